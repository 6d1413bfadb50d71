/*
 * Assembles the NetIdScope's NetIdModuleNetworkCommunicatorProvider from three inputs: a shared
 * NetworkCommunicatorProvider, an OkHttpClient and the application Context. create only stores the
 * three providers. get resolves them all and passes them to the constructor, and nothing is cached
 * in this class. Other factories here depend on the result, so this binding has to be resolvable
 * before them.
 */
package com.meltarix.portal.android.mail.netid.network;

import android.content.Context;

import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("com.meltarix.portal.android.mail.netid.NetIdScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetIdModuleNetworkCommunicatorProvider_Factory implements Factory<NetIdModuleNetworkCommunicatorProvider> {
  // The two upstream sources of the NetworkCommunicatorProvider and the OkHttpClient. Each get
  // call invokes each one once.
  private final Provider<NetworkCommunicatorProvider> networkCommunicatorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> applicationContextProvider;

  private NetIdModuleNetworkCommunicatorProvider_Factory(
      Provider<NetworkCommunicatorProvider> networkCommunicatorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> applicationContextProvider) {
    this.networkCommunicatorProvider = networkCommunicatorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public NetIdModuleNetworkCommunicatorProvider get() {
    // Java evaluates arguments left to right, so the order is the communicator provider, then the
    // HTTP client, then the context. If any of them throws, no object is built.
    return newInstance(networkCommunicatorProvider.get(), okHttpClientProvider.get(), applicationContextProvider.get());
  }

  public static NetIdModuleNetworkCommunicatorProvider_Factory create(
      Provider<NetworkCommunicatorProvider> networkCommunicatorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> applicationContextProvider) {
    return new NetIdModuleNetworkCommunicatorProvider_Factory(networkCommunicatorProvider, okHttpClientProvider, applicationContextProvider);
  }

  // Takes its parameters in the same order as the constructor. Because every type is distinct, a
  // swapped argument fails to compile.
  public static NetIdModuleNetworkCommunicatorProvider newInstance(
      NetworkCommunicatorProvider netwCommProvider, OkHttpClient okHttpClient,
      Context applicationContext) {
    return new NetIdModuleNetworkCommunicatorProvider(netwCommProvider, okHttpClient, applicationContext);
  }
}
