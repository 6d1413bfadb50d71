/*
 * Builds DeleteOAuthRefreshTokenUseCase objects for Dagger from four providers. create stores the
 * providers. Every get call asks each provider for its current value and passes the four values to
 * newInstance, which calls the constructor. Nothing is cached here, so each get yields a new use
 * case. Whether its dependencies are shared depends on how their providers are bound.
 */
package com.meltarix.portal.authentication.login;

import com.meltarix.portal.android.lib.authenticator.EncryptHelper;
import com.meltarix.portal.android.lib.authenticator.oauth2client.JsonOAuth2ClientFactoryFactory;
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The empty scope metadata leaves the use case unscoped. The recorded qualifier means the
 * OkHttpClient is injected from the binding marked StandardHttpClient, not from any other client
 * binding.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.meltarix.portal.android.lib.network.StandardHttpClient"
})
@DaggerGenerated
public final class DeleteOAuthRefreshTokenUseCase_Factory implements Factory<DeleteOAuthRefreshTokenUseCase> {
  private final Provider<JsonOAuth2ClientFactoryFactory> jsonOAuth2ClientFactoryFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SystemAccountManager> systemAccountManagerProvider;

  private final Provider<EncryptHelper> encryptHelperProvider;

  private DeleteOAuthRefreshTokenUseCase_Factory(
      Provider<JsonOAuth2ClientFactoryFactory> jsonOAuth2ClientFactoryFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SystemAccountManager> systemAccountManagerProvider,
      Provider<EncryptHelper> encryptHelperProvider) {
    this.jsonOAuth2ClientFactoryFactoryProvider = jsonOAuth2ClientFactoryFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.systemAccountManagerProvider = systemAccountManagerProvider;
    this.encryptHelperProvider = encryptHelperProvider;
  }

  @Override
  public DeleteOAuthRefreshTokenUseCase get() {
    // Providers are queried left to right in constructor parameter order. If one throws, the
    // exception propagates and no use case is built, although the providers already called have
    // still produced their values.
    return newInstance(jsonOAuth2ClientFactoryFactoryProvider.get(), okHttpClientProvider.get(), systemAccountManagerProvider.get(), encryptHelperProvider.get());
  }

  public static DeleteOAuthRefreshTokenUseCase_Factory create(
      Provider<JsonOAuth2ClientFactoryFactory> jsonOAuth2ClientFactoryFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SystemAccountManager> systemAccountManagerProvider,
      Provider<EncryptHelper> encryptHelperProvider) {
    return new DeleteOAuthRefreshTokenUseCase_Factory(jsonOAuth2ClientFactoryFactoryProvider, okHttpClientProvider, systemAccountManagerProvider, encryptHelperProvider);
  }

  // Lets callers build the use case from ready values without any provider. The four parameter
  // types all differ, so passing them in the wrong order fails to compile.
  public static DeleteOAuthRefreshTokenUseCase newInstance(
      JsonOAuth2ClientFactoryFactory jsonOAuth2ClientFactoryFactory, OkHttpClient okHttpClient,
      SystemAccountManager systemAccountManager, EncryptHelper encryptHelper) {
    return new DeleteOAuthRefreshTokenUseCase(jsonOAuth2ClientFactoryFactory, okHttpClient, systemAccountManager, encryptHelper);
  }
}
