/*
 * Dagger factory for LoginInjectionModule.provideConfirmLoginUseCase: hands out the LoginWithCodeGrantUseCase that the module provides.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record no scope and no qualifier for this binding, and
 * the factory keeps no instance, so each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideConfirmLoginUseCaseFactory implements Factory<LoginWithCodeGrantUseCase> {
  // The one module instance whose provideContext the factory calls; it is set at construction and
  // never replaced.
  private final LoginInjectionModule module;

  // Private, so instances come from create.
  private LoginInjectionModule_ProvideConfirmLoginUseCaseFactory(LoginInjectionModule module) {
    this.module = module;
  }

  // Each call runs provideCustomTabsLauncher again through the static method below, and no
  // launcher is kept between calls.
  @Override
  public LoginWithCodeGrantUseCase get() {
    // Goes through the static method, so the null check runs the same way whether the value comes
    // from this factory or from a direct static call.
    return provideConfirmLoginUseCase(module);
  }

  // This is the only way to build the factory, because the constructor is private.
  public static LoginInjectionModule_ProvideConfirmLoginUseCaseFactory create(LoginInjectionModule module) {
    return new LoginInjectionModule_ProvideConfirmLoginUseCaseFactory(module);
  }

  // A static entry that needs no factory object and takes the module as its instance argument.
  public static LoginWithCodeGrantUseCase provideConfirmLoginUseCase(LoginInjectionModule instance) {
    // A null from the module method throws NullPointerException here and never reaches the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmLoginUseCase());
  }
}
