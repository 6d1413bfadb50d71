/*
 * Builds AppLifecycleTracker instances, giving each a memoizing lazy over the tracker provider so
 * the tracker is resolved once, on first use. Singleton scoping is recorded as metadata and
 * applied by the caller that caches this factory's result.
 */
package com.meltarix.portal.tracking;

import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLifecycleTracker_Factory implements Factory<AppLifecycleTracker> {
  private final Provider<Tracker> trackerProvider;

  private AppLifecycleTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppLifecycleTracker get() {
    // A new Lazy is made on every get, so memoization holds per AppLifecycleTracker, not across
    // instances.
    return newInstance(DoubleCheck.lazy(trackerProvider));
  }

  public static AppLifecycleTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AppLifecycleTracker_Factory(trackerProvider);
  }

  public static AppLifecycleTracker newInstance(Lazy<Tracker> tracker) {
    return new AppLifecycleTracker(tracker);
  }
}
