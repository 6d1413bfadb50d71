/*
 * Supplies the mail app's user inventory delegate over the billing inventory from its provider.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.billing.BillingUserInventory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified: every get() resolves a BillingUserInventory and asks the module for a
 * delegate again, so the delegate's lifetime follows the module method rather than this factory.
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
public final class ApplicationModule_ProvideUserInventoryDelegateFactory implements Factory<UserInventoryDelegate> {
  private final ApplicationModule module;

  // Resolved on each get(), not at construction, so a scoped BillingUserInventory is shared across
  // delegates while an unscoped one is rebuilt each time.
  private final Provider<BillingUserInventory> billingUserInventoryProvider;

  private ApplicationModule_ProvideUserInventoryDelegateFactory(ApplicationModule module, Provider<BillingUserInventory> billingUserInventoryProvider) {
    this.module = module;
    this.billingUserInventoryProvider = billingUserInventoryProvider;
  }

  @Override
  public UserInventoryDelegate get() {
    return provideUserInventoryDelegate(module, billingUserInventoryProvider.get());
  }

  public static ApplicationModule_ProvideUserInventoryDelegateFactory create(ApplicationModule module, Provider<BillingUserInventory> billingUserInventoryProvider) {
    return new ApplicationModule_ProvideUserInventoryDelegateFactory(module, billingUserInventoryProvider);
  }

  // Lets the component bypass the factory when it already has the inventory; a null delegate from
  // the module throws NullPointerException here.
  public static UserInventoryDelegate provideUserInventoryDelegate(ApplicationModule instance, BillingUserInventory billingUserInventory) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInventoryDelegate(billingUserInventory));
  }
}
