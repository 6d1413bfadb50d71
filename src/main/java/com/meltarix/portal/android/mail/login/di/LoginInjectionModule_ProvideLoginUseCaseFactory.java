/*
 * Dagger factory for LoginInjectionModule.provideLoginUseCase: hands out the LoginUseCase that the module provides.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.authentication.login.LoginUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  // A fixed module reference that every get() uses.
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvideLoginUseCaseFactory(LoginInjectionModule module) {
    this.module = module;
  }

  @Override
  public LoginUseCase get() {
    // Goes through the static method, so the null check is the same on both paths; no use case
    // object is kept.
    return provideLoginUseCase(module);
  }

  public static LoginInjectionModule_ProvideLoginUseCaseFactory create(LoginInjectionModule module) {
    // The only way to get this factory, because the constructor is private.
    return new LoginInjectionModule_ProvideLoginUseCaseFactory(module);
  }

  // Takes the module as an explicit instance argument.
  public static LoginUseCase provideLoginUseCase(LoginInjectionModule instance) {
    // Throws NullPointerException if provideLoginUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase());
  }
}
