/*
 * Supplies the handle of the main mail operation queue, which the module creates from the queue's
 * factory, dependency handler, retry scheduler and module adapter.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.android.mail.operationqueue.OperationQueueHandle;
import com.meltarix.portal.queue.MailOperationFactory;
import com.meltarix.portal.queue.MailOperationQueueDependencyHandler;
import com.meltarix.portal.queue.MailOperationQueueModuleAdapter;
import com.meltarix.portal.worker.RetryOperationsScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the main OperationQueueHandle; it keeps no instance, so every get() runs all five
 * providers and the module again, and any reuse of one handle has to come from the component.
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
public final class MailOperationQueueModule_ProvideMainOperationQueueHandleFactory implements Factory<OperationQueueHandle> {
  private final MailOperationQueueModule module;

  // Yields the Context, the first argument the module receives.
  private final Provider<Context> contextProvider;

  // Yields the MailOperationFactory passed to the module for the handle.
  private final Provider<MailOperationFactory> mailOperationFactoryProvider;

  // Yields the MailOperationQueueDependencyHandler passed to the module for the handle.
  private final Provider<MailOperationQueueDependencyHandler> dependencyHandlerProvider;

  // Yields the RetryOperationsScheduler passed to the module for the handle.
  private final Provider<RetryOperationsScheduler> retryOperationsSchedulerProvider;

  // Yields the MailOperationQueueModuleAdapter, the last argument the module receives.
  private final Provider<MailOperationQueueModuleAdapter> mailOperationQueueModuleAdapterProvider;

  private MailOperationQueueModule_ProvideMainOperationQueueHandleFactory(MailOperationQueueModule module, Provider<Context> contextProvider, Provider<MailOperationFactory> mailOperationFactoryProvider, Provider<MailOperationQueueDependencyHandler> dependencyHandlerProvider, Provider<RetryOperationsScheduler> retryOperationsSchedulerProvider, Provider<MailOperationQueueModuleAdapter> mailOperationQueueModuleAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mailOperationFactoryProvider = mailOperationFactoryProvider;
    this.dependencyHandlerProvider = dependencyHandlerProvider;
    this.retryOperationsSchedulerProvider = retryOperationsSchedulerProvider;
    this.mailOperationQueueModuleAdapterProvider = mailOperationQueueModuleAdapterProvider;
  }

  // The providers are called in the module's parameter order: context, operation factory,
  // dependency handler, retry scheduler, then module adapter; if one throws, the later ones are
  // never asked and no handle is built.
  @Override
  public OperationQueueHandle get() {
    return provideMainOperationQueueHandle(module, contextProvider.get(), mailOperationFactoryProvider.get(), dependencyHandlerProvider.get(), retryOperationsSchedulerProvider.get(), mailOperationQueueModuleAdapterProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory; all six arguments
  // are stored without checks.
  public static MailOperationQueueModule_ProvideMainOperationQueueHandleFactory create(MailOperationQueueModule module, Provider<Context> contextProvider, Provider<MailOperationFactory> mailOperationFactoryProvider, Provider<MailOperationQueueDependencyHandler> dependencyHandlerProvider, Provider<RetryOperationsScheduler> retryOperationsSchedulerProvider, Provider<MailOperationQueueModuleAdapter> mailOperationQueueModuleAdapterProvider) {
    return new MailOperationQueueModule_ProvideMainOperationQueueHandleFactory(module, contextProvider, mailOperationFactoryProvider, dependencyHandlerProvider, retryOperationsSchedulerProvider, mailOperationQueueModuleAdapterProvider);
  }

  // A null handle from the module makes checkNotNullFromProvides throw a NullPointerException, so
  // the main queue factory that consumes this binding never receives null.
  public static OperationQueueHandle provideMainOperationQueueHandle(MailOperationQueueModule instance, Context context, MailOperationFactory mailOperationFactory, MailOperationQueueDependencyHandler dependencyHandler, RetryOperationsScheduler retryOperationsScheduler, MailOperationQueueModuleAdapter mailOperationQueueModuleAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainOperationQueueHandle(context, mailOperationFactory, dependencyHandler, retryOperationsScheduler, mailOperationQueueModuleAdapter));
  }
}
