/*
 * Provides the ReachTracker binding, recorded as a singleton, by forwarding to the module's
 * provide method and null-checking what it returns.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.tracking.ReachTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackerModule_ProvideReachTrackerFactory implements Factory<ReachTracker> {
  private final TrackerModule module;

  private TrackerModule_ProvideReachTrackerFactory(TrackerModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on every invocation; the singleton rule is not kept by this class, which
   * has no field for a created tracker.
   */
  @Override
  public ReachTracker get() {
    return provideReachTracker(module);
  }

  public static TrackerModule_ProvideReachTrackerFactory create(TrackerModule module) {
    return new TrackerModule_ProvideReachTrackerFactory(module);
  }

  public static ReachTracker provideReachTracker(TrackerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReachTracker());
  }
}
