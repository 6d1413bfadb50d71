/*
 * Wires the application's object graph. The implementation class below keeps one Provider field
 * per binding, and an initialize method builds each provider from its factory, passing in the
 * providers of that binding's dependencies. Bindings wrapped in DoubleCheck or SingleCheck hand
 * out one cached instance for the life of the component. Bindings left bare build a new object on
 * every get(). Each factory receives the dependency fields' values at the moment it is created, so
 * every field a binding reads must be assigned before the line that builds that binding.
 */
package com.meltarix.portal.injection;

import android.content.Context;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.account.AccountCapabilities_Factory;
import com.meltarix.portal.account.AccountIdProvider;
import com.meltarix.portal.account.AccountIdProvider_Factory;
import com.meltarix.portal.account.AndroidKeystoreTokenMigrationCallback;
import com.meltarix.portal.account.AndroidKeystoreTokenMigrationCallback_Factory;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.lib.ott.OttClient;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.commands.CocosCommandProvider;
import com.meltarix.portal.commands.mail.RefreshFolderUseCase;
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.developer.DeveloperOptions;
import com.meltarix.portal.entity.AttachmentHelper;
import com.meltarix.portal.entity.AttachmentHelper_Factory;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.TrustedDialogPromotionProvider;
import com.meltarix.portal.featuretoggle.features.TrustedDialogPromotionProvider_Factory;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.ProcessHelper;
import com.meltarix.portal.helper.ProcessHelper_Factory;
import com.meltarix.portal.iap.EntryPointProvider;
import com.meltarix.portal.iap.EntryPointProvider_Factory;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideExecutorServiceFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePclHandlerFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DeveloperModule_ProvideDeveloperOptionsFactory;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.MailListExtensionModule;
import com.meltarix.portal.injection.modules.MailOperationQueueModule;
import com.meltarix.portal.injection.modules.MailSearchModule;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule;
import com.meltarix.portal.injection.modules.NetworkModule;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideOttHttpClientFactory;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter;
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter_Factory;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.InAppRatingManager;
import com.meltarix.portal.manager.InAppRatingManager_Factory;
import com.meltarix.portal.manager.LoginWizardConfigBlock;
import com.meltarix.portal.manager.RatingTypeConfigBlock;
import com.meltarix.portal.manager.TrustedDialogConfigBlock;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater;
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater_Factory;
import com.meltarix.portal.pcl.PclHandler;
import com.meltarix.portal.poll.PollController;
import com.meltarix.portal.poll.PollController_Factory;
import com.meltarix.portal.poll.PollWorker;
import com.meltarix.portal.poll.PollWorker_Enqueuer_Factory;
import com.meltarix.portal.poll.ReschedulePollWorker;
import com.meltarix.portal.poll.ReschedulePollWorker_Enqueuer_Factory;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.trackandtrace.TrackAndTraceAdapter;
import com.meltarix.portal.trackandtrace.TrackAndTraceAdapter_Factory;
import com.meltarix.portal.tracking.AppLifecycleTracker;
import com.meltarix.portal.tracking.AppLifecycleTracker_Factory;
import com.meltarix.portal.tracking.EsimTrackerHelper;
import com.meltarix.portal.tracking.EsimTrackerHelper_Factory;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences_Factory;
import com.meltarix.portal.ui.login.MailLoginAdapter;
import com.meltarix.portal.ui.login.MailLoginAdapter_Factory;
import com.meltarix.portal.ui.pinlock.LockScreenViewModelFactory;
import com.meltarix.portal.ui.pinlock.LockScreenViewModelFactory_Factory;
import com.meltarix.portal.ui.pinlock.PinLockLifecycleObserver;
import com.meltarix.portal.ui.pinlock.PinLockLifecycleObserver_Factory;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.search.SearchRepo;
import com.meltarix.portal.ui.utils.WebviewDayNightHandler;
import com.meltarix.portal.ui.utils.WebviewDayNightHandler_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

