/*
 * Supplies the OTT client over a non-redirecting copy of the standard HTTP client.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.lib.ott.OttClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Builds an OttClient by calling the module's provideOttHttpClient with an OkHttpClient obtained
 * from clientProvider. The recorded qualifier is StandardHttpClient.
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
public final class NetworkModule_ProvideOttHttpClientFactory implements Factory<OttClient> {
  private final NetworkModule module;

  // Supplies the client the OttClient is built on.
  private final Provider<OkHttpClient> clientProvider;

  private NetworkModule_ProvideOttHttpClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OttClient get() {
    // The client is fetched on each call and the OttClient is rebuilt each time; nothing here
    // keeps the previous one.
    return provideOttHttpClient(module, clientProvider.get());
  }

  public static NetworkModule_ProvideOttHttpClientFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideOttHttpClientFactory(module, clientProvider);
  }

  // Direct entry point for a caller that already has the client. A null OttClient from the module
  // raises a NullPointerException.
  public static OttClient provideOttHttpClient(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideOttHttpClient(client));
  }
}
