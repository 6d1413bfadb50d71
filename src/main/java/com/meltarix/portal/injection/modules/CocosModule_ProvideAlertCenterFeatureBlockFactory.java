/*
 * Hands the AlertCenterFeatureConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.AlertCenterFeatureConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Typed as ConfigBlock<ConfigDocument> so the component can add it to the block set; once inside
 * the set, the element is told apart from other blocks only by its runtime class.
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
public final class CocosModule_ProvideAlertCenterFeatureBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Resolved on every get(), never at construction, so the factory can exist before the concrete
  // block's binding is first used.
  private final Provider<AlertCenterFeatureConfigBlock> alertCenterFeatureConfigBlockProvider;

  private CocosModule_ProvideAlertCenterFeatureBlockFactory(CocosModule module, Provider<AlertCenterFeatureConfigBlock> alertCenterFeatureConfigBlockProvider) {
    this.module = module;
    this.alertCenterFeatureConfigBlockProvider = alertCenterFeatureConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // One provider call and one module call per get(); with an unscoped block, each set request
    // therefore carries a new AlertCenterFeatureConfigBlock.
    return provideAlertCenterFeatureBlock(module, alertCenterFeatureConfigBlockProvider.get());
  }

  public static CocosModule_ProvideAlertCenterFeatureBlockFactory create(CocosModule module, Provider<AlertCenterFeatureConfigBlock> alertCenterFeatureConfigBlockProvider) {
    return new CocosModule_ProvideAlertCenterFeatureBlockFactory(module, alertCenterFeatureConfigBlockProvider);
  }

  // Static so component code can call the module directly with an already-resolved block; the
  // result is the same object upcast.
  public static ConfigBlock<ConfigDocument> provideAlertCenterFeatureBlock(CocosModule instance, AlertCenterFeatureConfigBlock alertCenterFeatureConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertCenterFeatureBlock(alertCenterFeatureConfigBlock));
  }
}
