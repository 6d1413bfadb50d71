/*
 * Supplies ReloginUseCaseImpl objects to dependency injection by combining five providers: the
 * SystemAccountManager, the OAuth2LoginController, the AuthenticationModuleAdapter, an I/O
 * CoroutineDispatcher and a DataStoreProvider. The factory can only be obtained through create(),
 * which stores the providers unchanged. get() then pulls one value from each provider and forwards
 * them to newInstance(), which calls the constructor. No instance is retained, so repeated get()
 * calls build separate use case objects.
 */
package com.meltarix.portal.authentication.login.relogin;

import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider;
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager;
import com.meltarix.portal.authentication.AuthenticationModuleAdapter;
import com.meltarix.portal.authentication.login.OAuth2LoginController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReloginUseCaseImpl_Factory implements Factory<ReloginUseCaseImpl> {
  private final Provider<SystemAccountManager> systemAccountManagerProvider;

  private final Provider<OAuth2LoginController> oAuth2LoginControllerProvider;

  /**
   * Feeds the constructor's third parameter; its position in newInstance must match the
   * constructor's AuthenticationModuleAdapter parameter.
   */
  private final Provider<AuthenticationModuleAdapter> loginModuleAdapterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DataStoreProvider> dataStoreProvider;

  /**
   * Private so that instances only come from create(); the providers are stored as given and are
   * not called yet.
   */
  private ReloginUseCaseImpl_Factory(
      Provider<SystemAccountManager> systemAccountManagerProvider,
      Provider<OAuth2LoginController> oAuth2LoginControllerProvider,
      Provider<AuthenticationModuleAdapter> loginModuleAdapterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DataStoreProvider> dataStoreProvider) {
    this.systemAccountManagerProvider = systemAccountManagerProvider;
    this.oAuth2LoginControllerProvider = oAuth2LoginControllerProvider;
    this.loginModuleAdapterProvider = loginModuleAdapterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ReloginUseCaseImpl get() {
    // Java evaluates arguments left to right, so the five providers are asked in field order each
    // time. A provider that builds fresh objects therefore hands a new one to every use case.
    return newInstance(systemAccountManagerProvider.get(), oAuth2LoginControllerProvider.get(), loginModuleAdapterProvider.get(), ioDispatcherProvider.get(), dataStoreProvider.get());
  }

  public static ReloginUseCaseImpl_Factory create(
      Provider<SystemAccountManager> systemAccountManagerProvider,
      Provider<OAuth2LoginController> oAuth2LoginControllerProvider,
      Provider<AuthenticationModuleAdapter> loginModuleAdapterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DataStoreProvider> dataStoreProvider) {
    return new ReloginUseCaseImpl_Factory(systemAccountManagerProvider, oAuth2LoginControllerProvider, loginModuleAdapterProvider, ioDispatcherProvider, dataStoreProvider);
  }

  /**
   * Bypasses the providers; the argument order here mirrors the constructor, with the dispatcher
   * in fourth place.
   */
  public static ReloginUseCaseImpl newInstance(SystemAccountManager systemAccountManager,
      OAuth2LoginController oAuth2LoginController, AuthenticationModuleAdapter loginModuleAdapter,
      CoroutineDispatcher ioDispatcher, DataStoreProvider dataStoreProvider) {
    return new ReloginUseCaseImpl(systemAccountManager, oAuth2LoginController, loginModuleAdapter, ioDispatcher, dataStoreProvider);
  }
}
