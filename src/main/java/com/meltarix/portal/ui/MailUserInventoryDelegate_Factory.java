/*
 * Dagger factory that builds a MailUserInventoryDelegate around a BillingUserInventory: create()
 * stores the provider, get() resolves it and hands it to newInstance(), which calls the
 * constructor.
 */
package com.meltarix.portal.ui;

import com.meltarix.portal.billing.BillingUserInventory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MailUserInventoryDelegate_Factory implements Factory<MailUserInventoryDelegate> {
  private final Provider<BillingUserInventory> billingUserInventoryProvider;

  private MailUserInventoryDelegate_Factory(
      Provider<BillingUserInventory> billingUserInventoryProvider) {
    this.billingUserInventoryProvider = billingUserInventoryProvider;
  }

  @Override
  public MailUserInventoryDelegate get() {
    // No caching: each call resolves the provider again and returns a new delegate.
    return newInstance(billingUserInventoryProvider.get());
  }

  public static MailUserInventoryDelegate_Factory create(
      Provider<BillingUserInventory> billingUserInventoryProvider) {
    return new MailUserInventoryDelegate_Factory(billingUserInventoryProvider);
  }

  /**
   * Used by get(), and usable on its own when a BillingUserInventory is already at hand.
   */
  public static MailUserInventoryDelegate newInstance(BillingUserInventory billingUserInventory) {
    return new MailUserInventoryDelegate(billingUserInventory);
  }
}
