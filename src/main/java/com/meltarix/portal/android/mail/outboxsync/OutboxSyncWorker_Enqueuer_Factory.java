/*
 * Creates OutboxSyncWorker.Enqueuer objects from a Context, a Tracker and a
 * NetworkStateTrackingHelper. create stores one provider per dependency, and get reads all three
 * in that order on each call. newInstance then passes them to the Enqueuer constructor, so every
 * get yields a separate Enqueuer.
 */
package com.meltarix.portal.android.mail.outboxsync;

import android.content.Context;

import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable lets the component hand out an Enqueuer it already made, but it does not promise that
 * only one instance exists.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutboxSyncWorker_Enqueuer_Factory implements Factory<OutboxSyncWorker.Enqueuer> {
  private final Provider<Context> contextProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider;

  private OutboxSyncWorker_Enqueuer_Factory(Provider<Context> contextProvider,
      Provider<Tracker> trackerProvider,
      Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.networkStateTrackingHelperProvider = networkStateTrackingHelperProvider;
  }

  @Override
  public OutboxSyncWorker.Enqueuer get() {
    // Each get asks every provider again, so an unscoped Tracker or helper binding also gives a
    // fresh object to each new Enqueuer.
    return newInstance(contextProvider.get(), trackerProvider.get(), networkStateTrackingHelperProvider.get());
  }

  public static OutboxSyncWorker_Enqueuer_Factory create(Provider<Context> contextProvider,
      Provider<Tracker> trackerProvider,
      Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider) {
    return new OutboxSyncWorker_Enqueuer_Factory(contextProvider, trackerProvider, networkStateTrackingHelperProvider);
  }

  // Usable directly when the Context, Tracker and helper are already at hand; it forwards them
  // unchanged to the nested class constructor.
  public static OutboxSyncWorker.Enqueuer newInstance(Context context, Tracker tracker,
      NetworkStateTrackingHelper networkStateTrackingHelper) {
    return new OutboxSyncWorker.Enqueuer(context, tracker, networkStateTrackingHelper);
  }
}
