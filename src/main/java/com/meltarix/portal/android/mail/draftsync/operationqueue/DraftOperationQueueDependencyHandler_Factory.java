/*
 * Supplies DraftOperationQueueDependencyHandler objects, which take no constructor arguments,
 * through one shared factory returned by create.
 */
package com.meltarix.portal.android.mail.draftsync.operationqueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * DraftSyncScope is recorded for this binding, so the owning component caches the handler, while
 * get itself creates a new handler each time it is called.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.draftsync.di.DraftSyncScope")
@QualifierMetadata
@DaggerGenerated
public final class DraftOperationQueueDependencyHandler_Factory implements Factory<DraftOperationQueueDependencyHandler> {
  @Override
  public DraftOperationQueueDependencyHandler get() {
    return newInstance();
  }

  public static DraftOperationQueueDependencyHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftOperationQueueDependencyHandler newInstance() {
    return new DraftOperationQueueDependencyHandler();
  }

  private static final class InstanceHolder {
    static final DraftOperationQueueDependencyHandler_Factory INSTANCE = new DraftOperationQueueDependencyHandler_Factory();
  }
}
