/*
 * Builds the CoCosConfigModuleAdapter from a Swipe2UpsellConfigBlock, an AdvertisementConfigBlock
 * and a OneInboxTextConfigBlock by handing them to
 * ApplicationModule.provideCoCosConfigModuleAdapter. The factory holds the module and one provider
 * per block, all fixed at construction through create(). get() resolves each block on every call.
 * Nothing is cached, since @ScopeMetadata names no scope.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.OneInboxTextConfigBlock;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCoCosConfigModuleAdapterFactory implements Factory<CoCosConfigModuleAdapter> {
  private final ApplicationModule module;

  private final Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider;

  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private final Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider;

  /**
   * Private; instances come only from create().
   */
  private ApplicationModule_ProvideCoCosConfigModuleAdapterFactory(ApplicationModule module,
      Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider) {
    this.module = module;
    this.swipe2UpsellConfigBlockProvider = swipe2UpsellConfigBlockProvider;
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
    this.oneInboxTextConfigBlockProvider = oneInboxTextConfigBlockProvider;
  }

  @Override
  public CoCosConfigModuleAdapter get() {
    // The three blocks are fetched left to right in the order the module method expects; if one
    // provider throws, the later ones are not asked and no adapter is built.
    return provideCoCosConfigModuleAdapter(module, swipe2UpsellConfigBlockProvider.get(), advertisementConfigBlockProvider.get(), oneInboxTextConfigBlockProvider.get());
  }

  public static ApplicationModule_ProvideCoCosConfigModuleAdapterFactory create(
      ApplicationModule module,
      Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider) {
    return new ApplicationModule_ProvideCoCosConfigModuleAdapterFactory(module, swipe2UpsellConfigBlockProvider, advertisementConfigBlockProvider, oneInboxTextConfigBlockProvider);
  }

  /**
   * Static entry point for callers that already hold the three blocks; it skips the providers
   * entirely.
   */
  public static CoCosConfigModuleAdapter provideCoCosConfigModuleAdapter(ApplicationModule instance,
      Swipe2UpsellConfigBlock swipe2UpsellConfigBlock,
      AdvertisementConfigBlock advertisementConfigBlock,
      OneInboxTextConfigBlock oneInboxTextConfigBlock) {
    // A null adapter from the module surfaces as a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCoCosConfigModuleAdapter(swipe2UpsellConfigBlock, advertisementConfigBlock, oneInboxTextConfigBlock));
  }
}
