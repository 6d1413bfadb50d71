/*
 * Builds CoCosConfigModuleAdapterImpl objects from three configuration blocks: a
 * Swipe2UpsellConfigBlock, an AdvertisementConfigBlock and a OneInboxTextConfigBlock. create
 * stores a provider for each block; get reads them in that order and passes the results to
 * newInstance, which invokes the constructor. Nothing is cached, so every get yields a new
 * adapter, and whether the blocks themselves are shared depends only on the providers supplied.
 */
package com.meltarix.portal.ui.maillist;

import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.OneInboxTextConfigBlock;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoCosConfigModuleAdapterImpl_Factory implements Factory<CoCosConfigModuleAdapterImpl> {
  // The three provider fields are final and set only in the private constructor, so a factory's
  // wiring cannot change after create returns.
  private final Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider;

  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private final Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider;

  private CoCosConfigModuleAdapterImpl_Factory(
      Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider) {
    this.swipe2UpsellConfigBlockProvider = swipe2UpsellConfigBlockProvider;
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
    this.oneInboxTextConfigBlockProvider = oneInboxTextConfigBlockProvider;
  }

  @Override
  public CoCosConfigModuleAdapterImpl get() {
    // The argument order must match the constructor signature in newInstance; the three blocks
    // have different types, so swapping two of them would not compile.
    return newInstance(swipe2UpsellConfigBlockProvider.get(), advertisementConfigBlockProvider.get(), oneInboxTextConfigBlockProvider.get());
  }

  public static CoCosConfigModuleAdapterImpl_Factory create(
      Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider) {
    return new CoCosConfigModuleAdapterImpl_Factory(swipe2UpsellConfigBlockProvider, advertisementConfigBlockProvider, oneInboxTextConfigBlockProvider);
  }

  // Usable without providers when all three blocks are already at hand.
  public static CoCosConfigModuleAdapterImpl newInstance(
      Swipe2UpsellConfigBlock swipe2UpsellConfigBlock,
      AdvertisementConfigBlock advertisementConfigBlock,
      OneInboxTextConfigBlock oneInboxTextConfigBlock) {
    return new CoCosConfigModuleAdapterImpl(swipe2UpsellConfigBlock, advertisementConfigBlock, oneInboxTextConfigBlock);
  }
}
