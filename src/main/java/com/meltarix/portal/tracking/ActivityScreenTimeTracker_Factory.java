/*
 * Supplies ActivityScreenTimeTracker instances. On each get, it pulls the feature manager, time
 * tracker, app monitoring proxy, consent provider and preferences eagerly from their providers,
 * while the tracker is passed as a memoizing lazy so it is only resolved when the screen-time
 * tracker first uses it. Creation goes through the static newInstance, which other code can also
 * call with ready-made values.
 */
package com.meltarix.portal.tracking;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.util.TimeTracker;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every get call yields a new ActivityScreenTimeTracker.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityScreenTimeTracker_Factory implements Factory<ActivityScreenTimeTracker> {
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<TimeTracker> timeTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MailAppMonProxy> appMonProvider;

  // The field name says storage, but it provides a ConsentStatusProvider.
  private final Provider<ConsentStatusProvider> consentStorageProvider;

  private final Provider<Preferences> preferencesProvider;

  private ActivityScreenTimeTracker_Factory(Provider<FeatureManager> featureManagerProvider,
      Provider<TimeTracker> timeTrackerProvider, Provider<Tracker> trackerProvider,
      Provider<MailAppMonProxy> appMonProvider,
      Provider<ConsentStatusProvider> consentStorageProvider,
      Provider<Preferences> preferencesProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.timeTrackerProvider = timeTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.appMonProvider = appMonProvider;
    this.consentStorageProvider = consentStorageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ActivityScreenTimeTracker get() {
    // The argument order must match the ActivityScreenTimeTracker constructor exactly, because
    // newInstance passes the values through positionally.
    return newInstance(featureManagerProvider.get(), timeTrackerProvider.get(), DoubleCheck.lazy(trackerProvider), appMonProvider.get(), consentStorageProvider.get(), preferencesProvider.get());
  }

  public static ActivityScreenTimeTracker_Factory create(
      Provider<FeatureManager> featureManagerProvider,
      Provider<TimeTracker> timeTrackerProvider, Provider<Tracker> trackerProvider,
      Provider<MailAppMonProxy> appMonProvider,
      Provider<ConsentStatusProvider> consentStorageProvider,
      Provider<Preferences> preferencesProvider) {
    return new ActivityScreenTimeTracker_Factory(featureManagerProvider, timeTrackerProvider, trackerProvider, appMonProvider, consentStorageProvider, preferencesProvider);
  }

  public static ActivityScreenTimeTracker newInstance(FeatureManager featureManager,
      TimeTracker timeTracker, Lazy<Tracker> tracker, MailAppMonProxy appMon,
      ConsentStatusProvider consentStorage, Preferences preferences) {
    return new ActivityScreenTimeTracker(featureManager, timeTracker, tracker, appMon, consentStorage, preferences);
  }
}
