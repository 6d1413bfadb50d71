/*
 * Assembles the application's object graph: the nested component holds Provider handles and module
 * instances, and its factory methods build composite objects by pulling values from those handles.
 * A call such as gradleModuleInitializer() fans out through other factory methods
 * (oneInboxModuleAdapter(), searchModuleAdapter(), eSimDataStoreManager()) and through many
 * Provider.get() calls, so every field it reads must already be assigned when it runs.
 * Dependencies wrapped with DoubleCheck.lazy are not resolved until the consumer first asks for
 * them. Methods that call a constructor directly return a new object on every call; whether a
 * Provider-backed value is shared depends on how that Provider field was set.
 */
package com.meltarix.portal.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.meltarix.android.pcl.persistance.PCLProvider;
import com.meltarix.portal.GradleModuleInitializer;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.AdManagerBuilderExtension;
import com.meltarix.portal.ads.AditionTargetingProvider;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.lib.ott.OttClient;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;
import com.meltarix.portal.cocosconfig.CocosBucketProvider;
import com.meltarix.portal.commands.housekeeping.MailDbCompressor;
import com.meltarix.portal.commands.mail.RefreshFolderUseCase;
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher;
import com.meltarix.portal.core.SecurityVerificationModuleAdapterImpl;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.NotificationDelayProvider;
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackViewModelFactory;
import com.meltarix.portal.helper.AdvertisementHelperProvider;
import com.meltarix.portal.helper.ConversionHelper;
import com.meltarix.portal.helper.PGPRemoteStatusUpdater;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideOneInboxModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideSearchModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideTrafficControlSharedPreferencesFactory;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule_DeleteDraftDialogPreferencesFactory;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule_ProvideOutboxRepoFactory;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule_ProvidePgpCommunicatorProviderFactory;
import com.meltarix.portal.mail.maillist.OneInboxModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.SearchModuleAdapter;
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.NewsConfigBlock;
import com.meltarix.portal.manager.NotificationConfigBlock;
import com.meltarix.portal.manager.OneInboxRampUpManager;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.model.NewsAccessTokenProvider;
import com.meltarix.portal.news.model.NewsViewModelFactory;
import com.meltarix.portal.news.preferences.NewsAccountFilter;
import com.meltarix.portal.news.webview.NewsHeaderProvider;
import com.meltarix.portal.notifications.message.MessageNotificationBuilder;
import com.meltarix.portal.pcl.PclLocalDisplayFilterManager;
import com.meltarix.portal.poll.PollController;
import com.meltarix.portal.poll.PollWorker;
import com.meltarix.portal.poll.ReschedulePollWorker;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.repository.SearchSuggestionsRepository;
import com.meltarix.portal.service.ExpeditedWorkerHelper;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.smartinbox.SmartInboxViewCounter;
import com.meltarix.portal.trackandtrace.OrderConverter;
import com.meltarix.portal.trackandtrace.TrackAndTraceAdapter;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingFlowRepository;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingScreenRepository;
import com.meltarix.portal.tracking2.Tracking2Adapter;
import com.meltarix.portal.ui.compose.FeedbackBuilder;
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences;
import com.meltarix.portal.ui.login.MailLoginAdapter;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;
import com.meltarix.portal.ui.maildetails.FolderManagerOpener;
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.util.logging.file.LogFilesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

