/*
 * Builds ActivityLifecycleTracker instances with the tracker wrapped in a memoizing lazy, so the
 * tracker is not fetched until first used and is then reused. Singleton scoping is applied by
 * whatever holds this factory; each get call here creates a new tracker.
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
public final class ActivityLifecycleTracker_Factory implements Factory<ActivityLifecycleTracker> {
  private final Provider<Tracker> trackerHelperProvider;

  private ActivityLifecycleTracker_Factory(Provider<Tracker> trackerHelperProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
  }

  @Override
  public ActivityLifecycleTracker get() {
    // DoubleCheck.lazy calls the provider at most once per returned Lazy.
    return newInstance(DoubleCheck.lazy(trackerHelperProvider));
  }

  public static ActivityLifecycleTracker_Factory create(Provider<Tracker> trackerHelperProvider) {
    return new ActivityLifecycleTracker_Factory(trackerHelperProvider);
  }

  public static ActivityLifecycleTracker newInstance(Lazy<Tracker> trackerHelper) {
    return new ActivityLifecycleTracker(trackerHelper);
  }
}
