/*
 * Exposes a LogFilesManager as an AccountDataHolder. get resolves the LogFilesManager provider,
 * hands the value to AccountCleanupModule.provideLogFilesManager and returns the module's non-null
 * result. create only stores the module and the provider, so nothing is resolved until get is
 * called.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.contracts.AccountDataHolder;
import com.meltarix.portal.util.logging.file.LogFilesManager;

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
public final class AccountCleanupModule_ProvideLogFilesManagerFactory implements Factory<AccountDataHolder> {
  private final AccountCleanupModule module;

  // Queried anew on each get; the provider decides whether that yields one shared LogFilesManager
  // or a new one each time.
  private final Provider<LogFilesManager> logFilesManagerProvider;

  private AccountCleanupModule_ProvideLogFilesManagerFactory(AccountCleanupModule module,
      Provider<LogFilesManager> logFilesManagerProvider) {
    this.module = module;
    this.logFilesManagerProvider = logFilesManagerProvider;
  }

  @Override
  public AccountDataHolder get() {
    return provideLogFilesManager(module, logFilesManagerProvider.get());
  }

  public static AccountCleanupModule_ProvideLogFilesManagerFactory create(
      AccountCleanupModule module, Provider<LogFilesManager> logFilesManagerProvider) {
    return new AccountCleanupModule_ProvideLogFilesManagerFactory(module, logFilesManagerProvider);
  }

  public static AccountDataHolder provideLogFilesManager(AccountCleanupModule instance,
      LogFilesManager logFilesManager) {
    // The module receives the LogFilesManager and returns the AccountDataHolder; a null return
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLogFilesManager(logFilesManager));
  }
}
