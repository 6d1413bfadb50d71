/*
 * Builds SettingsViewModelFactory objects from eight dependencies, each held as a Dagger provider.
 * create() stores the providers without touching them. Each get() then resolves all eight in
 * declaration order and passes the results to newInstance, which calls the
 * SettingsViewModelFactory constructor directly. No result is kept, so every get() returns a new
 * SettingsViewModelFactory. Each dependency is fetched again every time, and whether that is the
 * same object as before depends on how its own provider is bound. newInstance also lets a caller
 * that already holds the eight objects build the factory without any providers.
 */
package com.meltarix.portal.ui.settings.viewModel;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo;
import com.meltarix.portal.helper.update.InAppUpdateHelper;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata names no scope here, which fits get() never caching its result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModelFactory_Factory implements Factory<SettingsViewModelFactory> {
  /**
   * Each field holds one constructor dependency. These eight fields, in this order, mirror the
   * SettingsViewModelFactory constructor parameters.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailQuotaRepo> mailQuotaRepoProvider;

  private final Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AccountRemover> accountRemoverProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<AlertCenterRepository> alertCenterRepositoryProvider;

  /**
   * Private, so instances come from create().
   */
  private SettingsViewModelFactory_Factory(Provider<Preferences> preferencesProvider,
      Provider<MailQuotaRepo> mailQuotaRepoProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<Tracker> trackerProvider, Provider<AccountRemover> accountRemoverProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<AlertCenterRepository> alertCenterRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mailQuotaRepoProvider = mailQuotaRepoProvider;
    this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.trackerProvider = trackerProvider;
    this.accountRemoverProvider = accountRemoverProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.alertCenterRepositoryProvider = alertCenterRepositoryProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // Arguments are resolved left to right. If one provider fails partway, the providers after it
    // are never asked and no factory is built.
    return newInstance(preferencesProvider.get(), mailQuotaRepoProvider.get(), inAppUpdateHelperProvider.get(), connectivityManagerWrapperProvider.get(), trackerProvider.get(), accountRemoverProvider.get(), crashManagerProvider.get(), alertCenterRepositoryProvider.get());
  }

  public static SettingsViewModelFactory_Factory create(
      Provider<Preferences> preferencesProvider, Provider<MailQuotaRepo> mailQuotaRepoProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<Tracker> trackerProvider, Provider<AccountRemover> accountRemoverProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<AlertCenterRepository> alertCenterRepositoryProvider) {
    return new SettingsViewModelFactory_Factory(preferencesProvider, mailQuotaRepoProvider, inAppUpdateHelperProvider, connectivityManagerWrapperProvider, trackerProvider, accountRemoverProvider, crashManagerProvider, alertCenterRepositoryProvider);
  }

  /**
   * The argument order must follow the constructor, from Preferences first to
   * AlertCenterRepository last, because each value is passed by position.
   */
  public static SettingsViewModelFactory newInstance(Preferences preferences,
      MailQuotaRepo mailQuotaRepo, InAppUpdateHelper inAppUpdateHelper,
      ConnectivityManagerWrapper connectivityManagerWrapper, Tracker tracker,
      AccountRemover accountRemover, CrashManager crashManager,
      AlertCenterRepository alertCenterRepository) {
    return new SettingsViewModelFactory(preferences, mailQuotaRepo, inAppUpdateHelper, connectivityManagerWrapper, tracker, accountRemover, crashManager, alertCenterRepository);
  }
}
