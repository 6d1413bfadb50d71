/*
 * Builds PixelOperationQueueModuleAdapter objects; each get builds a new one.
 */
package com.meltarix.portal.android.mail.tracking.operationqueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope: get builds a new adapter every time; the adapter keeps no fields and only forwards to
 * Timber, so separate instances log the same way.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PixelOperationQueueModuleAdapter_Factory implements Factory<PixelOperationQueueModuleAdapter> {
  private PixelOperationQueueModuleAdapter_Factory() {
  }

  @Override
  public PixelOperationQueueModuleAdapter get() {
    return newInstance();
  }

  /**
   * Each create returns a new factory object; with no providers to store, all of them behave the
   * same.
   */
  public static PixelOperationQueueModuleAdapter_Factory create() {
    return new PixelOperationQueueModuleAdapter_Factory();
  }

  public static PixelOperationQueueModuleAdapter newInstance() {
    return new PixelOperationQueueModuleAdapter();
  }
}