/**
 * Outer holder only; all state and wiring live in the nested implementation class.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Implements LiveApplicationComponent. Its non-final Provider fields are the shared state that
   * every initialize step reads and writes, so a binding built in one step can depend on providers
   * assigned in another.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Application context source. The eSIM tracker helper, process helper, both poll enqueuers,
     * the login adapter and the swipe-preferences binding all read it, and initialize15 never
     * assigns it, so it must already be set when that method runs.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<PclHandler> providePclHandlerProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    /**
     * Time source shared by the eSIM tracker helper, poll controller, outbox item converter and
     * in-app rating manager; all four receive this same provider object.
     */
    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<EsimTrackerHelper> esimTrackerHelperProvider;

    Provider<Tracker> provideTrackerProvider;

    /**
     * Read by both the lock-screen view model factory and the pin-lock lifecycle observer, so both
     * draw their PinLockManager from one provider.
     */
    Provider<PinLockManager> pinLockManagerProvider;

    Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<ExecutorService> provideExecutorServiceProvider;

    Provider<AccountIdProvider> accountIdProvider;

    Provider<AndroidKeystoreTokenMigrationCallback> androidKeystoreTokenMigrationCallbackProvider;

    Provider<AccountCapabilities> accountCapabilitiesProvider;

    Provider<AccountRemover> accountRemoverProvider;

    Provider<DeveloperOptions> provideDeveloperOptionsProvider;

    Provider<PinLockLifecycleObserver> pinLockLifecycleObserverProvider;

    Provider<CrashManager> provideCrashReporterProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<ProcessHelper> processHelperProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider;

    Provider<RefreshFolderUseCase> refreshFolderUseCaseProvider;

    /**
     * Binding for ReschedulePollWorker.Enqueuer; the numeric suffix keeps it apart from
     * enqueuerProvider7, whose type is also named Enqueuer.
     */
    Provider<ReschedulePollWorker.Enqueuer> enqueuerProvider6;

    Provider<PollWorker.Enqueuer> enqueuerProvider7;

    /**
     * Left unscoped when assigned, so each request builds a fresh PollController from its seven
     * dependency providers.
     */
    Provider<PollController> pollControllerProvider;

    Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    Provider<OttClient> provideOttHttpClientProvider;

    Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider;

    Provider<EntryPointProvider> entryPointProvider;

    Provider<AttachmentHelper> attachmentHelperProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<SearchRepo> searchRepoProvider;

    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<TextBodyDownloader> textBodyDownloaderProvider;

    Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

    Provider<AccountManager> provideAccountManagerProvider;

    Provider<TrackAndTraceAdapter> trackAndTraceAdapterProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    Provider<ConfigUpdater> configUpdaterProvider;

    Provider<ConfigHandler> configHandlerProvider;

    Provider<LoginWizardConfigBlock> loginWizardConfigBlockProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<MailLoginAdapter> mailLoginAdapterProvider;

    Provider<IAPEntryPointDataCreator> iAPEntryPointDataCreatorProvider;

    Provider<DeleteNotUndoableSwipesPreferences> deleteNotUndoableSwipesPreferencesProvider;

    Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider;

    Provider<RatingTypeConfigBlock> ratingTypeConfigBlockProvider;

    Provider<InAppRatingManager> inAppRatingManagerProvider;

    Provider<TrustedDialogConfigBlock> trustedDialogConfigBlockProvider;

    Provider<TrustedDialogPromotionProvider> trustedDialogPromotionProvider;

    Provider<CocosCommandProvider> cocosCommandProvider;

    Provider<OutboxItemConverter> outboxItemConverterProvider;

    /**
     * Assigns one batch of bindings. Many fields it reads but never assigns (context, tracker,
     * preferences, crash reporter, folder repository, pin-lock manager and others) must already
     * hold their providers, because their current values are handed to the factories here. A field
     * still null at this point would be what the factory receives. Within the method the same rule
     * fixes the order: a binding that reads a field set here must come after that assignment.
     */
    private void initialize15(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam, final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam, final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam, final AppMonModule appMonModuleParam,
        final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam, final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam2,
        final DispatcherComponent dispatcherComponentParam) {
      // DoubleCheck memoizes behind a lock, so the PclHandler from the application module is
      // created at most once, even when several threads request it first at the same time.
      this.providePclHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvidePclHandlerFactory.create(applicationModuleParam));
      // Scoped the same way. Its four dependencies are passed as providers rather than instances,
      // and all four come from fields this method does not assign.
      this.esimTrackerHelperProvider = DoubleCheck.provider(EsimTrackerHelper_Factory.create(provideApplicationContextProvider, provideTrackerProvider, timeRetrieverProvider, provideBackgroundDispatcherProvider));
      // SingleCheck caches the first result without locking. Later calls reuse it, but threads
      // racing on the first call may each build a factory.
      this.lockScreenViewModelFactoryProvider = SingleCheck.provider(LockScreenViewModelFactory_Factory.create(accountRemoverProvider, providePreferencesProvider, pinLockManagerProvider, provideCrashReporterProvider));
      // One ExecutorService per component. Every consumer given this provider shares the same
      // executor instead of creating its own.
      this.provideExecutorServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideExecutorServiceFactory.create(applicationModuleParam));
      // The factory takes no arguments, so AccountIdProvider has no injected dependencies;
      // DoubleCheck keeps a single instance. The keystore migration callback on the next line
      // follows the same pattern.
      this.accountIdProvider = DoubleCheck.provider(AccountIdProvider_Factory.create());
      this.androidKeystoreTokenMigrationCallbackProvider = DoubleCheck.provider(AndroidKeystoreTokenMigrationCallback_Factory.create());
      this.accountCapabilitiesProvider = SingleCheck.provider(AccountCapabilities_Factory.create(providePreferencesProvider));
      // Built from the developer module instance passed to this method and, through DoubleCheck,
      // created once per component.
      this.provideDeveloperOptionsProvider = DoubleCheck.provider(DeveloperModule_ProvideDeveloperOptionsFactory.create(developerModuleParam));
      // Cached with SingleCheck. It shares pinLockManagerProvider with the lock-screen factory
      // above, so both work against the same manager binding.
      this.pinLockLifecycleObserverProvider = SingleCheck.provider(PinLockLifecycleObserver_Factory.create(pinLockManagerProvider));
      // Depends on the context and crash reporter providers, which must be set before this line.
      this.processHelperProvider = SingleCheck.provider(ProcessHelper_Factory.create(provideApplicationContextProvider, provideCrashReporterProvider));
      // No scoping wrapper: each request builds a new ReschedulePollWorker.Enqueuer. The
      // PollWorker.Enqueuer on the next line is cached with SingleCheck instead.
      this.enqueuerProvider6 = ReschedulePollWorker_Enqueuer_Factory.create(provideApplicationContextProvider);
      this.enqueuerProvider7 = SingleCheck.provider(PollWorker_Enqueuer_Factory.create(provideApplicationContextProvider));
      // Must stay after the two enqueuer assignments above. It reads enqueuerProvider6 and
      // enqueuerProvider7, and moving it earlier would pass whatever those fields held before,
      // which is null unless an earlier step set them.
      this.pollControllerProvider = PollController_Factory.create(providePreferencesProvider, provideFolderRepositoryProvider, refreshFolderUseCaseProvider, enqueuerProvider6, enqueuerProvider7, timeRetrieverProvider, mailFolderTreeRefresherProvider);
      // Depends only on the tracker provider. DoubleCheck keeps a single lifecycle tracker per
      // component.
      this.appLifecycleTrackerProvider = DoubleCheck.provider(AppLifecycleTracker_Factory.create(provideTrackerProvider));
      // The OTT client is built from the network module and the OkHttpClient provider, so
      // provideOkHttpClientProvider must be assigned before this line. DoubleCheck makes every
      // consumer reuse one client.
      this.provideOttHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOttHttpClientFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // This factory and the next two take no dependencies; SingleCheck gives each one cached
      // instance.
      this.webviewDayNightHandlerProvider = SingleCheck.provider(WebviewDayNightHandler_Factory.create());
      this.entryPointProvider = SingleCheck.provider(EntryPointProvider_Factory.create());
      this.attachmentHelperProvider = SingleCheck.provider(AttachmentHelper_Factory.create());
      // Uses the same time source as the poll controller and rating manager. SingleCheck keeps one
      // converter.
      this.outboxItemConverterProvider = SingleCheck.provider(OutboxItemConverter_Factory.create(timeRetrieverProvider));
      // None of the seven dependencies is assigned in this method, so each of those fields must
      // already be in place when this call reads it.
      this.trackAndTraceAdapterProvider = SingleCheck.provider(TrackAndTraceAdapter_Factory.create(provideMailCommunicatorProvider, provideFolderHelperWrapperProvider, searchRepoProvider, persistentCommandEnqueuerProvider, textBodyDownloaderProvider, inboxAdDbInserterProvider, provideAccountManagerProvider));
      // The login adapter takes the most inputs in this batch, eleven providers. DoubleCheck
      // guarantees one adapter per component, so every injection site sees the same instance.
      this.mailLoginAdapterProvider = DoubleCheck.provider(MailLoginAdapter_Factory.create(provideApplicationContextProvider, cocosCommandProvider, configUpdaterProvider, configHandlerProvider, provideFeatureManagerProvider, loginWizardConfigBlockProvider, provideBackgroundDispatcherProvider, provideCrashReporterProvider, iAPEntryPointDataCreatorProvider, providePreferencesProvider, mailAppMonProxyProvider));
      // Unscoped, so each injection gets a new DeleteNotUndoableSwipesPreferences built from the
      // context provider.
      this.deleteNotUndoableSwipesPreferencesProvider = DeleteNotUndoableSwipesPreferences_Factory.create(provideApplicationContextProvider);
      // Unscoped. The folder repository, virtual folder repository and mail provider client
      // providers it reads are all assigned outside this method.
      this.folderLastVisitDateUpdaterProvider = FolderLastVisitDateUpdater_Factory.create(provideFolderRepositoryProvider, provideVirtualFolderRepositoryProvider, provideMailProviderClientProvider);
      // Unscoped: every request creates a new InAppRatingManager from the rating config block and
      // the shared time source.
      this.inAppRatingManagerProvider = InAppRatingManager_Factory.create(ratingTypeConfigBlockProvider, timeRetrieverProvider);
      // Also unscoped. It reads only the trusted-dialog config block provider, which must be set
      // before this line.
      this.trustedDialogPromotionProvider = TrustedDialogPromotionProvider_Factory.create(trustedDialogConfigBlockProvider);
    }
  }
}
