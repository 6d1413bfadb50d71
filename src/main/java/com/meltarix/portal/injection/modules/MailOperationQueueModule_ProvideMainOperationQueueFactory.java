/*
 * Supplies the main mail operation queue from its handle, set to run only while the device is
 * online.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import com.meltarix.portal.android.mail.operationqueue.OperationQueueHandle;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the main OperationQueue; it keeps no instance, so if one shared queue is needed, the
 * component must cache what this factory returns.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MailOperationQueueModule_ProvideMainOperationQueueFactory implements Factory<OperationQueue> {
  private final MailOperationQueueModule module;

  // Yields the queue handle; the handle factory in this package calls its module on every get(),
  // so whether the queue reuses one handle depends on how the component wraps that binding.
  private final Provider<OperationQueueHandle> operationQueueHandleProvider;

  // Yields the ConnectivityManagerWrapper that is handed to the module together with the handle.
  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private MailOperationQueueModule_ProvideMainOperationQueueFactory(MailOperationQueueModule module, Provider<OperationQueueHandle> operationQueueHandleProvider, Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider) {
    this.module = module;
    this.operationQueueHandleProvider = operationQueueHandleProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
  }

  // The handle is requested before the connectivity wrapper, so building the handle and its five
  // inputs happens first, and a failure there means the wrapper is never asked for.
  @Override
  public OperationQueue get() {
    return provideMainOperationQueue(module, operationQueueHandleProvider.get(), connectivityManagerWrapperProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static MailOperationQueueModule_ProvideMainOperationQueueFactory create(MailOperationQueueModule module, Provider<OperationQueueHandle> operationQueueHandleProvider, Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider) {
    return new MailOperationQueueModule_ProvideMainOperationQueueFactory(module, operationQueueHandleProvider, connectivityManagerWrapperProvider);
  }

  // A null queue from the module makes checkNotNullFromProvides throw a NullPointerException
  // instead of returning it.
  public static OperationQueue provideMainOperationQueue(MailOperationQueueModule instance, OperationQueueHandle operationQueueHandle, ConnectivityManagerWrapper connectivityManagerWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainOperationQueue(operationQueueHandle, connectivityManagerWrapper));
  }
}
