/*
 * Dagger factory for LoginWithCodeGrantUseCaseImpl: builds a new instance on each get() from the accountSetUpInterface, moduleAdapter, accountProviderDetector, ioDispatcher, accountManager providers.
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
 * Like the password login factory, this keeps nothing between calls: each get() builds a
 * LoginWithCodeGrantUseCaseImpl from what the five providers return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWithCodeGrantUseCaseImpl_Factory implements Factory<LoginWithCodeGrantUseCaseImpl> {
  // Supplies the set-up that exchanges the code and stores the account.
  private final Provider<AccountSetUpInterface> accountSetUpInterfaceProvider;

  // Supplies the adapter through which a failed code grant set-up is reported with its reason.
  private final Provider<AuthenticationModuleAdapter> moduleAdapterProvider;

  // Supplies the detector, which is consulted only when the grant names no brand, that is, when
  // its accountBrand is UNKNOWN.
  private final Provider<AccountProviderDetector> accountProviderDetectorProvider;

  // Supplies the dispatcher on which the whole of invoke runs.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Supplies the account manager used to refuse the grant's login name when that address is
  // already on the device.
  private final Provider<AccountManager> accountManagerProvider;

  private LoginWithCodeGrantUseCaseImpl_Factory(Provider<AccountSetUpInterface> accountSetUpInterfaceProvider, Provider<AuthenticationModuleAdapter> moduleAdapterProvider, Provider<AccountProviderDetector> accountProviderDetectorProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AccountManager> accountManagerProvider) {
    this.accountSetUpInterfaceProvider = accountSetUpInterfaceProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.accountProviderDetectorProvider = accountProviderDetectorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LoginWithCodeGrantUseCaseImpl get() {
    // Every provider is resolved on each call, the detector included, even though invoke uses the
    // detector only for an UNKNOWN brand.
    return newInstance(accountSetUpInterfaceProvider.get(), moduleAdapterProvider.get(), accountProviderDetectorProvider.get(), ioDispatcherProvider.get(), accountManagerProvider.get());
  }

  public static LoginWithCodeGrantUseCaseImpl_Factory create(Provider<AccountSetUpInterface> accountSetUpInterfaceProvider, Provider<AuthenticationModuleAdapter> moduleAdapterProvider, Provider<AccountProviderDetector> accountProviderDetectorProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AccountManager> accountManagerProvider) {
    return new LoginWithCodeGrantUseCaseImpl_Factory(accountSetUpInterfaceProvider, moduleAdapterProvider, accountProviderDetectorProvider, ioDispatcherProvider, accountManagerProvider);
  }

  // The adapter comes before the detector here, unlike in LoginUseCaseImpl_Factory, because the
  // order follows the LoginWithCodeGrantUseCaseImpl constructor. The two differ in type, so
  // swapping them fails to compile.
  public static LoginWithCodeGrantUseCaseImpl newInstance(AccountSetUpInterface accountSetUpInterface, AuthenticationModuleAdapter moduleAdapter, AccountProviderDetector accountProviderDetector, CoroutineDispatcher ioDispatcher, AccountManager accountManager) {
    return new LoginWithCodeGrantUseCaseImpl(accountSetUpInterface, moduleAdapter, accountProviderDetector, ioDispatcher, accountManager);
  }
}
