/*
 * Dagger factory for ComposeInjectionModule.provideModulePlugin: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import com.meltarix.portal.android.mail.compose.ComposeModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideModulePluginFactory implements Factory<ComposeModule.ComposeModulePlugin> {
  /**
   * The module that yields the compose module plugin on each get.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideModulePluginFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: each call goes through the static method, so the module decides whether
   * repeated calls share one plugin.
   */
  @Override
  public ComposeModule.ComposeModulePlugin get() {
    return provideModulePlugin(module);
  }

  /**
   * The module is not checked for null here, so a null module shows up as a failure on the first
   * get.
   */
  public static ComposeInjectionModule_ProvideModulePluginFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideModulePluginFactory(module);
  }

  /**
   * Callable directly with a module instance, with the same null check as get.
   */
  public static ComposeModule.ComposeModulePlugin provideModulePlugin(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModulePlugin());
  }
}
