/*
 * Creates OneInboxDropdownStateRepository objects for Dagger from a single Context provider. get()
 * asks the provider for a Context on every call and passes it to newInstance(), so each call
 * yields a new repository.
 */
package com.meltarix.portal.repository;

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
public final class OneInboxDropdownStateRepository_Factory implements Factory<OneInboxDropdownStateRepository> {
  private final Provider<Context> contextProvider;

  private OneInboxDropdownStateRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OneInboxDropdownStateRepository get() {
    return newInstance(contextProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory. The provider is
  // stored here and not called until get().
  public static OneInboxDropdownStateRepository_Factory create(
      Provider<Context> contextProvider) {
    return new OneInboxDropdownStateRepository_Factory(contextProvider);
  }

  public static OneInboxDropdownStateRepository newInstance(Context context) {
    return new OneInboxDropdownStateRepository(context);
  }
}
