/*
 * Supplies a Swipe2UpsellConfigBlock to the graph under the shared ConfigBlock<ConfigDocument>
 * type. The static create method builds the factory around a module and a provider. Each get()
 * call takes a block from that provider and passes it, with the module, to the static provide
 * method. That method delegates to the module and refuses a null result.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata leave this binding unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CocosModule_ProvideSwipe2UpsellConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  /**
   * get() reads this provider on every call and never stores the block, so the block's lifetime
   * depends on the provider.
   */
  private final Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider;

  private CocosModule_ProvideSwipe2UpsellConfigBlockFactory(CocosModule module,
      Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider) {
    this.module = module;
    this.swipe2UpsellConfigBlockProvider = swipe2UpsellConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // The dependency is fetched first and the module method runs second, so a failure inside the
    // provider surfaces before the module is called.
    return provideSwipe2UpsellConfigBlock(module, swipe2UpsellConfigBlockProvider.get());
  }

  public static CocosModule_ProvideSwipe2UpsellConfigBlockFactory create(CocosModule module,
      Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider) {
    return new CocosModule_ProvideSwipe2UpsellConfigBlockFactory(module, swipe2UpsellConfigBlockProvider);
  }

  /**
   * Because this method is static, the same module call plus null check can run without a factory
   * instance. Preconditions.checkNotNullFromProvides throws a NullPointerException when the module
   * returns null.
   */
  public static ConfigBlock<ConfigDocument> provideSwipe2UpsellConfigBlock(CocosModule instance,
      Swipe2UpsellConfigBlock swipe2UpsellConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipe2UpsellConfigBlock(swipe2UpsellConfigBlock));
  }
}
