/*
 * Dagger factory for ComposeInjectionModule.provideContentResolver: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import android.content.ContentResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  /**
   * The module whose provideContentResolver each get call asks again; this class keeps no instance
   * between calls.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideContentResolverFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every get goes through the static method to the module.
   */
  @Override
  public ContentResolver get() {
    return provideContentResolver(module);
  }

  /**
   * The module is stored as given, without a null check, so a null module fails on the first get.
   */
  public static ComposeInjectionModule_ProvideContentResolverFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideContentResolverFactory(module);
  }

  /**
   * Lets a caller that already holds the module get the resolver directly, with the same null
   * check as get.
   */
  public static ContentResolver provideContentResolver(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver());
  }
}
