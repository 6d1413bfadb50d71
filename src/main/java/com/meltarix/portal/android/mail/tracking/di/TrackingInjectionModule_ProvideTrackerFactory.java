/*
 * Assembles the top-level Tracker from four inputs: a Context, the TrackingModuleAdapter, the
 * TrackingEndpointsProvider that bundles all endpoints, and an AdTracker. get() resolves them from
 * their providers in that order and passes them, with the module, to provideTracker.
 * provideTracker delegates to TrackingInjectionModule.provideTracker and rejects a null. Because
 * TrackingEndpointsProvider is itself built from the endpoint factories, one get() here can set
 * off the whole endpoint graph. TrackingScope metadata marks the tracker as one per scope, but the
 * class keeps no instance of its own.
 */
package com.meltarix.portal.android.mail.tracking.di;

import android.content.Context;

import com.meltarix.portal.android.mail.tracking.AdTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final TrackingInjectionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TrackingModuleAdapter> trackingModuleAdapterProvider;

  /**
   * Supplies the whole TrackingEndpointsProvider bundle, not a single endpoint.
   */
  private final Provider<TrackingEndpointsProvider> trackingEndpointsProvider;

  private final Provider<AdTracker> adTrackerProvider;

  private TrackingInjectionModule_ProvideTrackerFactory(
      TrackingInjectionModule module,
      Provider<Context> contextProvider,
      Provider<TrackingModuleAdapter> trackingModuleAdapterProvider,
      Provider<TrackingEndpointsProvider> trackingEndpointsProvider,
      Provider<AdTracker> adTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackingModuleAdapterProvider = trackingModuleAdapterProvider;
    this.trackingEndpointsProvider = trackingEndpointsProvider;
    this.adTrackerProvider = adTrackerProvider;
  }

  @Override
  public Tracker get() {
    // Inputs are fetched left to right, so an exception from an earlier provider stops the later
    // ones from being asked.
    return provideTracker(
        module,
        contextProvider.get(),
        trackingModuleAdapterProvider.get(),
        trackingEndpointsProvider.get(),
        adTrackerProvider.get());
  }

  public static TrackingInjectionModule_ProvideTrackerFactory create(
      TrackingInjectionModule module,
      Provider<Context> contextProvider,
      Provider<TrackingModuleAdapter> trackingModuleAdapterProvider,
      Provider<TrackingEndpointsProvider> trackingEndpointsProvider,
      Provider<AdTracker> adTrackerProvider) {
    return new TrackingInjectionModule_ProvideTrackerFactory(
        module,
        contextProvider,
        trackingModuleAdapterProvider,
        trackingEndpointsProvider,
        adTrackerProvider);
  }

  /**
   * Argument order mirrors the module method; no check runs on the inputs here, only on the
   * returned Tracker.
   */
  public static Tracker provideTracker(
      TrackingInjectionModule instance,
      Context context,
      TrackingModuleAdapter trackingModuleAdapter,
      TrackingEndpointsProvider trackingEndpointsProvider,
      AdTracker adTracker) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTracker(
            context,
            trackingModuleAdapter,
            trackingEndpointsProvider,
            adTracker));
  }
}
