/*
 * Builds PremiumProvisioningConfigBlock objects for Dagger over the premium provisioning storage;
 * each get builds a new one.
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.repository.PremiumProvisioningDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata leaves the block unscoped, so no component caches it and every
 * injection point receives the block built by its own get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PremiumProvisioningConfigBlock_Factory implements Factory<PremiumProvisioningConfigBlock> {
  // Kept as a provider so the storage is looked up only inside get(), once for each call.
  private final Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

  private PremiumProvisioningConfigBlock_Factory(Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider) {
    this.premiumProvisioningDataStorageProvider = premiumProvisioningDataStorageProvider;
  }

  @Override
  public PremiumProvisioningConfigBlock get() {
    // The storage is resolved on every call and passed to newInstance, which performs the actual
    // construction.
    return newInstance(premiumProvisioningDataStorageProvider.get());
  }

  // The constructor is private, so create is the only way to obtain the factory, given the storage
  // provider.
  public static PremiumProvisioningConfigBlock_Factory create(Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider) {
    return new PremiumProvisioningConfigBlock_Factory(premiumProvisioningDataStorageProvider);
  }

  // Builds a block directly from a storage object the caller already holds, bypassing any
  // provider.
  public static PremiumProvisioningConfigBlock newInstance(PremiumProvisioningDataStorage premiumProvisioningDataStorage) {
    return new PremiumProvisioningConfigBlock(premiumProvisioningDataStorage);
  }
}
