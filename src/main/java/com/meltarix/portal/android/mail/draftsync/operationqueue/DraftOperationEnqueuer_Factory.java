/*
 * Builds DraftOperationEnqueuer objects from a DraftOperationFactory, an OperationQueue and a
 * DraftSyncWorker.Enqueuer, resolved from three providers and passed in that order to the
 * constructor. create wraps the providers, get resolves them and constructs a new enqueuer, and
 * newInstance takes the values directly.
 */
package com.meltarix.portal.android.mail.draftsync.operationqueue;

import com.meltarix.portal.android.mail.draftsync.DraftSyncWorker;
import com.meltarix.portal.android.mail.operationqueue.OperationQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * DraftSyncScope is recorded as this binding's scope, and the component owning that scope is what
 * keeps one enqueuer per component instance, since get here always constructs a new one.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.draftsync.di.DraftSyncScope")
@QualifierMetadata
@DaggerGenerated
public final class DraftOperationEnqueuer_Factory implements Factory<DraftOperationEnqueuer> {
  private final Provider<DraftOperationFactory> draftOperationFactoryProvider;

  private final Provider<OperationQueue> queueProvider;

  private final Provider<DraftSyncWorker.Enqueuer> enqueuerProvider;

  private DraftOperationEnqueuer_Factory(
      Provider<DraftOperationFactory> draftOperationFactoryProvider,
      Provider<OperationQueue> queueProvider, Provider<DraftSyncWorker.Enqueuer> enqueuerProvider) {
    this.draftOperationFactoryProvider = draftOperationFactoryProvider;
    this.queueProvider = queueProvider;
    this.enqueuerProvider = enqueuerProvider;
  }

  @Override
  public DraftOperationEnqueuer get() {
    // Each provider is resolved before construction, so building an enqueuer also builds or
    // fetches its three collaborators at that moment.
    return newInstance(draftOperationFactoryProvider.get(), queueProvider.get(), enqueuerProvider.get());
  }

  public static DraftOperationEnqueuer_Factory create(
      Provider<DraftOperationFactory> draftOperationFactoryProvider,
      Provider<OperationQueue> queueProvider, Provider<DraftSyncWorker.Enqueuer> enqueuerProvider) {
    return new DraftOperationEnqueuer_Factory(draftOperationFactoryProvider, queueProvider, enqueuerProvider);
  }

  public static DraftOperationEnqueuer newInstance(
      DraftOperationFactory draftOperationFactory, OperationQueue queue,
      DraftSyncWorker.Enqueuer enqueuer) {
    return new DraftOperationEnqueuer(draftOperationFactory, queue, enqueuer);
  }
}
