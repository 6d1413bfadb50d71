/*
 * Builds OneInboxTextDataStoreManager objects for Dagger from the application context; each get
 * builds a new one.
 */
package com.meltarix.portal.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The manager is unscoped, but every manager built here reaches the same DataStore, because the
 * preferencesDataStore delegate keeps one instance for its file name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OneInboxTextDataStoreManager_Factory implements Factory<OneInboxTextDataStoreManager> {
  private final Provider<Context> contextProvider;

  private OneInboxTextDataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OneInboxTextDataStoreManager get() {
    // The context is resolved anew on each call and handed to newInstance.
    return newInstance(contextProvider.get());
  }

  // The constructor is private, so create is the only way to obtain the factory.
  public static OneInboxTextDataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new OneInboxTextDataStoreManager_Factory(contextProvider);
  }

  // Builds a manager straight from a context the caller already holds.
  public static OneInboxTextDataStoreManager newInstance(Context context) {
    return new OneInboxTextDataStoreManager(context);
  }
}
