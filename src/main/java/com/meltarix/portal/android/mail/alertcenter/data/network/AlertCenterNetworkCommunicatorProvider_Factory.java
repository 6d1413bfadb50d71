/*
 * Builds AlertCenterNetworkCommunicatorProvider instances from the network communicator provider, HTTP client and context providers, in constructor order; unscoped.
 */
package com.meltarix.portal.android.mail.alertcenter.data.network;

import android.content.Context;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertCenterNetworkCommunicatorProvider_Factory implements Factory<AlertCenterNetworkCommunicatorProvider> {
  private final Provider<NetworkCommunicatorProvider> networkCommunicatorProviderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private AlertCenterNetworkCommunicatorProvider_Factory(Provider<NetworkCommunicatorProvider> networkCommunicatorProviderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.networkCommunicatorProviderProvider = networkCommunicatorProviderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertCenterNetworkCommunicatorProvider get() {
    return newInstance(networkCommunicatorProviderProvider.get(), okHttpClientProvider.get(), contextProvider.get());
  }

  public static AlertCenterNetworkCommunicatorProvider_Factory create(Provider<NetworkCommunicatorProvider> networkCommunicatorProviderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new AlertCenterNetworkCommunicatorProvider_Factory(networkCommunicatorProviderProvider, okHttpClientProvider, contextProvider);
  }

  public static AlertCenterNetworkCommunicatorProvider newInstance(NetworkCommunicatorProvider networkCommunicatorProvider, OkHttpClient okHttpClient, Context context) {
    return new AlertCenterNetworkCommunicatorProvider(networkCommunicatorProvider, okHttpClient, context);
  }
}
