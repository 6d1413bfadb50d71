/*
 * Hands the OneInboxTextConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.OneInboxTextConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified binding, since both metadata annotations are empty; the static
 * provideOneInboxTextConfigBlock is open to callers already holding the module and a
 * OneInboxTextConfigBlock.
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
public final class CocosModule_ProvideOneInboxTextConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  // The module whose method returns the block typed as ConfigBlock<ConfigDocument>; set once and
  // kept for every get().
  private final CocosModule module;

  // Never read in the constructor, so this factory requests no OneInboxTextConfigBlock before the
  // first get(); its lifetime follows the provider's own scope.
  private final Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider;

  private CocosModule_ProvideOneInboxTextConfigBlockFactory(CocosModule module, Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider) {
    this.module = module;
    this.oneInboxTextConfigBlockProvider = oneInboxTextConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideOneInboxTextConfigBlock(module, oneInboxTextConfigBlockProvider.get());
  }

  // Sole way to build the factory; arguments are stored as given.
  public static CocosModule_ProvideOneInboxTextConfigBlockFactory create(CocosModule module, Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider) {
    return new CocosModule_ProvideOneInboxTextConfigBlockFactory(module, oneInboxTextConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideOneInboxTextConfigBlock(CocosModule instance, OneInboxTextConfigBlock oneInboxTextConfigBlock) {
    // The module's result must not be null: checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOneInboxTextConfigBlock(oneInboxTextConfigBlock));
  }
}
