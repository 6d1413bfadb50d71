/*
 * Hands the CalDAV configuration block to the dependency graph typed as the generic
 * ConfigBlock<ConfigDocument>. Callers get an instance only through create. Each get then pulls a
 * CalDavConfigBlock from the stored provider and passes it to the module's
 * provideCalDavConfigBlock through the static helper, which rejects a null result.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.CalDavConfigBlock;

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
public final class CocosModule_ProvideCalDavConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  // The module object that does the real work of turning the CalDAV block into a ConfigBlock; it
  // is stored once, so every get goes through this same module.
  private final CocosModule module;

  private final Provider<CalDavConfigBlock> calDavConfigBlockProvider;

  private CocosModule_ProvideCalDavConfigBlockFactory(CocosModule module,
      Provider<CalDavConfigBlock> calDavConfigBlockProvider) {
    this.module = module;
    this.calDavConfigBlockProvider = calDavConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // Nothing is cached here: each call asks the provider again, so whether the same block is
    // returned every time depends on that provider's scope.
    return provideCalDavConfigBlock(module, calDavConfigBlockProvider.get());
  }

  public static CocosModule_ProvideCalDavConfigBlockFactory create(CocosModule module,
      Provider<CalDavConfigBlock> calDavConfigBlockProvider) {
    return new CocosModule_ProvideCalDavConfigBlockFactory(module, calDavConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideCalDavConfigBlock(CocosModule instance,
      CalDavConfigBlock calDavConfigBlock) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalDavConfigBlock(calDavConfigBlock));
  }
}
