/*
 * Supplies a TrackingSender by delegating to TrackingInjectionModule.provideTrackingSender, which
 * takes no inputs; create wraps the module, and get calls through to it on every request without
 * caching.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.lib.tracking.TrackingSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
public final class TrackingInjectionModule_ProvideTrackingSenderFactory implements Factory<TrackingSender> {
  private final TrackingInjectionModule module;

  private TrackingInjectionModule_ProvideTrackingSenderFactory(TrackingInjectionModule module) {
    this.module = module;
  }

  @Override
  public TrackingSender get() {
    return provideTrackingSender(module);
  }

  public static TrackingInjectionModule_ProvideTrackingSenderFactory create(
      TrackingInjectionModule module) {
    return new TrackingInjectionModule_ProvideTrackingSenderFactory(module);
  }

  public static TrackingSender provideTrackingSender(TrackingInjectionModule instance) {
    // A null result from the module is rejected with a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingSender());
  }
}
