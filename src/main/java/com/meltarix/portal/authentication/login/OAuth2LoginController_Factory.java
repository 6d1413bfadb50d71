/*
 * Supplies OAuth2LoginController instances from five providers. get turns the authorization code
 * grant handler provider into a Lazy and takes plain values from the other four, then hands all
 * five to newInstance, which calls the controller constructor. The handler is therefore not built
 * together with the controller. It is built on the first Lazy.get, and that Lazy then keeps the
 * one handler it built. Each get call returns a fresh controller holding a fresh Lazy.
 */
package com.meltarix.portal.authentication.login;

import com.meltarix.portal.android.lib.authenticator.EncryptHelper;
import com.meltarix.portal.authentication.AuthenticationModuleAdapter;
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler;
import com.meltarix.portal.authentication.login.authcodegrant.OAuth2AuthenticatorFactory;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is only recorded here. This class does no caching itself, so any reuse of a
 * controller comes from whatever holds the factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class OAuth2LoginController_Factory implements Factory<OAuth2LoginController> {
  private final Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider;

  private final Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider;

  private final Provider<EncryptHelper> encryptHelperProvider;

  private final Provider<AuthenticationModuleAdapter> authenticationModuleAdapterProvider;

  private final Provider<DeleteOAuthRefreshTokenUseCase> deleteOAuthRefreshTokenUseCaseProvider;

  private OAuth2LoginController_Factory(
      Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider,
      Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider,
      Provider<EncryptHelper> encryptHelperProvider,
      Provider<AuthenticationModuleAdapter> authenticationModuleAdapterProvider,
      Provider<DeleteOAuthRefreshTokenUseCase> deleteOAuthRefreshTokenUseCaseProvider) {
    this.authorizationCodeGrantHandlerProvider = authorizationCodeGrantHandlerProvider;
    this.oAuth2AuthenticatorFactoryProvider = oAuth2AuthenticatorFactoryProvider;
    this.encryptHelperProvider = encryptHelperProvider;
    this.authenticationModuleAdapterProvider = authenticationModuleAdapterProvider;
    this.deleteOAuthRefreshTokenUseCaseProvider = deleteOAuthRefreshTokenUseCaseProvider;
  }

  @Override
  public OAuth2LoginController get() {
    // DoubleCheck.lazy wraps the handler provider without calling it, so a failure while building
    // the handler surfaces at first use rather than here. The other four providers are called now,
    // in argument order.
    return newInstance(DoubleCheck.lazy(authorizationCodeGrantHandlerProvider), oAuth2AuthenticatorFactoryProvider.get(), encryptHelperProvider.get(), authenticationModuleAdapterProvider.get(), deleteOAuthRefreshTokenUseCaseProvider.get());
  }

  public static OAuth2LoginController_Factory create(
      Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider,
      Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider,
      Provider<EncryptHelper> encryptHelperProvider,
      Provider<AuthenticationModuleAdapter> authenticationModuleAdapterProvider,
      Provider<DeleteOAuthRefreshTokenUseCase> deleteOAuthRefreshTokenUseCaseProvider) {
    return new OAuth2LoginController_Factory(authorizationCodeGrantHandlerProvider, oAuth2AuthenticatorFactoryProvider, encryptHelperProvider, authenticationModuleAdapterProvider, deleteOAuthRefreshTokenUseCaseProvider);
  }

  /**
   * Takes the handler as a Lazy rather than as a value, so direct callers can also delay building
   * it or skip it entirely. A plain handler instance has to be wrapped in a Lazy before it can be
   * passed.
   */
  public static OAuth2LoginController newInstance(
      Lazy<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerLazy,
      OAuth2AuthenticatorFactory oAuth2AuthenticatorFactory, EncryptHelper encryptHelper,
      AuthenticationModuleAdapter authenticationModuleAdapter,
      DeleteOAuthRefreshTokenUseCase deleteOAuthRefreshTokenUseCase) {
    return new OAuth2LoginController(authorizationCodeGrantHandlerLazy, oAuth2AuthenticatorFactory, encryptHelper, authenticationModuleAdapter, deleteOAuthRefreshTokenUseCase);
  }
}
