/*
 * Supplies the LoadedBannerProvider that MailListInjectionModule provides, the same type the
 * BannerAdProvider factory takes as one of its inputs. get() forwards to the static
 * provideLoadedBannerProvider, which calls the module and throws a NullPointerException on a null
 * result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton is only in the scope metadata; this class keeps nothing and calls the module on
 * each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListInjectionModule_ProvideLoadedBannerProviderFactory implements Factory<LoadedBannerProvider> {
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideLoadedBannerProviderFactory(
      MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public LoadedBannerProvider get() {
    return provideLoadedBannerProvider(module);
  }

  public static MailListInjectionModule_ProvideLoadedBannerProviderFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideLoadedBannerProviderFactory(module);
  }

  public static LoadedBannerProvider provideLoadedBannerProvider(MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadedBannerProvider());
  }
}
