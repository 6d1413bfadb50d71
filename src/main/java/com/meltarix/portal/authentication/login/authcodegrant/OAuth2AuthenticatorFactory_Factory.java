/*
 * Builds OAuth2AuthenticatorFactory objects from an OkHttpClient provider and a
 * JsonOAuth2ClientFactoryFactory provider. Each get asks both providers for a value and passes
 * them to newInstance, and nothing is kept between calls.
 */
package com.meltarix.portal.authentication.login.authcodegrant;

import com.meltarix.portal.android.lib.authenticator.oauth2client.JsonOAuth2ClientFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The recorded AuthenticationHttpClient qualifier means the OkHttpClient comes from that qualified
 * binding, not from the StandardHttpClient one used for DeleteOAuthRefreshTokenUseCase, so the two
 * can receive different clients.
 */
@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.authentication.di.AuthenticationHttpClient")
@DaggerGenerated
public final class OAuth2AuthenticatorFactory_Factory implements Factory<OAuth2AuthenticatorFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<JsonOAuth2ClientFactoryFactory> jsonOAuth2ClientFactoryFactoryProvider;

  private OAuth2AuthenticatorFactory_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<JsonOAuth2ClientFactoryFactory> jsonOAuth2ClientFactoryFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonOAuth2ClientFactoryFactoryProvider = jsonOAuth2ClientFactoryFactoryProvider;
  }

  @Override
  public OAuth2AuthenticatorFactory get() {
    return newInstance(okHttpClientProvider.get(), jsonOAuth2ClientFactoryFactoryProvider.get());
  }

  public static OAuth2AuthenticatorFactory_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<JsonOAuth2ClientFactoryFactory> jsonOAuth2ClientFactoryFactoryProvider) {
    return new OAuth2AuthenticatorFactory_Factory(okHttpClientProvider, jsonOAuth2ClientFactoryFactoryProvider);
  }

  /**
   * The client comes first here, the reverse of
   * DeleteOAuthRefreshTokenUseCase_Factory.newInstance, so direct callers must follow this
   * signature. Because the two types differ, a swapped call does not compile.
   */
  public static OAuth2AuthenticatorFactory newInstance(OkHttpClient okHttpClient,
      JsonOAuth2ClientFactoryFactory jsonOAuth2ClientFactoryFactory) {
    return new OAuth2AuthenticatorFactory(okHttpClient, jsonOAuth2ClientFactoryFactory);
  }
}
