/*
 * Adapts a TimeoutConfigBlock into the common ConfigBlock<ConfigDocument> binding. A factory built
 * by create holds a module and a provider. get() pulls a TimeoutConfigBlock from the provider and
 * forwards both to the static provideTimeoutConfigBlock, which calls the module and rejects null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.TimeoutConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding has no qualifier and no scope, and the factory keeps no instance, so every get()
 * call runs the module method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CocosModule_ProvideTimeoutConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  /**
   * The provider is read lazily inside get(), not in the constructor, so building the factory
   * never forces a TimeoutConfigBlock into existence.
   */
  private final Provider<TimeoutConfigBlock> timeoutConfigBlockProvider;

  private CocosModule_ProvideTimeoutConfigBlockFactory(CocosModule module,
      Provider<TimeoutConfigBlock> timeoutConfigBlockProvider) {
    this.module = module;
    this.timeoutConfigBlockProvider = timeoutConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideTimeoutConfigBlock(module, timeoutConfigBlockProvider.get());
  }

  public static CocosModule_ProvideTimeoutConfigBlockFactory create(CocosModule module,
      Provider<TimeoutConfigBlock> timeoutConfigBlockProvider) {
    return new CocosModule_ProvideTimeoutConfigBlockFactory(module, timeoutConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideTimeoutConfigBlock(CocosModule instance,
      TimeoutConfigBlock timeoutConfigBlock) {
    // The module's return value is returned unchanged; the only check is the null check, which
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeoutConfigBlock(timeoutConfigBlock));
  }
}
