/*
 * Binds the LoginUseCase interface to whatever AuthenticationInjectionModule returns when handed a
 * LoginUseCaseImpl. Each get() resolves the implementation from its provider first, then gives it
 * to the module's provideLoginUseCase and checks the result for null.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.authentication.login.LoginUseCase;
import com.meltarix.portal.authentication.login.LoginUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationInjectionModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final AuthenticationInjectionModule module;

  /**
   * The only input besides the module; it is called on every get(), because no instance is kept
   * here.
   */
  private final Provider<LoginUseCaseImpl> loginUseCaseProvider;

  private AuthenticationInjectionModule_ProvideLoginUseCaseFactory(
      AuthenticationInjectionModule module, Provider<LoginUseCaseImpl> loginUseCaseProvider) {
    this.module = module;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideLoginUseCase(module, loginUseCaseProvider.get());
  }

  public static AuthenticationInjectionModule_ProvideLoginUseCaseFactory create(
      AuthenticationInjectionModule module, Provider<LoginUseCaseImpl> loginUseCaseProvider) {
    return new AuthenticationInjectionModule_ProvideLoginUseCaseFactory(module, loginUseCaseProvider);
  }

  public static LoginUseCase provideLoginUseCase(AuthenticationInjectionModule instance,
      LoginUseCaseImpl loginUseCase) {
    // A null from the module ends in NullPointerException here, so callers depending on
    // LoginUseCase never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase(loginUseCase));
  }
}
