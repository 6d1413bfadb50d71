/*
 * Supplies the mail communicator provider over the standard HTTP client; the network communicator
 * provider and the Smadi service provider reach it as Lazy values.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;
import com.meltarix.portal.manager.TrafficControlProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Builds a MailCommunicatorProvider from eight dependencies by reading each provider at call time
 * and passing the results to the module's provideMailCommunicatorProvider. Two of them, the
 * network communicator provider and the Smadi service provider, go in wrapped by DoubleCheck.lazy.
 * They are therefore not built when this factory runs, but on their first use inside the returned
 * object. The qualifier metadata records the StandardHttpClient qualifier used by this binding. No
 * result is cached here; any scoping is up to the component that holds the factory.
 */
@DaggerGenerated
@QualifierMetadata("com.meltarix.portal.android.lib.network.StandardHttpClient")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideMailCommunicatorProviderFactory implements Factory<MailCommunicatorProvider> {
  private final NetworkModule module;

  // Never read directly in get(); it is only wrapped into a Lazy, so the network communicator
  // provider is requested at most once per built MailCommunicatorProvider, and only if that object
  // asks for it.
  private final Provider<NetworkCommunicatorProvider> networkCommunicatorProviderProvider;

  // Read eagerly on each get(), unlike the two dependencies passed as Lazy.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<TrafficControlProvider> trafficControlProviderProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

  // Treated like the network communicator provider: wrapped into a Lazy rather than resolved up
  // front.
  private final Provider<SmadiServiceProvider> smadiServiceProviderProvider;

  private NetworkModule_ProvideMailCommunicatorProviderFactory(NetworkModule module, Provider<NetworkCommunicatorProvider> networkCommunicatorProviderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationContextProvider, Provider<TrafficControlProvider> trafficControlProviderProvider, Provider<TimeRetriever> timeRetrieverProvider, Provider<Preferences> preferencesProvider, Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider, Provider<SmadiServiceProvider> smadiServiceProviderProvider) {
    this.module = module;
    this.networkCommunicatorProviderProvider = networkCommunicatorProviderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.trafficControlProviderProvider = trafficControlProviderProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.preferencesProvider = preferencesProvider;
    this.smadi2XDataStoreManagerProvider = smadi2XDataStoreManagerProvider;
    this.smadiServiceProviderProvider = smadiServiceProviderProvider;
  }

  @Override
  public MailCommunicatorProvider get() {
    // Java evaluates arguments left to right, so the six eager providers are read in that order
    // before the module runs. A new DoubleCheck is made on each call, so two calls to get() never
    // share a memoized Lazy value.
    return provideMailCommunicatorProvider(module, DoubleCheck.lazy(networkCommunicatorProviderProvider), okHttpClientProvider.get(), applicationContextProvider.get(), trafficControlProviderProvider.get(), timeRetrieverProvider.get(), preferencesProvider.get(), smadi2XDataStoreManagerProvider.get(), DoubleCheck.lazy(smadiServiceProviderProvider));
  }

  public static NetworkModule_ProvideMailCommunicatorProviderFactory create(NetworkModule module, Provider<NetworkCommunicatorProvider> networkCommunicatorProviderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationContextProvider, Provider<TrafficControlProvider> trafficControlProviderProvider, Provider<TimeRetriever> timeRetrieverProvider, Provider<Preferences> preferencesProvider, Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider, Provider<SmadiServiceProvider> smadiServiceProviderProvider) {
    return new NetworkModule_ProvideMailCommunicatorProviderFactory(module, networkCommunicatorProviderProvider, okHttpClientProvider, applicationContextProvider, trafficControlProviderProvider, timeRetrieverProvider, preferencesProvider, smadi2XDataStoreManagerProvider, smadiServiceProviderProvider);
  }

  // Takes already-resolved values plus the two Lazy handles. A null from the module ends in a
  // NullPointerException from checkNotNullFromProvides.
  public static MailCommunicatorProvider provideMailCommunicatorProvider(NetworkModule instance, Lazy<NetworkCommunicatorProvider> networkCommunicatorProvider, OkHttpClient okHttpClient, Context applicationContext, TrafficControlProvider trafficControlProvider, TimeRetriever timeRetriever, Preferences preferences, Smadi2XDataStoreManager smadi2XDataStoreManager, Lazy<SmadiServiceProvider> smadiServiceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMailCommunicatorProvider(networkCommunicatorProvider, okHttpClient, applicationContext, trafficControlProvider, timeRetriever, preferences, smadi2XDataStoreManager, smadiServiceProvider));
  }
}
