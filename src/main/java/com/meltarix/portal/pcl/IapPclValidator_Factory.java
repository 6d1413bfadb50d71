/*
 * Supplies IapPclValidator instances to Dagger from a billing user inventory, a pay-mail manager
 * and an in-app purchase wrapper. create stores the three providers. get resolves them in that
 * order on every call, and newInstance passes the resolved objects to the validator's constructor.
 */
package com.meltarix.portal.pcl;

import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.manager.PayMailManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IapPclValidator_Factory implements Factory<IapPclValidator> {
  /**
   * Held as providers rather than objects, so resolution waits until get and happens again on each
   * call.
   */
  private final Provider<BillingUserInventory> billingUserInventoryProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<IapWrapper> iapWrapperProvider;

  private IapPclValidator_Factory(Provider<BillingUserInventory> billingUserInventoryProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<IapWrapper> iapWrapperProvider) {
    this.billingUserInventoryProvider = billingUserInventoryProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.iapWrapperProvider = iapWrapperProvider;
  }

  @Override
  public IapPclValidator get() {
    // Each call creates a separate validator, because the empty scope annotation means the factory
    // keeps no shared instance.
    return newInstance(billingUserInventoryProvider.get(), payMailManagerProvider.get(), iapWrapperProvider.get());
  }

  public static IapPclValidator_Factory create(
      Provider<BillingUserInventory> billingUserInventoryProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<IapWrapper> iapWrapperProvider) {
    return new IapPclValidator_Factory(billingUserInventoryProvider, payMailManagerProvider, iapWrapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved dependencies, with the
   * arguments in constructor order.
   */
  public static IapPclValidator newInstance(BillingUserInventory billingUserInventory,
      PayMailManager payMailManager, IapWrapper iapWrapper) {
    return new IapPclValidator(billingUserInventory, payMailManager, iapWrapper);
  }
}
