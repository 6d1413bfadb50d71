/*
 * Hands the RatingTypeConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.RatingTypeConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, meaning an unscoped, unqualified binding; the static
 * provideRatingTypeConfigBlock can be called directly by code holding the module and a
 * RatingTypeConfigBlock.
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
public final class CocosModule_ProvideRatingTypeConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Only consulted in get(); building the factory creates no RatingTypeConfigBlock, and successive
  // calls share one only if this provider hands back the same object.
  private final Provider<RatingTypeConfigBlock> ratingTypeConfigBlockProvider;

  // Private, reached through create() alone; neither argument is null-checked, so such a fault
  // appears at the first get().
  private CocosModule_ProvideRatingTypeConfigBlockFactory(CocosModule module, Provider<RatingTypeConfigBlock> ratingTypeConfigBlockProvider) {
    this.module = module;
    this.ratingTypeConfigBlockProvider = ratingTypeConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // The provider is called before the module method, so a failure while building the block is
    // thrown before the module is touched.
    return provideRatingTypeConfigBlock(module, ratingTypeConfigBlockProvider.get());
  }

  public static CocosModule_ProvideRatingTypeConfigBlockFactory create(CocosModule module, Provider<RatingTypeConfigBlock> ratingTypeConfigBlockProvider) {
    return new CocosModule_ProvideRatingTypeConfigBlockFactory(module, ratingTypeConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideRatingTypeConfigBlock(CocosModule instance, RatingTypeConfigBlock ratingTypeConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingTypeConfigBlock(ratingTypeConfigBlock));
  }
}
