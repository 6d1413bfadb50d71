/*
 * Supplies CrashTrackingConfigBlock instances for Dagger. create stores three providers. Each get
 * resolves the application and opt-out preferences immediately, wraps the account manager provider
 * in a Lazy, and passes all three to newInstance, which calls the constructor. Nothing is cached
 * here, so each get builds a new block that creates its own config store on first use.
 */
package com.meltarix.portal.trackingcrashes;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CrashTrackingConfigBlock_Factory implements Factory<CrashTrackingConfigBlock> {
  private final Provider<MailApplication> mailApplicationProvider;

  private final Provider<CrashTrackingOptOutPreferences> optInPreferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private CrashTrackingConfigBlock_Factory(Provider<MailApplication> mailApplicationProvider,
      Provider<CrashTrackingOptOutPreferences> optInPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.mailApplicationProvider = mailApplicationProvider;
    this.optInPreferencesProvider = optInPreferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public CrashTrackingConfigBlock get() {
    // DoubleCheck.lazy delays fetching the AccountManager until the block first asks for it, then
    // keeps that instance. The block hands the account manager on to provideCrashManager still in
    // this deferred form.
    return newInstance(mailApplicationProvider.get(), optInPreferencesProvider.get(), DoubleCheck.lazy(accountManagerProvider));
  }

  public static CrashTrackingConfigBlock_Factory create(
      Provider<MailApplication> mailApplicationProvider,
      Provider<CrashTrackingOptOutPreferences> optInPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new CrashTrackingConfigBlock_Factory(mailApplicationProvider, optInPreferencesProvider, accountManagerProvider);
  }

  /**
   * Builds a block from already resolved values, so callers outside injection can supply their own
   * instances.
   */
  public static CrashTrackingConfigBlock newInstance(MailApplication mailApplication,
      CrashTrackingOptOutPreferences optInPreferences, Lazy<AccountManager> accountManager) {
    return new CrashTrackingConfigBlock(mailApplication, optInPreferences, accountManager);
  }
}
