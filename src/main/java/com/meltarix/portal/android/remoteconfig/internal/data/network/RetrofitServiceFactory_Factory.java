/*
 * Creates a RetrofitServiceFactory from a kotlinx.serialization Json and an OkHttpClient, both
 * fetched only when get() runs. Nothing is retained between calls, so every get() returns a
 * distinct factory.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitServiceFactory_Factory implements Factory<RetrofitServiceFactory> {
  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitServiceFactory_Factory(Provider<Json> jsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.jsonProvider = jsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitServiceFactory get() {
    // The component feeds this provider to both the ConFixService binding and
    // ConFixCommunicatorProvider. Because it is unscoped, each of those consumers that resolves it
    // gets its own RetrofitServiceFactory.
    return newInstance(jsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitServiceFactory_Factory create(Provider<Json> jsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitServiceFactory_Factory(jsonProvider, okHttpClientProvider);
  }

  public static RetrofitServiceFactory newInstance(Json json, OkHttpClient okHttpClient) {
    return new RetrofitServiceFactory(json, okHttpClient);
  }
}
