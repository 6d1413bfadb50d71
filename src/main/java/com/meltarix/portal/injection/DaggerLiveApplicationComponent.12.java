/*
 * Builds part of the mail application's object graph by creating Dagger providers and storing them
 * in fields of the nested component class. initialize3 chains them in order. The module adapter
 * feeds the header converter, the persister and the smart-folder commands. Those feed MailSyncer,
 * which feeds RefreshFolderUseCase, EmptySpamOrTrashFolderUseCase and finally
 * MailOperationFactory. Wrapping a provider in DoubleCheck or SingleCheck, or leaving it bare,
 * decides whether callers share one instance or get a new one on every get(). Fields that
 * initialize3 reads but does not assign must already hold providers when it runs, and the
 * persistent command enqueuer's DelegateFactory needs its delegate set before anything calls get()
 * on it.
 */
package com.meltarix.portal.injection;

import android.content.Context;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.adapter.FolderToRestFolderResponseConverter;
import com.meltarix.portal.adapter.FolderToRestFolderResponseConverter_Factory;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.adapter.RestUiController_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdDeleter;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.database.room.WidgetNotifier;
import com.meltarix.portal.android.database.room.WidgetNotifier_Factory;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository;
import com.meltarix.portal.android.mail.mailsync.data.RestMessageHeaderResponseConverter;
import com.meltarix.portal.android.mail.mailsync.data.RestMessageHeaderResponseConverter_Factory;
import com.meltarix.portal.android.mail.mailsync.data.TrinityAttachmentConverter;
import com.meltarix.portal.android.mail.mailsync.data.TrinityAttachmentConverter_Factory;
import com.meltarix.portal.android.mail.mailsync.network.DownloadSmartFolderMessagesHeadersCommand;
import com.meltarix.portal.android.mail.mailsync.network.DownloadSmartFolderMessagesHeadersCommand_Factory;
import com.meltarix.portal.android.mail.mailsync.network.GetSmartFolderMessageIdsCommand;
import com.meltarix.portal.android.mail.mailsync.network.GetSmartFolderMessageIdsCommand_Factory;
import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation;
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister;
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister_Factory;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.RefreshFolderUseCase;
import com.meltarix.portal.commands.mail.RefreshFolderUseCase_Factory;
import com.meltarix.portal.commands.mail.rest.EmptySpamOrTrashFolderUseCase;
import com.meltarix.portal.commands.mail.rest.EmptySpamOrTrashFolderUseCase_Factory;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.core.controller.rest.CommandsProvider;
import com.meltarix.portal.core.restmail.sync.MailSyncExceptionHandler;
import com.meltarix.portal.core.restmail.sync.MailSyncer;
import com.meltarix.portal.core.restmail.sync.MailSyncer_Factory;
import com.meltarix.portal.core.restmail.sync.SyncChangeSetCalculator;
import com.meltarix.portal.core.restmail.sync.SyncChangeSetCalculator_Factory;
import com.meltarix.portal.core.restmail.sync.virtualfolder.VirtualFolderCountHelper;
import com.meltarix.portal.core.restmail.sync.virtualfolder.VirtualFolderCountHelper_Factory;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.event.stream.AppMessageDispatcher;
import com.meltarix.portal.event.stream.AppMessageDispatcher_Factory;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.MailListExtensionModule;
import com.meltarix.portal.injection.modules.MailOperationQueueModule;
import com.meltarix.portal.injection.modules.MailSearchModule;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule_ProvideListSmartFolderOperationFactory;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule_ProvideMailSyncModuleAdapterFactory;
import com.meltarix.portal.injection.modules.NetworkModule;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule_ProvideTrackAndTraceRepoFactory;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.notifications.message.MessageNotificationManager;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.push.PushProblemTracker_Factory;
import com.meltarix.portal.queue.FolderCountsUpdater;
import com.meltarix.portal.queue.FolderCountsUpdater_Factory;
import com.meltarix.portal.queue.MailOperationFactory;
import com.meltarix.portal.queue.MailOperationFactory_Factory;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.SpinnerStateManager;
import com.meltarix.portal.ui.SpinnerStateManager_Factory;
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo;
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo_Factory;
import com.meltarix.portal.ui.utils.FolderListPersister;
import com.meltarix.portal.ui.utils.FolderListPersister_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
public final class DaggerLiveApplicationComponent {

