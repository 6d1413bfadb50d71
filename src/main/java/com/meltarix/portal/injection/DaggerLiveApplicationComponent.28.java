/*
 * Implements the application-wide Dagger component. Each getter does one of three things: it
 * returns the object from one of the component's Provider fields, asks ApplicationModule or
 * OutboxSyncDaggerModule through their static factory helpers, or builds a new instance with new
 * from other providers. The Provider fields are the shared state: every getter and the
 * account-cleanup subcomponent builder read from them. Dependencies passed as DoubleCheck.lazy
 * wrappers are not resolved until first used. A getter that calls new always yields a fresh
 * object; otherwise, whether two calls return the same object depends on how the binding behind it
 * is scoped.
 */
package com.meltarix.portal.injection;

import android.app.Application;
import android.content.Context;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;
import com.meltarix.portal.ads.AdPlacementProvider;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperationProvider;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.ReachTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.commands.CocosCommandProvider;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.core.restmail.sync.SmartFolderServiceSwitcher;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.TrustedDialogPromotionProvider;
import com.meltarix.portal.helpandfeedback.dao.FAQDao;
import com.meltarix.portal.helpandfeedback.db.FeedbackDataRepository;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.NetworkWatcherWrapper;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.iap.IapWrapper_Factory;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCoCosConfigModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCrashReporterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideInboxAdDaoFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailListModuleAdapterFactory;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule_ProvideOutboxRepoFactory;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule_ProvideOutboxSyncOperationProviderFactory;
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.OneInboxTextConfigBlock;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;
import com.meltarix.portal.notifications.launcher.LauncherBadge;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.repository.InboxAdsRepository;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.service.AuthorityConfigServiceStubImpl;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;
import com.meltarix.portal.ui.login.reenter.EnterPasswordNotificationManager;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The nested implementation is private, so code outside this class can reach it only through the
 * LiveApplicationComponent interface.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * The getters below are the interface's entry points. They pull dependencies from the Provider
   * fields or module helpers and only call constructors for the few types built directly here.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Each get() returns whatever that binding yields, so a getter's result is shared or fresh
     * according to the binding, not the getter. The fields are non-final and can be set after the
     * object exists. A getter called while its field is still null throws NullPointerException.
     */
    Provider<ActionModeMenuActions> actionModeMenuActionsProvider;

    Provider<AdPlacementProvider> adPlacementProvider;

    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<AuthorityConfigServiceStubImpl> authorityConfigServiceStubImplProvider;

    Provider<CocosCommandProvider> cocosCommandProvider;

    Provider<CommandFactory> commandFactoryProvider;

    Provider<ConfigHandler> configHandlerProvider;

    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    Provider<ConsentStatusProvider> consentStatusProvider;

    Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider;

    Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider;

    Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

    Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

    Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider;

    Provider<InboxAdsRepository> inboxAdsRepositoryProvider;

    Provider<LoadMoreMailsCommand> loadMoreMailsCommandProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<MailComposeStarter> mailComposeStarterProvider;

    Provider<MailListActionProvider> mailListActionProvider;

    Provider<MailModuleTracker> mailModuleTrackerProvider;

    Provider<MailPclMessageProvider> mailPclMessageProvider;

    Provider<MailRefresherProvider> mailRefresherProvider;

    Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    Provider<NewsPushAccountManager> newsPushAccountManagerProvider;

    Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider;

    Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider;

    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<PinLockManager> pinLockManagerProvider;

    Provider<AccountManager> provideAccountManagerProvider;

    Provider<AdManagerBuilderExtensionInterface> provideAdManagerBuilderExtensionInterfaceProvider;

    /**
     * Context and Application come from separate providers. Getters that need a Context, such as
     * getVersionCodeProvider or getNetworkWatcherWrapper, use this one, not the Application
     * provider.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<Application> provideApplicationProvider;

    Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<RxCommandExecutor> provideCommandExecutorProvider;

    Provider<CriteoProductMediaHelper> provideCriteoProductMediaHelperProvider;

    Provider<DraftRepo> provideDraftRepoProvider;

    Provider<FAQDao> provideFAQDaoProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<HelpAndFeedbackConfig> provideHelpAndFeedbackConfigProvider;

    Provider<InboxAdRoomDatabase> provideInboxAdRoomDatabaseProvider;

    Provider<LauncherBadge> provideLauncherBadgeProvider;

    Provider<LoginWizardHelper> provideLoginWizardHelperProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    /**
     * Used here only as a lazy argument to the mail list adapter. getOutboxRepo bypasses this
     * field and asks OutboxSyncDaggerModule directly.
     */
    Provider<OutboxRepo> provideOutboxRepoProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<ReachTracker> provideReachTrackerProvider;

    /**
     * Backs both getMailDatabase and getRoomMailDatabase, so the two getters always return what
     * this one binding yields.
     */
    Provider<MailDatabase> provideRoomMailDatabaseProvider;

    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    Provider<TrackAndTraceRepo> provideTrackAndTraceRepoProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    Provider<PushProblemTracker> pushProblemTrackerProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider;

    Provider<TrustedDialogPromotionProvider> trustedDialogPromotionProvider;

    /**
     * Self-reference handed to subcomponent builders, so a child component can read this
     * instance's providers and modules.
     */
    private final LiveApplicationComponentImpl liveApplicationComponentImpl = this;

    /**
     * Used by getters that call ApplicationModule factory helpers directly, such as
     * getCrashManager, getInboxAdDao and the two adapter getters. Those results are computed on
     * every call rather than read from a Provider field.
     */
    private final ApplicationModule applicationModule;

    /**
     * Read by getOutboxSyncOperationProvider and getOutboxRepo, which both call the module's
     * helpers on every invocation.
     */
    private final OutboxSyncDaggerModule outboxSyncDaggerModule;

    /**
     * Plain delegations like this one only forward to the provider; any caching happens inside the
     * provider, not in the getter.
     */
    @Override
    public Tracker getTracker() {
      return provideTrackerProvider.get();
    }

    @Override
    public MailProviderClient getMailProviderClient() {
      return provideMailProviderClientProvider.get();
    }

    @Override
    public MailRepository getMailRepository() {
      return provideMailRepositoryProvider.get();
    }

    @Override
    public AttachmentRepository getAttachmentRepository() {
      return provideAttachmentRepositoryProvider.get();
    }

    @Override
    public Context getApplicationContext() {
      return provideApplicationContextProvider.get();
    }

    @Override
    public MailApplication getMailApplication() {
      return provideMailApplicationProvider.get();
    }

    @Override
    public Application getApplication() {
      return provideApplicationProvider.get();
    }

    @Override
    public CommandFactory getCommandFactory() {
      return commandFactoryProvider.get();
    }

    /**
     * The fully qualified return type names the same Preferences class that is imported, so
     * callers get the account Preferences binding.
     */
    @Override
    public com.meltarix.portal.account.Preferences getPreferences() {
      return providePreferencesProvider.get();
    }

    @Override
    public LauncherBadge getLauncherBadge() {
      return provideLauncherBadgeProvider.get();
    }

    @Override
    public MailCommunicatorProvider getMailCommunicatorProvider() {
      return provideMailCommunicatorProvider.get();
    }

    @Override
    public PayMailManager getPayMailManager() {
      return providePayMailManagerProvider.get();
    }

    /**
     * The getter and field names differ: the executor comes from provideCommandExecutorProvider.
     */
    @Override
    public RxCommandExecutor getRxCommandExecutor() {
      return provideCommandExecutorProvider.get();
    }

    @Override
    public NewsPushAccountManager getNewsPushAccountManager() {
      return newsPushAccountManagerProvider.get();
    }

    /**
     * Calls the module on every invocation. The application and crash config are resolved
     * immediately, while the account manager is wrapped in DoubleCheck.lazy, so AccountManager is
     * fetched only when the crash manager first calls get() on it, and at most once per returned
     * Lazy. getMailListModuleAdapter also calls this method, so each adapter triggers its own
     * module call.
     */
    @Override
    public CrashManager getCrashManager() {
      return ApplicationModule_ProvideCrashReporterFactory.provideCrashReporter(applicationModule, provideMailApplicationProvider.get(), crashTrackingConfigBlockProvider.get(), DoubleCheck.lazy(provideAccountManagerProvider));
    }

    @Override
    public ReachTracker getReachTracker() {
      return provideReachTrackerProvider.get();
    }

    @Override
    public PushProblemTracker getPushProblemTracker() {
      return pushProblemTrackerProvider.get();
    }

    @Override
    public CrashTrackingConfigBlock getCrashTrackingConfigBlock() {
      return crashTrackingConfigBlockProvider.get();
    }

    @Override
    public PinLockManager getPinlockMananger() {
      return pinLockManagerProvider.get();
    }

    /**
     * Creates a new VersionCodeProvider on each call from the application Context. Nothing is
     * cached here, so two calls return two distinct objects.
     */
    @Override
    public VersionCodeProvider getVersionCodeProvider() {
      return new VersionCodeProvider(provideApplicationContextProvider.get());
    }

    @Override
    public ConnectivityManagerWrapper getConnectivityManagerWrapper() {
      return connectivityManagerWrapperProvider.get();
    }

    /**
     * Like getVersionCodeProvider, this builds a fresh wrapper per call around the application
     * Context.
     */
    @Override
    public NetworkWatcherWrapper getNetworkWatcherWrapper() {
      return new NetworkWatcherWrapper(provideApplicationContextProvider.get());
    }

    @Override
    public CocosCommandProvider getCocosCommandProvider() {
      return cocosCommandProvider.get();
    }

    @Override
    public MailComposeStarter getMailComposeStarter() {
      return mailComposeStarterProvider.get();
    }

    @Override
    public TrackAndTraceRepo getTrackAndTraceRepo() {
      return provideTrackAndTraceRepoProvider.get();
    }

    /**
     * Constructs a new repository on each call. The five arguments are evaluated left to right
     * from their providers, so an exception in any provider surfaces here before the constructor
     * runs.
     */
    @Override
    public FeedbackDataRepository getFeedbackDataRepo() {
      return new FeedbackDataRepository(provideApplicationContextProvider.get(), provideFAQDaoProvider.get(), providePayMailManagerProvider.get(), provideHelpAndFeedbackConfigProvider.get(), provideFeatureManagerProvider.get());
    }

    /**
     * Each call returns a new builder bound to this component instance, so subcomponents built
     * from it read the parent's providers.
     */
    @Override
    public AccountCleanupComponent.Builder accountCleanupBuilder() {
      return new AccountCleanupComponentBuilder(liveApplicationComponentImpl);
    }

    /**
     * Returns a fresh LogoutEventManager on each call. The tracker, preferences, monitoring proxy
     * and password notification manager it receives come from providers and follow their scoping.
     */
    @Override
    public LogoutEventManager getLogoutEventManager() {
      return new LogoutEventManager(provideTrackerProvider.get(), providePreferencesProvider.get(), mailAppMonProxyProvider.get(), enterPasswordNotificationManagerProvider.get());
    }

    /**
     * Asks the module on every call instead of using a stored provider, so whether callers share
     * one OutboxSyncOperationProvider depends on OutboxSyncDaggerModule.
     */
    @Override
    public OutboxSyncOperationProvider getOutboxSyncOperationProvider() {
      return OutboxSyncDaggerModule_ProvideOutboxSyncOperationProviderFactory.provideOutboxSyncOperationProvider(outboxSyncDaggerModule);
    }

    /**
     * Goes straight to the module, not through provideOutboxRepoProvider. The repo returned here
     * and the one handed lazily to the mail list adapter are the same object only if the module
     * and that provider make them so.
     */
    @Override
    public OutboxRepo getOutboxRepo() {
      return OutboxSyncDaggerModule_ProvideOutboxRepoFactory.provideOutboxRepo(outboxSyncDaggerModule);
    }

    @Override
    public FeatureManager getFeatureManager() {
      return provideFeatureManagerProvider.get();
    }

    @Override
    public AuthorityConfigServiceStubImpl getAuthorityConfigServiceProxy() {
      return authorityConfigServiceStubImplProvider.get();
    }

    /**
     * Returns the same binding as getRoomMailDatabase; both names exist on the interface.
     */
    @Override
    public MailDatabase getMailDatabase() {
      return provideRoomMailDatabaseProvider.get();
    }

    @Override
    public InboxAdRoomDatabase getInboxAdDatabase() {
      return provideInboxAdRoomDatabaseProvider.get();
    }

    /**
     * Calls the module with no other dependencies, evaluated on every call. Unlike
     * getInboxAdDatabase, it does not go through a Provider field.
     */
    @Override
    public InboxAdDao getInboxAdDao() {
      return ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule);
    }

    @Override
    public FolderRepository getFolderRepository() {
      return provideFolderRepositoryProvider.get();
    }

    /**
     * Builds a new switcher on each call from the folder repository, preferences and persistent
     * command enqueuer taken from their providers.
     */
    @Override
    public SmartFolderServiceSwitcher getSmartFolderServiceSwitcher() {
      return new SmartFolderServiceSwitcher(provideFolderRepositoryProvider.get(), providePreferencesProvider.get(), persistentCommandEnqueuerProvider.get());
    }

    @Override
    public VirtualFolderRepository getVirtualFolderRepository() {
      return provideVirtualFolderRepositoryProvider.get();
    }

    @Override
    public CoroutineDispatcher getBackgroundDispatcher() {
      return provideBackgroundDispatcherProvider.get();
    }

    @Override
    public MailDatabase getRoomMailDatabase() {
      return provideRoomMailDatabaseProvider.get();
    }

    /**
     * Arguments must follow the exact positional order of the module method, since swapping two of
     * the same type would still compile. Plain get() values and helper calls such as
     * adsPreferences() and getCrashManager() are resolved now, once per adapter. Values wrapped in
     * DoubleCheck.lazy are fetched on the adapter's first get() and then cached in that Lazy. The
     * wrappers are created per call, so two adapters never share one. For example, the mail
     * database provider is not touched at all until the adapter first reads its Lazy.
     */
    @Override
    public MailListModuleAdapter getMailListModuleAdapter() {
      return ApplicationModule_ProvideMailListModuleAdapterFactory.provideMailListModuleAdapter(applicationModule, DoubleCheck.lazy(provideRoomMailDatabaseProvider), DoubleCheck.lazy(provideInboxAdRoomDatabaseProvider), DoubleCheck.lazy(inboxAdsRepositoryProvider), DoubleCheck.lazy(provideDraftRepoProvider), DoubleCheck.lazy(provideOutboxRepoProvider), provideFolderRepositoryProvider.get(), DoubleCheck.lazy(oneInboxMailListRepoProvider), DoubleCheck.lazy(mailModuleTrackerProvider), provideFolderHelperWrapperProvider.get(), DoubleCheck.lazy(mailRefresherProvider), providePreferencesProvider.get(), DoubleCheck.lazy(mailListActionProvider), deleteNotUndoableSwipesPreferences(), mailComposeStarterProvider.get(), connectivityManagerWrapperProvider.get(), provideApplicationContextProvider.get(), adsPreferences(), DoubleCheck.lazy(IapWrapper_Factory.create()), getCrashManager(), DoubleCheck.lazy(inboxAdTrackerHelperProvider), persistentCommandEnqueuerProvider.get(), providePayMailManagerProvider.get(), googlePersonalizedAdsStatusProvider.get(), inboxAdDbInserterProvider.get(), restUiController(), folderLastVisitDateUpdater(), inAppRatingManager(), DoubleCheck.lazy(mailPclMessageProvider), DoubleCheck.lazy(actionModeMenuActionsProvider), adPlacementProvider.get(), configHandlerProvider.get(), DoubleCheck.lazy(loadMoreMailsCommandProvider), navigationDrawerManagerProvider.get(), DoubleCheck.lazy(provideVirtualFolderRepositoryProvider), DoubleCheck.lazy(provideAdManagerBuilderExtensionInterfaceProvider), DoubleCheck.lazy(provideLoginWizardHelperProvider), trustedDialogPromotionProvider(), smartInboxPermissionStoreProvider.get(), DoubleCheck.lazy(provideCriteoProductMediaHelperProvider), addressParser(), folderNameExtractor(), inboxAdsRetriever(), adRequestRatioTracking(), iAPEntryPointDataCreator(), provideSelectedStateRepositoryProvider.get(), consentStatusProvider(), adPlacementManager(), premiumProvisioningDataStorage());
    }

    /**
     * Resolves the three config blocks eagerly from their providers and passes them to the module,
     * which builds the CoCos adapter on each call.
     */
    @Override
    public CoCosConfigModuleAdapter getCoCosConfigModuleAdapter() {
      return ApplicationModule_ProvideCoCosConfigModuleAdapterFactory.provideCoCosConfigModuleAdapter(applicationModule, swipe2UpsellConfigBlockProvider.get(), advertisementConfigBlockProvider.get(), oneInboxTextConfigBlockProvider.get());
    }
  }
}
