/*
 * Supplies the ToastDisplayingEndpoint, one of the five endpoints TrackingEndpointsProvider takes,
 * by calling TrackingInjectionModule.provideToastEndpoint with no other inputs.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.mail.tracking.endpoints.ToastDisplayingEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable metadata lets a holder share results, but this factory calls the module on every get();
 * a single shared endpoint has to come from a wrapper, not from this class.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideToastEndpointFactory
    implements Factory<ToastDisplayingEndpoint> {
  private final TrackingInjectionModule module;

  private TrackingInjectionModule_ProvideToastEndpointFactory(TrackingInjectionModule module) {
    this.module = module;
  }

  @Override
  public ToastDisplayingEndpoint get() {
    return provideToastEndpoint(module);
  }

  public static TrackingInjectionModule_ProvideToastEndpointFactory create(
      TrackingInjectionModule module) {
    return new TrackingInjectionModule_ProvideToastEndpointFactory(module);
  }

  public static ToastDisplayingEndpoint provideToastEndpoint(TrackingInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToastEndpoint());
  }
}
