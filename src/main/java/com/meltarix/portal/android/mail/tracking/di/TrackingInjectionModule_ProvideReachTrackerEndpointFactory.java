/*
 * Produces the TrackerEndpoint that TrackingEndpointsProvider receives as its reach tracker
 * endpoint, by handing an InfOnlineReachTracker to
 * TrackingInjectionModule.provideReachTrackerEndpoint. Control flows from get() to the tracker
 * provider, then to the module method, then to the null check.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.mail.tracking.InfOnlineReachTracker;
import com.meltarix.portal.android.mail.tracking.endpoints.TrackerEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideReachTrackerEndpointFactory
    implements Factory<TrackerEndpoint> {
  private final TrackingInjectionModule module;

  private final Provider<InfOnlineReachTracker> infOnlineReachTrackerProvider;

  private TrackingInjectionModule_ProvideReachTrackerEndpointFactory(
      TrackingInjectionModule module,
      Provider<InfOnlineReachTracker> infOnlineReachTrackerProvider) {
    this.module = module;
    this.infOnlineReachTrackerProvider = infOnlineReachTrackerProvider;
  }

  @Override
  public TrackerEndpoint get() {
    // The tracker is obtained first; if its provider throws, the module method is never reached.
    return provideReachTrackerEndpoint(module, infOnlineReachTrackerProvider.get());
  }

  public static TrackingInjectionModule_ProvideReachTrackerEndpointFactory create(
      TrackingInjectionModule module,
      Provider<InfOnlineReachTracker> infOnlineReachTrackerProvider) {
    return new TrackingInjectionModule_ProvideReachTrackerEndpointFactory(
        module, infOnlineReachTrackerProvider);
  }

  /**
   * Rejects a null endpoint with NullPointerException, so TrackingEndpointsProvider gets a real
   * value whenever the endpoint comes through this path.
   */
  public static TrackerEndpoint provideReachTrackerEndpoint(
      TrackingInjectionModule instance, InfOnlineReachTracker infOnlineReachTracker) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideReachTrackerEndpoint(infOnlineReachTracker));
  }
}
