/*
 * Builds the BannerAdProvider from MailListInjectionModule out of two dependencies, a
 * LoadedBannerProvider and a BannerWebViewClientProvider. The factory holds providers for both
 * rather than values, so the dependencies are resolved only when get() runs, not when create
 * builds the factory. get() passes the resolved values to the static provideBannerProvider, which
 * calls the module and throws a NullPointerException on a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider;
import com.meltarix.portal.android.mail.commons.ads.BannerWebViewClientProvider;
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListInjectionModule_ProvideBannerProviderFactory implements Factory<BannerAdProvider> {
  private final MailListInjectionModule module;

  private final Provider<LoadedBannerProvider> loadedBannerProvider;

  private final Provider<BannerWebViewClientProvider> bannerWebViewClientProvider;

  private MailListInjectionModule_ProvideBannerProviderFactory(MailListInjectionModule module,
      Provider<LoadedBannerProvider> loadedBannerProvider,
      Provider<BannerWebViewClientProvider> bannerWebViewClientProvider) {
    this.module = module;
    this.loadedBannerProvider = loadedBannerProvider;
    this.bannerWebViewClientProvider = bannerWebViewClientProvider;
  }

  @Override
  public BannerAdProvider get() {
    // Java evaluates arguments left to right, so loadedBannerProvider is resolved before
    // bannerWebViewClientProvider. Each call of get() resolves both again and has the module build
    // from them; the Singleton scope metadata is not enforced in this class.
    return provideBannerProvider(module, loadedBannerProvider.get(), bannerWebViewClientProvider.get());
  }

  public static MailListInjectionModule_ProvideBannerProviderFactory create(
      MailListInjectionModule module, Provider<LoadedBannerProvider> loadedBannerProvider,
      Provider<BannerWebViewClientProvider> bannerWebViewClientProvider) {
    return new MailListInjectionModule_ProvideBannerProviderFactory(module, loadedBannerProvider, bannerWebViewClientProvider);
  }

  public static BannerAdProvider provideBannerProvider(MailListInjectionModule instance,
      LoadedBannerProvider loadedBannerProvider,
      BannerWebViewClientProvider bannerWebViewClientProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerProvider(loadedBannerProvider, bannerWebViewClientProvider));
  }
}
