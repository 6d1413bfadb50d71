/*
 * Adds the track-and-trace cleaner, read from that module's component, to the account's cleanup
 * set.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.contracts.AccountDataHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Needs only the module. Both get() and the static method end in provideTrackAndTraceDbCleaner().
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
public final class AccountCleanupModule_ProvideTrackAndTraceDbCleanerFactory implements Factory<AccountDataHolder> {
  // The module given to the cleanup component's builder; the cleaner is read through it.
  private final AccountCleanupModule module;

  private AccountCleanupModule_ProvideTrackAndTraceDbCleanerFactory(AccountCleanupModule module) {
    this.module = module;
  }

  @Override
  public AccountDataHolder get() {
    // Asks the module afresh on every call; nothing is cached in this factory.
    return provideTrackAndTraceDbCleaner(module);
  }

  public static AccountCleanupModule_ProvideTrackAndTraceDbCleanerFactory create(AccountCleanupModule module) {
    // The sole way to create this factory, since the constructor is private.
    return new AccountCleanupModule_ProvideTrackAndTraceDbCleanerFactory(module);
  }

  public static AccountDataHolder provideTrackAndTraceDbCleaner(AccountCleanupModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackAndTraceDbCleaner());
  }
}
