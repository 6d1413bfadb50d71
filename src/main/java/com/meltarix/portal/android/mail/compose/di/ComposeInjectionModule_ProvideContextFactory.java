/*
 * Dagger factory for ComposeInjectionModule.provideContext: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The module that get asks for a Context on every call, with no caching in this class.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideContextFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  /**
   * Each call goes through the static method, so the module's provideContext runs once per call.
   */
  @Override
  public Context get() {
    return provideContext(module);
  }

  /**
   * Stores the module as given and does not check it for null, so a null module fails only when
   * get runs.
   */
  public static ComposeInjectionModule_ProvideContextFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideContextFactory(module);
  }

  /**
   * Usable on its own with any module instance, under the same null check as get.
   */
  public static Context provideContext(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
