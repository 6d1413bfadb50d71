/*
 * Builds the AuthorizationCodeGrantHandler bound by AuthenticationInjectionModule from two inputs,
 * an OAuth2AuthenticatorFactory and a CodeVerifierUtil. get() resolves both from their providers
 * on each call and passes them to the module's provideMfaCodeGrantHandler through the static
 * helper. That helper throws NullPointerException if the module returns null.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler;
import com.meltarix.portal.authentication.login.authcodegrant.CodeVerifierUtil;
import com.meltarix.portal.authentication.login.authcodegrant.OAuth2AuthenticatorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * AuthenticationScope is recorded only as metadata; this class caches nothing, so each get()
 * reaches the module again.
 */
@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationInjectionModule_ProvideMfaCodeGrantHandlerFactory implements Factory<AuthorizationCodeGrantHandler> {
  private final AuthenticationInjectionModule module;

  private final Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider;

  private final Provider<CodeVerifierUtil> codeVerifierUtilProvider;

  private AuthenticationInjectionModule_ProvideMfaCodeGrantHandlerFactory(
      AuthenticationInjectionModule module,
      Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider,
      Provider<CodeVerifierUtil> codeVerifierUtilProvider) {
    this.module = module;
    this.oAuth2AuthenticatorFactoryProvider = oAuth2AuthenticatorFactoryProvider;
    this.codeVerifierUtilProvider = codeVerifierUtilProvider;
  }

  @Override
  public AuthorizationCodeGrantHandler get() {
    // The authenticator factory is fetched before the code verifier utility because arguments are
    // evaluated left to right. If the first get() throws, the second provider is never asked.
    return provideMfaCodeGrantHandler(module, oAuth2AuthenticatorFactoryProvider.get(), codeVerifierUtilProvider.get());
  }

  public static AuthenticationInjectionModule_ProvideMfaCodeGrantHandlerFactory create(
      AuthenticationInjectionModule module,
      Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider,
      Provider<CodeVerifierUtil> codeVerifierUtilProvider) {
    return new AuthenticationInjectionModule_ProvideMfaCodeGrantHandlerFactory(module, oAuth2AuthenticatorFactoryProvider, codeVerifierUtilProvider);
  }

  /**
   * Callers that already hold both inputs can use this static method directly and skip the
   * providers entirely.
   */
  public static AuthorizationCodeGrantHandler provideMfaCodeGrantHandler(
      AuthenticationInjectionModule instance,
      OAuth2AuthenticatorFactory oAuth2AuthenticatorFactory,
      CodeVerifierUtil codeVerifierUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideMfaCodeGrantHandler(oAuth2AuthenticatorFactory, codeVerifierUtil));
  }
}
