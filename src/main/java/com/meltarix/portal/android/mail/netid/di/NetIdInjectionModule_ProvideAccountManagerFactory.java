/*
 * Dagger factory that gets an AccountManager from the NetId injection module. The factory itself
 * calls the module method on every get. DaggerNetIdInjectionComponent wraps it in DoubleCheck,
 * which makes it run once per component, in line with the NetIdScope metadata.
 */
package com.meltarix.portal.android.mail.netid.di;

import com.meltarix.portal.android.mail.account.manager.AccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.meltarix.portal.android.mail.netid.NetIdScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetIdInjectionModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final NetIdInjectionModule module;

  private NetIdInjectionModule_ProvideAccountManagerFactory(NetIdInjectionModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module);
  }

  public static NetIdInjectionModule_ProvideAccountManagerFactory create(
      NetIdInjectionModule module) {
    return new NetIdInjectionModule_ProvideAccountManagerFactory(module);
  }

  public static AccountManager provideAccountManager(NetIdInjectionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // account manager therefore fails here instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager());
  }
}
