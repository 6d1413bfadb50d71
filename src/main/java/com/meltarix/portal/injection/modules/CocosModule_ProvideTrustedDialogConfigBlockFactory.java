/*
 * Binds a TrustedDialogConfigBlock into the graph as a ConfigBlock<ConfigDocument>. The factory
 * pairs a module with a provider of that block. Each get() call draws a block from the provider
 * and sends it, with the module, to the static provideTrustedDialogConfigBlock, which invokes the
 * module and rejects null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.TrustedDialogConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier and scope metadata: the binding is plain and unscoped, and this class does not
 * cache.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CocosModule_ProvideTrustedDialogConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  /**
   * Dereferenced on every get(), so each call may receive a different TrustedDialogConfigBlock if
   * the provider returns new ones.
   */
  private final Provider<TrustedDialogConfigBlock> trustedDialogConfigBlockProvider;

  private CocosModule_ProvideTrustedDialogConfigBlockFactory(CocosModule module,
      Provider<TrustedDialogConfigBlock> trustedDialogConfigBlockProvider) {
    this.module = module;
    this.trustedDialogConfigBlockProvider = trustedDialogConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideTrustedDialogConfigBlock(module, trustedDialogConfigBlockProvider.get());
  }

  public static CocosModule_ProvideTrustedDialogConfigBlockFactory create(CocosModule module,
      Provider<TrustedDialogConfigBlock> trustedDialogConfigBlockProvider) {
    return new CocosModule_ProvideTrustedDialogConfigBlockFactory(module, trustedDialogConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideTrustedDialogConfigBlock(CocosModule instance,
      TrustedDialogConfigBlock trustedDialogConfigBlock) {
    // The module's result is returned as is after the null check; null throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrustedDialogConfigBlock(trustedDialogConfigBlock));
  }
}
