/*
 * Provides the Tracking2Endpoint, one of the five endpoints bundled into
 * TrackingEndpointsProvider, by passing a TrackingModuleAdapter to
 * TrackingInjectionModule.provideTracking2Endpoint. get() resolves the adapter first and then
 * calls the static provideTracking2Endpoint, which rejects a null result. TrackingScope metadata
 * marks the endpoint as one per scope, though this class caches nothing.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter;
import com.meltarix.portal.android.mail.tracking.endpoints.Tracking2Endpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideTracking2EndpointFactory
    implements Factory<Tracking2Endpoint> {
  private final TrackingInjectionModule module;

  /**
   * Read on every get(), so the adapter handed to the module is whatever this provider returns at
   * that moment.
   */
  private final Provider<TrackingModuleAdapter> moduleAdapterProvider;

  private TrackingInjectionModule_ProvideTracking2EndpointFactory(
      TrackingInjectionModule module, Provider<TrackingModuleAdapter> moduleAdapterProvider) {
    this.module = module;
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  @Override
  public Tracking2Endpoint get() {
    return provideTracking2Endpoint(module, moduleAdapterProvider.get());
  }

  public static TrackingInjectionModule_ProvideTracking2EndpointFactory create(
      TrackingInjectionModule module, Provider<TrackingModuleAdapter> moduleAdapterProvider) {
    return new TrackingInjectionModule_ProvideTracking2EndpointFactory(module, moduleAdapterProvider);
  }

  /**
   * Lets callers with an adapter in hand skip the provider; the same null check applies.
   */
  public static Tracking2Endpoint provideTracking2Endpoint(
      TrackingInjectionModule instance, TrackingModuleAdapter moduleAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracking2Endpoint(moduleAdapter));
  }
}
