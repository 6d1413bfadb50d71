/*
 * Creates RetryOperationsWorker.Enqueuer objects for Dagger. It stores a Context provider and, on
 * each get, passes a fresh Context from that provider to the Enqueuer constructor through
 * newInstance.
 */
package com.meltarix.portal.worker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable scope lets the component hand out one cached Enqueuer more than once. This
 * factory itself still builds a new Enqueuer on every get call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetryOperationsWorker_Enqueuer_Factory implements Factory<RetryOperationsWorker.Enqueuer> {
  private final Provider<Context> contextProvider;

  private RetryOperationsWorker_Enqueuer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetryOperationsWorker.Enqueuer get() {
    return newInstance(contextProvider.get());
  }

  public static RetryOperationsWorker_Enqueuer_Factory create(Provider<Context> contextProvider) {
    return new RetryOperationsWorker_Enqueuer_Factory(contextProvider);
  }

  // Static entry point that needs only a Context. It also serves callers that bypass the provider.
  public static RetryOperationsWorker.Enqueuer newInstance(Context context) {
    return new RetryOperationsWorker.Enqueuer(context);
  }
}
