/*
 * Dagger factory for AccountManager. The module method takes no arguments, so the factory holds
 * only the module, and every get() calls ApplicationModule.provideAccountManager again and returns
 * its result.
 */
package com.meltarix.portal.injection.modules;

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
public final class ApplicationModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideAccountManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module);
  }

  public static ApplicationModule_ProvideAccountManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAccountManagerFactory(module);
  }

  // checkNotNullFromProvides throws if the module returns null, so this path never hands out a
  // null AccountManager.
  public static AccountManager provideAccountManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager());
  }
}
