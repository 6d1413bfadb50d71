/*
 * Hands the PremiumProvisioningConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.PremiumProvisioningConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing is cached or qualified, as the scope and qualifier metadata are empty; the static
 * providePremiumProvisioningBlock lets callers that already hold the module and a
 * PremiumProvisioningConfigBlock skip this factory.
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
public final class CocosModule_ProvidePremiumProvisioningBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  // Module consulted on every get(); its providePremiumProvisioningBlock returns the block typed
  // as ConfigBlock<ConfigDocument>.
  private final CocosModule module;

  // Not touched by the constructor, so no PremiumProvisioningConfigBlock is requested before the
  // first get(); instance sharing across calls follows this provider's scope.
  private final Provider<PremiumProvisioningConfigBlock> premiumProvisioningConfigBlockProvider;

  private CocosModule_ProvidePremiumProvisioningBlockFactory(CocosModule module, Provider<PremiumProvisioningConfigBlock> premiumProvisioningConfigBlockProvider) {
    this.module = module;
    this.premiumProvisioningConfigBlockProvider = premiumProvisioningConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return providePremiumProvisioningBlock(module, premiumProvisioningConfigBlockProvider.get());
  }

  public static CocosModule_ProvidePremiumProvisioningBlockFactory create(CocosModule module, Provider<PremiumProvisioningConfigBlock> premiumProvisioningConfigBlockProvider) {
    // Arguments are stored unchecked; a null one first shows as NullPointerException inside get().
    return new CocosModule_ProvidePremiumProvisioningBlockFactory(module, premiumProvisioningConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> providePremiumProvisioningBlock(CocosModule instance, PremiumProvisioningConfigBlock premiumProvisioningConfigBlock) {
    // NullPointerException is thrown here if the module method returns null, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumProvisioningBlock(premiumProvisioningConfigBlock));
  }
}
