/*
 * Supplies PreferencesInterface by calling
 * AuthenticationInjectionModule.providePreferencesInterface, which needs no other bindings. get
 * and providePreferencesInterface follow one path that ends in a non-null check.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * There is no qualifier, so this factory serves requests for an unqualified PreferencesInterface;
 * the scope named here is AuthenticationScope.
 */
@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvidePreferencesInterfaceFactory implements Factory<PreferencesInterface> {
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvidePreferencesInterfaceFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public PreferencesInterface get() {
    return providePreferencesInterface(module);
  }

  public static AuthenticationInjectionModule_ProvidePreferencesInterfaceFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvidePreferencesInterfaceFactory(module);
  }

  public static PreferencesInterface providePreferencesInterface(
      AuthenticationInjectionModule module) {
    // Throws a NullPointerException when the module returns null, so a missing preferences object
    // shows up at injection time.
    return Preconditions.checkNotNullFromProvides(module.providePreferencesInterface());
  }
}
