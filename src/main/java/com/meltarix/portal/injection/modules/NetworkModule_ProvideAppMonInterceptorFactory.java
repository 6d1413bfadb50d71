/*
 * Contributes the AppMon network interceptor to the interceptor set while the AppMon feature is
 * on, and nothing otherwise.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.featuretoggle.FeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import okhttp3.Interceptor;

/**
 * The binding type is a whole Set<Interceptor> rather than a single Interceptor;
 * checkNotNullFromProvides rejects a null set, so contributing nothing has to take the form of an
 * empty set.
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
public final class NetworkModule_ProvideAppMonInterceptorFactory implements Factory<Set<Interceptor>> {
  private final NetworkModule module;

  // Yields the MailAppMonProxy; both providers are called before the module decides, so the proxy
  // is fetched even when the feature is off.
  private final Provider<MailAppMonProxy> mailAppMonProxyProvider;

  // Yields the FeatureManager; it is read on every get(), so the feature state is checked when the
  // set is requested rather than when this factory is created.
  private final Provider<FeatureManager> featureManagerProvider;

  private NetworkModule_ProvideAppMonInterceptorFactory(NetworkModule module, Provider<MailAppMonProxy> mailAppMonProxyProvider, Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.mailAppMonProxyProvider = mailAppMonProxyProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  // The proxy is fetched before the feature manager, and this factory keeps no earlier result, so
  // each call can give a different set if the feature state has changed.
  @Override
  public Set<Interceptor> get() {
    return provideAppMonInterceptor(module, mailAppMonProxyProvider.get(), featureManagerProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static NetworkModule_ProvideAppMonInterceptorFactory create(NetworkModule module, Provider<MailAppMonProxy> mailAppMonProxyProvider, Provider<FeatureManager> featureManagerProvider) {
    return new NetworkModule_ProvideAppMonInterceptorFactory(module, mailAppMonProxyProvider, featureManagerProvider);
  }

  // A null set from the module makes checkNotNullFromProvides throw a NullPointerException instead
  // of returning it.
  public static Set<Interceptor> provideAppMonInterceptor(NetworkModule instance, MailAppMonProxy mailAppMonProxy, FeatureManager featureManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppMonInterceptor(mailAppMonProxy, featureManager));
  }
}
