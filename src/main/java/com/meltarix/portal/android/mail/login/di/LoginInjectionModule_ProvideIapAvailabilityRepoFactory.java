/*
 * Dagger factory for LoginInjectionModule.provideIapAvailabilityRepo: hands out the InAppPurchaseAvailabilityRepo that the module provides.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.android.inapppurchase.repository.InAppPurchaseAvailabilityRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get forwards to the static provideIapAvailabilityRepo, which calls the module each time without
 * storing the result. Repeated gets therefore return the same repo only if the module returns the
 * same one. create is the sole public way to build the factory around a module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideIapAvailabilityRepoFactory implements Factory<InAppPurchaseAvailabilityRepo> {
  // The module is fixed at construction and consulted on each get.
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvideIapAvailabilityRepoFactory(LoginInjectionModule module) {
    this.module = module;
  }

  @Override
  public InAppPurchaseAvailabilityRepo get() {
    return provideIapAvailabilityRepo(module);
  }

  public static LoginInjectionModule_ProvideIapAvailabilityRepoFactory create(LoginInjectionModule module) {
    return new LoginInjectionModule_ProvideIapAvailabilityRepoFactory(module);
  }

  public static InAppPurchaseAvailabilityRepo provideIapAvailabilityRepo(LoginInjectionModule instance) {
    // A null repo from the module ends here in a NullPointerException, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideIapAvailabilityRepo());
  }
}
