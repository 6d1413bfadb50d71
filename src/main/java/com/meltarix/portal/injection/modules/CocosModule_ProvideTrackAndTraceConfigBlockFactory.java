/*
 * Produces a ConfigBlock<ConfigDocument> for the track-and-trace binding from a
 * SmartInboxConfigBlock. create wraps a module and a provider of that block. get() pulls a
 * SmartInboxConfigBlock and hands it to the static provideTrackAndTraceConfigBlock, which calls
 * the module's provideTrackAndTraceConfigBlock and refuses null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.SmartInboxConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier or scope is recorded, and no result is stored, so repeated get() calls each invoke
 * the module method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CocosModule_ProvideTrackAndTraceConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  /**
   * The input here is a SmartInboxConfigBlock, and the returned type depends only on what the
   * module returns for it.
   */
  private final Provider<SmartInboxConfigBlock> smartInboxConfigBlockProvider;

  private CocosModule_ProvideTrackAndTraceConfigBlockFactory(CocosModule module,
      Provider<SmartInboxConfigBlock> smartInboxConfigBlockProvider) {
    this.module = module;
    this.smartInboxConfigBlockProvider = smartInboxConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideTrackAndTraceConfigBlock(module, smartInboxConfigBlockProvider.get());
  }

  public static CocosModule_ProvideTrackAndTraceConfigBlockFactory create(CocosModule module,
      Provider<SmartInboxConfigBlock> smartInboxConfigBlockProvider) {
    return new CocosModule_ProvideTrackAndTraceConfigBlockFactory(module, smartInboxConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideTrackAndTraceConfigBlock(CocosModule instance,
      SmartInboxConfigBlock smartInboxConfigBlock) {
    // Static entry point that performs the module call and null check; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackAndTraceConfigBlock(smartInboxConfigBlock));
  }
}
