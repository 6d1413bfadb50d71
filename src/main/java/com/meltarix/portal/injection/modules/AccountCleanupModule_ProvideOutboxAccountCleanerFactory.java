/*
 * Adds the outbox cleaner, read from the outbox sync component, to the account's cleanup set.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.contracts.AccountDataHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The only input is the module. get() and the static provide method both end in the module's
 * provideOutboxAccountCleaner().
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
public final class AccountCleanupModule_ProvideOutboxAccountCleanerFactory implements Factory<AccountDataHolder> {
  // The module instance handed to the cleanup component's builder, so the cleaner comes from that
  // module.
  private final AccountCleanupModule module;

  private AccountCleanupModule_ProvideOutboxAccountCleanerFactory(AccountCleanupModule module) {
    this.module = module;
  }

  @Override
  public AccountDataHolder get() {
    // Nothing is cached: every get() asks the module again.
    return provideOutboxAccountCleaner(module);
  }

  public static AccountCleanupModule_ProvideOutboxAccountCleanerFactory create(AccountCleanupModule module) {
    // The constructor is private, so create() is the only way to obtain this factory.
    return new AccountCleanupModule_ProvideOutboxAccountCleanerFactory(module);
  }

  public static AccountDataHolder provideOutboxAccountCleaner(AccountCleanupModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // holder never reaches the cleanup set.
    return Preconditions.checkNotNullFromProvides(instance.provideOutboxAccountCleaner());
  }
}
