/*
 * Creates AuthorizationCodeGrantHandlerImpl objects by pulling an OAuth2AuthenticatorFactory, a
 * CodeVerifierUtil and a RedirectUri from their providers on every get and passing them to
 * newInstance. No result is kept, so each call yields a separate handler. Because the scope
 * metadata is empty, two consumers never share a handler through this factory.
 */
package com.meltarix.portal.authentication.login.authcodegrant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationCodeGrantHandlerImpl_Factory implements Factory<AuthorizationCodeGrantHandlerImpl> {
  private final Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider;

  private final Provider<CodeVerifierUtil> codeVerifierUtilProvider;

  /**
   * Holds the RedirectUri provider under the name redirectUrlProvider. The type, not the field
   * name, decides which binding is used.
   */
  private final Provider<RedirectUri> redirectUrlProvider;

  private AuthorizationCodeGrantHandlerImpl_Factory(
      Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider,
      Provider<CodeVerifierUtil> codeVerifierUtilProvider,
      Provider<RedirectUri> redirectUrlProvider) {
    this.oAuth2AuthenticatorFactoryProvider = oAuth2AuthenticatorFactoryProvider;
    this.codeVerifierUtilProvider = codeVerifierUtilProvider;
    this.redirectUrlProvider = redirectUrlProvider;
  }

  @Override
  public AuthorizationCodeGrantHandlerImpl get() {
    // Each of the three providers is called once per get, in constructor order. A failure in any
    // of them propagates and leaves no handler built.
    return newInstance(oAuth2AuthenticatorFactoryProvider.get(), codeVerifierUtilProvider.get(), redirectUrlProvider.get());
  }

  public static AuthorizationCodeGrantHandlerImpl_Factory create(
      Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider,
      Provider<CodeVerifierUtil> codeVerifierUtilProvider,
      Provider<RedirectUri> redirectUrlProvider) {
    return new AuthorizationCodeGrantHandlerImpl_Factory(oAuth2AuthenticatorFactoryProvider, codeVerifierUtilProvider, redirectUrlProvider);
  }

  /**
   * All three parameter types differ, so a direct caller cannot pass the arguments in the wrong
   * order without a compile error.
   */
  public static AuthorizationCodeGrantHandlerImpl newInstance(
      OAuth2AuthenticatorFactory oAuth2AuthenticatorFactory, CodeVerifierUtil codeVerifierUtil,
      RedirectUri redirectUrl) {
    return new AuthorizationCodeGrantHandlerImpl(oAuth2AuthenticatorFactory, codeVerifierUtil, redirectUrl);
  }
}
