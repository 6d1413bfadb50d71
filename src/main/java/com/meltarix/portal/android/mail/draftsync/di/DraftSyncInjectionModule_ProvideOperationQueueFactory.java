/*
 * Supplies the draft operation queue, built by the module from its adapter, factory, dependency
 * handler and retry scheduler; the component keeps one.
 */
package com.meltarix.portal.android.mail.draftsync.di;

import android.content.Context;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationFactory;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationQueueDependencyHandler;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationQueueModuleAdapter;
import com.meltarix.portal.android.mail.draftsync.operationqueue.RetryCommandsScheduler;
import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Singleton, but this factory still builds a new queue on each get(). The component wraps
 * it in DoubleCheck so that the build runs once.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DraftSyncInjectionModule_ProvideOperationQueueFactory implements Factory<OperationQueue> {
  private final DraftSyncInjectionModule module;

  /**
   * Context that the module passes on when it builds the queue module.
   */
  private final Provider<Context> contextProvider;

  /**
   * In the component this provider builds a new DraftOperationQueueModuleAdapter around the host
   * adapter on each get().
   */
  private final Provider<DraftOperationQueueModuleAdapter> moduleAdapterProvider;

  /**
   * Each get() makes a new DraftOperationFactory that holds the repository's delegate provider, so
   * building the queue does not require the repository to exist yet.
   */
  private final Provider<DraftOperationFactory> operationFactoryProvider;

  /**
   * Each get() makes a new dependency handler, which takes no inputs.
   */
  private final Provider<DraftOperationQueueDependencyHandler> dependencyHandlerProvider;

  /**
   * Each scheduler it yields is built around the component's shared Enqueuer.
   */
  private final Provider<RetryCommandsScheduler> retrySchedulerProvider;

  private DraftSyncInjectionModule_ProvideOperationQueueFactory(DraftSyncInjectionModule module, Provider<Context> contextProvider, Provider<DraftOperationQueueModuleAdapter> moduleAdapterProvider, Provider<DraftOperationFactory> operationFactoryProvider, Provider<DraftOperationQueueDependencyHandler> dependencyHandlerProvider, Provider<RetryCommandsScheduler> retrySchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.operationFactoryProvider = operationFactoryProvider;
    this.dependencyHandlerProvider = dependencyHandlerProvider;
    this.retrySchedulerProvider = retrySchedulerProvider;
  }

  @Override
  public OperationQueue get() {
    // Resolves every input in argument order before calling the module, so one get() creates a
    // fresh adapter, factory, handler and scheduler together. Only the resulting queue is cached,
    // and that caching happens in the component.
    return provideOperationQueue(module, contextProvider.get(), moduleAdapterProvider.get(), operationFactoryProvider.get(), dependencyHandlerProvider.get(), retrySchedulerProvider.get());
  }

  /**
   * Only stores the six inputs; none is resolved until get().
   */
  public static DraftSyncInjectionModule_ProvideOperationQueueFactory create(DraftSyncInjectionModule module, Provider<Context> contextProvider, Provider<DraftOperationQueueModuleAdapter> moduleAdapterProvider, Provider<DraftOperationFactory> operationFactoryProvider, Provider<DraftOperationQueueDependencyHandler> dependencyHandlerProvider, Provider<RetryCommandsScheduler> retrySchedulerProvider) {
    return new DraftSyncInjectionModule_ProvideOperationQueueFactory(module, contextProvider, moduleAdapterProvider, operationFactoryProvider, dependencyHandlerProvider, retrySchedulerProvider);
  }

  public static OperationQueue provideOperationQueue(DraftSyncInjectionModule instance, Context context, DraftOperationQueueModuleAdapter moduleAdapter, DraftOperationFactory operationFactory, DraftOperationQueueDependencyHandler dependencyHandler, RetryCommandsScheduler retryScheduler) {
    // Throws NullPointerException if the module returns a null queue, instead of letting the
    // component cache it.
    return Preconditions.checkNotNullFromProvides(instance.provideOperationQueue(context, moduleAdapter, operationFactory, dependencyHandler, retryScheduler));
  }
}
