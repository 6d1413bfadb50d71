/*
 * Supplies the host's account manager to the security verification graph.
 */
package com.meltarix.portal.android.securityverification.di;

import com.meltarix.portal.android.mail.account.manager.AccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the AccountManager binding, marked Reusable. The component may hand out a
 * cached manager, but this factory keeps nothing between calls to get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecurityVerificationInjectionModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final SecurityVerificationInjectionModule module;

  private SecurityVerificationInjectionModule_ProvideAccountManagerFactory(SecurityVerificationInjectionModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module);
  }

  // The constructor is private, so the component gets this factory only through create. It passes
  // in the module instance whose provideAccountManager method does the work.
  public static SecurityVerificationInjectionModule_ProvideAccountManagerFactory create(SecurityVerificationInjectionModule module) {
    return new SecurityVerificationInjectionModule_ProvideAccountManagerFactory(module);
  }

  // Returns the module's account manager and throws a NullPointerException if the module method
  // returned null.
  public static AccountManager provideAccountManager(SecurityVerificationInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager());
  }
}
