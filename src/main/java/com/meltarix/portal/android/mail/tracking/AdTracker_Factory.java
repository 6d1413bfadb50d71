/*
 * Builds AdTracker objects from the HTTP client provider, the cookie store, the tracking sender and
 * the URL check, all resolved on each get call.
 */
package com.meltarix.portal.android.mail.tracking;

import com.meltarix.portal.android.lib.tracking.HttpClientProvider;
import com.meltarix.portal.android.lib.tracking.PersistentCookieStore;
import com.meltarix.portal.android.lib.tracking.TrackingSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates AdTracker from four providers and keeps no instance itself, so every get builds a new
 * AdTracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdTracker_Factory implements Factory<AdTracker> {
  /**
   * The fields follow the order of AdTracker's constructor arguments, which newInstance also uses.
   */
  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<PersistentCookieStore> cookieStoreProvider;

  private final Provider<TrackingSender> trackingSenderProvider;

  private final Provider<URLUtilWrapper> urlUtilWrapperProvider;

  /**
   * The constructor is private, so instances come from create.
   */
  private AdTracker_Factory(Provider<HttpClientProvider> httpClientProvider,
      Provider<PersistentCookieStore> cookieStoreProvider,
      Provider<TrackingSender> trackingSenderProvider,
      Provider<URLUtilWrapper> urlUtilWrapperProvider) {
    this.httpClientProvider = httpClientProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.trackingSenderProvider = trackingSenderProvider;
    this.urlUtilWrapperProvider = urlUtilWrapperProvider;
  }

  /**
   * Each call asks every provider anew, so scoped providers give shared parts and unscoped ones
   * give fresh parts.
   */
  @Override
  public AdTracker get() {
    return newInstance(httpClientProvider.get(), cookieStoreProvider.get(), trackingSenderProvider.get(), urlUtilWrapperProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public static AdTracker_Factory create(Provider<HttpClientProvider> httpClientProvider,
      Provider<PersistentCookieStore> cookieStoreProvider,
      Provider<TrackingSender> trackingSenderProvider,
      Provider<URLUtilWrapper> urlUtilWrapperProvider) {
    return new AdTracker_Factory(httpClientProvider, cookieStoreProvider, trackingSenderProvider, urlUtilWrapperProvider);
  }

  /**
   * Builds an AdTracker directly from ready objects, bypassing the providers; get also ends here.
   */
  public static AdTracker newInstance(HttpClientProvider httpClientProvider,
      PersistentCookieStore cookieStore, TrackingSender trackingSender,
      URLUtilWrapper urlUtilWrapper) {
    return new AdTracker(httpClientProvider, cookieStore, trackingSender, urlUtilWrapper);
  }
}
