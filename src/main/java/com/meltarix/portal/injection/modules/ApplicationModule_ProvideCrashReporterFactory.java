/*
 * Builds a CrashManager for Dagger from three dependency providers. The module receives the
 * application and the crash tracking configuration as resolved values, but receives the
 * AccountManager only as a Lazy. The static create method is the only way to construct the
 * factory. get() resolves the providers and forwards them to provideCrashReporter, which rejects a
 * null result. No scope is recorded, so each get() asks the module for a new result.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCrashReporterFactory implements Factory<CrashManager> {
  private final ApplicationModule module;

  private final Provider<MailApplication> mailApplicationProvider;

  private final Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private ApplicationModule_ProvideCrashReporterFactory(ApplicationModule module,
      Provider<MailApplication> mailApplicationProvider,
      Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.mailApplicationProvider = mailApplicationProvider;
    this.crashTrackingConfigBlockProvider = crashTrackingConfigBlockProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public CrashManager get() {
    // MailApplication and the config block are fetched now, left to right. DoubleCheck.lazy wraps
    // the AccountManager provider, so the account manager is resolved only when the crash manager
    // first calls get() on that Lazy, and is then cached inside it. It is therefore not built as
    // part of this call.
    return provideCrashReporter(module, mailApplicationProvider.get(), crashTrackingConfigBlockProvider.get(), DoubleCheck.lazy(accountManagerProvider));
  }

  public static ApplicationModule_ProvideCrashReporterFactory create(ApplicationModule module,
      Provider<MailApplication> mailApplicationProvider,
      Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ApplicationModule_ProvideCrashReporterFactory(module, mailApplicationProvider, crashTrackingConfigBlockProvider, accountManagerProvider);
  }

  // Takes already-resolved values, so callers can bypass the providers; the Lazy argument is
  // passed through unchanged.
  public static CrashManager provideCrashReporter(ApplicationModule instance,
      MailApplication mailApplication, CrashTrackingConfigBlock crashTrackingConfigBlock,
      Lazy<AccountManager> accountManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashReporter(mailApplication, crashTrackingConfigBlock, accountManager));
  }
}
