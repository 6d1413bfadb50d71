/*
 * Dagger factory for ComposeInjectionModule.provideMailToLargeMediaCode: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.android.mail.compose.di.qualifier.MediaCode")
@DaggerGenerated
public final class ComposeInjectionModule_ProvideMailToLargeMediaCodeFactory implements Factory<String> {
  /**
   * The module that yields the media code string on each get.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideMailToLargeMediaCodeFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  /**
   * Goes back to the module on every call; this class does not cache the string.
   */
  @Override
  public String get() {
    return provideMailToLargeMediaCode(module);
  }

  /**
   * Stores the module without a null check, so a null module fails only when get runs.
   */
  public static ComposeInjectionModule_ProvideMailToLargeMediaCodeFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideMailToLargeMediaCodeFactory(module);
  }

  /**
   * Lets callers holding the module read the code directly; a null string from the module fails
   * here as it does through get.
   */
  public static String provideMailToLargeMediaCode(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMailToLargeMediaCode());
  }
}
