/*
 * Provides a WebLoginConfigBlock as the shared ConfigBlock<ConfigDocument> type. create keeps the
 * module and a provider of the block. Every get() call takes a WebLoginConfigBlock from the
 * provider and passes it to the static provideWebLoginConfigBlock. That method calls the module
 * and rejects a null return.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.WebLoginConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unqualified, unscoped binding; the factory holds no produced instance, so repeated get() calls
 * repeat the module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CocosModule_ProvideWebLoginConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  /**
   * Read lazily in get(), so building this factory never constructs a WebLoginConfigBlock.
   */
  private final Provider<WebLoginConfigBlock> webLoginConfigBlockProvider;

  private CocosModule_ProvideWebLoginConfigBlockFactory(CocosModule module,
      Provider<WebLoginConfigBlock> webLoginConfigBlockProvider) {
    this.module = module;
    this.webLoginConfigBlockProvider = webLoginConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideWebLoginConfigBlock(module, webLoginConfigBlockProvider.get());
  }

  public static CocosModule_ProvideWebLoginConfigBlockFactory create(CocosModule module,
      Provider<WebLoginConfigBlock> webLoginConfigBlockProvider) {
    return new CocosModule_ProvideWebLoginConfigBlockFactory(module, webLoginConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideWebLoginConfigBlock(CocosModule instance,
      WebLoginConfigBlock webLoginConfigBlock) {
    // If the module returns null, Preconditions.checkNotNullFromProvides throws
    // NullPointerException; otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideWebLoginConfigBlock(webLoginConfigBlock));
  }
}
