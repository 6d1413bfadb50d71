/*
 * Adds the stored tracking consents to the account's cleanup set.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.contracts.AccountDataHolder;
import com.meltarix.portal.consents.TracoUserConsentStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Combines the module with a provider of TracoUserConsentStorage. Each get() asks both again and
 * caches nothing.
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
public final class AccountCleanupModule_ProvideTracoConsentStorageFactory implements Factory<AccountDataHolder> {
  private final AccountCleanupModule module;

  // A Provider, so whether one storage instance is shared depends on that type's binding in the
  // component.
  private final Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider;

  private AccountCleanupModule_ProvideTracoConsentStorageFactory(AccountCleanupModule module, Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider) {
    this.module = module;
    this.tracoUserConsentStorageProvider = tracoUserConsentStorageProvider;
  }

  @Override
  public AccountDataHolder get() {
    // The storage is fetched before the module is called. If the provider throws, the module's
    // provideTracoConsentStorage never runs.
    return provideTracoConsentStorage(module, tracoUserConsentStorageProvider.get());
  }

  public static AccountCleanupModule_ProvideTracoConsentStorageFactory create(AccountCleanupModule module, Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider) {
    // The constructor is private, so the component obtains this factory only through create().
    return new AccountCleanupModule_ProvideTracoConsentStorageFactory(module, tracoUserConsentStorageProvider);
  }

  public static AccountDataHolder provideTracoConsentStorage(AccountCleanupModule instance, TracoUserConsentStorage tracoUserConsentStorage) {
    // Static entry the component can call with a storage it already holds. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTracoConsentStorage(tracoUserConsentStorage));
  }
}
