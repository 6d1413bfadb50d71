/*
 * Creates PremiumTrackerAdapterImpl objects for Dagger by pairing a tracker with the preferences,
 * both drawn from their providers on each get.
 */
package com.meltarix.portal.premium;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no recorded scope, every get builds a new adapter, so any sharing has to come from the
 * component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumTrackerAdapterImpl_Factory implements Factory<PremiumTrackerAdapterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private PremiumTrackerAdapterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<Preferences> preferencesProvider) {
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PremiumTrackerAdapterImpl get() {
    // The tracker is fetched before the preferences, matching the constructor's parameter order.
    return newInstance(trackerProvider.get(), preferencesProvider.get());
  }

  public static PremiumTrackerAdapterImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<Preferences> preferencesProvider) {
    return new PremiumTrackerAdapterImpl_Factory(trackerProvider, preferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static PremiumTrackerAdapterImpl newInstance(Tracker tracker,
      Preferences preferences) {
    return new PremiumTrackerAdapterImpl(tracker, preferences);
  }
}
