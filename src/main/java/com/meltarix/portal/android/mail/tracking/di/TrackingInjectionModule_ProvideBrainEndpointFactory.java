/*
 * Supplies the brain endpoint through the module, which adds the batch address and AGOF id it
 * holds to the injected parts.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter;
import com.meltarix.portal.android.mail.tracking.brain.BrainTrackingEventDao;
import com.meltarix.portal.android.mail.tracking.endpoints.BrainEndpoint;
import com.meltarix.portal.android.mail.tracking.helper.UserAgentIdProvider;
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationEnqueuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a brain endpoint from five injected parts. This class does not act on the scope it names,
 * and get() holds no instance, so each call returns whatever the module gives anew.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideBrainEndpointFactory implements Factory<BrainEndpoint> {
  /**
   * The module whose method builds the endpoint; this factory adds no values of its own.
   */
  private final TrackingInjectionModule module;

  /**
   * Each of these five providers is asked only when get() runs, never when the factory is created.
   */
  private final Provider<TrackingModuleAdapter> moduleAdapterProvider;

  private final Provider<UserAgentIdProvider> userAgentIdProviderProvider;

  private final Provider<BrainTrackingEventDao> brainTrackingEventDaoProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<PixelOperationEnqueuer> pixelOperationEnqueuerProvider;

  /**
   * Stores the providers without calling them, so making the factory builds no DAO, enqueuer or
   * other part.
   */
  private TrackingInjectionModule_ProvideBrainEndpointFactory(TrackingInjectionModule module, Provider<TrackingModuleAdapter> moduleAdapterProvider, Provider<UserAgentIdProvider> userAgentIdProviderProvider, Provider<BrainTrackingEventDao> brainTrackingEventDaoProvider, Provider<TimeRetriever> timeRetrieverProvider, Provider<PixelOperationEnqueuer> pixelOperationEnqueuerProvider) {
    this.module = module;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.userAgentIdProviderProvider = userAgentIdProviderProvider;
    this.brainTrackingEventDaoProvider = brainTrackingEventDaoProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.pixelOperationEnqueuerProvider = pixelOperationEnqueuerProvider;
  }

  @Override
  public BrainEndpoint get() {
    // Java evaluates the arguments left to right, so the parts are fetched as adapter, user agent
    // id, DAO, time, enqueuer. A provider that throws stops the later ones from being asked, and
    // no endpoint is built.
    return provideBrainEndpoint(module, moduleAdapterProvider.get(), userAgentIdProviderProvider.get(), brainTrackingEventDaoProvider.get(), timeRetrieverProvider.get(), pixelOperationEnqueuerProvider.get());
  }

  /**
   * The only way to get an instance, since the constructor is private. It takes the providers in
   * the same order as the module method's parameters.
   */
  public static TrackingInjectionModule_ProvideBrainEndpointFactory create(TrackingInjectionModule module, Provider<TrackingModuleAdapter> moduleAdapterProvider, Provider<UserAgentIdProvider> userAgentIdProviderProvider, Provider<BrainTrackingEventDao> brainTrackingEventDaoProvider, Provider<TimeRetriever> timeRetrieverProvider, Provider<PixelOperationEnqueuer> pixelOperationEnqueuerProvider) {
    return new TrackingInjectionModule_ProvideBrainEndpointFactory(module, moduleAdapterProvider, userAgentIdProviderProvider, brainTrackingEventDaoProvider, timeRetrieverProvider, pixelOperationEnqueuerProvider);
  }

  /**
   * Passes the ready parts straight to the module. A null result makes checkNotNullFromProvides
   * throw NullPointerException, so callers never receive a null endpoint.
   */
  public static BrainEndpoint provideBrainEndpoint(TrackingInjectionModule instance, TrackingModuleAdapter moduleAdapter, UserAgentIdProvider userAgentIdProvider, BrainTrackingEventDao brainTrackingEventDao, TimeRetriever timeRetriever, PixelOperationEnqueuer pixelOperationEnqueuer) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrainEndpoint(moduleAdapter, userAgentIdProvider, brainTrackingEventDao, timeRetriever, pixelOperationEnqueuer));
  }
}
