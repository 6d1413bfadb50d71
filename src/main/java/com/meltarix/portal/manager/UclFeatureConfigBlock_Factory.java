/*
 * Builds UclFeatureConfigBlock for Dagger from providers of SharedPreferences and
 * Smadi2XDataStoreManager. Instead of resolved objects, it hands the block lazy wrappers around
 * those providers. create only stores the providers, and since no scope is recorded, every get
 * builds a new block.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;

import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that at least one injected dependency carries a
 * javax.inject.Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UclFeatureConfigBlock_Factory implements Factory<UclFeatureConfigBlock> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

  private UclFeatureConfigBlock_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.smadi2XDataStoreManagerProvider = smadi2XDataStoreManagerProvider;
  }

  @Override
  public UclFeatureConfigBlock get() {
    // Each call wraps both providers in new DoubleCheck lazies. The block resolves each dependency
    // on first use and reuses that object afterwards, while a second block gets separate handles.
    return newInstance(DoubleCheck.lazy(preferencesProvider), DoubleCheck.lazy(smadi2XDataStoreManagerProvider));
  }

  public static UclFeatureConfigBlock_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider) {
    return new UclFeatureConfigBlock_Factory(preferencesProvider, smadi2XDataStoreManagerProvider);
  }

  public static UclFeatureConfigBlock newInstance(Lazy<SharedPreferences> preferences,
      Lazy<Smadi2XDataStoreManager> smadi2XDataStoreManager) {
    return new UclFeatureConfigBlock(preferences, smadi2XDataStoreManager);
  }
}
