/*
 * Adds the REST push registrar to the account's cleanup set; the module builds a new one on each
 * call.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.contracts.AccountDataHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The module is the sole input. get() and the static method both go through
 * provideRestPushRegistrar().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountCleanupModule_ProvideRestPushRegistrarFactory implements Factory<AccountDataHolder> {
  // The module from the cleanup component's builder; every registrar this factory hands out comes
  // from it.
  private final AccountCleanupModule module;

  private AccountCleanupModule_ProvideRestPushRegistrarFactory(AccountCleanupModule module) {
    this.module = module;
  }

  // Holds no instance of its own, so each call yields whatever the module returns at that moment.
  @Override
  public AccountDataHolder get() {
    return provideRestPushRegistrar(module);
  }

  public static AccountCleanupModule_ProvideRestPushRegistrarFactory create(AccountCleanupModule module) {
    // The component builds this factory only here, since the constructor is private.
    return new AccountCleanupModule_ProvideRestPushRegistrarFactory(module);
  }

  public static AccountDataHolder provideRestPushRegistrar(AccountCleanupModule instance) {
    // A null from the module fails here with NullPointerException instead of entering the cleanup
    // set.
    return Preconditions.checkNotNullFromProvides(instance.provideRestPushRegistrar());
  }
}
