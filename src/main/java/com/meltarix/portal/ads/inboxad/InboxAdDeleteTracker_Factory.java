/*
 * Supplies InboxAdDeleteTracker objects for Dagger from the inbox-ad repository and the app's
 * tracker, resolved on every get().
 */
package com.meltarix.portal.ads.inboxad;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.repository.InboxAdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() yields a new InboxAdDeleteTracker holding whatever
 * repository and tracker the providers return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxAdDeleteTracker_Factory implements Factory<InboxAdDeleteTracker> {
  private final Provider<InboxAdsRepository> inboxAdsRepositoryProvider;

  // Resolved eagerly on get(), because InboxAdDeleteTracker takes Tracker directly rather than
  // through a Lazy wrapper as AdRequestRatioTracking does.
  private final Provider<Tracker> trackerProvider;

  private InboxAdDeleteTracker_Factory(Provider<InboxAdsRepository> inboxAdsRepositoryProvider, Provider<Tracker> trackerProvider) {
    this.inboxAdsRepositoryProvider = inboxAdsRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InboxAdDeleteTracker get() {
    // Repository first, then tracker, as the constructor lists them.
    return newInstance(inboxAdsRepositoryProvider.get(), trackerProvider.get());
  }

  public static InboxAdDeleteTracker_Factory create(Provider<InboxAdsRepository> inboxAdsRepositoryProvider, Provider<Tracker> trackerProvider) {
    return new InboxAdDeleteTracker_Factory(inboxAdsRepositoryProvider, trackerProvider);
  }

  // Static construction for callers that already hold both objects; get() relies on it too.
  public static InboxAdDeleteTracker newInstance(InboxAdsRepository inboxAdsRepository, Tracker tracker) {
    return new InboxAdDeleteTracker(inboxAdsRepository, tracker);
  }
}
