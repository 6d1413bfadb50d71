/*
 * Hands the Smadi2XConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.Smadi2XConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so this binding has no scope and no qualifier; the static
 * provideSmadi2XConfigBlock lets code that holds the module and a Smadi2XConfigBlock skip the
 * factory.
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
public final class CocosModule_ProvideSmadi2XConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Unread until get(), so building the factory requests no Smadi2XConfigBlock; sharing of one
  // block across calls depends on this provider.
  private final Provider<Smadi2XConfigBlock> smadi2XConfigBlockProvider;

  // Only create() calls this; nothing is null-checked, so a null module or provider shows up as
  // NullPointerException at the first get().
  private CocosModule_ProvideSmadi2XConfigBlockFactory(CocosModule module, Provider<Smadi2XConfigBlock> smadi2XConfigBlockProvider) {
    this.module = module;
    this.smadi2XConfigBlockProvider = smadi2XConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // The provider runs first, so an exception while building the block escapes before the module
    // method is called.
    return provideSmadi2XConfigBlock(module, smadi2XConfigBlockProvider.get());
  }

  public static CocosModule_ProvideSmadi2XConfigBlockFactory create(CocosModule module, Provider<Smadi2XConfigBlock> smadi2XConfigBlockProvider) {
    return new CocosModule_ProvideSmadi2XConfigBlockFactory(module, smadi2XConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideSmadi2XConfigBlock(CocosModule instance, Smadi2XConfigBlock smadi2XConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmadi2XConfigBlock(smadi2XConfigBlock));
  }
}
