/*
 * Assembles the live application's object graph. The inner implementation keeps module instances
 * and one Provider field per bound type. Its package-private methods build view-model factories,
 * repositories, debug-screen modules and helpers in three ways: by calling get() on those
 * providers, by running module provide methods through their static factory helpers, or by calling
 * sibling builder methods. A builder that ends in a constructor call makes a fresh object each
 * time, while what a Provider hands back depends on how that provider was set up. Builders nest
 * (hostActivityViewModelFactory builds a MailQuotaHelper, which builds
 * MailQuotaUpsellPreferences), so every provider a nested builder reads must be assigned before
 * the outer builder runs.
 */
package com.meltarix.portal.injection;

import android.content.Context;
import android.content.SharedPreferences;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.ads.DeviceTargetingHelper;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.commons.util.AppLanguageProvider;
import com.meltarix.portal.android.mail.maildrop.MailDropConfig;
import com.meltarix.portal.android.mail.maildrop.MailDropConfigDataStore;
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister;
import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory;
import com.meltarix.portal.commands.CocosCommandProvider;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.core.controller.rest.PushManager;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.debug.AdvertisementModule;
import com.meltarix.portal.debug.AlertCenterDebugModule;
import com.meltarix.portal.debug.AppSettingsModule;
import com.meltarix.portal.debug.BadgesModule;
import com.meltarix.portal.debug.IapFacadeModule;
import com.meltarix.portal.debug.JobsModule;
import com.meltarix.portal.debug.LoginWizardModule;
import com.meltarix.portal.debug.MailDropDebugModule;
import com.meltarix.portal.debug.OneInboxModule;
import com.meltarix.portal.debug.OtherModule;
import com.meltarix.portal.debug.Swipe2UpsellModule;
import com.meltarix.portal.debug.Tracking2Module;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePinLockManagerModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideSmadi2ModuleAdapterFactory;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule_ProvideMailSendingEventDispatcherFactory;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule_ProvideGetObligationFromAllSourcesUseCaseFactory;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule_ProvideCollectorFactory;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences;
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModelFactory;
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightControllerViewModelFactory;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.LoginWizardConfigBlock;
import com.meltarix.portal.manager.NotificationDelayDataStoreManager;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.manager.Tracking2DataStoreManager;
import com.meltarix.portal.manager.TrustedDialogDataStoreManager;
import com.meltarix.portal.modules.AttentionMessageSharedPreferences;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.notifications.BaseNotificationBuilder;
import com.meltarix.portal.notifications.launcher.LauncherBadge;
import com.meltarix.portal.notifications.message.MessageNotificationBuilder;
import com.meltarix.portal.notifications.message.MessageNotificationManager;
import com.meltarix.portal.oneinbox.OneInboxPreferences;
import com.meltarix.portal.repository.InboxAdsRepository;
import com.meltarix.portal.repository.OneInboxDropdownStateRepository;
import com.meltarix.portal.repository.SearchSuggestionsRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.smadi2.MobsiManagerProvider;
import com.meltarix.portal.tracking.ActivityScreenTimeTracker;
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo;
import com.meltarix.portal.ui.hostactivity.HostActivityViewModelFactory;
import com.meltarix.portal.ui.inapppurchase.IapJavaAdapter;
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaHelper;
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaNotificationBuilder;
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaUpsellPreferences;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.search.SearchActivityViewModelFactory;
import com.meltarix.portal.ui.search.SearchRepo;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.util.TimeTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generated Dagger component that wires the live application. The nested implementation holds
 * provider fields and factory methods for the app's modules and repositories.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

  /**
   * Implements LiveApplicationComponent with module objects held in final fields and bindings held
   * in mutable Provider fields. None of the builder methods cache their results, so a caller that
   * needs one shared instance must keep the returned object itself.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Module instances are final and are passed as the first argument to the static provide
     * helpers. A call such as provideMailSendingEventDispatcher(outboxSyncDaggerModule) therefore
     * runs that module's method on this exact instance each time it is reached.
     */
    private final OutboxSyncDaggerModule outboxSyncDaggerModule;

    private final Tracking2DaggerModule tracking2DaggerModule;

    private final ApplicationModule applicationModule;

    /**
     * Supplies the io and main coroutine dispatchers read by mailDropDebugModule. It is queried on
     * every call rather than wrapped in a Provider field.
     */
    private final DispatcherComponent dispatcherComponent;

    private final AlertCenterDaggerModule alertCenterDaggerModule;

    private final SecurityVerificationDaggerModule securityVerificationDaggerModule;

    /**
     * Provider fields are package-private and not final, so they can be assigned after
     * construction. A builder that reads a field that is still null fails with a
     * NullPointerException at get().
     */
    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<LauncherBadge> provideLauncherBadgeProvider;

    Provider<BaseNotificationBuilder> baseNotificationBuilderProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    /**
     * Supplies the suggestions repository that searchActivityViewModelFactory passes as its second
     * constructor argument.
     */
    Provider<SearchSuggestionsRepository> provideSearchSuggestionsRepository$mail_webdeReleaseProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<MessageNotificationBuilder> messageNotificationBuilderProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<MailQuotaNotificationBuilder> mailQuotaNotificationBuilderProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<InboxAdRoomDatabase> provideInboxAdRoomDatabaseProvider;

    Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;

    Provider<TrustedDialogDataStoreManager> trustedDialogDataStoreManagerProvider;

    Provider<Swipe2UpsellDebugPreferences> swipe2UpsellDebugPreferencesProvider;

    Provider<Tracking2DataStoreManager> tracking2DataStoreManagerProvider;

    Provider<RxCommandExecutor> provideCommandExecutorProvider;

    Provider<CocosCommandProvider> cocosCommandProvider;

    Provider<ApplicationHelper> applicationHelperProvider;

    Provider<DeviceTargetingHelper> deviceTargetingHelperProvider;

    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<AppLanguageProvider> appLanguageProvider;

    Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

    Provider<PinLockManager> pinLockManagerProvider;

    Provider<TimeTracker> timeTrackerProvider;

    Provider<ConsentStatusProvider> consentStatusProvider;

    Provider<RestMessageHeaderPersister> restMessageHeaderPersisterProvider;

    Provider<TextBodyDownloader> textBodyDownloaderProvider;

    Provider<MailDropConfigDataStore> mailDropConfigDataStoreProvider;

    /**
     * Builds a new notification manager from seven provider lookups. The argument order follows
     * the constructor, so adding a dependency means adding one more get() in the matching
     * position.
     */
    MessageNotificationManager messageNotificationManager() {
      return new MessageNotificationManager(provideMailProviderClientProvider.get(), provideMailRepositoryProvider.get(), providePreferencesProvider.get(), provideLauncherBadgeProvider.get(), baseNotificationBuilderProvider.get(), provideApplicationContextProvider.get(), messageNotificationBuilderProvider.get());
    }

    /**
     * Needs only the application Context, and each call makes a new factory.
     */
    JsonAuthorityConfigFactoryFactory jsonAuthorityConfigFactoryFactory() {
      return new JsonAuthorityConfigFactoryFactory(provideApplicationContextProvider.get());
    }

    /**
     * Gets its dependencies four ways: direct get() calls, the sibling builders
     * attentionMessageSharedPreferences() and mailQuotaHelper(), a Lazy over the Preferences
     * provider, and static module helpers for the sending-event dispatcher, obligation use case
     * and alert center repository. Because of the Lazy, Preferences is not fetched while the
     * factory is built but on the factory's first get(); after that, the same Lazy returns the
     * cached object.
     */
    HostActivityViewModelFactory hostActivityViewModelFactory() {
      return new HostActivityViewModelFactory(smartInboxPermissionStoreProvider.get(), attentionMessageSharedPreferences(), provideFeatureManagerProvider.get(), OutboxSyncDaggerModule_ProvideMailSendingEventDispatcherFactory.provideMailSendingEventDispatcher(outboxSyncDaggerModule), mailQuotaHelper(), DoubleCheck.lazy(providePreferencesProvider), SecurityVerificationDaggerModule_ProvideGetObligationFromAllSourcesUseCaseFactory.provideGetObligationFromAllSourcesUseCase(securityVerificationDaggerModule), getCrashManager(), AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory.provideAlertCenterRepository(alertCenterDaggerModule));
    }

    /**
     * Creates its own MailQuotaUpsellPreferences and a fresh IapWrapper on every call, so two
     * helpers built here never share those two objects. The remaining five arguments come from
     * provider fields.
     */
    MailQuotaHelper mailQuotaHelper() {
      return new MailQuotaHelper(mailQuotaUpsellPreferences(), mailQuotaNotificationBuilderProvider.get(), provideBackgroundDispatcherProvider.get(), new IapWrapper(), providePayMailManagerProvider.get(), provideFeatureManagerProvider.get(), provideTrackerProvider.get());
    }

    /**
     * Wraps the application Context. Since mailQuotaHelper calls this, each helper gets a separate
     * instance.
     */
    MailQuotaUpsellPreferences mailQuotaUpsellPreferences() {
      return new MailQuotaUpsellPreferences(provideApplicationContextProvider.get());
    }

    /**
     * Passes the Room database as a Lazy, so its provider is not asked for an instance until the
     * repository first calls get(). Later get() calls on that Lazy return the cached value, while
     * the time retriever is fetched immediately.
     */
    InboxAdsRepository inboxAdsRepository() {
      return new InboxAdsRepository(DoubleCheck.lazy(provideInboxAdRoomDatabaseProvider), timeRetrieverProvider.get());
    }

    /**
     * Hands over the config-handler SharedPreferences as a Lazy, which delays the provider lookup
     * until the config block first reads them.
     */
    LoginWizardConfigBlock loginWizardConfigBlock() {
      return new LoginWizardConfigBlock(DoubleCheck.lazy(provideConfigHandlerSharedPreferencesProvider));
    }

    /**
     * Delegates to the applicationModule provide method with twelve collaborators.
     * smadi2XDataStoreManager() is resolved through a sibling method, and MobsiManagerProvider is
     * constructed directly with no arguments, so it is new for every adapter built here.
     */
    Smadi2ModuleAdapter smadi2ModuleAdapter() {
      return ApplicationModule_ProvideSmadi2ModuleAdapterFactory.provideSmadi2ModuleAdapter(applicationModule, providePreferencesProvider.get(), provideMailCommunicatorProvider.get(), deviceTargetingHelperProvider.get(), applicationHelperProvider.get(), provideMailApplicationProvider.get(), provideFeatureManagerProvider.get(), advertisementConfigBlockProvider.get(), smadi2XDataStoreManager(), provideFolderRepositoryProvider.get(), new MobsiManagerProvider(), provideOneInboxRepositoryProvider.get(), appLanguageProvider.get());
    }

    /**
     * Turns whatever pinLockManagerProvider returns into the adapter type by way of the
     * applicationModule.
     */
    PinLockManagerModuleAdapter pinLockManagerModuleAdapter() {
      return ApplicationModule_ProvidePinLockManagerModuleAdapterFactory.providePinLockManagerModuleAdapter(applicationModule, pinLockManagerProvider.get());
    }

    /**
     * Takes the account manager from applicationModule on each call rather than from a Provider
     * field; iapFacadeModule reaches the same module method.
     */
    JobsModule jobsModule() {
      return new JobsModule(provideApplicationContextProvider.get(), provideCommandExecutorProvider.get(), cocosCommandProvider.get(), ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(applicationModule));
    }

    /**
     * Calls inboxAdsRepository() and smadi2ModuleAdapter(), so each AdvertisementModule gets its
     * own repository and adapter. Building it also runs every provider those two builders read,
     * including the twelve adapter inputs.
     */
    AdvertisementModule advertisementModule() {
      return new AdvertisementModule(provideApplicationContextProvider.get(), advertisementConfigBlockProvider.get(), inboxAdsRepository(), smadi2ModuleAdapter(), provideBackgroundDispatcherProvider.get());
    }

    Swipe2UpsellModule swipe2UpsellModule() {
      return new Swipe2UpsellModule(swipe2UpsellDebugPreferencesProvider.get());
    }

    /**
     * Each call yields a separate instance over the application Context. Both
     * hostActivityViewModelFactory and badgesModule call this, so they never share one object.
     */
    AttentionMessageSharedPreferences attentionMessageSharedPreferences() {
      return new AttentionMessageSharedPreferences(provideApplicationContextProvider.get());
    }

    BadgesModule badgesModule() {
      return new BadgesModule(attentionMessageSharedPreferences());
    }

    /**
     * Used only by oneInboxModule, which receives a new instance per call.
     */
    OneInboxPreferences oneInboxPreferences() {
      return new OneInboxPreferences(provideApplicationContextProvider.get());
    }

    OneInboxModule oneInboxModule() {
      return new OneInboxModule(oneInboxPreferences());
    }

    /**
     * Built per call and passed directly to appSettingsModule.
     */
    NotificationDelayDataStoreManager notificationDelayDataStoreManager() {
      return new NotificationDelayDataStoreManager(provideApplicationContextProvider.get());
    }

    /**
     * Wraps the trusted-dialog data store manager in a Lazy, so its provider is consulted only
     * when AppSettingsModule first asks for it. Preferences and the background dispatcher, by
     * contrast, are fetched immediately.
     */
    AppSettingsModule appSettingsModule() {
      return new AppSettingsModule(providePreferencesProvider.get(), DoubleCheck.lazy(trustedDialogDataStoreManagerProvider), notificationDelayDataStoreManager(), provideBackgroundDispatcherProvider.get());
    }

    /**
     * Builds a new LoginWizardConfigBlock each time, so every module gets its own Lazy over the
     * shared-preferences provider.
     */
    LoginWizardModule loginWizardModule() {
      return new LoginWizardModule(loginWizardConfigBlock());
    }

    /**
     * Takes the collector from tracking2DaggerModule at call time. The data store manager is
     * deferred through a Lazy, the same way as in appSettingsModule.
     */
    Tracking2Module tracking2Module() {
      return new Tracking2Module(Tracking2DaggerModule_ProvideCollectorFactory.provideCollector(tracking2DaggerModule), providePreferencesProvider.get(), DoubleCheck.lazy(tracking2DataStoreManagerProvider), provideBackgroundDispatcherProvider.get());
    }

    /**
     * Receives the crash manager from getCrashManager(), the same source
     * hostActivityViewModelFactory uses.
     */
    OtherModule otherModule() {
      return new OtherModule(provideApplicationContextProvider.get(), getCrashManager());
    }

    /**
     * Obtains the alert center repository through the same module helper as
     * hostActivityViewModelFactory. Whether both get one instance depends on what the
     * alertCenterDaggerModule method returns.
     */
    AlertCenterDebugModule alertCenterDebugModule() {
      return new AlertCenterDebugModule(providePreferencesProvider.get(), AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory.provideAlertCenterRepository(alertCenterDaggerModule), provideBackgroundDispatcherProvider.get());
    }

    /**
     * Shares iAPEntryPointDataCreator() with iapJavaAdapter and the account-manager helper with
     * jobsModule, and fetches the background dispatcher eagerly.
     */
    IapFacadeModule iapFacadeModule() {
      return new IapFacadeModule(iAPEntryPointDataCreator(), ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(applicationModule), provideBackgroundDispatcherProvider.get());
    }

    /**
     * Casts the data store to MailDropConfig before passing it on. Both dispatchers go through
     * checkNotNullFromComponent, which throws a NullPointerException if dispatcherComponent
     * returns null, so a missing dispatcher fails here rather than later inside the module.
     */
    MailDropDebugModule mailDropDebugModule() {
      return new MailDropDebugModule((MailDropConfig) mailDropConfigDataStoreProvider.get(), Preconditions.checkNotNullFromComponent(dispatcherComponent.ioDispatcher()), Preconditions.checkNotNullFromComponent(dispatcherComponent.mainDispatcher()));
    }

    /**
     * Needs only the mail communicator. Since searchRepo calls this, each repository gets its own
     * executor.
     */
    SearchRequestExecutor searchRequestExecutor() {
      return new SearchRequestExecutor(provideMailCommunicatorProvider.get());
    }

    /**
     * Combines nine dependencies, and all provider lookups happen eagerly. Every provider here,
     * including the header persister and text body downloader, therefore runs each time a
     * SearchRepo is built.
     */
    SearchRepo searchRepo() {
      return new SearchRepo(providePreferencesProvider.get(), provideMailProviderClientProvider.get(), searchRequestExecutor(), provideBackgroundDispatcherProvider.get(), restMessageHeaderPersisterProvider.get(), provideMailRepositoryProvider.get(), provideFolderRepositoryProvider.get(), textBodyDownloaderProvider.get(), provideFeatureManagerProvider.get());
    }

    /**
     * Builds a new SearchRepo, and with it a new SearchRequestExecutor, for every factory. It then
     * adds the suggestions repository and the persistent command enqueuer.
     */
    SearchActivityViewModelFactory searchActivityViewModelFactory() {
      return new SearchActivityViewModelFactory(searchRepo(), provideSearchSuggestionsRepository$mail_webdeReleaseProvider.get(), persistentCommandEnqueuerProvider.get());
    }

    /**
     * Created per call from the Context and used only by looksDropDownAppBarViewModelFactory.
     */
    OneInboxDropdownStateRepository oneInboxDropdownStateRepository() {
      return new OneInboxDropdownStateRepository(provideApplicationContextProvider.get());
    }

    /**
     * Pairs the tracker with a fresh dropdown-state repository, so two factories built here keep
     * separate repository objects.
     */
    LooksDropDownAppBarViewModelFactory looksDropDownAppBarViewModelFactory() {
      return new LooksDropDownAppBarViewModelFactory(provideTrackerProvider.get(), oneInboxDropdownStateRepository());
    }

    SpotlightControllerViewModelFactory spotlightControllerViewModelFactory() {
      return new SpotlightControllerViewModelFactory(provideTrackerProvider.get());
    }

    /**
     * Depends only on the IAP entry-point creator returned by iAPEntryPointDataCreator().
     */
    IapJavaAdapter iapJavaAdapter() {
      return new IapJavaAdapter(iAPEntryPointDataCreator());
    }

    /**
     * Passes only the folder repository from its provider; nothing else is injected.
     */
    FolderManagementRepo folderManagementRepo() {
      return new FolderManagementRepo(provideFolderRepositoryProvider.get());
    }

    /**
     * Receives only Preferences, and each call makes a new PushManager.
     */
    PushManager pushManager() {
      return new PushManager(providePreferencesProvider.get());
    }

    /**
     * Passes Tracker as a Lazy, so the tracker provider runs only once the screen-time tracker
     * first calls get(). The feature manager, time tracker, app-mon proxy and Preferences are
     * fetched up front. Consent status comes from the consentStatusProvider() method, not from the
     * field of the same name.
     */
    ActivityScreenTimeTracker activityScreenTimeTracker() {
      return new ActivityScreenTimeTracker(provideFeatureManagerProvider.get(), timeTrackerProvider.get(), DoubleCheck.lazy(provideTrackerProvider), mailAppMonProxyProvider.get(), consentStatusProvider(), providePreferencesProvider.get());
    }

    /**
     * Pairs Preferences with the mail communicator and returns a new repo on each call.
     */
    MailQuotaRepo mailQuotaRepo() {
      return new MailQuotaRepo(providePreferencesProvider.get(), provideMailCommunicatorProvider.get());
    }
  }
}
