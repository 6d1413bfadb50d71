/*
 * Creates ResourceProvider objects from a provider of the Android Context. create() stores that
 * provider, and each get() fetches a Context from it and passes it to newInstance(), which
 * constructs a new ResourceProvider every time.
 */
package com.meltarix.portal.mail.maillist.upselling;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceProvider_Factory implements Factory<ResourceProvider> {
  // Named for an application context, but which Context arrives depends only on the provider given
  // to create().
  private final Provider<Context> appContextProvider;

  private ResourceProvider_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ResourceProvider get() {
    return newInstance(appContextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> appContextProvider) {
    return new ResourceProvider_Factory(appContextProvider);
  }

  public static ResourceProvider newInstance(Context appContext) {
    return new ResourceProvider(appContext);
  }
}
