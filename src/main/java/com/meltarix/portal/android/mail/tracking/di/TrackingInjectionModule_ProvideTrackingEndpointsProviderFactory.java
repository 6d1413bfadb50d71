/*
 * Builds a TrackingEndpointsProvider for the tracking graph by collecting five endpoint instances
 * from their providers and handing them to
 * TrackingInjectionModule.provideTrackingEndpointsProvider. The container calls create once with
 * the module and the endpoint providers, then calls get whenever a value is needed. The static
 * provideTrackingEndpointsProvider lets callers skip the factory object and pass ready endpoints
 * directly. The ScopeMetadata only records the TrackingScope name, and nothing in this class
 * caches a result.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.mail.tracking.endpoints.BrainEndpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.ToastDisplayingEndpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.TrackerEndpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.Tracking2Endpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.TropEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
public final class TrackingInjectionModule_ProvideTrackingEndpointsProviderFactory implements Factory<TrackingEndpointsProvider> {
  /**
   * Module whose provideTrackingEndpointsProvider method does the actual construction; the same
   * module handles every get call.
   */
  private final TrackingInjectionModule module;

  private final Provider<BrainEndpoint> brainEndpointProvider;

  private final Provider<TropEndpoint> tropEndpointProvider;

  private final Provider<ToastDisplayingEndpoint> toastDisplayingEndpointProvider;

  /**
   * Supplies the TrackerEndpoint for the fourth argument slot, named reachTrackerEndpoint
   * throughout.
   */
  private final Provider<TrackerEndpoint> reachTrackerEndpointProvider;

  private final Provider<Tracking2Endpoint> tracking2EndpointProvider;

  private TrackingInjectionModule_ProvideTrackingEndpointsProviderFactory(
      TrackingInjectionModule module, Provider<BrainEndpoint> brainEndpointProvider,
      Provider<TropEndpoint> tropEndpointProvider,
      Provider<ToastDisplayingEndpoint> toastDisplayingEndpointProvider,
      Provider<TrackerEndpoint> reachTrackerEndpointProvider,
      Provider<Tracking2Endpoint> tracking2EndpointProvider) {
    this.module = module;
    this.brainEndpointProvider = brainEndpointProvider;
    this.tropEndpointProvider = tropEndpointProvider;
    this.toastDisplayingEndpointProvider = toastDisplayingEndpointProvider;
    this.reachTrackerEndpointProvider = reachTrackerEndpointProvider;
    this.tracking2EndpointProvider = tracking2EndpointProvider;
  }

  @Override
  public TrackingEndpointsProvider get() {
    // Each call asks all five providers for a value again, in the order brain, trop, toast,
    // tracker, tracking2, because Java evaluates arguments left to right. Whether the endpoints
    // are shared or new depends on the providers passed to create.
    return provideTrackingEndpointsProvider(module, brainEndpointProvider.get(), tropEndpointProvider.get(), toastDisplayingEndpointProvider.get(), reachTrackerEndpointProvider.get(), tracking2EndpointProvider.get());
  }

  public static TrackingInjectionModule_ProvideTrackingEndpointsProviderFactory create(
      TrackingInjectionModule module, Provider<BrainEndpoint> brainEndpointProvider,
      Provider<TropEndpoint> tropEndpointProvider,
      Provider<ToastDisplayingEndpoint> toastDisplayingEndpointProvider,
      Provider<TrackerEndpoint> reachTrackerEndpointProvider,
      Provider<Tracking2Endpoint> tracking2EndpointProvider) {
    return new TrackingInjectionModule_ProvideTrackingEndpointsProviderFactory(module, brainEndpointProvider, tropEndpointProvider, toastDisplayingEndpointProvider, reachTrackerEndpointProvider, tracking2EndpointProvider);
  }

  public static TrackingEndpointsProvider provideTrackingEndpointsProvider(
      TrackingInjectionModule instance, BrainEndpoint brainEndpoint, TropEndpoint tropEndpoint,
      ToastDisplayingEndpoint toastDisplayingEndpoint, TrackerEndpoint reachTrackerEndpoint,
      Tracking2Endpoint tracking2Endpoint) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingEndpointsProvider(brainEndpoint, tropEndpoint, toastDisplayingEndpoint, reachTrackerEndpoint, tracking2Endpoint));
  }
}
