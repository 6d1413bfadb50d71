/*
 * Contributes the traffic-control interceptor to the interceptor set.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.manager.TrafficControlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Produces a single okhttp3 Interceptor by handing three dependencies to the module's
 * provideTrafficControlInterceptor: a TrafficControlProvider, a MailAppMonProxy and a
 * FeatureManager. All three are resolved eagerly, in that order, each time get() runs, so each of
 * them must be buildable at that moment. The factory holds no state beyond the module and the
 * providers, and caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideTrafficControlInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<TrafficControlProvider> trafficControlProviderProvider;

  private final Provider<MailAppMonProxy> appMonProxyProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private NetworkModule_ProvideTrafficControlInterceptorFactory(NetworkModule module, Provider<TrafficControlProvider> trafficControlProviderProvider, Provider<MailAppMonProxy> appMonProxyProvider, Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.trafficControlProviderProvider = trafficControlProviderProvider;
    this.appMonProxyProvider = appMonProxyProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public Interceptor get() {
    // A provider that throws stops evaluation before the later providers are read and before the
    // module runs.
    return provideTrafficControlInterceptor(module, trafficControlProviderProvider.get(), appMonProxyProvider.get(), featureManagerProvider.get());
  }

  // Only stores references, so the three providers can be wired before their objects exist.
  public static NetworkModule_ProvideTrafficControlInterceptorFactory create(NetworkModule module, Provider<TrafficControlProvider> trafficControlProviderProvider, Provider<MailAppMonProxy> appMonProxyProvider, Provider<FeatureManager> featureManagerProvider) {
    return new NetworkModule_ProvideTrafficControlInterceptorFactory(module, trafficControlProviderProvider, appMonProxyProvider, featureManagerProvider);
  }

  // The returned interceptor is checked for null and otherwise passed through unchanged.
  public static Interceptor provideTrafficControlInterceptor(NetworkModule instance, TrafficControlProvider trafficControlProvider, MailAppMonProxy appMonProxy, FeatureManager featureManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficControlInterceptor(trafficControlProvider, appMonProxy, featureManager));
  }
}
