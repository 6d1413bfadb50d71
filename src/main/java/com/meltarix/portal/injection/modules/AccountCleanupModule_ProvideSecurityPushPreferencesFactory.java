/*
 * Adds the stored security pushes to the account's cleanup set; the preferences come from their
 * provider on each get().
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.contracts.AccountDataHolder;
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two inputs, the module and a provider of SecurityPushPreferences, and no value is kept between
 * calls.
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
public final class AccountCleanupModule_ProvideSecurityPushPreferencesFactory implements Factory<AccountDataHolder> {
  private final AccountCleanupModule module;

  // A Provider, so whether the same SecurityPushPreferences comes back each time depends on how
  // the component binds that type, not on this class.
  private final Provider<SecurityPushPreferences> securityPushPreferencesProvider;

  private AccountCleanupModule_ProvideSecurityPushPreferencesFactory(AccountCleanupModule module, Provider<SecurityPushPreferences> securityPushPreferencesProvider) {
    this.module = module;
    this.securityPushPreferencesProvider = securityPushPreferencesProvider;
  }

  @Override
  public AccountDataHolder get() {
    // The preferences are fetched first and then passed to the module. An exception thrown by the
    // provider surfaces before the module is ever called.
    return provideSecurityPushPreferences(module, securityPushPreferencesProvider.get());
  }

  public static AccountCleanupModule_ProvideSecurityPushPreferencesFactory create(AccountCleanupModule module, Provider<SecurityPushPreferences> securityPushPreferencesProvider) {
    // The constructor is private, so the component builds instances only through create().
    return new AccountCleanupModule_ProvideSecurityPushPreferencesFactory(module, securityPushPreferencesProvider);
  }

  public static AccountDataHolder provideSecurityPushPreferences(AccountCleanupModule instance, SecurityPushPreferences securityPushPreferences) {
    // Static so the component can call it directly with preferences it already holds. A null
    // result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityPushPreferences(securityPushPreferences));
  }
}
