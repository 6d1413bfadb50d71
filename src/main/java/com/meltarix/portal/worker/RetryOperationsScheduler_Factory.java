/*
 * Dagger factory for RetryOperationsScheduler: each get builds a scheduler around the
 * RetryOperationsWorker.Enqueuer from its provider.
 */
package com.meltarix.portal.worker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * create stores the provider of the enqueuer. Each get asks that provider for an enqueuer and
 * hands it to newInstance, which calls the scheduler's constructor. newInstance can also be called
 * directly by code that already holds an enqueuer.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetryOperationsScheduler_Factory implements Factory<RetryOperationsScheduler> {
  // Kept as a provider, not an enqueuer, so the enqueuer is resolved only when get is called.
  private final Provider<RetryOperationsWorker.Enqueuer> retryOperationsWorkerEnqueuerProvider;

  private RetryOperationsScheduler_Factory(
      Provider<RetryOperationsWorker.Enqueuer> retryOperationsWorkerEnqueuerProvider) {
    this.retryOperationsWorkerEnqueuerProvider = retryOperationsWorkerEnqueuerProvider;
  }

  @Override
  public RetryOperationsScheduler get() {
    // Nothing is cached here: two get calls build two schedulers, and any sharing depends on how
    // the caller scopes the factory.
    return newInstance(retryOperationsWorkerEnqueuerProvider.get());
  }

  public static RetryOperationsScheduler_Factory create(
      Provider<RetryOperationsWorker.Enqueuer> retryOperationsWorkerEnqueuerProvider) {
    return new RetryOperationsScheduler_Factory(retryOperationsWorkerEnqueuerProvider);
  }

  public static RetryOperationsScheduler newInstance(
      RetryOperationsWorker.Enqueuer retryOperationsWorkerEnqueuer) {
    return new RetryOperationsScheduler(retryOperationsWorkerEnqueuer);
  }
}
