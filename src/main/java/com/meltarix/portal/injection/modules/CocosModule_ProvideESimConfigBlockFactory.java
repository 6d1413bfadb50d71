/*
 * Provides the eSIM configuration block to dependency injection under the general
 * ConfigBlock<ConfigDocument> type. create captures the module and an ESimConfigBlock provider.
 * Each get asks the provider for the block, runs it through the module's provideESimConfigBlock
 * and fails fast on a null result.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.ESimConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class CocosModule_ProvideESimConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  private final Provider<ESimConfigBlock> eSimConfigBlockProvider;

  private CocosModule_ProvideESimConfigBlockFactory(CocosModule module,
      Provider<ESimConfigBlock> eSimConfigBlockProvider) {
    this.module = module;
    this.eSimConfigBlockProvider = eSimConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // No value is held between calls: every get repeats the provider lookup and the module call.
    return provideESimConfigBlock(module, eSimConfigBlockProvider.get());
  }

  public static CocosModule_ProvideESimConfigBlockFactory create(CocosModule module,
      Provider<ESimConfigBlock> eSimConfigBlockProvider) {
    return new CocosModule_ProvideESimConfigBlockFactory(module, eSimConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideESimConfigBlock(CocosModule instance,
      ESimConfigBlock eSimConfigBlock) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null block.
    return Preconditions.checkNotNullFromProvides(instance.provideESimConfigBlock(eSimConfigBlock));
  }
}
