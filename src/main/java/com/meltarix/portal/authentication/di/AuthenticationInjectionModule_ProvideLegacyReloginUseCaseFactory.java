/*
 * Binds the LegacyReloginUseCase interface to the object AuthenticationInjectionModule returns
 * when given a LegacyReloginUseCaseImpl. get() first resolves the implementation from its
 * provider, then passes it to the module, so the implementation is always built even though only
 * the interface type is exposed.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.authentication.login.relogin.LegacyReloginUseCase;
import com.meltarix.portal.authentication.login.relogin.LegacyReloginUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationInjectionModule_ProvideLegacyReloginUseCaseFactory implements Factory<LegacyReloginUseCase> {
  private final AuthenticationInjectionModule module;

  /**
   * Supplies the concrete implementation. It is asked once per get() call, since this class keeps
   * no result between calls.
   */
  private final Provider<LegacyReloginUseCaseImpl> legacyReloginUseCaseProvider;

  private AuthenticationInjectionModule_ProvideLegacyReloginUseCaseFactory(
      AuthenticationInjectionModule module,
      Provider<LegacyReloginUseCaseImpl> legacyReloginUseCaseProvider) {
    this.module = module;
    this.legacyReloginUseCaseProvider = legacyReloginUseCaseProvider;
  }

  @Override
  public LegacyReloginUseCase get() {
    return provideLegacyReloginUseCase(module, legacyReloginUseCaseProvider.get());
  }

  public static AuthenticationInjectionModule_ProvideLegacyReloginUseCaseFactory create(
      AuthenticationInjectionModule module,
      Provider<LegacyReloginUseCaseImpl> legacyReloginUseCaseProvider) {
    return new AuthenticationInjectionModule_ProvideLegacyReloginUseCaseFactory(module, legacyReloginUseCaseProvider);
  }

  public static LegacyReloginUseCase provideLegacyReloginUseCase(
      AuthenticationInjectionModule instance, LegacyReloginUseCaseImpl legacyReloginUseCase) {
    // Whatever the module returns is checked for null; a null throws NullPointerException instead
    // of being bound to the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyReloginUseCase(legacyReloginUseCase));
  }
}
