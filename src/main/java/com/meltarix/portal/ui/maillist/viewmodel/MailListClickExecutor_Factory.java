/*
 * Builds MailListClickExecutor instances for Dagger from eleven dependency providers. create
 * stores the providers, and every get() call pulls one value from each provider and hands them to
 * newInstance, which runs the constructor. Nothing is cached here, so each get() returns a fresh
 * executor; whether its dependencies are shared depends on the providers passed in. Because
 * newInstance is static, code that already holds the eleven dependencies can also build an
 * executor without any providers.
 */
package com.meltarix.portal.ui.maillist.viewmodel;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty ScopeMetadata records that no scope is declared for the executor, which matches get()
 * building a new object on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailListClickExecutor_Factory implements Factory<MailListClickExecutor> {
  /**
   * Each provider field is read only in get(), so dependencies are resolved each time an executor
   * is built rather than when the factory is created.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider;

  private final Provider<RestUiController> restUiControllerProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  private final Provider<ESimRepository> esimRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without checking them, so a null provider fails with a NullPointerException only when get() is
   * first called.
   */
  private MailListClickExecutor_Factory(Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<Tracker> trackerProvider, Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<RestUiController> restUiControllerProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<ESimRepository> esimRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<Preferences> preferencesProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.inboxAdRoomDatabaseProvider = inboxAdRoomDatabaseProvider;
    this.restUiControllerProvider = restUiControllerProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
    this.esimRepositoryProvider = esimRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.iapEntryPointDataCreatorProvider = iapEntryPointDataCreatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Provider values are fetched in parameter order, from backgroundDispatcherProvider through
   * preferencesProvider. Each call of get() fetches them all again, so two calls yield two
   * separate executors.
   */
  @Override
  public MailListClickExecutor get() {
    return newInstance(backgroundDispatcherProvider.get(), trackerProvider.get(), inboxAdRoomDatabaseProvider.get(), restUiControllerProvider.get(), virtualFolderRepositoryProvider.get(), folderRepositoryProvider.get(), customTabsLauncherProvider.get(), esimRepositoryProvider.get(), accountManagerProvider.get(), iapEntryPointDataCreatorProvider.get(), preferencesProvider.get());
  }

  /**
   * Entry point for building the factory. It only wraps the providers and resolves none of them,
   * so it may be called before the dependencies themselves can be produced.
   */
  public static MailListClickExecutor_Factory create(
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<Tracker> trackerProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<RestUiController> restUiControllerProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<ESimRepository> esimRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<Preferences> preferencesProvider) {
    return new MailListClickExecutor_Factory(backgroundDispatcherProvider, trackerProvider, inboxAdRoomDatabaseProvider, restUiControllerProvider, virtualFolderRepositoryProvider, folderRepositoryProvider, customTabsLauncherProvider, esimRepositoryProvider, accountManagerProvider, iapEntryPointDataCreatorProvider, preferencesProvider);
  }

  /**
   * Arguments are passed positionally to the constructor. Every parameter has a distinct type, so
   * a reordering here or in the constructor fails to compile instead of silently swapping
   * dependencies.
   */
  public static MailListClickExecutor newInstance(CoroutineDispatcher backgroundDispatcher,
      Tracker tracker, InboxAdRoomDatabase inboxAdRoomDatabase, RestUiController restUiController,
      VirtualFolderRepository virtualFolderRepository, FolderRepository folderRepository,
      CustomTabsLauncher customTabsLauncher, ESimRepository esimRepository,
      AccountManager accountManager, IAPEntryPointDataCreator iapEntryPointDataCreator,
      Preferences preferences) {
    return new MailListClickExecutor(backgroundDispatcher, tracker, inboxAdRoomDatabase, restUiController, virtualFolderRepository, folderRepository, customTabsLauncher, esimRepository, accountManager, iapEntryPointDataCreator, preferences);
  }
}
