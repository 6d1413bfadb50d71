/*
 * Fills the six dependency fields of an AccountNotificationScreenViewModelFactory in one of two
 * ways. As an instance, it pulls each value from a stored provider when injectMembers runs. The
 * static per-field setters instead take values a caller passes directly, and the component uses
 * these, so the providers held here matter only when the class is obtained through create. Each
 * field is assigned straight, which requires it to be reachable from this package.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.account_notification;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountNotificationScreenViewModelFactory_MembersInjector implements MembersInjector<AccountNotificationScreenViewModelFactory> {
  // One provider per injected field, held for the injector's life and asked again on every
  // injectMembers call.
  private final Provider<AlertCenterRepository> alertCenterRepositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<AlertCenterModuleAdapter> alertCenterModuleAdapterProvider;

  private final Provider<AppUpdateNotificationProvider> appUpdateNotificationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  // Private: instances come only from create, which passes the providers through unchanged and
  // unchecked.
  private AccountNotificationScreenViewModelFactory_MembersInjector(
      Provider<AlertCenterRepository> alertCenterRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<AlertCenterModuleAdapter> alertCenterModuleAdapterProvider,
      Provider<AppUpdateNotificationProvider> appUpdateNotificationProvider,
      Provider<Tracker> trackerProvider, Provider<AccountManager> accountManagerProvider) {
    this.alertCenterRepositoryProvider = alertCenterRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.alertCenterModuleAdapterProvider = alertCenterModuleAdapterProvider;
    this.appUpdateNotificationProvider = appUpdateNotificationProvider;
    this.trackerProvider = trackerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(AccountNotificationScreenViewModelFactory instance) {
    // Each get runs on every injection, so an unscoped provider yields a new object per target
    // while a scoped one repeats the same instance. Calls happen in field order, repository first,
    // and values are stored without a null check.
    injectAlertCenterRepository(instance, alertCenterRepositoryProvider.get());
    injectBackgroundDispatcher(instance, backgroundDispatcherProvider.get());
    injectAlertCenterModuleAdapter(instance, alertCenterModuleAdapterProvider.get());
    injectAppUpdateNotificationProvider(instance, appUpdateNotificationProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  // Returns the interface type, so holders of the result see only injectMembers; the static
  // setters stay reachable on the class itself.
  public static MembersInjector<AccountNotificationScreenViewModelFactory> create(
      Provider<AlertCenterRepository> alertCenterRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<AlertCenterModuleAdapter> alertCenterModuleAdapterProvider,
      Provider<AppUpdateNotificationProvider> appUpdateNotificationProvider,
      Provider<Tracker> trackerProvider, Provider<AccountManager> accountManagerProvider) {
    return new AccountNotificationScreenViewModelFactory_MembersInjector(alertCenterRepositoryProvider, backgroundDispatcherProvider, alertCenterModuleAdapterProvider, appUpdateNotificationProvider, trackerProvider, accountManagerProvider);
  }

  // The annotation records the fully qualified target field. The setter overwrites any value
  // already in alertCenterRepository, so calling it twice keeps the last.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory.alertCenterRepository")
  public static void injectAlertCenterRepository(
      AccountNotificationScreenViewModelFactory instance,
      AlertCenterRepository alertCenterRepository) {
    instance.alertCenterRepository = alertCenterRepository;
  }

  // Stores whatever dispatcher the caller supplies; in the component that is a fresh module call
  // per injection.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory.backgroundDispatcher")
  public static void injectBackgroundDispatcher(AccountNotificationScreenViewModelFactory instance,
      CoroutineDispatcher backgroundDispatcher) {
    instance.backgroundDispatcher = backgroundDispatcher;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory.alertCenterModuleAdapter")
  public static void injectAlertCenterModuleAdapter(
      AccountNotificationScreenViewModelFactory instance,
      AlertCenterModuleAdapter alertCenterModuleAdapter) {
    instance.alertCenterModuleAdapter = alertCenterModuleAdapter;
  }

  // The parameter shares its name with the provider field of the instance form, but here it is the
  // already built value.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory.appUpdateNotificationProvider")
  public static void injectAppUpdateNotificationProvider(
      AccountNotificationScreenViewModelFactory instance,
      AppUpdateNotificationProvider appUpdateNotificationProvider) {
    instance.appUpdateNotificationProvider = appUpdateNotificationProvider;
  }

  // Like the other setters, this is a plain field write with no check; the instance kept is
  // whatever the caller passes.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory.tracker")
  public static void injectTracker(AccountNotificationScreenViewModelFactory instance,
      Tracker tracker) {
    instance.tracker = tracker;
  }

  // Last in injection order, so when injectMembers runs, every other field is already set before
  // the account manager provider is asked.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory.accountManager")
  public static void injectAccountManager(AccountNotificationScreenViewModelFactory instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
