/*
 * Dagger factory for LoadLegacyTokenUseCase: builds a new instance on each get() from the requestBuilder, okHttpClient providers.
 */
package com.meltarix.portal.authentication.login.legacy.token;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

/**
 * Empty metadata marks the use case unscoped with unqualified dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadLegacyTokenUseCase_Factory implements Factory<LoadLegacyTokenUseCase> {
  // Unlike the PAC use-case factories, the request builder comes before the HTTP client here,
  // matching LoadLegacyTokenUseCase's parameter order; swapping them breaks the call to its
  // constructor.
  private final Provider<LegacyTokenRequestBuilder> requestBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Private; create() is the entry point.
  private LoadLegacyTokenUseCase_Factory(Provider<LegacyTokenRequestBuilder> requestBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LoadLegacyTokenUseCase get() {
    // Resolves the request builder, then the client, once each per get().
    return newInstance(requestBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static LoadLegacyTokenUseCase_Factory create(Provider<LegacyTokenRequestBuilder> requestBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new LoadLegacyTokenUseCase_Factory(requestBuilderProvider, okHttpClientProvider);
  }

  // The same construction get() performs, usable with objects already at hand.
  public static LoadLegacyTokenUseCase newInstance(LegacyTokenRequestBuilder requestBuilder, OkHttpClient okHttpClient) {
    return new LoadLegacyTokenUseCase(requestBuilder, okHttpClient);
  }
}
