/*
 * Builds TrafficControlProvider objects for Dagger from the traffic control preferences, the time
 * retriever, the traffic control config block and the AppMon proxy; every get builds a new one.
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.appmon.MailAppMonProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and none of the four
 * dependencies carries a qualifier, so the component may call get as often as it likes.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficControlProvider_Factory implements Factory<TrafficControlProvider> {
  // Providers are kept rather than instances, so each dependency is resolved only inside get;
  // whether repeated gets share one instance depends on that dependency's own binding.
  private final Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<TrafficControlConfigBlock> trafficControlConfigBlockProvider;

  private final Provider<MailAppMonProxy> appMonProxyProvider;

  // Private, so a factory can only come from create, which stores the four providers without
  // calling any of them.
  private TrafficControlProvider_Factory(
      Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<TrafficControlConfigBlock> trafficControlConfigBlockProvider,
      Provider<MailAppMonProxy> appMonProxyProvider) {
    this.trafficControlPreferencesWrapperProvider = trafficControlPreferencesWrapperProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.trafficControlConfigBlockProvider = trafficControlConfigBlockProvider;
    this.appMonProxyProvider = appMonProxyProvider;
  }

  @Override
  public TrafficControlProvider get() {
    // Resolves the providers in constructor order: preferences wrapper, time retriever, config
    // block, AppMon proxy. newInstance then passes them on positionally, so this order has to
    // match the TrafficControlProvider constructor.
    return newInstance(trafficControlPreferencesWrapperProvider.get(), timeRetrieverProvider.get(), trafficControlConfigBlockProvider.get(), appMonProxyProvider.get());
  }

  public static TrafficControlProvider_Factory create(
      Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<TrafficControlConfigBlock> trafficControlConfigBlockProvider,
      Provider<MailAppMonProxy> appMonProxyProvider) {
    return new TrafficControlProvider_Factory(trafficControlPreferencesWrapperProvider, timeRetrieverProvider, trafficControlConfigBlockProvider, appMonProxyProvider);
  }

  // Builds directly from instances already at hand and skips the providers; each argument goes
  // straight to the constructor in the same position.
  public static TrafficControlProvider newInstance(
      TrafficControlPreferencesWrapper trafficControlPreferencesWrapper,
      TimeRetriever timeRetriever, TrafficControlConfigBlock trafficControlConfigBlock,
      MailAppMonProxy appMonProxy) {
    return new TrafficControlProvider(trafficControlPreferencesWrapper, timeRetriever, trafficControlConfigBlock, appMonProxy);
  }
}
