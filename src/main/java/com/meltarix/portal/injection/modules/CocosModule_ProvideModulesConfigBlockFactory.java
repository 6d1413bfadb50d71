/*
 * Publishes the modules configuration block to the injection graph as a
 * ConfigBlock<ConfigDocument>. create stores the module and a ModulesConfigBlock provider. get
 * then fetches the block on each call and passes it to the static helper, which calls the module's
 * provideModulesConfigBlock and rejects null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.ModulesConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class CocosModule_ProvideModulesConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  private final Provider<ModulesConfigBlock> modulesConfigBlockProvider;

  private CocosModule_ProvideModulesConfigBlockFactory(CocosModule module,
      Provider<ModulesConfigBlock> modulesConfigBlockProvider) {
    this.module = module;
    this.modulesConfigBlockProvider = modulesConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // The factory keeps no result between calls, so every get triggers another provider lookup and
    // another module call.
    return provideModulesConfigBlock(module, modulesConfigBlockProvider.get());
  }

  public static CocosModule_ProvideModulesConfigBlockFactory create(CocosModule module,
      Provider<ModulesConfigBlock> modulesConfigBlockProvider) {
    return new CocosModule_ProvideModulesConfigBlockFactory(module, modulesConfigBlockProvider);
  }

  // This can be used directly by code that already holds a ModulesConfigBlock. A null from the
  // module raises a NullPointerException on either path.
  public static ConfigBlock<ConfigDocument> provideModulesConfigBlock(CocosModule instance,
      ModulesConfigBlock modulesConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideModulesConfigBlock(modulesConfigBlock));
  }
}
