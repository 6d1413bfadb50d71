/*
 * Builds BannerAdProvider objects for Dagger from the loaded banner store, a Context and the banner
 * web view client provider; each get() resolves the three in constructor order.
 */
package com.meltarix.portal.android.mail.commons.ads;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope means Dagger caches the first BannerAdProvider for the component; get() itself
 * builds a new one on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerAdProvider_Factory implements Factory<BannerAdProvider> {
  // Providers, not values, are held, so each dependency is resolved only when get() runs.
  private final Provider<LoadedBannerProvider> loadedBannerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BannerWebViewClientProvider> bannerWebViewClientProvider;

  // Private; instances come only from create().
  private BannerAdProvider_Factory(Provider<LoadedBannerProvider> loadedBannerProvider,
      Provider<Context> contextProvider,
      Provider<BannerWebViewClientProvider> bannerWebViewClientProvider) {
    this.loadedBannerProvider = loadedBannerProvider;
    this.contextProvider = contextProvider;
    this.bannerWebViewClientProvider = bannerWebViewClientProvider;
  }

  @Override
  public BannerAdProvider get() {
    // Resolves the three providers in constructor argument order and hands them to newInstance.
    return newInstance(loadedBannerProvider.get(), contextProvider.get(), bannerWebViewClientProvider.get());
  }

  // Dagger calls this with the graph's providers when it wires the component.
  public static BannerAdProvider_Factory create(Provider<LoadedBannerProvider> loadedBannerProvider,
      Provider<Context> contextProvider,
      Provider<BannerWebViewClientProvider> bannerWebViewClientProvider) {
    return new BannerAdProvider_Factory(loadedBannerProvider, contextProvider, bannerWebViewClientProvider);
  }

  // Lets code outside injection build a BannerAdProvider directly from ready values, skipping the
  // providers.
  public static BannerAdProvider newInstance(LoadedBannerProvider loadedBannerProvider,
      Context context, BannerWebViewClientProvider bannerWebViewClientProvider) {
    return new BannerAdProvider(loadedBannerProvider, context, bannerWebViewClientProvider);
  }
}
