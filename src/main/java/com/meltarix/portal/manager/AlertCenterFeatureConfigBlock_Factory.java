/*
 * Dagger factory for AlertCenterFeatureConfigBlock: get() resolves the alert center DataStore
 * manager and builds a new block on every call.
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata is empty because the block has no scope and its dependency has no qualifier, unlike
 * the preference-backed blocks.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertCenterFeatureConfigBlock_Factory implements Factory<AlertCenterFeatureConfigBlock> {
  // The DataStore manager is looked up only when get() runs.
  private final Provider<AlertCenterDataStoreManager> alertCenterDataStoreManagerProvider;

  private AlertCenterFeatureConfigBlock_Factory(
      Provider<AlertCenterDataStoreManager> alertCenterDataStoreManagerProvider) {
    this.alertCenterDataStoreManagerProvider = alertCenterDataStoreManagerProvider;
  }

  @Override
  public AlertCenterFeatureConfigBlock get() {
    // The manager is passed in directly, not wrapped in a Lazy, since the block's constructor
    // takes the manager itself.
    return newInstance(alertCenterDataStoreManagerProvider.get());
  }

  // The constructor is private, so this is the way to get a factory; nothing is resolved here.
  public static AlertCenterFeatureConfigBlock_Factory create(
      Provider<AlertCenterDataStoreManager> alertCenterDataStoreManagerProvider) {
    return new AlertCenterFeatureConfigBlock_Factory(alertCenterDataStoreManagerProvider);
  }

  // Builds a block from a manager already in hand; get() goes through it.
  public static AlertCenterFeatureConfigBlock newInstance(
      AlertCenterDataStoreManager alertCenterDataStoreManager) {
    return new AlertCenterFeatureConfigBlock(alertCenterDataStoreManager);
  }
}