  /**
   * Holds one provider per binding in non-final fields that are filled step by step. A factory
   * receives the value a field holds at the moment the factory is created, not a live link to the
   * field, so later reassignment of a field does not reach factories built earlier.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    Provider<AppMessageDispatcher> appMessageDispatcherProvider;

    Provider<CommandFactory> commandFactoryProvider;

    Provider<CommandsProvider> commandsProvider;

    Provider<DownloadSmartFolderMessagesHeadersCommand> downloadSmartFolderMessagesHeadersCommandProvider;

    Provider<EmptySpamOrTrashFolderUseCase> emptySpamOrTrashFolderUseCaseProvider;

    Provider<FolderCountsUpdater> folderCountsUpdaterProvider;

    Provider<FolderListPersister> folderListPersisterProvider;

    Provider<FolderManagementRepo> folderManagementRepoProvider;

    Provider<FolderToRestFolderResponseConverter> folderToRestFolderResponseConverterProvider;

    Provider<GetSmartFolderMessageIdsCommand> getSmartFolderMessageIdsCommandProvider;

    Provider<InboxAdDeleter> inboxAdDeleterProvider;

    /**
     * Filled from the DispatcherComponent given to initialize3 rather than from a module, and
     * passed on to PushProblemTracker.
     */
    Provider<CoroutineContext> ioDispatcherProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<MailOperationFactory> mailOperationFactoryProvider;

    Provider<MailQuotaRepo> mailQuotaRepoProvider;

    Provider<MailSyncExceptionHandler> mailSyncExceptionHandlerProvider;

    Provider<MailSyncRepository> mailSyncRepositoryProvider;

    Provider<MailSyncer> mailSyncerProvider;

    Provider<MessageNotificationManager> messageNotificationManagerProvider;

