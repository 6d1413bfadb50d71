/*
 * Builds ESimDataStoreManager instances from a Context provider; unscoped, every manager reads the same data store.
 */
package com.meltarix.portal.android.mail.esim.data.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Same provider pattern for ESimDataStoreManager: create stores a Context provider, and get pulls
 * a context from it on every call and passes it to newInstance, so each call returns a new
 * manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ESimDataStoreManager_Factory implements Factory<ESimDataStoreManager> {
  private final Provider<Context> contextProvider;

  private ESimDataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ESimDataStoreManager get() {
    // The context is fetched on each call rather than once in create, so the new manager keeps
    // whatever context the provider supplies at that time.
    return newInstance(contextProvider.get());
  }

  public static ESimDataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new ESimDataStoreManager_Factory(contextProvider);
  }

  public static ESimDataStoreManager newInstance(Context context) {
    return new ESimDataStoreManager(context);
  }
}
