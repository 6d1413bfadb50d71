/*
 * Supplies AdPlacementManager objects for Dagger from the ad-service data store, the ad controller
 * and the unified-inbox IBA manager, resolved on every get().
 */
package com.meltarix.portal.ads.inboxad;

import com.meltarix.portal.ads.AdController;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.manager.UnifiedInboxIbaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for a type whose constructor takes the ad-service data store, the ad controller and the
 * IBA manager, in that order. The metadata annotations are empty, so no scope caches the result
 * and every get() yields a new AdPlacementManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdPlacementManager_Factory implements Factory<AdPlacementManager> {
  // Providers are kept rather than their values, so each get() pulls a current instance from every
  // one of them.
  private final Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

  private final Provider<AdController> adControllerProvider;

  private final Provider<UnifiedInboxIbaManager> unifiedInboxIbaManagerProvider;

  // Private, so create() is the only way to build the factory; its argument order must line up
  // with these three fields.
  private AdPlacementManager_Factory(Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider, Provider<AdController> adControllerProvider, Provider<UnifiedInboxIbaManager> unifiedInboxIbaManagerProvider) {
    this.smadi2XDataStoreManagerProvider = smadi2XDataStoreManagerProvider;
    this.adControllerProvider = adControllerProvider;
    this.unifiedInboxIbaManagerProvider = unifiedInboxIbaManagerProvider;
  }

  @Override
  public AdPlacementManager get() {
    // Java evaluates the arguments left to right, so the providers are asked data store first,
    // then controller, then IBA manager. Any side effects of resolving them happen in that order.
    return newInstance(smadi2XDataStoreManagerProvider.get(), adControllerProvider.get(), unifiedInboxIbaManagerProvider.get());
  }

  public static AdPlacementManager_Factory create(Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider, Provider<AdController> adControllerProvider, Provider<UnifiedInboxIbaManager> unifiedInboxIbaManagerProvider) {
    return new AdPlacementManager_Factory(smadi2XDataStoreManagerProvider, adControllerProvider, unifiedInboxIbaManagerProvider);
  }

  // Builds directly from ready objects and is what get() delegates to, keeping construction in one
  // place.
  public static AdPlacementManager newInstance(Smadi2XDataStoreManager smadi2XDataStoreManager, AdController adController, UnifiedInboxIbaManager unifiedInboxIbaManager) {
    return new AdPlacementManager(smadi2XDataStoreManager, adController, unifiedInboxIbaManager);
  }
}
