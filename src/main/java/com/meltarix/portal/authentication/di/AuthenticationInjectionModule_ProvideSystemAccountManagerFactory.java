/*
 * Supplies SystemAccountManager by calling
 * AuthenticationInjectionModule.provideSystemAccountManager and returning its result after a
 * non-null check; get only forwards to the static helper.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.android.mail.account.manager.SystemAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names AuthenticationScope and there is no qualifier, so this is the plain
 * SystemAccountManager binding.
 */
@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvideSystemAccountManagerFactory implements Factory<SystemAccountManager> {
  // The only state kept: the module reference, set once in the constructor and final afterwards.
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvideSystemAccountManagerFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public SystemAccountManager get() {
    return provideSystemAccountManager(module);
  }

  public static AuthenticationInjectionModule_ProvideSystemAccountManagerFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvideSystemAccountManagerFactory(module);
  }

  public static SystemAccountManager provideSystemAccountManager(
      AuthenticationInjectionModule module) {
    // A null from provideSystemAccountManager raises a NullPointerException here, so consumers can
    // rely on a non-null SystemAccountManager.
    return Preconditions.checkNotNullFromProvides(module.provideSystemAccountManager());
  }
}