/**
 * Final outer type whose only member is a private nested implementation, so code outside this
 * class works with it only through the LiveApplicationComponent interface.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * The Provider fields are non-final and start as null, so any factory method that reads one
   * before it has been assigned fails with a NullPointerException on its first .get().
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Among the methods here, only pclLocalDisplayFilterManager() reads this Application handle;
     * the other consumers take a Context from provideApplicationContextProvider.
     */
    Provider<Application> provideApplicationProvider;

    /**
     * The same dispatcher handle feeds gradleModuleInitializer(), newsViewModelFactory() and
     * feedbackBuilder().
     */
    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<OkHttpClient> provideNonRedirectOkHttpClientProvider;

    Provider<OttClient> provideOttHttpClientProvider;

    Provider<Tracker> provideTrackerProvider;

    /**
     * Always handed out wrapped in DoubleCheck.lazy, in newsConfigBlock() and
     * oneInboxRampUpManager(). Each of those calls creates a new Lazy, so the value is cached per
     * consumer object and is resolved only when that object first reads it.
     */
    Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;

    Provider<String> provideMailStorageToLargeMediaCodeProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider;

    Provider<NotificationDelayProvider> notificationDelayProvider;

    Provider<AditionTargetingProvider> aditionTargetingProvider;

    Provider<AdvertisementHelperProvider> advertisementHelperProvider;

    Provider<Tracking2Adapter> tracking2AdapterProvider;

    Provider<CocosBucketProvider> cocosBucketProvider;

    Provider<HelpAndFeedbackConfig> provideHelpAndFeedbackConfigProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider;

    Provider<PushProblemTracker> pushProblemTrackerProvider;

    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<NotificationConfigBlock> notificationConfigBlockProvider;

    Provider<NewsAccountFilter> newsAccountFilterProvider;

    Provider<NewsAccessTokenProvider> newsAccessTokenProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<AccountManager> provideAccountManagerProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<MessageNotificationBuilder> messageNotificationBuilderProvider;

    /**
     * This is the OutboxSyncWorker enqueuer; the numeric suffixes on the enqueuer fields carry no
     * ordering meaning in this code.
     */
    Provider<OutboxSyncWorker.Enqueuer> enqueuerProvider5;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<MailRefresherProvider> mailRefresherProvider;

    Provider<NewsletterJumpConfigDataStore> provideNewsletterJumpsDataStoreProvider;

    Provider<LogoutEventManager> logoutEventManagerProvider;

    Provider<AlertCenterModuleAdapter> provideAlertCenterModuleAdapterProvider;

    Provider<ConversionHelper> conversionHelperProvider;

    Provider<PCLProvider> providePCLProvider;

    Provider<PollWorker.Enqueuer> enqueuerProvider7;

    Provider<MailLoginAdapter> mailLoginAdapterProvider;

    Provider<SecurityVerificationModuleAdapterImpl> securityVerificationModuleAdapterImplProvider;

    Provider<NetworkCommunicatorProvider.MobileContextListener> provideMobileContextListenerProvider;

    Provider<MailListModuleAdapterImpl> mailListModuleAdapterImplProvider;

    Provider<TrackAndTraceAdapter> trackAndTraceAdapterProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<SearchSuggestionsRepository> provideSearchSuggestionsRepository$mail_webdeReleaseProvider;

    Provider<ReschedulePollWorker.Enqueuer> enqueuerProvider6;

    Provider<RefreshFolderUseCase> refreshFolderUseCaseProvider;

    Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

    Provider<MailDatabase> provideRoomMailDatabaseProvider;

    Provider<LogFilesManager> provideLogFilesManagerProvider;

    /**
     * Passed as the first argument to the static ApplicationModule_..._Factory helpers in
     * oneInboxModuleAdapter(), searchModuleAdapter() and namedSharedPreferences(); because the
     * field is final, the same module object serves every call.
     */
    private final ApplicationModule applicationModule;

    /**
     * Read only by feedbackBuilder(), which passes it to
     * OutboxSyncDaggerModule_ProvideOutboxRepoFactory on each call.
     */
    private final OutboxSyncDaggerModule outboxSyncDaggerModule;

    /**
     * Read only by pGPRemoteStatusUpdater() to obtain the PGP communicator provider.
     */
    private final PgpDaggerModule pgpDaggerModule;

    /**
     * Read only by feedbackBuilder() for the delete-draft dialog preferences.
     */
    private final ComposeDaggerModule composeDaggerModule;

    /**
     * Builds a new adapter on every call. Preferences and the OneInboxRepository are resolved
     * immediately, mailSettingsRepository() is called again each time, and the Tracker is passed
     * as a Lazy so it is created only when the adapter first uses it.
     */
    OneInboxModuleAdapter oneInboxModuleAdapter() {
      return ApplicationModule_ProvideOneInboxModuleAdapterFactory.provideOneInboxModuleAdapter(applicationModule, providePreferencesProvider.get(), mailSettingsRepository(), DoubleCheck.lazy(provideTrackerProvider), provideOneInboxRepositoryProvider.get());
    }

    /**
     * No caching here: each call wraps the current application Context in a new
     * ESimDataStoreManager.
     */
    ESimDataStoreManager eSimDataStoreManager() {
      return new ESimDataStoreManager(provideApplicationContextProvider.get());
    }

    /**
     * Pairs the suggestions repository from its Provider with a fresh searchRepo() result on every
     * call.
     */
    SearchModuleAdapter searchModuleAdapter() {
      return ApplicationModule_ProvideSearchModuleAdapterFactory.provideSearchModuleAdapter(applicationModule, provideSearchSuggestionsRepository$mail_webdeReleaseProvider.get(), searchRepo());
    }

    /**
     * Java evaluates these arguments left to right, so every eager Provider.get() and nested
     * factory method runs in the listed order before the constructor starts; an exception from any
     * of them aborts construction before later ones are touched. The mobile context listener,
     * logout event manager, alert center adapter, account manager and tracker are passed as Lazy
     * and are resolved only when the initializer asks for them.
     * provideOneInboxRepositoryProvider.get() is reached twice, once inside
     * oneInboxModuleAdapter() and once directly, so both receive the same object only if that
     * Provider returns one.
     */
    GradleModuleInitializer gradleModuleInitializer() {
      return new GradleModuleInitializer(provideApplicationContextProvider.get(), getCrashManager(), trackingModulePlugin(), provideOkHttpClientProvider.get(), provideNonRedirectOkHttpClientProvider.get(), provideOttHttpClientProvider.get(), mailComposeModulePlugin(), mailPgpModulePlugin(), mailDraftSyncModuleAdapter(), mailOutboxSyncModuleAdapter(), mailSyncModuleAdapterImpl(), trackAndTraceAdapterProvider.get(), mailLoginAdapterProvider.get(), providePreferencesProvider.get(), mailListModuleAdapterImplProvider.get(), coCosConfigModuleAdapterImpl(), featureManagerModuleAdapter(), securityVerificationModuleAdapterImplProvider.get(), provideBackgroundDispatcherProvider.get(), netIdModuleAdapterImpl(), authenticationModuleAdapterImpl(), DoubleCheck.lazy(provideMobileContextListenerProvider), DoubleCheck.lazy(logoutEventManagerProvider), tracking2AdapterProvider.get(), smadi2Adapter(), mailViewModuleAdapterImpl(), DoubleCheck.lazy(provideAlertCenterModuleAdapterProvider), DoubleCheck.lazy(provideAccountManagerProvider), oneInboxModuleAdapter(), eSimDataStoreManager(), searchModuleAdapter(), provideOneInboxRepositoryProvider.get(), provideNewsletterJumpsDataStoreProvider.get(), DoubleCheck.lazy(provideTrackerProvider), mailAppMonProxyProvider.get(), provideMailStorageToLargeMediaCodeProvider.get());
    }

    /**
     * Both ad helpers are resolved eagerly when the extension is built.
     */
    AdManagerBuilderExtension adManagerBuilderExtension() {
      return new AdManagerBuilderExtension(aditionTargetingProvider.get(), advertisementHelperProvider.get());
    }

    /**
     * Distinct from the notificationDelayProvider field: this method builds a new instance from
     * the notification config block each time, and mailRefresherProvider() uses this method rather
     * than the field.
     */
    NotificationDelayProvider notificationDelayProvider() {
      return new NotificationDelayProvider(notificationConfigBlockProvider.get());
    }

    /**
     * Distinct from the mailRefresherProvider field: every call builds a new MailRefresherProvider
     * with a fresh NotificationDelayProvider. The enqueuer argument here is the OutboxSyncWorker
     * one from enqueuerProvider5, and the remaining twelve dependencies are resolved eagerly in
     * argument order.
     */
    MailRefresherProvider mailRefresherProvider() {
      return new MailRefresherProvider(provideApplicationContextProvider.get(), providePreferencesProvider.get(), provideFolderRepositoryProvider.get(), persistentCommandEnqueuerProvider.get(), connectivityManagerWrapperProvider.get(), messageNotificationBuilderProvider.get(), provideVirtualFolderRepositoryProvider.get(), enqueuerProvider5.get(), mailFolderTreeRefresherProvider.get(), notificationDelayProvider(), smartInboxPermissionStoreProvider.get(), timeRetrieverProvider.get(), pushProblemTrackerProvider.get());
    }

    /**
     * Builds a new header provider on each call, backed by whatever newsAccountFilterProvider
     * returns.
     */
    NewsHeaderProvider newsHeaderProvider() {
      return new NewsHeaderProvider(newsAccountFilterProvider.get());
    }

    /**
     * Each call creates its own Lazy around the config SharedPreferences, so the preferences are
     * looked up only when this block first reads them.
     */
    NewsConfigBlock newsConfigBlock() {
      return new NewsConfigBlock(DoubleCheck.lazy(provideConfigHandlerSharedPreferencesProvider));
    }

    /**
     * Every call builds a fresh NewsHeaderProvider and NewsConfigBlock for the factory, while the
     * access token provider, time source and dispatcher come from their Provider fields.
     */
    NewsViewModelFactory newsViewModelFactory() {
      return new NewsViewModelFactory(newsAccessTokenProvider.get(), newsHeaderProvider(), newsConfigBlock(), timeRetrieverProvider.get(), provideBackgroundDispatcherProvider.get());
    }

    /**
     * Takes the Application itself, not the application Context the other factory methods use,
     * plus the PCL provider, preferences and feature manager.
     */
    PclLocalDisplayFilterManager pclLocalDisplayFilterManager() {
      return new PclLocalDisplayFilterManager(providePCLProvider.get(), providePreferencesProvider.get(), provideApplicationProvider.get(), provideFeatureManagerProvider.get());
    }

    /**
     * The PGP communicator provider is produced anew through the static PgpDaggerModule factory on
     * each call; the mail communicator comes from its Provider.
     */
    PGPRemoteStatusUpdater pGPRemoteStatusUpdater() {
      return new PGPRemoteStatusUpdater(provideMailCommunicatorProvider.get(), PgpDaggerModule_ProvidePgpCommunicatorProviderFactory.providePgpCommunicatorProvider(pgpDaggerModule));
    }

    /**
     * The config preferences stay lazy until the manager reads them, while the smart inbox
     * permission store is resolved immediately.
     */
    OneInboxRampUpManager oneInboxRampUpManager() {
      return new OneInboxRampUpManager(DoubleCheck.lazy(provideConfigHandlerSharedPreferencesProvider), smartInboxPermissionStoreProvider.get());
    }

    OnboardingFlowRepository onboardingFlowRepository() {
      return new OnboardingFlowRepository(smartInboxPermissionStoreProvider.get());
    }

    /**
     * Calls onboardingFlowRepository() each time, so two screen repositories never share a flow
     * repository; they share only whatever smartInboxPermissionStoreProvider returns.
     */
    OnboardingScreenRepository onboardingScreenRepository() {
      return new OnboardingScreenRepository(onboardingFlowRepository());
    }

    ExpeditedWorkerHelper expeditedWorkerHelper() {
      return new ExpeditedWorkerHelper(provideApplicationContextProvider.get());
    }

    /**
     * Distinct from the cocosBucketProvider field: feedbackBuilder() calls this method and so
     * receives a new instance built from the application Context.
     */
    CocosBucketProvider cocosBucketProvider() {
      return new CocosBucketProvider(provideApplicationContextProvider.get());
    }

    ConfirmDeletePreferences confirmDeletePreferences() {
      return new ConfirmDeletePreferences(provideApplicationContextProvider.get());
    }

    /**
     * Distinct from the smartCategoriesForInboxAdProvider field: this method builds a new instance
     * from the advertisement config block and Context on every call, and feedbackBuilder() uses
     * it.
     */
    SmartCategoriesForInboxAdProvider smartCategoriesForInboxAdProvider() {
      return new SmartCategoriesForInboxAdProvider(advertisementConfigBlockProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Returns plain SharedPreferences, so the method name is what separates these traffic-control
     * preferences from the config-handler preferences; the module factory receives the application
     * Context.
     */
    SharedPreferences namedSharedPreferences() {
      return ApplicationModule_ProvideTrafficControlSharedPreferencesFactory.provideTrafficControlSharedPreferences(applicationModule, provideApplicationContextProvider.get());
    }

    /**
     * Combines the traffic-control preferences from namedSharedPreferences() with the shared time
     * source, creating both the wrapper and a new preferences lookup on each call.
     */
    TrafficControlPreferencesWrapper trafficControlPreferencesWrapper() {
      return new TrafficControlPreferencesWrapper(namedSharedPreferences(), timeRetrieverProvider.get());
    }

    /**
     * Each call rebuilds a whole sub-graph: cocosBucketProvider(), confirmDeletePreferences(),
     * smartCategoriesForInboxAdProvider() and trafficControlPreferencesWrapper() all construct new
     * objects. getCrashManager(), getVersionCodeProvider() and billingUserInventory() are called
     * again, and the outbox repository and delete-draft preferences come from static module
     * factories. Arguments are evaluated in the listed order before the builder is constructed.
     */
    FeedbackBuilder feedbackBuilder() {
      return new FeedbackBuilder(provideApplicationContextProvider.get(), getCrashManager(), getVersionCodeProvider(), providePreferencesProvider.get(), cocosBucketProvider(), ComposeDaggerModule_DeleteDraftDialogPreferencesFactory.deleteDraftDialogPreferences(composeDaggerModule), confirmDeletePreferences(), billingUserInventory(), providePayMailManagerProvider.get(), provideFeatureManagerProvider.get(), smartCategoriesForInboxAdProvider(), trafficControlPreferencesWrapper(), OutboxSyncDaggerModule_ProvideOutboxRepoFactory.provideOutboxRepo(outboxSyncDaggerModule), provideBackgroundDispatcherProvider.get());
    }

    /**
     * New opener per call, built from the application Context and the crash manager.
     */
    FolderManagerOpener folderManagerOpener() {
      return new FolderManagerOpener(provideApplicationContextProvider.get(), getCrashManager());
    }

    /**
     * Wraps whatever MailDatabase the Room provider returns; no compression happens at
     * construction time here.
     */
    MailDbCompressor mailDbCompressor() {
      return new MailDbCompressor(provideRoomMailDatabaseProvider.get());
    }

    SmartInboxViewCounter smartInboxViewCounter() {
      return new SmartInboxViewCounter(provideApplicationContextProvider.get());
    }

    /**
     * Calls feedbackBuilder() on every invocation, so each view model factory owns a separate
     * FeedbackBuilder and its freshly built dependencies. Unlike oneInboxModuleAdapter() and
     * gradleModuleInitializer(), this resolves the Tracker eagerly.
     */
    HelpAndFeedbackViewModelFactory helpAndFeedbackViewModelFactory() {
      return new HelpAndFeedbackViewModelFactory(provideLogFilesManagerProvider.get(), getFeedbackDataRepo(), feedbackBuilder(), provideTrackerProvider.get(), providePreferencesProvider.get(), provideHelpAndFeedbackConfigProvider.get());
    }

    /**
     * The two Lazy arguments are the ReschedulePollWorker enqueuer (enqueuerProvider6) followed by
     * the PollWorker enqueuer (enqueuerProvider7); neither is resolved until the controller asks
     * for it. Preferences, folder repository, refresh use case, time source and folder tree
     * refresher are resolved immediately.
     */
    PollController pollController() {
      return new PollController(providePreferencesProvider.get(), provideFolderRepositoryProvider.get(), refreshFolderUseCaseProvider.get(), DoubleCheck.lazy(enqueuerProvider6), DoubleCheck.lazy(enqueuerProvider7), timeRetrieverProvider.get(), mailFolderTreeRefresherProvider.get());
    }

    /**
     * New converter per call, combining the shared ConversionHelper from its Provider with the
     * preferences.
     */
    OrderConverter orderConverter() {
      return new OrderConverter(conversionHelperProvider.get(), providePreferencesProvider.get());
    }

  }
}
