/*
 * Supplies AccountCapabilities instances to Dagger by taking a Preferences from the stored
 * provider and passing it to the AccountCapabilities constructor.
 */
package com.meltarix.portal.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is only recorded as metadata; get() caches nothing and builds a new instance
 * on every call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AccountCapabilities_Factory implements Factory<AccountCapabilities> {
  private final Provider<Preferences> preferencesProvider;

  private AccountCapabilities_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AccountCapabilities get() {
    // Preferences is requested again on each call, so whether instances share one Preferences
    // depends on that provider.
    return newInstance(preferencesProvider.get());
  }

  public static AccountCapabilities_Factory create(Provider<Preferences> preferencesProvider) {
    return new AccountCapabilities_Factory(preferencesProvider);
  }

  public static AccountCapabilities newInstance(Preferences preferences) {
    return new AccountCapabilities(preferences);
  }
}
