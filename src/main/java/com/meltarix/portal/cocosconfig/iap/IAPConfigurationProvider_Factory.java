/*
 * Creates IAPConfigurationProvider instances for Dagger from six providers: Context, Preferences,
 * VersionCodeProvider, PayMailManager, CocosBucketProvider and BillingUserInventory. get()
 * resolves each provider once, in declaration order, and newInstance passes the results unchanged
 * to the constructor. The factory has no mutable state, because every provider field is final and
 * is set once in the private constructor.
 */
package com.meltarix.portal.cocosconfig.iap;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cocosconfig.CocosBucketProvider;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.manager.PayMailManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class IAPConfigurationProvider_Factory implements Factory<IAPConfigurationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Despite its name, this holds a Provider<VersionCodeProvider>; its get() returns the
   * VersionCodeProvider object, not a version code.
   */
  private final Provider<VersionCodeProvider> versionCodeProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  /**
   * This likewise holds a Provider of CocosBucketProvider, which get() below resolves.
   */
  private final Provider<CocosBucketProvider> cocosBucketProvider;

  private final Provider<BillingUserInventory> billingUserInventoryProvider;

  private IAPConfigurationProvider_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<VersionCodeProvider> versionCodeProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<CocosBucketProvider> cocosBucketProvider,
      Provider<BillingUserInventory> billingUserInventoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.cocosBucketProvider = cocosBucketProvider;
    this.billingUserInventoryProvider = billingUserInventoryProvider;
  }

  @Override
  public IAPConfigurationProvider get() {
    // All six dependencies are resolved on every call, and none is wrapped in Lazy here, unlike
    // the preferences in CocosConfigHandler_Factory.
    return newInstance(contextProvider.get(), preferencesProvider.get(), versionCodeProvider.get(), payMailManagerProvider.get(), cocosBucketProvider.get(), billingUserInventoryProvider.get());
  }

  public static IAPConfigurationProvider_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<VersionCodeProvider> versionCodeProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<CocosBucketProvider> cocosBucketProvider,
      Provider<BillingUserInventory> billingUserInventoryProvider) {
    return new IAPConfigurationProvider_Factory(contextProvider, preferencesProvider, versionCodeProvider, payMailManagerProvider, cocosBucketProvider, billingUserInventoryProvider);
  }

  /**
   * This parameter order is the order that get() and any direct caller must follow.
   */
  public static IAPConfigurationProvider newInstance(Context context, Preferences preferences,
      VersionCodeProvider versionCodeProvider, PayMailManager payMailManager,
      CocosBucketProvider cocosBucketProvider, BillingUserInventory billingUserInventory) {
    return new IAPConfigurationProvider(context, preferences, versionCodeProvider, payMailManager, cocosBucketProvider, billingUserInventory);
  }
}
