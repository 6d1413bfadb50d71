/*
 * Hands the NetIdConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.NetIdConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so the binding is unscoped and unqualified; the public
 * static provideNetIdConfigBlock lets a caller already holding the module and a block skip this
 * object.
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
public final class CocosModule_ProvideNetIdConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  // Module whose provideNetIdConfigBlock hands the concrete block back typed as
  // ConfigBlock<ConfigDocument>.
  private final CocosModule module;

  // Only read inside get(), so creating the factory builds no NetIdConfigBlock; sharing one block
  // across calls depends on this provider's own scope.
  private final Provider<NetIdConfigBlock> netIdConfigBlockProvider;

  // Reached only through create(); nothing is checked here, so a null module or provider fails
  // with NullPointerException at the first get().
  private CocosModule_ProvideNetIdConfigBlockFactory(CocosModule module, Provider<NetIdConfigBlock> netIdConfigBlockProvider) {
    this.module = module;
    this.netIdConfigBlockProvider = netIdConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideNetIdConfigBlock(module, netIdConfigBlockProvider.get());
  }

  public static CocosModule_ProvideNetIdConfigBlockFactory create(CocosModule module, Provider<NetIdConfigBlock> netIdConfigBlockProvider) {
    return new CocosModule_ProvideNetIdConfigBlockFactory(module, netIdConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideNetIdConfigBlock(CocosModule instance, NetIdConfigBlock netIdConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetIdConfigBlock(netIdConfigBlock));
  }
}
