/*
 * Supplies AdPlacementProvider objects for Dagger from the advertisement config block, resolved on
 * every get().
 */
package com.meltarix.portal.ads;

import com.meltarix.portal.manager.AdvertisementConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * create wraps the given provider in a new factory. Each get asks that provider for a config block
 * and builds a new AdPlacementProvider around it, so the ad unit choice reads whichever block the
 * provider yields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdPlacementProvider_Factory implements Factory<AdPlacementProvider> {
  // Kept as a provider rather than a value, so the config block is requested only when an
  // AdPlacementProvider is built.
  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private AdPlacementProvider_Factory(Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider) {
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
  }

  @Override
  public AdPlacementProvider get() {
    return newInstance(advertisementConfigBlockProvider.get());
  }

  public static AdPlacementProvider_Factory create(Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider) {
    return new AdPlacementProvider_Factory(advertisementConfigBlockProvider);
  }

  public static AdPlacementProvider newInstance(AdvertisementConfigBlock advertisementConfigBlock) {
    return new AdPlacementProvider(advertisementConfigBlock);
  }
}
