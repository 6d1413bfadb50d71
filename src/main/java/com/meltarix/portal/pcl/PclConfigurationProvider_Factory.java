/*
 * Produces PclConfigurationProvider objects for Dagger from seven dependencies: a Context,
 * preferences, a version code provider, a smart inbox view counter, a Cocos bucket provider, the
 * billing user inventory and a feature manager. create stores one provider per dependency. get
 * resolves all seven on each call in constructor order, and newInstance runs the constructor with
 * the resolved values.
 */
package com.meltarix.portal.pcl;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cocosconfig.CocosBucketProvider;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.smartinbox.SmartInboxViewCounter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names the Reusable scope, yet get below still builds a new object every time,
 * so any reuse that scope allows is applied outside this class.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PclConfigurationProvider_Factory implements Factory<PclConfigurationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * This field and cocosBucketProvider drop the usual Provider suffix, but both are still Provider
   * wrappers, around VersionCodeProvider and CocosBucketProvider.
   */
  private final Provider<VersionCodeProvider> versionCodeProvider;

  private final Provider<SmartInboxViewCounter> smartInboxViewCounterProvider;

  private final Provider<CocosBucketProvider> cocosBucketProvider;

  private final Provider<BillingUserInventory> billingUserInventoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Private so that construction goes through create.
   */
  private PclConfigurationProvider_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<VersionCodeProvider> versionCodeProvider,
      Provider<SmartInboxViewCounter> smartInboxViewCounterProvider,
      Provider<CocosBucketProvider> cocosBucketProvider,
      Provider<BillingUserInventory> billingUserInventoryProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.smartInboxViewCounterProvider = smartInboxViewCounterProvider;
    this.cocosBucketProvider = cocosBucketProvider;
    this.billingUserInventoryProvider = billingUserInventoryProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public PclConfigurationProvider get() {
    // Resolution order follows the argument list. Every call performs seven lookups, and a failure
    // in any one of them prevents construction.
    return newInstance(contextProvider.get(), preferencesProvider.get(), versionCodeProvider.get(), smartInboxViewCounterProvider.get(), cocosBucketProvider.get(), billingUserInventoryProvider.get(), featureManagerProvider.get());
  }

  public static PclConfigurationProvider_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<VersionCodeProvider> versionCodeProvider,
      Provider<SmartInboxViewCounter> smartInboxViewCounterProvider,
      Provider<CocosBucketProvider> cocosBucketProvider,
      Provider<BillingUserInventory> billingUserInventoryProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new PclConfigurationProvider_Factory(contextProvider, preferencesProvider, versionCodeProvider, smartInboxViewCounterProvider, cocosBucketProvider, billingUserInventoryProvider, featureManagerProvider);
  }

  /**
   * Takes already resolved dependencies in the same order as the constructor, so callers outside
   * Dagger can build the configuration provider directly.
   */
  public static PclConfigurationProvider newInstance(Context context, Preferences preferences,
      VersionCodeProvider versionCodeProvider, SmartInboxViewCounter smartInboxViewCounter,
      CocosBucketProvider cocosBucketProvider, BillingUserInventory billingUserInventory,
      FeatureManager featureManager) {
    return new PclConfigurationProvider(context, preferences, versionCodeProvider, smartInboxViewCounter, cocosBucketProvider, billingUserInventory, featureManager);
  }
}
