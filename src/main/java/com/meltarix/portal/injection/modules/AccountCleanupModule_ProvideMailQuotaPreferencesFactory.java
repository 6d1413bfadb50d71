/*
 * Adapts MailQuotaUpsellPreferences into an AccountDataHolder. get pulls the preferences from
 * their provider and passes them to AccountCleanupModule.provideMailQuotaPreferences, and the
 * result is checked for null before it is returned. The factory holds only the module and the
 * provider, and because the binding is unscoped it resolves the provider again on every get.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.contracts.AccountDataHolder;
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaUpsellPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCleanupModule_ProvideMailQuotaPreferencesFactory implements Factory<AccountDataHolder> {
  private final AccountCleanupModule module;

  private final Provider<MailQuotaUpsellPreferences> mailQuotaUpsellPreferencesProvider;

  private AccountCleanupModule_ProvideMailQuotaPreferencesFactory(AccountCleanupModule module,
      Provider<MailQuotaUpsellPreferences> mailQuotaUpsellPreferencesProvider) {
    this.module = module;
    this.mailQuotaUpsellPreferencesProvider = mailQuotaUpsellPreferencesProvider;
  }

  @Override
  public AccountDataHolder get() {
    return provideMailQuotaPreferences(module, mailQuotaUpsellPreferencesProvider.get());
  }

  // Stores the arguments as given; a null provider would only fail when get calls it.
  public static AccountCleanupModule_ProvideMailQuotaPreferencesFactory create(
      AccountCleanupModule module,
      Provider<MailQuotaUpsellPreferences> mailQuotaUpsellPreferencesProvider) {
    return new AccountCleanupModule_ProvideMailQuotaPreferencesFactory(module, mailQuotaUpsellPreferencesProvider);
  }

  public static AccountDataHolder provideMailQuotaPreferences(AccountCleanupModule instance,
      MailQuotaUpsellPreferences mailQuotaUpsellPreferences) {
    // The static form takes MailQuotaUpsellPreferences that are already resolved, so a caller that
    // holds them can skip the provider; the non-null check applies on both paths.
    return Preconditions.checkNotNullFromProvides(instance.provideMailQuotaPreferences(mailQuotaUpsellPreferences));
  }
}
