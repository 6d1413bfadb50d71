/*
 * Holds the object graph for the live application. The outer DaggerLiveApplicationComponent has no
 * member here other than the private nested LiveApplicationComponentImpl, which implements
 * LiveApplicationComponent. That implementation keeps one dagger.internal.Provider field for each
 * binding it tracks: configuration blocks, Room databases and DAOs, repositories, HTTP clients and
 * interceptors, coroutine scopes, shared preferences and module adapters. A consumer gets an
 * object by calling get() on the matching field. Every field therefore has to be assigned before
 * any consumer reads it. Several fields share a declared type, so the field name, not the type,
 * decides which object a caller receives.
 */
package com.meltarix.portal.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.datastore.core.DataStore;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.meltarix.android.pcl.persistance.PCLProvider;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.account.permissions.PermissionDao;
import com.meltarix.portal.account.permissions.PermissionsDatabase;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.android.lib.appmon.AppMon;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.ott.OttClient;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer;
import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper;
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter;
import com.meltarix.portal.android.mail.mailsync.data.RestMessageHeaderResponseConverter;
import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation;
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import com.meltarix.portal.android.mail.operationqueue.OperationQueueHandle;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.android.mail.smadi2.data.network.SmAdi2Communicator;
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicatorProvider;
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.android.mail.tracking.ReachTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking2.Collector;
import com.meltarix.portal.android.mail.ucl.database.UclDao;
import com.meltarix.portal.android.mail.ucl.database.UclDatabase;
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager;
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences;
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber;
import com.meltarix.portal.authentication.login.OAuth2LoginController;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.faq.FAQConfigDocument;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.onboardingconfig.OnboardingWizardConfigDocument;
import com.meltarix.portal.commands.mail.RefreshFolderUseCase;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor;
import com.meltarix.portal.core.SecurityVerificationModuleAdapterImpl;
import com.meltarix.portal.core.SmartActionsService;
import com.meltarix.portal.core.controller.rest.PushManager;
import com.meltarix.portal.core.restmail.sync.SmartFolderServiceSwitcher;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.developer.DeveloperOptions;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider;
import com.meltarix.portal.helpandfeedback.dao.FAQDao;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.injection.modules.MailListConnector;
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper;
import com.meltarix.portal.mail.maillist.upselling.ResourceProvider;
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.manager.RatingTypeConfigBlock;
import com.meltarix.portal.manager.RegistrationConfigBlock;
import com.meltarix.portal.manager.Smadi2XConfigBlock;
import com.meltarix.portal.manager.SmartInboxConfigBlock;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.notifications.launcher.LauncherBadge;
import com.meltarix.portal.pcl.PclHandler;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.repository.SearchSuggestionsRepository;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.smartinbox.SmartHeaderTypeProvider;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderViewModelFactory;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.appwidget.AppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetDatabase;
import com.meltarix.portal.ui.attachment.preview.SaveAttachmentToFile;
import com.meltarix.portal.ui.preferences.CameraHelper;
import com.meltarix.portal.ui.search.SearchRepo;
import com.meltarix.portal.ui.search.database.SearchSuggestionsDao;
import com.meltarix.portal.ui.search.database.SearchSuggestionsDatabase;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountBrandMatcher;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountProvider;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.ui.utils.MailTimeFormatter;
import com.meltarix.portal.util.logging.file.LogFilesHandler;
import com.meltarix.portal.util.logging.file.LogFilesManager;
import com.meltarix.portal.worker.RetryOperationsScheduler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The class is final, and its implementation type is private to it, so code outside can never name
 * LiveApplicationComponentImpl and can hold an instance only as a LiveApplicationComponent.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

    /**
     * The nested class is static, so an instance carries no reference to an enclosing
     * DaggerLiveApplicationComponent. Its fields are package-private and not final, which means
     * they can be assigned after construction; each one is null until that happens, and calling
     * get() on an unassigned field throws a NullPointerException.
     */
    private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
        /**
         * Declared with the concrete MailApplication type. provideApplicationProvider is typed
         * Application and provideApplicationContextProvider is typed Context, so a dependency that
         * needs MailApplication members can be served only from this field.
         */
        Provider<MailApplication> provideMailApplicationProvider;

        Provider<SecurityPushSubscriber> provideSecurityPushSubscriberProvider;

        Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

        /**
         * This is the first of many fields typed ConfigBlock<ConfigDocument>; the others cover
         * cloud name, timeout, feature, tracking, crash tracking and more, down to the web login
         * block at the end. Java treats them all as one type, so passing one where another is
         * meant still compiles and shows up only as the wrong configuration at runtime.
         */
        Provider<ConfigBlock<ConfigDocument>> providePremiumProvisioningBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideCloudNameConfigBlockProvider;

        Provider<CrashManager> provideCrashReporterProvider;

        Provider<OAuth2LoginController> provideOAuth2AuthenticatorProvider;

        /**
         * Its type argument is OnboardingWizardConfigDocument, not ConfigDocument, so the compiler
         * rejects any attempt to use it where a ConfigBlock<ConfigDocument> is expected, and the
         * reverse.
         */
        Provider<ConfigBlock<OnboardingWizardConfigDocument>>
                provideOnBoardingUIConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideTimeoutConfigBlockProvider;

        Provider<HelpAndFeedbackConfig> provideHelpAndFeedbackConfigProvider;

        Provider<ConfigBlock<ConfigDocument>> provideFeatureConfigBlockProvider;

        Provider<ListSmartFolderOperation> provideListSmartFolderOperationProvider;

        Provider<Tracker> provideTrackerProvider;

        Provider<ConfigBlock<ConfigDocument>> provideTracking2ConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideCrashTrackingConfigBlockProvider;

        Provider<Collector> provideCollectorProvider;

        Provider<LoginWizardHelper> provideLoginWizardHelperProvider;

        Provider<FolderRepository> provideFolderRepositoryProvider;

        Provider<PermissionDao> providePermissionDaoProvider;

        /**
         * This is one of four SharedPreferences fields; the others are the onboarding wizard,
         * config handler and traffic control ones. They differ only by name, so code that reads
         * preferences must use the field that matches the store it means to touch.
         */
        Provider<SharedPreferences> provideTimeoutSharedPreferencesProvider;

        Provider<SharedPreferences> provideOnboardingWizardConfigHandlerSharedPreferencesProvider;

        Provider<PermissionsDatabase> providePermissionDatabaseProvider;

        Provider<PayMailManager> providePayMailManagerProvider;

        Provider<NetworkCommunicatorProvider> provideNetworkCommunicatorProvider;

        /**
         * This field and provideMainScopeProvider2 have the same type and differ only by the
         * numeric suffix. Nothing in the declarations says whether they yield the same scope, so
         * check how each is assigned before using one in place of the other.
         */
        Provider<CoroutineScope> provideMainScopeProvider;

        Provider<CoroutineScope> provideMainScopeProvider2;

        Provider<Application> provideApplicationProvider;

        /**
         * FeatureManager is held here directly, and also alongside
         * provideFeatureManagerModuleAdapterProvider, which hands out a
         * FeatureManagerModuleAdapter, a separate type that callers cannot use interchangeably
         * with FeatureManager.
         */
        Provider<FeatureManager> provideFeatureManagerProvider;

        Provider<FeatureManagerModuleAdapter> provideFeatureManagerModuleAdapterProvider;

        Provider<CoCosConfigModuleAdapter> provideCoCosConfigModuleAdapterProvider;

        Provider<InboxAdDao> provideInboxAdDaoProvider;

        /**
         * The suffix after the dollar sign is part of the Java identifier and must be written out
         * in full at every reference. Consumers receive the declared type, SearchSuggestionsDao.
         */
        Provider<SearchSuggestionsDao> provideOperationStoreDao$mail_webdeReleaseProvider;

        Provider<SearchSuggestionsRepository>
                provideSearchSuggestionsRepository$mail_webdeReleaseProvider;

        /**
         * LogFilesManager and LogFilesHandler are distinct types with their own fields, so each
         * consumer is wired to exactly one of them by type.
         */
        Provider<LogFilesManager> provideLogFilesManagerProvider;

        Provider<LogFilesHandler> provideLogFilesHandlerProvider;

        Provider<SecurityPushPreferences> securityPushPreferencesProvider;

        /**
         * Declared with the concrete SecurityVerificationModuleAdapterImpl class, so get() returns
         * that class itself and a consumer can reach members that only the implementation has.
         */
        Provider<SecurityVerificationModuleAdapterImpl>
                securityVerificationModuleAdapterImplProvider;

        Provider<PushProblemTracker> pushProblemTrackerProvider;

        /**
         * As with the search suggestions fields, the dollar-sign suffix belongs to the identifier.
         * The matching UclDatabase field further down carries the same suffix.
         */
        Provider<UclDao> provideUclDao$ucl_releaseProvider;

        Provider<AppMon> provideAppMonProvider;

        Provider<LauncherBadge> provideLauncherBadgeProvider;

        Provider<ExecutorService> provideExecutorServiceProvider;

        Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;

        Provider<SharedPreferences> provideTrafficControlSharedPreferencesProvider;

        /**
         * The operation queue appears twice under distinct types, OperationQueueHandle here and
         * OperationQueue below, so a consumer asking for one can never be handed the other by
         * mistake.
         */
        Provider<OperationQueueHandle> provideMainOperationQueueHandleProvider;

        Provider<OperationQueue> provideMainOperationQueueProvider;

        Provider<ReachTracker> provideReachTrackerProvider;

        /**
         * This is one of four OkHttpClient fields; the others are
         * providesBaseOkHttpClientProvider, provideOkHttpClientProvider2 and
         * provideNonRedirectOkHttpClientProvider. Each may carry different interceptors or
         * redirect handling, and swapping them compiles silently, so choose by name.
         */
        Provider<OkHttpClient> provideOkHttpClientProvider;

        Provider<RefreshFolderUseCase> refreshFolderUseCaseProvider;

        Provider<MailSyncModuleAdapter> provideMailSyncModuleAdapterProvider;

        Provider<SmartCategoriesForInboxAdProvider>
                smartCategoriesForInboxAdProvider;

        /**
         * This is the only CoroutineDispatcher field, but four CoroutineScope fields exist: the
         * two main scopes, the IO scope and the default scope. A scope and a dispatcher are
         * different types, so one cannot be passed where the other is expected.
         */
        Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

        Provider<CoroutineScope> provideIoScopeProvider;

        Provider<CoroutineScope> provideDefaultScopeProvider;

        Provider<AppUpdateManager> provideAppUpdateManagerProvider;

        Provider<DeveloperOptions> provideDeveloperOptionsProvider;

        /**
         * The field is a dagger Provider whose element type is itself named
         * MailCommunicatorProvider, so get() returns that object and not a further dagger
         * Provider. The same holds for provideNetworkCommunicatorProvider and providePCLProvider.
         */
        Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

        Provider<PCLProvider> providePCLProvider;

        /**
         * The element type is the nested MobileContextListener of NetworkCommunicatorProvider, not
         * NetworkCommunicatorProvider itself, so it does not clash with
         * provideNetworkCommunicatorProvider.
         */
        Provider<NetworkCommunicatorProvider.MobileContextListener>
                provideMobileContextListenerProvider;

        /**
         * MailListConnector has two fields, this drafts one and
         * provideOutboxFolderConnectorProvider. They share one type, so the name alone decides
         * whether a caller is tied to the drafts or the outbox folder.
         */
        Provider<MailListConnector> provideDraftsFolderConnectorProvider;

        Provider<MailProviderClient> provideMailProviderClientProvider;

        Provider<PclHandler> providePclHandlerProvider;

        Provider<SearchRequestExecutor> searchRequestExecutorProvider;

        Provider<SearchRepo> searchRepoProvider;

        Provider<DraftRepo> provideDraftRepoProvider;

        Provider<OutboxRepo> provideOutboxRepoProvider;

        Provider<IdentityRepo> provideIdentityRepoProvider;

        Provider<OkHttpClient> providesBaseOkHttpClientProvider;

        Provider<SmAdi2Communicator> smAdi2CommunicatorProvider;

        /**
         * The field name matches the type SmadiServiceProvider, and get() yields that object.
         * smAdi2CommunicatorProvider and smadi2NetworkCommunicatorProvider sit beside it with
         * distinct types, so each Smadi2 network piece is reached through its own field.
         */
        Provider<SmadiServiceProvider> smadiServiceProvider;

        Provider<Smadi2NetworkCommunicatorProvider> smadi2NetworkCommunicatorProvider;

        Provider<SmartInboxPermissionNetworkHandler>
                smartInboxPermissionNetworkHandlerProvider;

        Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

        /**
         * SmartInboxConfigBlock is a dedicated type, unlike the generic
         * ConfigBlock<ConfigDocument> fields, so it can be matched by type with no risk of
         * receiving another block.
         */
        Provider<SmartInboxConfigBlock> smartInboxConfigBlockProvider;

        Provider<Preferences> providePreferencesProvider;

        Provider<SmartInboxAccountProvider> smartInboxAccountProvider;

        Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

        Provider<RestMessageHeaderResponseConverter> restMessageHeaderResponseConverterProvider;

        Provider<RestMessageHeaderPersister> restMessageHeaderPersisterProvider;

        /**
         * This is a single Boolean flag reached through get(). It is the only Boolean field, so it
         * cannot be confused with another binding of the same type.
         */
        Provider<Boolean> provideIsInstrumentationTestProvider;

        Provider<ConfigBlock<ConfigDocument>> provideHotlineAccessConfigBlockProvider;

        Provider<SmartInboxAccountBrandMatcher>
                smartInboxAccountBrandMatcherProvider;

        Provider<SmartActionsService> smartActionsServiceProvider;

        Provider<SmartHeaderTypeProvider> smartHeaderTypeProvider;

        Provider<SmartFolderServiceSwitcher> smartFolderServiceSwitcherProvider;

        Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

        Provider<EventBusDelegate> provideEventBusDelegateProvider;

        /**
         * The app is available here typed as Context. Consumers that need only a Context receive
         * it through this field rather than through the Application or MailApplication fields.
         */
        Provider<Context> provideApplicationContextProvider;

        Provider<RestUiController> restUiControllerProvider;

        /**
         * This field and provideMailStorageToLargeMediaCodeProvider both yield a String. The
         * compiler cannot tell the two codes apart, so swapping the fields would silently send the
         * wrong code.
         */
        Provider<String> provideFolderQuotaMediaCodeProvider;

        Provider<String> provideMailStorageToLargeMediaCodeProvider;

        Provider<PushManager> pushManagerProvider;

        Provider<ConfigBlock<ConfigDocument>> provideLoginWizardConfigBlockProvider;

        Provider<OkHttpClient> provideOkHttpClientProvider2;

        Provider<OttClient> provideOttHttpClientProvider;

        Provider<SearchSuggestionsDatabase>
                provideSearchSuggestionsDatabase$mail_webdeReleaseProvider;

        Provider<ConfigBlock<ConfigDocument>> provideTrafficControlConfigBlockProvider;

        /**
         * This is a single Interceptor. The three Set<Interceptor> fields that follow are a
         * different type, so this one cannot be handed out where a set is expected.
         */
        Provider<Interceptor> provideTrafficControlInterceptorProvider;

        Provider<DraftOperationEnqueuer> provideDraftSyncEnqueuerProvider;

        /**
         * This is one of three Set<Interceptor> fields; the others are the HTTP logging set and
         * setOfInterceptorProvider. Being sets, each holds no two equal interceptors, and its
         * iteration order depends on the Set implementation get() returns.
         */
        Provider<Set<Interceptor>> provideAppMonInterceptorProvider;

        Provider<Set<Interceptor>> provideHttpLoggingInterceptorProvider;

        Provider<Set<Interceptor>> setOfInterceptorProvider;

        /**
         * The name marks this OkHttpClient as non-redirecting, but its type is the same as the
         * other three clients. Code that relies on redirects not being followed must read this
         * field by name.
         */
        Provider<OkHttpClient> provideNonRedirectOkHttpClientProvider;

        Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

        Provider<ESimRepository> provideEsimRepositoryProvider;

        Provider<ConfigBlock<ConfigDocument>> provideESimConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideTrackAndTraceConfigBlockProvider;

        Provider<TrackAndTraceRepo> provideTrackAndTraceRepoProvider;

        Provider<SecurityNotificationManager> provideSecurityNotificationManagerProvider;

        Provider<MailDatabase> provideRoomMailDatabaseProvider;

        Provider<MailRepository> provideMailRepositoryProvider;

        Provider<FAQDao> provideFAQDaoProvider;

        /**
         * Its type argument is FAQConfigDocument, so, like the onboarding block, it is kept apart
         * from the ConfigBlock<ConfigDocument> fields by the compiler. It sits next to
         * provideFAQDaoProvider, which serves the stored FAQ side.
         */
        Provider<ConfigBlock<FAQConfigDocument>> provideFAQConfigBlockProvider;

        Provider<AppWidgetDatabase> provideAppWidgetDatabaseProvider;

        Provider<AppWidgetUpdater> provideAppWidgetUpdaterProvider;

        /**
         * The field name is used exactly as spelled. Its type, CompactAppWidgetUpdater, differs
         * from AppWidgetUpdater, so each widget updater reaches only consumers that ask for its
         * own type.
         */
        Provider<CompactAppWidgetUpdater> provideComapctAppWidgetUpdaterProvider;

        Provider<CriteoProductMediaHelper> provideCriteoProductMediaHelperProvider;

        Provider<MailTimeFormatter> provideMailTimeFormatterProvider;

        Provider<NewsletterJumpConfigDataStore> provideNewsletterJumpsDataStoreProvider;

        Provider<MailListConnector> provideOutboxFolderConnectorProvider;

        Provider<CameraHelper> provideCameraHelperProvider;

        Provider<SaveAttachmentToFile> saveAttachmentToFileProvider;

        Provider<RetryOperationsScheduler> retryOperationsSchedulerProvider;

        Provider<MailListModuleAdapter> provideMailListModuleAdapterProvider;

        Provider<Smadi2ModuleAdapter> provideSmadi2ModuleAdapterProvider;

        Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

        Provider<RxCommandExecutor> provideCommandExecutorProvider;

        /**
         * Collects ConfigBlock<ConfigDocument> values as a Set. Blocks that are equal under equals
         * appear only once, and code that walks the set must not depend on any order.
         */
        Provider<Set<ConfigBlock<ConfigDocument>>>
                setOfConfigBlockOfConfigDocumentProvider;

        /**
         * Smadi2XConfigBlock is its own type, separate from provideSmadi2XConfigBlockProvider,
         * which is a plain ConfigBlock<ConfigDocument>. Registration and rating type are split the
         * same way, so a consumer that needs the dedicated class must use the typed field.
         */
        Provider<Smadi2XConfigBlock> smadi2XConfigBlockProvider;

        Provider<SmartInboxHeaderViewModelFactory>
                smartInboxHeaderViewModelFactoryProvider;

        Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

        Provider<RegistrationConfigBlock> registrationConfigBlockProvider;

        Provider<RatingTypeConfigBlock> ratingTypeConfigBlockProvider;

        /**
         * Multiple WorkerFactory values are held as one Set rather than as separate fields.
         * provideWorkManagerProvider beside it supplies the androidx.work WorkManager.
         */
        Provider<Set<WorkerFactory>> setOfWorkerFactoryProvider;

        Provider<WorkManager> provideWorkManagerProvider;

        Provider<ResourceProvider> resourceProvider;

        Provider<ConfigBlock<ConfigDocument>> provideCalDavConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideCardDavConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideClientConfirmationPromptConfigBlockProvider;

        Provider<CustomTabsLauncher> provideCustomTabsLauncherProvider;

        /**
         * The DataStore element type is fully qualified because the simple name Preferences in
         * this file already refers to the imported com.meltarix.portal.account.Preferences.
         * provideDataStoreProvider2 has the identical type and is told apart only by its suffix.
         */
        Provider<DataStore<androidx.datastore.preferences.core.Preferences>> provideDataStoreProvider;

        Provider<DataStore<androidx.datastore.preferences.core.Preferences>> provideDataStoreProvider2;

        /**
         * The inbox ad Room database has its own field, separate from provideInboxAdDaoProvider,
         * which hands out the InboxAdDao used to access that data.
         */
        Provider<InboxAdRoomDatabase> provideInboxAdRoomDatabaseProvider;

        Provider<ConfigBlock<ConfigDocument>> provideInterceptionsConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideModulesConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideNetIdConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideNewsConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideNewsletterJumpBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideNotificationDelayConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideOneInboxTextConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> providePermissionPlayOutConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideRatingTypeConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideRegistrationConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideSmadi2XConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideSpamSettingsConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideSwipe2UpsellConfigBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideTrustedDialogConfigBlockProvider;

        /**
         * This is the UclDatabase that goes with provideUclDao$ucl_releaseProvider. Its identifier
         * also includes the dollar-sign suffix and must be written in full.
         */
        Provider<UclDatabase> provideUclDatabase$ucl_releaseProvider;

        Provider<ConfigBlock<ConfigDocument>> provideUclFeatureBlockProvider;

        Provider<ConfigBlock<ConfigDocument>> provideUndoSendBlockProvider;

        /**
         * This is the last ConfigBlock<ConfigDocument> field. Like every field in this class, it
         * stays null until assigned, and reading it before that fails at the first get().
         */
        Provider<ConfigBlock<ConfigDocument>> provideWebLoginConfigBlockProvider;
    }
}
