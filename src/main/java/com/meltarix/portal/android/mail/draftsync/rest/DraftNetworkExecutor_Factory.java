/*
 * Builds DraftNetworkExecutor objects around the host app's draft sync adapter.
 */
package com.meltarix.portal.android.mail.draftsync.rest;

import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for DraftNetworkExecutor. create wraps a provider of the module adapter. get asks
 * that provider for an adapter on each call and builds the executor through newInstance, which
 * callers can also use directly when they already hold an adapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftNetworkExecutor_Factory implements Factory<DraftNetworkExecutor> {
  private final Provider<DraftSyncModuleAdapter> draftSyncModuleAdapterProvider;

  private DraftNetworkExecutor_Factory(Provider<DraftSyncModuleAdapter> draftSyncModuleAdapterProvider) {
    this.draftSyncModuleAdapterProvider = draftSyncModuleAdapterProvider;
  }

  @Override
  public DraftNetworkExecutor get() {
    // Nothing is cached here, so each get call returns a distinct executor built around whatever
    // adapter the provider hands out at that moment.
    return newInstance(draftSyncModuleAdapterProvider.get());
  }

  public static DraftNetworkExecutor_Factory create(Provider<DraftSyncModuleAdapter> draftSyncModuleAdapterProvider) {
    return new DraftNetworkExecutor_Factory(draftSyncModuleAdapterProvider);
  }

  public static DraftNetworkExecutor newInstance(DraftSyncModuleAdapter draftSyncModuleAdapter) {
    return new DraftNetworkExecutor(draftSyncModuleAdapter);
  }
}
