/*
 * Supplies the hotline access configuration block to the injection graph typed as
 * ConfigBlock<ConfigDocument>. After create has stored the module and a HotlineAccessConfigBlock
 * provider, each get takes a block from that provider. The static helper then asks the module to
 * return it as a ConfigBlock and fails if the module gives back null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.HotlineAccessConfigBlock;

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
public final class CocosModule_ProvideHotlineAccessConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Queried on every get and never in the constructor, so this factory adds no caching of its own.
  private final Provider<HotlineAccessConfigBlock> hotlineAccessConfigBlockProvider;

  private CocosModule_ProvideHotlineAccessConfigBlockFactory(CocosModule module,
      Provider<HotlineAccessConfigBlock> hotlineAccessConfigBlockProvider) {
    this.module = module;
    this.hotlineAccessConfigBlockProvider = hotlineAccessConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideHotlineAccessConfigBlock(module, hotlineAccessConfigBlockProvider.get());
  }

  public static CocosModule_ProvideHotlineAccessConfigBlockFactory create(CocosModule module,
      Provider<HotlineAccessConfigBlock> hotlineAccessConfigBlockProvider) {
    return new CocosModule_ProvideHotlineAccessConfigBlockFactory(module, hotlineAccessConfigBlockProvider);
  }

  // This can be called without a factory when a HotlineAccessConfigBlock is already at hand. get
  // uses it too, so the module call and the null check live in one place.
  public static ConfigBlock<ConfigDocument> provideHotlineAccessConfigBlock(CocosModule instance,
      HotlineAccessConfigBlock hotlineAccessConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotlineAccessConfigBlock(hotlineAccessConfigBlock));
  }
}
