/*
 * Dagger factory for AuthenticationInjectionModule.provideReloginUseCase: hands out the ReloginUseCase that the module provides, from the reloginUseCaseImpl.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.authentication.login.relogin.ReloginUseCase;
import com.meltarix.portal.authentication.login.relogin.ReloginUseCaseImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Same shape as the code grant factory: the module turns a ReloginUseCaseImpl into what is handed
 * out as ReloginUseCase, and this class keeps nothing between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInjectionModule_ProvideReloginUseCaseFactory implements Factory<ReloginUseCase> {
  private final AuthenticationInjectionModule module;

  // Source of the implementation passed to provideReloginUseCase.
  private final Provider<ReloginUseCaseImpl> reloginUseCaseImplProvider;

  private AuthenticationInjectionModule_ProvideReloginUseCaseFactory(AuthenticationInjectionModule module, Provider<ReloginUseCaseImpl> reloginUseCaseImplProvider) {
    this.module = module;
    this.reloginUseCaseImplProvider = reloginUseCaseImplProvider;
  }

  @Override
  public ReloginUseCase get() {
    // Each call resolves the implementation again and runs the module method again.
    return provideReloginUseCase(module, reloginUseCaseImplProvider.get());
  }

  // The only way to build the factory, since the constructor is private.
  public static AuthenticationInjectionModule_ProvideReloginUseCaseFactory create(AuthenticationInjectionModule module, Provider<ReloginUseCaseImpl> reloginUseCaseImplProvider) {
    return new AuthenticationInjectionModule_ProvideReloginUseCaseFactory(module, reloginUseCaseImplProvider);
  }

  // Static path for callers that already hold the module and the implementation. The module's
  // result is checked for null, so a null return surfaces here as a NullPointerException.
  public static ReloginUseCase provideReloginUseCase(AuthenticationInjectionModule instance, ReloginUseCaseImpl reloginUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideReloginUseCase(reloginUseCaseImpl));
  }
}
