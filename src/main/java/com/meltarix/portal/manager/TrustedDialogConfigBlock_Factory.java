/*
 * Builds TrustedDialogConfigBlock objects from a TrustedDialogDataStoreManager provider, resolved
 * on each get and handed to the constructor through newInstance.
 */
package com.meltarix.portal.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifier, so the DataStore manager is looked up unqualified and every get
 * yields a new config block.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDialogConfigBlock_Factory implements Factory<TrustedDialogConfigBlock> {
  // Resolved only inside get, so the block always receives whatever instance the manager's own
  // binding supplies at that moment.
  private final Provider<TrustedDialogDataStoreManager> trustedDialogDataStoreManagerProvider;

  private TrustedDialogConfigBlock_Factory(Provider<TrustedDialogDataStoreManager> trustedDialogDataStoreManagerProvider) {
    this.trustedDialogDataStoreManagerProvider = trustedDialogDataStoreManagerProvider;
  }

  @Override
  public TrustedDialogConfigBlock get() {
    // Resolving the manager here, rather than in create, lets the factory be built before the
    // manager's binding can supply an instance.
    return newInstance(trustedDialogDataStoreManagerProvider.get());
  }

  public static TrustedDialogConfigBlock_Factory create(Provider<TrustedDialogDataStoreManager> trustedDialogDataStoreManagerProvider) {
    return new TrustedDialogConfigBlock_Factory(trustedDialogDataStoreManagerProvider);
  }

  // Lets a caller that already holds a manager build the block without a provider.
  public static TrustedDialogConfigBlock newInstance(TrustedDialogDataStoreManager trustedDialogDataStoreManager) {
    return new TrustedDialogConfigBlock(trustedDialogDataStoreManager);
  }
}
