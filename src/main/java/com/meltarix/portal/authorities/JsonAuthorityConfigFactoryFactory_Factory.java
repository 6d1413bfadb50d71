/*
 * Supplies JsonAuthorityConfigFactoryFactory objects to dependency injection, each built from an
 * Android Context taken from a provider. create() wraps the provider, and get() reads it anew and
 * calls newInstance(), which runs the constructor.
 */
package com.meltarix.portal.authorities;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JsonAuthorityConfigFactoryFactory_Factory implements Factory<JsonAuthorityConfigFactoryFactory> {
  private final Provider<Context> contextProvider;

  private JsonAuthorityConfigFactoryFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonAuthorityConfigFactoryFactory get() {
    // The context is looked up on every call, and a new object is built each time.
    return newInstance(contextProvider.get());
  }

  public static JsonAuthorityConfigFactoryFactory_Factory create(
      Provider<Context> contextProvider) {
    return new JsonAuthorityConfigFactoryFactory_Factory(contextProvider);
  }

  public static JsonAuthorityConfigFactoryFactory newInstance(Context context) {
    return new JsonAuthorityConfigFactoryFactory(context);
  }
}
