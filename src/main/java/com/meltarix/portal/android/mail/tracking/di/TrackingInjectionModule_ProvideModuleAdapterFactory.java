/*
 * Yields the TrackingModuleAdapter that other tracking factories take as input, such as the reach
 * tracker, the Tracking2 endpoint and the tracker; get() forwards to the module through the static
 * provideModuleAdapter.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideModuleAdapterFactory
    implements Factory<TrackingModuleAdapter> {
  private final TrackingInjectionModule module;

  private TrackingInjectionModule_ProvideModuleAdapterFactory(TrackingInjectionModule module) {
    this.module = module;
  }

  @Override
  public TrackingModuleAdapter get() {
    return provideModuleAdapter(module);
  }

  public static TrackingInjectionModule_ProvideModuleAdapterFactory create(
      TrackingInjectionModule module) {
    return new TrackingInjectionModule_ProvideModuleAdapterFactory(module);
  }

  /**
   * Fails with NullPointerException when the module returns null, so dependents never receive a
   * null adapter from this path.
   */
  public static TrackingModuleAdapter provideModuleAdapter(TrackingInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleAdapter());
  }
}
