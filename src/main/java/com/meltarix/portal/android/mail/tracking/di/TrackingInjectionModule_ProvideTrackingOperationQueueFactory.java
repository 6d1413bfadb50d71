/*
 * Supplies the pixel operation queue held by the queue handle.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import com.meltarix.portal.android.mail.operationqueue.OperationQueueHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The queue is read from a handle, so asking for the queue asks for a handle first. get() caches
 * neither, and this class does not act on the scope it names.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideTrackingOperationQueueFactory implements Factory<OperationQueue> {
  private final TrackingInjectionModule module;

  /**
   * Asked only inside get(); whether each call yields the same handle depends on the provider
   * given to create.
   */
  private final Provider<OperationQueueHandle> operationQueueHandleProvider;

  private TrackingInjectionModule_ProvideTrackingOperationQueueFactory(TrackingInjectionModule module, Provider<OperationQueueHandle> operationQueueHandleProvider) {
    this.module = module;
    this.operationQueueHandleProvider = operationQueueHandleProvider;
  }

  @Override
  public OperationQueue get() {
    // The handle is fetched before the module is called; if the handle provider throws, the module
    // is never reached.
    return provideTrackingOperationQueue(module, operationQueueHandleProvider.get());
  }

  public static TrackingInjectionModule_ProvideTrackingOperationQueueFactory create(TrackingInjectionModule module, Provider<OperationQueueHandle> operationQueueHandleProvider) {
    return new TrackingInjectionModule_ProvideTrackingOperationQueueFactory(module, operationQueueHandleProvider);
  }

  /**
   * A null from the module throws NullPointerException, so any queue returned here is non-null.
   */
  public static OperationQueue provideTrackingOperationQueue(TrackingInjectionModule instance, OperationQueueHandle operationQueueHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingOperationQueue(operationQueueHandle));
  }
}
