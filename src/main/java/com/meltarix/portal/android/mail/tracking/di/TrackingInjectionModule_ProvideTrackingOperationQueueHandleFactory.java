/*
 * Supplies the handle of the pixel operation queue, which the module creates with the pixel
 * operation parts and its own store name.
 */
package com.meltarix.portal.android.mail.tracking.di;

import android.content.Context;

import com.meltarix.portal.android.mail.operationqueue.OperationQueueHandle;
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationFactory;
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationQueueDependencyHandler;
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationQueueModuleAdapter;
import com.meltarix.portal.android.mail.tracking.operationqueue.RetryPixelSendingScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Assembles an OperationQueueHandle, the type the OperationQueue factory reads its queue from, out
 * of five injected parts. get() stores no handle, so repeated calls ask the module each time. This
 * class does not act on the scope it names.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideTrackingOperationQueueHandleFactory implements Factory<OperationQueueHandle> {
  /**
   * The module whose method does the building; this class passes the parts to it unchanged.
   */
  private final TrackingInjectionModule module;

  /**
   * These providers are asked only at get() time; creating the factory touches none of them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PixelOperationFactory> pixelOperationFactoryProvider;

  private final Provider<PixelOperationQueueDependencyHandler> pixelOperationQueueDependencyHandlerProvider;

  private final Provider<RetryPixelSendingScheduler> retryPixelSendingSchedulerProvider;

  private final Provider<PixelOperationQueueModuleAdapter> pixelOperationQueueModuleAdapterProvider;

  /**
   * Private, so create is the only entry; the providers are kept, not called.
   */
  private TrackingInjectionModule_ProvideTrackingOperationQueueHandleFactory(TrackingInjectionModule module, Provider<Context> contextProvider, Provider<PixelOperationFactory> pixelOperationFactoryProvider, Provider<PixelOperationQueueDependencyHandler> pixelOperationQueueDependencyHandlerProvider, Provider<RetryPixelSendingScheduler> retryPixelSendingSchedulerProvider, Provider<PixelOperationQueueModuleAdapter> pixelOperationQueueModuleAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pixelOperationFactoryProvider = pixelOperationFactoryProvider;
    this.pixelOperationQueueDependencyHandlerProvider = pixelOperationQueueDependencyHandlerProvider;
    this.retryPixelSendingSchedulerProvider = retryPixelSendingSchedulerProvider;
    this.pixelOperationQueueModuleAdapterProvider = pixelOperationQueueModuleAdapterProvider;
  }

  @Override
  public OperationQueueHandle get() {
    // Arguments are evaluated left to right: context, operation factory, dependency handler, retry
    // scheduler, module adapter. An exception from any provider stops the later ones and the
    // module call.
    return provideTrackingOperationQueueHandle(module, contextProvider.get(), pixelOperationFactoryProvider.get(), pixelOperationQueueDependencyHandlerProvider.get(), retryPixelSendingSchedulerProvider.get(), pixelOperationQueueModuleAdapterProvider.get());
  }

  /**
   * Mirrors the constructor and takes the providers in the module method's parameter order.
   */
  public static TrackingInjectionModule_ProvideTrackingOperationQueueHandleFactory create(TrackingInjectionModule module, Provider<Context> contextProvider, Provider<PixelOperationFactory> pixelOperationFactoryProvider, Provider<PixelOperationQueueDependencyHandler> pixelOperationQueueDependencyHandlerProvider, Provider<RetryPixelSendingScheduler> retryPixelSendingSchedulerProvider, Provider<PixelOperationQueueModuleAdapter> pixelOperationQueueModuleAdapterProvider) {
    return new TrackingInjectionModule_ProvideTrackingOperationQueueHandleFactory(module, contextProvider, pixelOperationFactoryProvider, pixelOperationQueueDependencyHandlerProvider, retryPixelSendingSchedulerProvider, pixelOperationQueueModuleAdapterProvider);
  }

  /**
   * Builds a handle from ready parts without a factory instance. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException rather than passing null on to whatever
   * reads a queue from the handle.
   */
  public static OperationQueueHandle provideTrackingOperationQueueHandle(TrackingInjectionModule instance, Context context, PixelOperationFactory pixelOperationFactory, PixelOperationQueueDependencyHandler pixelOperationQueueDependencyHandler, RetryPixelSendingScheduler retryPixelSendingScheduler, PixelOperationQueueModuleAdapter pixelOperationQueueModuleAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingOperationQueueHandle(context, pixelOperationFactory, pixelOperationQueueDependencyHandler, retryPixelSendingScheduler, pixelOperationQueueModuleAdapter));
  }
}
