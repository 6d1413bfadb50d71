/*
 * Builds ConsentStorage objects for Dagger from Preferences, GoogleConsentStorage, ReachTracker
 * and TracoUserConsentStorage. Three of these are resolved immediately in get(). The ReachTracker
 * is passed as a Lazy wrapper instead, so it is not created until ConsentStorage asks for it.
 */
package com.meltarix.portal.consents;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.ReachTracker;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ConsentStorage_Factory implements Factory<ConsentStorage> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<GoogleConsentStorage> googleConsentStorageProvider;

  private final Provider<ReachTracker> reachTrackerProvider;

  private final Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider;

  private ConsentStorage_Factory(Provider<Preferences> preferencesProvider,
      Provider<GoogleConsentStorage> googleConsentStorageProvider,
      Provider<ReachTracker> reachTrackerProvider,
      Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider) {
    this.preferencesProvider = preferencesProvider;
    this.googleConsentStorageProvider = googleConsentStorageProvider;
    this.reachTrackerProvider = reachTrackerProvider;
    this.tracoUserConsentStorageProvider = tracoUserConsentStorageProvider;
  }

  @Override
  public ConsentStorage get() {
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy resolves the
    // ReachTracker and later calls return that same instance, with synchronization keeping this
    // true across threads. A new Lazy is made for each ConsentStorage, so this reuse applies per
    // built object only.
    return newInstance(preferencesProvider.get(), googleConsentStorageProvider.get(), DoubleCheck.lazy(reachTrackerProvider), tracoUserConsentStorageProvider.get());
  }

  public static ConsentStorage_Factory create(Provider<Preferences> preferencesProvider,
      Provider<GoogleConsentStorage> googleConsentStorageProvider,
      Provider<ReachTracker> reachTrackerProvider,
      Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider) {
    return new ConsentStorage_Factory(preferencesProvider, googleConsentStorageProvider, reachTrackerProvider, tracoUserConsentStorageProvider);
  }

  /**
   * Callers that skip the factory must supply their own Lazy, for example one from
   * DoubleCheck.lazy, because the constructor takes the wrapper rather than a tracker.
   */
  public static ConsentStorage newInstance(Preferences preferences,
      GoogleConsentStorage googleConsentStorage, Lazy<ReachTracker> reachTracker,
      TracoUserConsentStorage tracoUserConsentStorage) {
    return new ConsentStorage(preferences, googleConsentStorage, reachTracker, tracoUserConsentStorage);
  }
}
