/*
 * Builds CloudNameABTestStore objects from an Android Context provider. create stores the
 * provider, and each get reads a Context from it at call time and hands it to the constructor
 * through newInstance.
 */
package com.meltarix.portal.core.store;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, so every get yields a separate store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloudNameABTestStore_Factory implements Factory<CloudNameABTestStore> {
  private final Provider<Context> appContextProvider;

  private CloudNameABTestStore_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CloudNameABTestStore get() {
    return newInstance(appContextProvider.get());
  }

  public static CloudNameABTestStore_Factory create(Provider<Context> appContextProvider) {
    return new CloudNameABTestStore_Factory(appContextProvider);
  }

  public static CloudNameABTestStore newInstance(Context appContext) {
    return new CloudNameABTestStore(appContext);
  }
}
