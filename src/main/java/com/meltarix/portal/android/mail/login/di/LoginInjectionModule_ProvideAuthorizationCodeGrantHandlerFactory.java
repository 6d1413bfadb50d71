/*
 * Dagger factory for LoginInjectionModule.provideAuthorizationCodeGrantHandler: hands out the AuthorizationCodeGrantHandler that the module provides.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped (empty ScopeMetadata): the factory keeps nothing, so unless the component wraps it,
 * each get asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideAuthorizationCodeGrantHandlerFactory implements Factory<AuthorizationCodeGrantHandler> {
  // The module instance passed at create; every get calls the same module.
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvideAuthorizationCodeGrantHandlerFactory(LoginInjectionModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationCodeGrantHandler get() {
    // Delegates to the static method, which the component can also call directly with a module.
    return provideAuthorizationCodeGrantHandler(module);
  }

  public static LoginInjectionModule_ProvideAuthorizationCodeGrantHandlerFactory create(LoginInjectionModule module) {
    return new LoginInjectionModule_ProvideAuthorizationCodeGrantHandlerFactory(module);
  }

  public static AuthorizationCodeGrantHandler provideAuthorizationCodeGrantHandler(LoginInjectionModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationCodeGrantHandler());
  }
}
