/*
 * Dagger factory for LoginInjectionModule.provideContext: hands out the Context that the module provides.
 */
package com.meltarix.portal.android.mail.login.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each call to get asks the module for a new Context; the factory keeps no copy, so whether
 * callers share one instance depends on provideContext alone. Factories come only from create, and
 * the static provideContext lets a component fetch the value with no factory at all.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideContextFactory implements Factory<Context> {
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvideContextFactory(LoginInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LoginInjectionModule_ProvideContextFactory create(LoginInjectionModule module) {
    return new LoginInjectionModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LoginInjectionModule instance) {
    // If the module returns null, this throws a NullPointerException at once instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
