/*
 * Supplies the TROP endpoint through the module, which adds the TROP address it holds.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter;
import com.meltarix.portal.android.mail.tracking.endpoints.TropEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope lets Dagger reuse an endpoint it has already built, but this factory caches
 * nothing itself: each get call asks the module for an endpoint again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideTropEndpointFactory implements Factory<TropEndpoint> {
  /**
   * The module whose provideTropEndpoint method builds the endpoint; the same instance serves
   * every get call.
   */
  private final TrackingInjectionModule module;

  /**
   * Resolved on each get rather than in the constructor, so the adapter is fetched only when an
   * endpoint is actually requested.
   */
  private final Provider<TrackingModuleAdapter> moduleAdapterProvider;

  private TrackingInjectionModule_ProvideTropEndpointFactory(TrackingInjectionModule module, Provider<TrackingModuleAdapter> moduleAdapterProvider) {
    this.module = module;
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  @Override
  public TropEndpoint get() {
    return provideTropEndpoint(module, moduleAdapterProvider.get());
  }

  public static TrackingInjectionModule_ProvideTropEndpointFactory create(TrackingInjectionModule module, Provider<TrackingModuleAdapter> moduleAdapterProvider) {
    return new TrackingInjectionModule_ProvideTropEndpointFactory(module, moduleAdapterProvider);
  }

  public static TropEndpoint provideTropEndpoint(TrackingInjectionModule instance, TrackingModuleAdapter moduleAdapter) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTropEndpoint(moduleAdapter));
  }
}
