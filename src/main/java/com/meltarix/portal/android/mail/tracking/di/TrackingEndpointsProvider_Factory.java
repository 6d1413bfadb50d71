/*
 * Builds a TrackingEndpointsProvider from five endpoint providers. The constructor stores the
 * providers, and get() pulls one value from each and hands them, in a fixed order, to newInstance,
 * which calls the TrackingEndpointsProvider constructor. The scope metadata is empty, so the
 * binding is unscoped and every get() yields a new TrackingEndpointsProvider. Whether the
 * endpoints inside it are shared depends on how each supplied provider is scoped. create wires
 * providers for lazy lookup, while newInstance takes ready objects directly.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.mail.tracking.endpoints.BrainEndpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.ToastDisplayingEndpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.TrackerEndpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.Tracking2Endpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.TropEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingEndpointsProvider_Factory implements Factory<TrackingEndpointsProvider> {
  private final Provider<BrainEndpoint> brainEndpointProvider;

  private final Provider<TropEndpoint> tropEndpointProvider;

  private final Provider<ToastDisplayingEndpoint> toastDisplayingEndpointProvider;

  /**
   * Typed as TrackerEndpoint although named for the reach tracker; its value fills the fourth
   * constructor argument.
   */
  private final Provider<TrackerEndpoint> reachTrackerEndpointProvider;

  private final Provider<Tracking2Endpoint> tracking2EndpointProvider;

  private TrackingEndpointsProvider_Factory(
      Provider<BrainEndpoint> brainEndpointProvider,
      Provider<TropEndpoint> tropEndpointProvider,
      Provider<ToastDisplayingEndpoint> toastDisplayingEndpointProvider,
      Provider<TrackerEndpoint> reachTrackerEndpointProvider,
      Provider<Tracking2Endpoint> tracking2EndpointProvider) {
    this.brainEndpointProvider = brainEndpointProvider;
    this.tropEndpointProvider = tropEndpointProvider;
    this.toastDisplayingEndpointProvider = toastDisplayingEndpointProvider;
    this.reachTrackerEndpointProvider = reachTrackerEndpointProvider;
    this.tracking2EndpointProvider = tracking2EndpointProvider;
  }

  /**
   * Each call asks every provider again, in argument order, so an exception thrown by a provider
   * surfaces here at lookup time rather than when the factory is created.
   */
  @Override
  public TrackingEndpointsProvider get() {
    return newInstance(
        brainEndpointProvider.get(),
        tropEndpointProvider.get(),
        toastDisplayingEndpointProvider.get(),
        reachTrackerEndpointProvider.get(),
        tracking2EndpointProvider.get());
  }

  public static TrackingEndpointsProvider_Factory create(
      Provider<BrainEndpoint> brainEndpointProvider,
      Provider<TropEndpoint> tropEndpointProvider,
      Provider<ToastDisplayingEndpoint> toastDisplayingEndpointProvider,
      Provider<TrackerEndpoint> reachTrackerEndpointProvider,
      Provider<Tracking2Endpoint> tracking2EndpointProvider) {
    return new TrackingEndpointsProvider_Factory(
        brainEndpointProvider,
        tropEndpointProvider,
        toastDisplayingEndpointProvider,
        reachTrackerEndpointProvider,
        tracking2EndpointProvider);
  }

  /**
   * Argument order must match the TrackingEndpointsProvider constructor; no null checks happen
   * here, so values are passed through exactly as given.
   */
  public static TrackingEndpointsProvider newInstance(
      BrainEndpoint brainEndpoint,
      TropEndpoint tropEndpoint,
      ToastDisplayingEndpoint toastDisplayingEndpoint,
      TrackerEndpoint reachTrackerEndpoint,
      Tracking2Endpoint tracking2Endpoint) {
    return new TrackingEndpointsProvider(
        brainEndpoint,
        tropEndpoint,
        toastDisplayingEndpoint,
        reachTrackerEndpoint,
        tracking2Endpoint);
  }
}
