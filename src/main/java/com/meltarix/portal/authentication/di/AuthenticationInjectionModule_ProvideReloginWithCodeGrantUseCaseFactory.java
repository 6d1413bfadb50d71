/*
 * Exposes ReloginWithCodeGrantUseCase by taking a ReloginWithCodeGrantUseCaseImpl from its
 * Provider and passing it to AuthenticationInjectionModule.provideReloginWithCodeGrantUseCase,
 * which returns the interface type. The implementation is resolved on every get, and the module's
 * result is then null-checked.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.authentication.login.relogin.ReloginWithCodeGrantUseCase;
import com.meltarix.portal.authentication.login.relogin.ReloginWithCodeGrantUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvideReloginWithCodeGrantUseCaseFactory implements Factory<ReloginWithCodeGrantUseCase> {
  private final AuthenticationInjectionModule module;

  // Typed on the concrete ReloginWithCodeGrantUseCaseImpl, so that implementation needs its own
  // binding for this factory to be wired.
  private final Provider<ReloginWithCodeGrantUseCaseImpl> reloginWithCodeUseCaseProvider;

  private AuthenticationInjectionModule_ProvideReloginWithCodeGrantUseCaseFactory(
      AuthenticationInjectionModule module,
      Provider<ReloginWithCodeGrantUseCaseImpl> reloginWithCodeUseCaseProvider) {
    this.module = module;
    this.reloginWithCodeUseCaseProvider = reloginWithCodeUseCaseProvider;
  }

  @Override
  public ReloginWithCodeGrantUseCase get() {
    // The Impl is fetched before the module method runs; if building it fails, the call stops
    // without reaching the module.
    return provideReloginWithCodeGrantUseCase(module, reloginWithCodeUseCaseProvider.get());
  }

  public static AuthenticationInjectionModule_ProvideReloginWithCodeGrantUseCaseFactory create(
      AuthenticationInjectionModule module,
      Provider<ReloginWithCodeGrantUseCaseImpl> reloginWithCodeUseCaseProvider) {
    return new AuthenticationInjectionModule_ProvideReloginWithCodeGrantUseCaseFactory(module, reloginWithCodeUseCaseProvider);
  }

  public static ReloginWithCodeGrantUseCase provideReloginWithCodeGrantUseCase(
      AuthenticationInjectionModule module,
      ReloginWithCodeGrantUseCaseImpl reloginWithCodeUseCaseProvider) {
    // The module decides how the Impl is exposed as ReloginWithCodeGrantUseCase; a null return
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideReloginWithCodeGrantUseCase(reloginWithCodeUseCaseProvider));
  }
}
