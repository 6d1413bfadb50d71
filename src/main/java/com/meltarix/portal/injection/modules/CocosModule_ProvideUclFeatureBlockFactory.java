/*
 * Offers a UclFeatureConfigBlock under the common ConfigBlock<ConfigDocument> type. create stores
 * a module and a provider. get() fetches a UclFeatureConfigBlock and passes it to the static
 * provideUclFeatureBlock, which calls the module's provideUclFeatureBlock and refuses null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.UclFeatureConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier, no scope, and no cached value, so the module method runs on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CocosModule_ProvideUclFeatureBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  /**
   * Fetched inside get(), not at construction, so the factory can exist before the block can be
   * built.
   */
  private final Provider<UclFeatureConfigBlock> uclFeatureConfigBlockProvider;

  private CocosModule_ProvideUclFeatureBlockFactory(CocosModule module,
      Provider<UclFeatureConfigBlock> uclFeatureConfigBlockProvider) {
    this.module = module;
    this.uclFeatureConfigBlockProvider = uclFeatureConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideUclFeatureBlock(module, uclFeatureConfigBlockProvider.get());
  }

  public static CocosModule_ProvideUclFeatureBlockFactory create(CocosModule module,
      Provider<UclFeatureConfigBlock> uclFeatureConfigBlockProvider) {
    return new CocosModule_ProvideUclFeatureBlockFactory(module, uclFeatureConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideUclFeatureBlock(CocosModule instance,
      UclFeatureConfigBlock uclFeatureConfigBlock) {
    // A null result from the module raises NullPointerException instead of being passed on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUclFeatureBlock(uclFeatureConfigBlock));
  }
}
