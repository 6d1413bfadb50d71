/*
 * Creates SmadiServiceProvider objects from an application Context and an OkHttpClient, both taken
 * from their providers on every get call.
 */
package com.meltarix.portal.android.mail.smadi2.data.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * With no scope, each get builds a new SmadiServiceProvider. Whether the OkHttpClient inside it is
 * shared depends only on whether the provider passed to create caches its value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmadiServiceProvider_Factory implements Factory<SmadiServiceProvider> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private SmadiServiceProvider_Factory(Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SmadiServiceProvider get() {
    return newInstance(applicationContextProvider.get(), okHttpClientProvider.get());
  }

  public static SmadiServiceProvider_Factory create(Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SmadiServiceProvider_Factory(applicationContextProvider, okHttpClientProvider);
  }

  /**
   * The arguments follow the SmadiServiceProvider constructor order: context first, client second.
   */
  public static SmadiServiceProvider newInstance(Context applicationContext,
      OkHttpClient okHttpClient) {
    return new SmadiServiceProvider(applicationContext, okHttpClient);
  }
}
