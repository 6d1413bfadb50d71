/*
 * Supplies the CardDAV configuration block to dependency injection as a
 * ConfigBlock<ConfigDocument>. The factory holds the module and a provider of CardDavConfigBlock.
 * Each get resolves the block from the provider and routes it through the static helper, which
 * calls the module method and checks the result is not null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.CardDavConfigBlock;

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
public final class CocosModule_ProvideCardDavConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  private final Provider<CardDavConfigBlock> cardDavConfigBlockProvider;

  private CocosModule_ProvideCardDavConfigBlockFactory(CocosModule module,
      Provider<CardDavConfigBlock> cardDavConfigBlockProvider) {
    this.module = module;
    this.cardDavConfigBlockProvider = cardDavConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideCardDavConfigBlock(module, cardDavConfigBlockProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static CocosModule_ProvideCardDavConfigBlockFactory create(CocosModule module,
      Provider<CardDavConfigBlock> cardDavConfigBlockProvider) {
    return new CocosModule_ProvideCardDavConfigBlockFactory(module, cardDavConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideCardDavConfigBlock(CocosModule instance,
      CardDavConfigBlock cardDavConfigBlock) {
    // A null from the module fails immediately with a NullPointerException here, not later in
    // whoever consumes the ConfigBlock.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDavConfigBlock(cardDavConfigBlock));
  }
}
