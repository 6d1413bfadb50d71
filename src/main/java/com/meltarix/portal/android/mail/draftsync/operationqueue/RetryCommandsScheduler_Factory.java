/*
 * Builds RetryCommandsScheduler objects around a DraftSyncWorker.Enqueuer taken from a provider;
 * no scope is recorded, so each get resolves the enqueuer and returns a new scheduler.
 */
package com.meltarix.portal.android.mail.draftsync.operationqueue;

import com.meltarix.portal.android.mail.draftsync.DraftSyncWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetryCommandsScheduler_Factory implements Factory<RetryCommandsScheduler> {
  private final Provider<DraftSyncWorker.Enqueuer> enqueuerProvider;

  private RetryCommandsScheduler_Factory(Provider<DraftSyncWorker.Enqueuer> enqueuerProvider) {
    this.enqueuerProvider = enqueuerProvider;
  }

  @Override
  public RetryCommandsScheduler get() {
    // The enqueuer is resolved at call time, so each scheduler holds whatever instance the
    // enqueuer binding provides when it is built, which may differ between schedulers if that
    // binding is unscoped.
    return newInstance(enqueuerProvider.get());
  }

  public static RetryCommandsScheduler_Factory create(
      Provider<DraftSyncWorker.Enqueuer> enqueuerProvider) {
    return new RetryCommandsScheduler_Factory(enqueuerProvider);
  }

  public static RetryCommandsScheduler newInstance(DraftSyncWorker.Enqueuer enqueuer) {
    return new RetryCommandsScheduler(enqueuer);
  }
}
