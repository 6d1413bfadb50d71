/*
 * Builds Tracking2DataStoreManager objects for Dagger; each get builds a new one.
 */
package com.meltarix.portal.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get builds a new manager. No data is split between them, because all managers
 * share the one store declared by the file-level preferencesDataStore delegate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Tracking2DataStoreManager_Factory implements Factory<Tracking2DataStoreManager> {
  private final Provider<Context> contextProvider;

  private Tracking2DataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracking2DataStoreManager get() {
    // The context is resolved at each get, and the manager keeps it for every later store access.
    return newInstance(contextProvider.get());
  }

  public static Tracking2DataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new Tracking2DataStoreManager_Factory(contextProvider);
  }

  public static Tracking2DataStoreManager newInstance(Context context) {
    return new Tracking2DataStoreManager(context);
  }
}
