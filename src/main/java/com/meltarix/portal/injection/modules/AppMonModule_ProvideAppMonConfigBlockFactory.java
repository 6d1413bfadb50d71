/*
 * Hands the AppMon configuration block to the graph as one of the ConfigBlock<ConfigDocument>
 * entries that the remote configuration fills; a null result from the module is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.AppMonConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Built from the module and a provider of the concrete AppMonConfigBlock. get() passes that block
 * through the module, which hands back a ConfigBlock<ConfigDocument>.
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
public final class AppMonModule_ProvideAppMonConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final AppMonModule module;

  // Supplies the concrete block on every get(). Whether the same block comes back depends on how
  // AppMonConfigBlock is scoped in the component.
  private final Provider<AppMonConfigBlock> appMonConfigBlockProvider;

  private AppMonModule_ProvideAppMonConfigBlockFactory(AppMonModule module, Provider<AppMonConfigBlock> appMonConfigBlockProvider) {
    this.module = module;
    this.appMonConfigBlockProvider = appMonConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // The block is fetched first and then handed to the module. A provider exception stops the
    // call before the module runs.
    return provideAppMonConfigBlock(module, appMonConfigBlockProvider.get());
  }

  public static AppMonModule_ProvideAppMonConfigBlockFactory create(AppMonModule module, Provider<AppMonConfigBlock> appMonConfigBlockProvider) {
    // The only way to build this factory, since the constructor is private.
    return new AppMonModule_ProvideAppMonConfigBlockFactory(module, appMonConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideAppMonConfigBlock(AppMonModule instance, AppMonConfigBlock appMonConfigBlock) {
    // Whatever the module returns is typed as ConfigBlock<ConfigDocument>.
    // checkNotNullFromProvides throws NullPointerException if that result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMonConfigBlock(appMonConfigBlock));
  }
}
