/*
 * Supplies the host's application context that the security verification module was built with.
 */
package com.meltarix.portal.android.securityverification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the plain Context binding. The database and notification manager factories
 * take a Provider<Context>, and this module method is the binding shown that yields one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecurityVerificationInjectionModule_ProvideAppContextFactory implements Factory<Context> {
  private final SecurityVerificationInjectionModule module;

  private SecurityVerificationInjectionModule_ProvideAppContextFactory(SecurityVerificationInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  // create only wraps the module; nothing is read from the module until get() runs.
  public static SecurityVerificationInjectionModule_ProvideAppContextFactory create(SecurityVerificationInjectionModule module) {
    return new SecurityVerificationInjectionModule_ProvideAppContextFactory(module);
  }

  // Returns whatever context the module gives and throws a NullPointerException if it is null, so
  // dependants never receive a null context from this binding.
  public static Context provideAppContext(SecurityVerificationInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
