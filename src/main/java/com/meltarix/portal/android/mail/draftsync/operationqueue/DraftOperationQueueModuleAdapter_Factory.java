/*
 * Builds a DraftOperationQueueModuleAdapter around the DraftSyncModuleAdapter taken from a
 * provider. create keeps the provider, get resolves it and constructs a new adapter, and
 * newInstance wraps a module adapter the caller already holds.
 */
package com.meltarix.portal.android.mail.draftsync.operationqueue;

import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Under DraftSyncScope the component, not this factory, keeps one queue adapter per component
 * instance; calling get directly bypasses that caching and yields a separate adapter each time.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.draftsync.di.DraftSyncScope")
@QualifierMetadata
@DaggerGenerated
public final class DraftOperationQueueModuleAdapter_Factory implements Factory<DraftOperationQueueModuleAdapter> {
  private final Provider<DraftSyncModuleAdapter> draftSyncModuleAdapterProvider;

  private DraftOperationQueueModuleAdapter_Factory(
      Provider<DraftSyncModuleAdapter> draftSyncModuleAdapterProvider) {
    this.draftSyncModuleAdapterProvider = draftSyncModuleAdapterProvider;
  }

  @Override
  public DraftOperationQueueModuleAdapter get() {
    return newInstance(draftSyncModuleAdapterProvider.get());
  }

  public static DraftOperationQueueModuleAdapter_Factory create(
      Provider<DraftSyncModuleAdapter> draftSyncModuleAdapterProvider) {
    return new DraftOperationQueueModuleAdapter_Factory(draftSyncModuleAdapterProvider);
  }

  public static DraftOperationQueueModuleAdapter newInstance(
      DraftSyncModuleAdapter draftSyncModuleAdapter) {
    return new DraftOperationQueueModuleAdapter(draftSyncModuleAdapter);
  }
}
