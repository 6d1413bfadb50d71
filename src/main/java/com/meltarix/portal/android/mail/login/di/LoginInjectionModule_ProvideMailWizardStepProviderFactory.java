/*
 * Dagger factory for LoginInjectionModule.provideMailWizardStepProvider: hands out the MailWizardStepProvider that the module provides, from the accountManager.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.login.onboarding.MailWizardStepProvider;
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
public final class LoginInjectionModule_ProvideMailWizardStepProviderFactory implements Factory<MailWizardStepProvider> {
  private final LoginInjectionModule module;

  // The source of the account manager; it is queried on each get() rather than at construction.
  private final Provider<AccountManager> accountManagerProvider;

  // Private; use create.
  private LoginInjectionModule_ProvideMailWizardStepProviderFactory(LoginInjectionModule module, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public MailWizardStepProvider get() {
    // The account manager is resolved first and then passed to the module, and each call repeats
    // both steps, so this factory shares nothing between calls.
    return provideMailWizardStepProvider(module, accountManagerProvider.get());
  }

  // Stores both arguments without null checks; a null module or provider fails only later, when
  // get() is called.
  public static LoginInjectionModule_ProvideMailWizardStepProviderFactory create(LoginInjectionModule module, Provider<AccountManager> accountManagerProvider) {
    return new LoginInjectionModule_ProvideMailWizardStepProviderFactory(module, accountManagerProvider);
  }

  // Takes an already resolved AccountManager, for callers that have one.
  public static MailWizardStepProvider provideMailWizardStepProvider(LoginInjectionModule instance, AccountManager accountManager) {
    // A null MailWizardStepProvider from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMailWizardStepProvider(accountManager));
  }
}
