/*
 * Supplies the AccountManager from LoginInjectionModule, either lazily through get() or directly
 * through the static method. The component uses the static method, so it never needs to create a
 * factory instance.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.android.mail.account.manager.AccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvideAccountManagerFactory(LoginInjectionModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module);
  }

  public static LoginInjectionModule_ProvideAccountManagerFactory create(
      LoginInjectionModule module) {
    return new LoginInjectionModule_ProvideAccountManagerFactory(module);
  }

  // Calls the module every time and throws NullPointerException if it returns null, so callers
  // never receive a null AccountManager.
  public static AccountManager provideAccountManager(LoginInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager());
  }
}
