/*
 * Dagger factory for LoginUseCaseImpl: builds a new instance on each get() from the accountSetUpInterface, accountProviderDetector, moduleAdapter, ioDispatcher, accountManager providers.
 */
package com.meltarix.portal.authentication.login;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.authentication.AuthenticationModuleAdapter;
import com.meltarix.portal.authentication.setup.AccountProviderDetector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Nothing here is cached: a LoginUseCaseImpl is built from whatever the five providers return at
 * the moment get() runs. A change of binding for any of them therefore reaches the next use case
 * built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  // Supplies the set-up that performs the login and stores the account, the last step of
  // LoginUseCaseImpl.invoke.
  private final Provider<AccountSetUpInterface> accountSetUpInterfaceProvider;

  // Supplies the detector whose brand makes LoginUseCaseImpl refuse automatic set-up when that
  // brand is UNKNOWN.
  private final Provider<AccountProviderDetector> accountProviderDetectorProvider;

  // Supplies the adapter through which a failed password set-up is reported with its reason.
  private final Provider<AuthenticationModuleAdapter> moduleAdapterProvider;

  // Supplies the dispatcher on which LoginUseCaseImpl runs the whole of invoke.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Supplies the account manager used to refuse an address that is already on the device.
  private final Provider<AccountManager> accountManagerProvider;

  private LoginUseCaseImpl_Factory(Provider<AccountSetUpInterface> accountSetUpInterfaceProvider, Provider<AccountProviderDetector> accountProviderDetectorProvider, Provider<AuthenticationModuleAdapter> moduleAdapterProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AccountManager> accountManagerProvider) {
    this.accountSetUpInterfaceProvider = accountSetUpInterfaceProvider;
    this.accountProviderDetectorProvider = accountProviderDetectorProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // All five providers are resolved here, at construction and in constructor order. This happens
    // even though LoginUseCaseImpl uses some of them only on certain paths of invoke.
    return newInstance(accountSetUpInterfaceProvider.get(), accountProviderDetectorProvider.get(), moduleAdapterProvider.get(), ioDispatcherProvider.get(), accountManagerProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(Provider<AccountSetUpInterface> accountSetUpInterfaceProvider, Provider<AccountProviderDetector> accountProviderDetectorProvider, Provider<AuthenticationModuleAdapter> moduleAdapterProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AccountManager> accountManagerProvider) {
    return new LoginUseCaseImpl_Factory(accountSetUpInterfaceProvider, accountProviderDetectorProvider, moduleAdapterProvider, ioDispatcherProvider, accountManagerProvider);
  }

  // Positional arguments follow the LoginUseCaseImpl constructor order, so reordering those
  // parameters needs the same change here and in get().
  public static LoginUseCaseImpl newInstance(AccountSetUpInterface accountSetUpInterface, AccountProviderDetector accountProviderDetector, AuthenticationModuleAdapter moduleAdapter, CoroutineDispatcher ioDispatcher, AccountManager accountManager) {
    return new LoginUseCaseImpl(accountSetUpInterface, accountProviderDetector, moduleAdapter, ioDispatcher, accountManager);
  }
}
