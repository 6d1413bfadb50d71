/*
 * Exposes a Tracking2ConfigBlock as a ConfigBlock<ConfigDocument>. The factory stores the module
 * and a Tracking2ConfigBlock provider given to create. get() fetches a block from the provider and
 * passes both to the static provideTracking2ConfigBlock, which delegates to the module and rejects
 * null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.Tracking2ConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unqualified and unscoped, and this class keeps no result between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CocosModule_ProvideTracking2ConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  /**
   * The provider is consulted once per get() call, never earlier, so creating the factory has no
   * side effect on the block.
   */
  private final Provider<Tracking2ConfigBlock> tracking2ConfigBlockProvider;

  private CocosModule_ProvideTracking2ConfigBlockFactory(CocosModule module,
      Provider<Tracking2ConfigBlock> tracking2ConfigBlockProvider) {
    this.module = module;
    this.tracking2ConfigBlockProvider = tracking2ConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideTracking2ConfigBlock(module, tracking2ConfigBlockProvider.get());
  }

  public static CocosModule_ProvideTracking2ConfigBlockFactory create(CocosModule module,
      Provider<Tracking2ConfigBlock> tracking2ConfigBlockProvider) {
    return new CocosModule_ProvideTracking2ConfigBlockFactory(module, tracking2ConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideTracking2ConfigBlock(CocosModule instance,
      Tracking2ConfigBlock tracking2ConfigBlock) {
    // A null from the module causes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTracking2ConfigBlock(tracking2ConfigBlock));
  }
}
