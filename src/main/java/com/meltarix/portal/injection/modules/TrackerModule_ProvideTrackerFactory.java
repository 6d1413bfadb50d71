/*
 * Provides the Tracker binding, recorded as a singleton, by passing the stored module to the
 * static helper, which calls it and rejects null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackerModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final TrackerModule module;

  private TrackerModule_ProvideTrackerFactory(TrackerModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return provideTracker(module);
  }

  public static TrackerModule_ProvideTrackerFactory create(TrackerModule module) {
    return new TrackerModule_ProvideTrackerFactory(module);
  }

  /**
   * Usable without a factory instance. The factory's get and this helper make the same call, so
   * the module method runs once per call with no caching here.
   */
  public static Tracker provideTracker(TrackerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
