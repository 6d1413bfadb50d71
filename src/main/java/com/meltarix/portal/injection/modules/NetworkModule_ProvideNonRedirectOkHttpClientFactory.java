/*
 * Supplies the HTTP client that doesn't follow redirects, derived from the standard client.
 */
package com.meltarix.portal.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Derives an OkHttpClient from another client supplied by clientProvider, passing it to the
 * module's provideNonRedirectOkHttpClient. The qualifier metadata records StandardHttpClient for
 * this binding.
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
public final class NetworkModule_ProvideNonRedirectOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // The source client. It is resolved on every get(), so each call hands the module whatever
  // instance that provider returns at the time.
  private final Provider<OkHttpClient> clientProvider;

  private NetworkModule_ProvideNonRedirectOkHttpClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNonRedirectOkHttpClient(module, clientProvider.get());
  }

  public static NetworkModule_ProvideNonRedirectOkHttpClientFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideNonRedirectOkHttpClientFactory(module, clientProvider);
  }

  // A null from the module becomes a NullPointerException here, rather than a null client injected
  // downstream.
  public static OkHttpClient provideNonRedirectOkHttpClient(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideNonRedirectOkHttpClient(client));
  }
}
