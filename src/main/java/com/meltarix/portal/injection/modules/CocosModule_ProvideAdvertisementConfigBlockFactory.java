/*
 * Hands the AdvertisementConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.AdvertisementConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding type is ConfigBlock<ConfigDocument>, not AdvertisementConfigBlock, so this factory
 * is one element source for the set multibinding, collected by the component with the other
 * CocosModule contribution factories when it builds the set.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CocosModule_ProvideAdvertisementConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Supplies the concrete block; its own binding decides whether the set and other injection
  // sites, such as the Smadi2 adapter factory, see the same object.
  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private CocosModule_ProvideAdvertisementConfigBlockFactory(CocosModule module, Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider) {
    this.module = module;
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideAdvertisementConfigBlock(module, advertisementConfigBlockProvider.get());
  }

  public static CocosModule_ProvideAdvertisementConfigBlockFactory create(CocosModule module, Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider) {
    return new CocosModule_ProvideAdvertisementConfigBlockFactory(module, advertisementConfigBlockProvider);
  }

  // CocosModule returns its argument as is, so the result is the very object the provider gave,
  // now typed through the ConfigBlock interface.
  public static ConfigBlock<ConfigDocument> provideAdvertisementConfigBlock(CocosModule instance, AdvertisementConfigBlock advertisementConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisementConfigBlock(advertisementConfigBlock));
  }
}
