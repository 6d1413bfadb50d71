/*
 * Supplies SecurityPushPreferences by calling the module's provideSecurityPushPreferences method
 * and rejecting a null result. The factory holds only the module. Each get() goes through the
 * static helper, which can also be called directly with any module instance.
 */
package com.meltarix.portal.android.securityverification.di;

import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SecurityVerificationInjectionModule_ProvideSecurityPushPreferencesFactory implements Factory<SecurityPushPreferences> {
  /**
   * Module captured when the factory is created and reused by every get(), so whatever state it
   * holds decides what each call returns.
   */
  private final SecurityVerificationInjectionModule module;

  private SecurityVerificationInjectionModule_ProvideSecurityPushPreferencesFactory(
      SecurityVerificationInjectionModule module) {
    this.module = module;
  }

  @Override
  public SecurityPushPreferences get() {
    return provideSecurityPushPreferences(module);
  }

  public static SecurityVerificationInjectionModule_ProvideSecurityPushPreferencesFactory create(
      SecurityVerificationInjectionModule module) {
    return new SecurityVerificationInjectionModule_ProvideSecurityPushPreferencesFactory(module);
  }

  public static SecurityPushPreferences provideSecurityPushPreferences(
      SecurityVerificationInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityPushPreferences());
  }
}
