/*
 * Supplies the AccountManager bound by AuthenticationInjectionModule: get() hands the work to the
 * module's provideAccountManager and rejects a null result.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.android.mail.account.manager.AccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope here is only metadata. get() keeps no cached instance and calls the module on every
 * invocation, so single-instance behavior within AuthenticationScope is not provided by this
 * class.
 */
@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationInjectionModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvideAccountManagerFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module);
  }

  public static AuthenticationInjectionModule_ProvideAccountManagerFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvideAccountManagerFactory(module);
  }

  public static AccountManager provideAccountManager(AuthenticationInjectionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager());
  }
}