    /**
     * Starts as an empty DelegateFactory so that consumers can capture it before the real enqueuer
     * provider exists; calling get() on it throws IllegalStateException until setDelegate has been
     * called.
     */
    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    /**
     * Read by many factories in initialize3 but never assigned there, so it must already be set
     * when that method runs; otherwise those factories would capture null.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<CrashManager> provideCrashReporterProvider;

    Provider<DraftRepo> provideDraftRepoProvider;

    Provider<DraftOperationEnqueuer> provideDraftSyncEnqueuerProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<ListSmartFolderOperation> provideListSmartFolderOperationProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<MailSyncModuleAdapter> provideMailSyncModuleAdapterProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<MailDatabase> provideRoomMailDatabaseProvider;

    Provider<TrackAndTraceRepo> provideTrackAndTraceRepoProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    Provider<PushProblemTracker> pushProblemTrackerProvider;

    Provider<RefreshFolderUseCase> refreshFolderUseCaseProvider;

    Provider<RestMessageHeaderPersister> restMessageHeaderPersisterProvider;

    Provider<RestMessageHeaderResponseConverter> restMessageHeaderResponseConverterProvider;

    Provider<RestUiController> restUiControllerProvider;

    Provider<SearchRequestExecutor> searchRequestExecutorProvider;

    Provider<SpinnerStateManager> spinnerStateManagerProvider;

    Provider<SyncChangeSetCalculator> syncChangeSetCalculatorProvider;

    Provider<TextBodyDownloader> textBodyDownloaderProvider;

    Provider<TrinityAttachmentConverter> trinityAttachmentConverterProvider;

    Provider<VirtualFolderCountHelper> virtualFolderCountHelperProvider;

    Provider<WidgetNotifier> widgetNotifierProvider;

    /**
     * Third wiring stage. Of its arguments it reads only mailSyncDaggerModuleParam,
     * trackAndTraceModuleParam and dispatcherComponentParam. Statement order matters: each factory
     * captures fields assigned above it. For example, pushProblemTrackerProvider is set before
     * MailSyncer is wired, and MailSyncer is wired before RefreshFolderUseCase.
     */
    private void initialize3(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam,
        final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam,
        final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // Assigned first because PushProblemTracker, wired on the next statement, captures it. It is
      // not wrapped here, so any caching is up to IoDispatcherProvider itself.
      this.ioDispatcherProvider = new IoDispatcherProvider(dispatcherComponentParam);
      // DoubleCheck locks around the first get(), so all callers receive the same
      // PushProblemTracker even when several threads race on first use.
      this.pushProblemTrackerProvider = DoubleCheck.provider(PushProblemTracker_Factory.create(provideApplicationContextProvider, ioDispatcherProvider));
      // Bare factory: each get() builds a new SyncChangeSetCalculator, while all of them draw on
      // the same mail sync repository provider.
      this.syncChangeSetCalculatorProvider = SyncChangeSetCalculator_Factory.create(mailSyncRepositoryProvider);
      // SingleCheck caches the adapter after the first get() but does not lock, so concurrent
      // first calls may each run the module's provide method before one value is kept. This must
      // be assigned before the converter, the persister and both smart-folder commands below,
      // since all of them capture this field.
      this.provideMailSyncModuleAdapterProvider = SingleCheck.provider(MailSyncDaggerModule_ProvideMailSyncModuleAdapterFactory.create(mailSyncDaggerModuleParam));
      this.restMessageHeaderResponseConverterProvider = SingleCheck.provider(RestMessageHeaderResponseConverter_Factory.create(provideMailSyncModuleAdapterProvider));
      this.trinityAttachmentConverterProvider = SingleCheck.provider(TrinityAttachmentConverter_Factory.create());
      // Combines the header converter, attachment converter, sync repository and module adapter
      // into one cached persister. The raw Provider cast turns off the compile-time generic check,
      // so a type mismatch would only appear as a ClassCastException when the value is used.
      this.restMessageHeaderPersisterProvider = SingleCheck.provider(RestMessageHeaderPersister_Factory.create(restMessageHeaderResponseConverterProvider,
          provideApplicationContextProvider, (Provider) trinityAttachmentConverterProvider, mailSyncRepositoryProvider,
          provideMailSyncModuleAdapterProvider));
      // Bare factory: every get() on this field builds a new download command around the shared
      // adapter.
      this.downloadSmartFolderMessagesHeadersCommandProvider = DownloadSmartFolderMessagesHeadersCommand_Factory.create(provideMailSyncModuleAdapterProvider);
      // Kept in a local variable so that the same factory object is stored in the field and also
      // handed directly to MailSyncer below. Because it is uncached, each get() still yields a new
      // command.
      GetSmartFolderMessageIdsCommand_Factory getSmartFolderMessageIdsCommandFactory = GetSmartFolderMessageIdsCommand_Factory.create(provideMailSyncModuleAdapterProvider);
      this.getSmartFolderMessageIdsCommandProvider = getSmartFolderMessageIdsCommandFactory;
      // DoubleCheck makes MailSyncer a single instance for the component's lifetime. Its 25
      // dependencies mix providers assigned earlier in this method, such as
      // pushProblemTrackerProvider and restMessageHeaderPersisterProvider, with fields set before
      // the method runs, such as provideFolderRepositoryProvider. The raw cast on
      // mailAppMonProxyProvider skips the generic check in the same way as for the persister.
      this.mailSyncerProvider = DoubleCheck.provider(MailSyncer_Factory.create(provideFolderRepositoryProvider,
          provideMailRepositoryProvider, mailSyncRepositoryProvider, provideApplicationContextProvider,
          provideTrackerProvider, mailSyncExceptionHandlerProvider, inboxAdDeleterProvider,
          provideDraftSyncEnqueuerProvider, searchRequestExecutorProvider, provideFeatureManagerProvider,
          provideDraftRepoProvider, provideCrashReporterProvider, messageNotificationManagerProvider,
          mailQuotaRepoProvider, commandFactoryProvider, textBodyDownloaderProvider,
          (Provider) mailAppMonProxyProvider, pushProblemTrackerProvider, syncChangeSetCalculatorProvider,
          restMessageHeaderPersisterProvider, provideVirtualFolderRepositoryProvider,
          providePreferencesProvider, provideMailSyncModuleAdapterProvider,
          downloadSmartFolderMessagesHeadersCommandProvider, getSmartFolderMessageIdsCommandFactory));
      // Cached after the first get() and built only from the application context.
      this.appMessageDispatcherProvider = SingleCheck.provider(AppMessageDispatcher_Factory.create(provideApplicationContextProvider));
      // One cached helper over the virtual folder repository, shared by MailOperationFactory and
      // FolderCountsUpdater below.
      this.virtualFolderCountHelperProvider = SingleCheck.provider(VirtualFolderCountHelper_Factory.create(provideVirtualFolderRepositoryProvider));
      // Bare factories: the persister and the folder management repo are created anew for each
      // RestUiController that asks for them.
      this.folderListPersisterProvider = FolderListPersister_Factory.create(provideFolderRepositoryProvider);
      this.folderManagementRepoProvider = FolderManagementRepo_Factory.create(provideFolderRepositoryProvider);
      // Has no dependencies and is cached, so every controller reuses one converter.
      this.folderToRestFolderResponseConverterProvider = SingleCheck.provider(FolderToRestFolderResponseConverter_Factory.create());
      // Bare factory: each get() builds a new RestUiController. It gets fresh folder list and
      // folder management objects but the cached response converter.
      this.restUiControllerProvider = RestUiController_Factory.create(provideFolderRepositoryProvider,
          provideMailApplicationProvider, folderListPersisterProvider, folderManagementRepoProvider,
          provideRoomMailDatabaseProvider, (Provider) folderToRestFolderResponseConverterProvider, provideMailRepositoryProvider);
      // DoubleCheck with no dependencies gives one shared SpinnerStateManager, even when threads
      // race on first use.
      this.spinnerStateManagerProvider = DoubleCheck.provider(SpinnerStateManager_Factory.create());
      // DoubleCheck ensures the module's provide method runs at most once, so every consumer gets
      // the same ListSmartFolderOperation.
      this.provideListSmartFolderOperationProvider = DoubleCheck.provider(MailSyncDaggerModule_ProvideListSmartFolderOperationFactory.create(mailSyncDaggerModuleParam));
      // Resolved later, breaks the dependency cycle with the enqueuer
      this.persistentCommandEnqueuerProvider = new DelegateFactory<>();
      // Must come after MailSyncer is wired. If this line were moved above that assignment,
      // mailSyncerProvider would still be null when captured here.
      this.refreshFolderUseCaseProvider = SingleCheck.provider(RefreshFolderUseCase_Factory.create(mailSyncerProvider));
      // Captures the enqueuer DelegateFactory while it is still empty. If the use case resolves
      // the enqueuer when it is built, the first get() on this SingleCheck must happen only after
      // the delegate is set, or DelegateFactory throws.
      this.emptySpamOrTrashFolderUseCaseProvider = SingleCheck.provider(EmptySpamOrTrashFolderUseCase_Factory.create(provideMailRepositoryProvider,
          provideFolderRepositoryProvider, provideMailCommunicatorProvider, providePreferencesProvider,
          persistentCommandEnqueuerProvider, (Provider) refreshFolderUseCaseProvider));
      // Bare factory: a new WidgetNotifier is built from the application context on every get().
      this.widgetNotifierProvider = WidgetNotifier_Factory.create(provideApplicationContextProvider);
      // Wraps the track-and-trace module's provide method so that its result is cached after the
      // first call.
      this.provideTrackAndTraceRepoProvider = SingleCheck.provider(TrackAndTraceModule_ProvideTrackAndTraceRepoFactory.create(trackAndTraceModuleParam));
      // Held in a local variable so that the same uncached factory is stored in the field and
      // passed into MailOperationFactory. Each get() builds a new FolderCountsUpdater that uses
      // the cached count helper.
      FolderCountsUpdater_Factory folderCountsUpdaterFactory = FolderCountsUpdater_Factory.create(provideFolderRepositoryProvider,
          provideVirtualFolderRepositoryProvider, virtualFolderCountHelperProvider);
      this.folderCountsUpdaterProvider = folderCountsUpdaterFactory;
      // Last statement, because it captures 17 providers assigned above, among them
      // mailSyncerProvider, restUiControllerProvider and emptySpamOrTrashFolderUseCaseProvider.
      // SingleCheck caches one factory, but its bare dependencies, such as RestUiController and
      // FolderCountsUpdater, still build a new object on each get().
      this.mailOperationFactoryProvider = SingleCheck.provider(MailOperationFactory_Factory.create(provideFolderRepositoryProvider,
          provideMailRepositoryProvider, provideMailProviderClientProvider, commandsProvider,
          inboxAdDeleterProvider, providePreferencesProvider, mailSyncerProvider,
          appMessageDispatcherProvider, virtualFolderCountHelperProvider, restUiControllerProvider,
          spinnerStateManagerProvider, provideListSmartFolderOperationProvider,
          emptySpamOrTrashFolderUseCaseProvider, widgetNotifierProvider,
          provideVirtualFolderRepositoryProvider, provideTrackAndTraceRepoProvider, folderCountsUpdaterFactory));
    }
  }
}
