/*
 * Dagger factory for AuthenticationInjectionModule.provideLoginWithCodeGrantUseCase: hands out the LoginWithCodeGrantUseCase that the module provides, from the loginWithCodeGrantUseCase.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCase;
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCaseImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Binds the LoginWithCodeGrantUseCase interface through the module: the implementation provider
 * supplies a LoginWithCodeGrantUseCaseImpl, and the module method decides what is handed out as
 * the interface.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInjectionModule_ProvideLoginWithCodeGrantUseCaseFactory implements Factory<LoginWithCodeGrantUseCase> {
  private final AuthenticationInjectionModule module;

  // Supplies the implementation that the module method receives as its only argument; that
  // implementation's own dependencies are resolved by this provider, not here.
  private final Provider<LoginWithCodeGrantUseCaseImpl> loginWithCodeGrantUseCaseProvider;

  private AuthenticationInjectionModule_ProvideLoginWithCodeGrantUseCaseFactory(AuthenticationInjectionModule module, Provider<LoginWithCodeGrantUseCaseImpl> loginWithCodeGrantUseCaseProvider) {
    this.module = module;
    this.loginWithCodeGrantUseCaseProvider = loginWithCodeGrantUseCaseProvider;
  }

  @Override
  public LoginWithCodeGrantUseCase get() {
    // Resolves the implementation anew on each call before handing it to the module; this class
    // caches nothing.
    return provideLoginWithCodeGrantUseCase(module, loginWithCodeGrantUseCaseProvider.get());
  }

  public static AuthenticationInjectionModule_ProvideLoginWithCodeGrantUseCaseFactory create(AuthenticationInjectionModule module, Provider<LoginWithCodeGrantUseCaseImpl> loginWithCodeGrantUseCaseProvider) {
    return new AuthenticationInjectionModule_ProvideLoginWithCodeGrantUseCaseFactory(module, loginWithCodeGrantUseCaseProvider);
  }

  // Usable without a factory when the implementation is already at hand. A null from the module
  // method is rejected with a NullPointerException by checkNotNullFromProvides.
  public static LoginWithCodeGrantUseCase provideLoginWithCodeGrantUseCase(AuthenticationInjectionModule instance, LoginWithCodeGrantUseCaseImpl loginWithCodeGrantUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginWithCodeGrantUseCase(loginWithCodeGrantUseCase));
  }
}
