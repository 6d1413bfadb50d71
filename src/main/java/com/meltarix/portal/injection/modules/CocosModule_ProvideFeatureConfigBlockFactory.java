/*
 * Binds the features configuration block as a ConfigBlock<ConfigDocument> for injection. The
 * factory type is named Feature, but it takes a FeaturesConfigBlock provider. Each get resolves
 * that block and passes it to the module's provideFeatureConfigBlock through the static helper,
 * which rejects null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.FeaturesConfigBlock;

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
public final class CocosModule_ProvideFeatureConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Resolved only inside get; storing it in the constructor never triggers a lookup.
  private final Provider<FeaturesConfigBlock> featuresConfigBlockProvider;

  private CocosModule_ProvideFeatureConfigBlockFactory(CocosModule module,
      Provider<FeaturesConfigBlock> featuresConfigBlockProvider) {
    this.module = module;
    this.featuresConfigBlockProvider = featuresConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideFeatureConfigBlock(module, featuresConfigBlockProvider.get());
  }

  // This static entry point exists because the constructor is private.
  public static CocosModule_ProvideFeatureConfigBlockFactory create(CocosModule module,
      Provider<FeaturesConfigBlock> featuresConfigBlockProvider) {
    return new CocosModule_ProvideFeatureConfigBlockFactory(module, featuresConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideFeatureConfigBlock(CocosModule instance,
      FeaturesConfigBlock featuresConfigBlock) {
    // A null returned by the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureConfigBlock(featuresConfigBlock));
  }
}
