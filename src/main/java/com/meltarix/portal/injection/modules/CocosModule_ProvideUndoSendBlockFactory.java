/*
 * Supplies an UndoSendConfigBlock as a ConfigBlock<ConfigDocument>. A factory built by create
 * keeps the module and an UndoSendConfigBlock provider. get() reads one block from that provider
 * and forwards it to the static provideUndoSendBlock, which delegates to the module and rejects
 * null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.UndoSendConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata carries no qualifier or scope, and get() stores nothing between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CocosModule_ProvideUndoSendBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  /**
   * The provider is dereferenced once per get() call, so each call passes the module the block the
   * provider currently hands out.
   */
  private final Provider<UndoSendConfigBlock> undoSendConfigBlockProvider;

  private CocosModule_ProvideUndoSendBlockFactory(CocosModule module,
      Provider<UndoSendConfigBlock> undoSendConfigBlockProvider) {
    this.module = module;
    this.undoSendConfigBlockProvider = undoSendConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideUndoSendBlock(module, undoSendConfigBlockProvider.get());
  }

  public static CocosModule_ProvideUndoSendBlockFactory create(CocosModule module,
      Provider<UndoSendConfigBlock> undoSendConfigBlockProvider) {
    return new CocosModule_ProvideUndoSendBlockFactory(module, undoSendConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideUndoSendBlock(CocosModule instance,
      UndoSendConfigBlock undoSendConfigBlock) {
    // Static so the module call and null check can run without a factory; null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUndoSendBlock(undoSendConfigBlock));
  }
}
