/*
 * Supplies the standard HTTP client: the basic client with every contributed interceptor added.
 */
package com.meltarix.portal.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Combines a base OkHttpClient from clientProvider with the Set<Interceptor> from
 * interceptorsProvider, and lets the module's provideOkHttpClient produce the resulting client.
 * The qualifier metadata records BasicHttpClient as the qualifier involved in this binding's keys.
 * Both inputs are resolved on every get(), the client first.
 */
@DaggerGenerated
@QualifierMetadata("com.meltarix.portal.android.lib.network.BasicHttpClient")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  // Resolved after the client on each get(); both are passed to the module unchanged.
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, clientProvider.get(), interceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, clientProvider, interceptorsProvider);
  }

  // The module decides how the interceptors join the client. This method only forwards both
  // arguments and rejects a null result.
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, OkHttpClient client, Set<Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(client, interceptors));
  }
}
