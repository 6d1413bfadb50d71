/*
 * Builds the AdManagerBuilderExtensionInterface binding by handing an AditionTargetingProvider and
 * an AdvertisementHelperProvider to ApplicationModule. The singleton scope is only recorded in the
 * @ScopeMetadata annotation. This class keeps no instance, so any reuse depends on whatever wraps
 * it. create() stores the module and the two providers, and get() resolves both and passes them
 * through the static method.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;
import com.meltarix.portal.ads.AditionTargetingProvider;
import com.meltarix.portal.helper.AdvertisementHelperProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAdManagerBuilderExtensionInterfaceFactory implements Factory<AdManagerBuilderExtensionInterface> {
  private final ApplicationModule module;

  private final Provider<AditionTargetingProvider> aditionTargetingProvider;

  private final Provider<AdvertisementHelperProvider> advertisementHelperProvider;

  private ApplicationModule_ProvideAdManagerBuilderExtensionInterfaceFactory(ApplicationModule module,
      Provider<AditionTargetingProvider> aditionTargetingProvider,
      Provider<AdvertisementHelperProvider> advertisementHelperProvider) {
    this.module = module;
    this.aditionTargetingProvider = aditionTargetingProvider;
    this.advertisementHelperProvider = advertisementHelperProvider;
  }

  @Override
  public AdManagerBuilderExtensionInterface get() {
    // Arguments are evaluated left to right, so aditionTargetingProvider is resolved before
    // advertisementHelperProvider; if the first throws, the second is never asked.
    return provideAdManagerBuilderExtensionInterface(module, aditionTargetingProvider.get(), advertisementHelperProvider.get());
  }

  public static ApplicationModule_ProvideAdManagerBuilderExtensionInterfaceFactory create(
      ApplicationModule module, Provider<AditionTargetingProvider> aditionTargetingProvider,
      Provider<AdvertisementHelperProvider> advertisementHelperProvider) {
    return new ApplicationModule_ProvideAdManagerBuilderExtensionInterfaceFactory(module, aditionTargetingProvider, advertisementHelperProvider);
  }

  public static AdManagerBuilderExtensionInterface provideAdManagerBuilderExtensionInterface(
      ApplicationModule instance, AditionTargetingProvider aditionTargetingProvider,
      AdvertisementHelperProvider advertisementHelperProvider) {
    // A null result from the module method becomes a NullPointerException here, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdManagerBuilderExtensionInterface(aditionTargetingProvider, advertisementHelperProvider));
  }
}
