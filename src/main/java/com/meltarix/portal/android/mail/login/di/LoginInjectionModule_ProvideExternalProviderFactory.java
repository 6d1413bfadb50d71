/*
 * Dagger factory for LoginInjectionModule.provideExternalProvider: hands out the ExternalProvider that the module provides, from the appContext, accountManager.
 */
package com.meltarix.portal.android.mail.login.di;

import android.content.Context;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.login.nativeauthentication.login.utils.ExternalProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideExternalProviderFactory implements Factory<ExternalProvider> {
  private final LoginInjectionModule module;

  // Resolved on every get(), together with the account manager below; neither one is fetched when
  // the factory is built.
  private final Provider<Context> appContextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  // Private; instances come only from create.
  private LoginInjectionModule_ProvideExternalProviderFactory(LoginInjectionModule module, Provider<Context> appContextProvider, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ExternalProvider get() {
    // Java evaluates arguments left to right, so the app context is fetched before the account
    // manager, and both are fetched anew on each call.
    return provideExternalProvider(module, appContextProvider.get(), accountManagerProvider.get());
  }

  // The parameter order is module, then the Context provider, then the AccountManager provider,
  // matching the constructor; both providers are stored without checks.
  public static LoginInjectionModule_ProvideExternalProviderFactory create(LoginInjectionModule module, Provider<Context> appContextProvider, Provider<AccountManager> accountManagerProvider) {
    return new LoginInjectionModule_ProvideExternalProviderFactory(module, appContextProvider, accountManagerProvider);
  }

  // The two resolved arguments go to the module method unchanged and in the same order.
  public static ExternalProvider provideExternalProvider(LoginInjectionModule instance, Context appContext, AccountManager accountManager) {
    // A null result throws NullPointerException, so an ExternalProvider is never handed out as
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalProvider(appContext, accountManager));
  }
}
