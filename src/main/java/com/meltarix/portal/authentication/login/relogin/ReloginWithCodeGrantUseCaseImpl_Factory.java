/*
 * Produces ReloginWithCodeGrantUseCaseImpl objects for dependency injection from six providers.
 * They cover the I/O dispatcher, the OAuth2 login controller, the authentication module adapter,
 * both AccountManager and SystemAccountManager, and the DataStoreProvider. create() is the only
 * entry point that builds the factory. get() resolves every provider once and passes the results
 * to newInstance(), which invokes the constructor. Nothing is cached, so each get() returns a
 * distinct use case.
 */
package com.meltarix.portal.authentication.login.relogin;

import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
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
public final class ReloginWithCodeGrantUseCaseImpl_Factory implements Factory<ReloginWithCodeGrantUseCaseImpl> {
  /**
   * The dispatcher comes first here, unlike the relogin factory where it is fourth; the order must
   * follow this use case's own constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OAuth2LoginController> loginControllerProvider;

  private final Provider<AuthenticationModuleAdapter> moduleAdapterProvider;

  /**
   * AccountManager and SystemAccountManager are separate types with separate providers, so both
   * are injected side by side.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<DataStoreProvider> dataStoreProvider;

  private final Provider<SystemAccountManager> systemAccountManagerProvider;

  /**
   * Private, so factories come only from create(). Storing a provider does not call it, so no
   * dependency is built until get().
   */
  private ReloginWithCodeGrantUseCaseImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OAuth2LoginController> loginControllerProvider,
      Provider<AuthenticationModuleAdapter> moduleAdapterProvider,
      Provider<AccountManager> accountManagerProvider, Provider<DataStoreProvider> dataStoreProvider,
      Provider<SystemAccountManager> systemAccountManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.systemAccountManagerProvider = systemAccountManagerProvider;
  }

  @Override
  public ReloginWithCodeGrantUseCaseImpl get() {
    // Each call asks all six providers in declaration order and builds one new use case from the
    // results. If any provider throws, the exception propagates and no instance is created.
    return newInstance(ioDispatcherProvider.get(), loginControllerProvider.get(), moduleAdapterProvider.get(), accountManagerProvider.get(), dataStoreProvider.get(), systemAccountManagerProvider.get());
  }

  public static ReloginWithCodeGrantUseCaseImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OAuth2LoginController> loginControllerProvider,
      Provider<AuthenticationModuleAdapter> moduleAdapterProvider,
      Provider<AccountManager> accountManagerProvider, Provider<DataStoreProvider> dataStoreProvider,
      Provider<SystemAccountManager> systemAccountManagerProvider) {
    return new ReloginWithCodeGrantUseCaseImpl_Factory(ioDispatcherProvider, loginControllerProvider, moduleAdapterProvider, accountManagerProvider, dataStoreProvider, systemAccountManagerProvider);
  }

  /**
   * Lets callers build the use case from values they already hold; the six arguments pass straight
   * through in the same order.
   */
  public static ReloginWithCodeGrantUseCaseImpl newInstance(CoroutineDispatcher ioDispatcher,
      OAuth2LoginController loginController, AuthenticationModuleAdapter moduleAdapter,
      AccountManager accountManager, DataStoreProvider dataStoreProvider,
      SystemAccountManager systemAccountManager) {
    return new ReloginWithCodeGrantUseCaseImpl(ioDispatcher, loginController, moduleAdapter, accountManager, dataStoreProvider, systemAccountManager);
  }
}
