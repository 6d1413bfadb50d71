/*
 * Dagger factory for MailViewInjectionModule.provideAccountManager: get returns what the module holds, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata record that the binding has no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewInjectionModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvideAccountManagerFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so get and a direct static call behave the same.
   */
  @Override
  public AccountManager get() {
    return provideAccountManager(module);
  }

  public static MailViewInjectionModule_ProvideAccountManagerFactory create(MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvideAccountManagerFactory(module);
  }

  /**
   * Static so callers need no factory object. DaggerMailViewComponent calls it directly when
   * filling the view model factory's account manager, and it returns the module's one held
   * AccountManager.
   */
  public static AccountManager provideAccountManager(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager());
  }
}
