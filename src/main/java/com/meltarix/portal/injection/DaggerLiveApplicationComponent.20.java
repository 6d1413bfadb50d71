/*
 * Wires a set of the application's dependencies through Dagger: each field holds a provider for
 * one type, and initialize11 builds those providers by handing already-built providers to
 * factories, so objects are created on demand with their dependencies drawn from the same
 * component. Providers wrapped in DoubleCheck cache one instance for the component's life, using
 * locking. Those wrapped in SingleCheck cache without locking. Bare factories build a new object
 * on every get. Each factory captures the provider fields as they are when it is created, so a
 * field must be assigned before any factory that takes it, which fixes the order of the statements
 * in initialize11.
 */
package com.meltarix.portal.injection;

import android.content.Context;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule_ProvideEsimRepositoryFactory;
import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker_Enqueuer_Factory;
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper;
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper_Factory;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker_Factory;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory;
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher;
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher_Factory;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.NotificationDelayProvider;
import com.meltarix.portal.featuretoggle.features.NotificationDelayProvider_Factory;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.helper.refresh.MailRefresherProvider_Factory;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.iap.IAPEntryPointDataCreator_Factory;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCustomTabsLauncherFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideInboxAdDaoFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.MailListConnector;
import com.meltarix.portal.injection.modules.MailListExtensionModule;
import com.meltarix.portal.injection.modules.MailListExtensionModule_ProvideDraftsFolderConnectorFactory;
import com.meltarix.portal.injection.modules.MailListExtensionModule_ProvideOutboxFolderConnectorFactory;
import com.meltarix.portal.injection.modules.MailOperationQueueModule;
import com.meltarix.portal.injection.modules.MailSearchModule;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule;
import com.meltarix.portal.injection.modules.NetworkModule;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule_ProvideOutboxRepoFactory;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.mail.maillist.upselling.ResourceProvider;
import com.meltarix.portal.mail.maillist.upselling.ResourceProvider_Factory;
import com.meltarix.portal.manager.NotificationConfigBlock;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.notifications.message.MessageNotificationBuilder;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.service.AuthorityConfigServiceStubImpl;
import com.meltarix.portal.service.AuthorityConfigServiceStubImpl_Factory;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.tracking.InboxAdTrackerHelper_Factory;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.maillist.MailListActionProvider_Factory;
import com.meltarix.portal.ui.maillist.MailsDeleteActionHandler;
import com.meltarix.portal.ui.maillist.MailsDeleteActionHandler_Factory;
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftListItemClickExecutor;
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftListItemClickExecutor_Factory;
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftsDeletionActionHandler;
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftsDeletionActionHandler_Factory;
import com.meltarix.portal.ui.maillist.moduleconnector.outbox.OutboxDeletionActionHandler;
import com.meltarix.portal.ui.maillist.moduleconnector.outbox.OutboxDeletionActionHandler_Factory;
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo;
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo_Factory;
import com.meltarix.portal.ui.maillist.view.CategoryNavigationHelper;
import com.meltarix.portal.ui.maillist.view.CategoryNavigationHelper_Factory;
import com.meltarix.portal.ui.maillist.viewmodel.MailListClickExecutor;
import com.meltarix.portal.ui.maillist.viewmodel.MailListClickExecutor_Factory;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Outer holder for the component implementation; the nested class is static, so it carries no
 * reference to an instance of this class.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Provider fields are not final because they are assigned in an initialize method rather than in
   * a constructor or initializer, which the language requires for final fields.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Scoped by DoubleCheck at its assignment, so every consumer shares one
     * AuthorityConfigServiceStubImpl built from the JSON authority config factory and the
     * preferences.
     */
    Provider<AuthorityConfigServiceStubImpl> authorityConfigServiceStubImplProvider;

    /**
     * Read by the mail refresher and mail delete handler factories but never assigned in
     * initialize11, so it must hold its provider before initialize11 runs.
     */
    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    /**
     * Unscoped module provider: each get calls into OutboxSyncDaggerModule again. The outbox
     * deletion handler is its consumer here.
     */
    Provider<OutboxRepo> provideOutboxRepoProvider;

    /**
     * Held by DoubleCheck, so the one-inbox list repo and the mail module tracker receive the same
     * CategoryNavigationHelper instance.
     */
    Provider<CategoryNavigationHelper> categoryNavigationHelperProvider;

    /**
     * Unscoped, so each get builds a new OneInboxMailListRepo, while its CategoryNavigationHelper
     * is the shared cached one.
     */
    Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider;

    /**
     * Cached by DoubleCheck; all users share one MailModuleTracker wired to ten dependencies.
     */
    Provider<MailModuleTracker> mailModuleTrackerProvider;

    /**
     * SingleCheck-cached outbox sync enqueuer; the mail refresher is its consumer in this method.
     */
    Provider<OutboxSyncWorker.Enqueuer> enqueuerProvider5;

    /**
     * SingleCheck-cached and fed into every MailRefresherProvider built below.
     */
    Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider;

    /**
     * Unscoped; each get wraps the notification config block provider in a new
     * NotificationDelayProvider.
     */
    Provider<NotificationDelayProvider> notificationDelayProvider;

    /**
     * Unscoped, so every get builds a new MailRefresherProvider. The enqueuer and folder tree
     * refresher it receives are cached, so those two are shared across all of them.
     */
    Provider<MailRefresherProvider> mailRefresherProvider;

    Provider<CustomTabsLauncher> provideCustomTabsLauncherProvider;

    Provider<ESimRepository> provideEsimRepositoryProvider;

    Provider<IAPEntryPointDataCreator> iAPEntryPointDataCreatorProvider;

    /**
     * Unscoped click executor consumed by the mail list action provider.
     */
    Provider<MailListClickExecutor> mailListClickExecutorProvider;

    Provider<MailsDeleteActionHandler> mailsDeleteActionHandlerProvider;

    Provider<DraftsDeletionActionHandler> draftsDeletionActionHandlerProvider;

    Provider<DraftListItemClickExecutor> draftListItemClickExecutorProvider;

    /**
     * Two fields share the type MailListConnector. This one comes from the drafts factory and the
     * one below from the outbox factory, so only the field tells them apart.
     */
    Provider<MailListConnector> provideDraftsFolderConnectorProvider;

    Provider<OutboxDeletionActionHandler> outboxDeletionActionHandlerProvider;

    Provider<MailListConnector> provideOutboxFolderConnectorProvider;

    /**
     * Integer-keyed map of connectors, returned by mapOfIntegerAndMailListConnectorBuilder and
     * read by mailListActionProvider.
     */
    Provider<Map<Integer, MailListConnector>> mapOfIntegerAndMailListConnectorProvider;

    /**
     * SingleCheck-cached action provider combining the click executor, the delete handler and the
     * connector map.
     */
    Provider<MailListActionProvider> mailListActionProvider;

    /**
     * This field and the others below it that initialize11 reads but does not assign (time
     * retriever, feature manager, tracker, preferences, repositories, dispatcher, context and the
     * like) must already hold providers when initialize11 runs. A field still null then would be
     * passed on as null.
     */
    Provider<AccountManager> provideAccountManagerProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<MessageNotificationBuilder> messageNotificationBuilderProvider;

    Provider<NotificationConfigBlock> notificationConfigBlockProvider;

    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<PushProblemTracker> pushProblemTrackerProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<TrackingModulePlugin> trackingModulePluginProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<JsonAuthorityConfigFactoryFactory> jsonAuthorityConfigFactoryFactoryProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<ListSmartFolderOperation> provideListSmartFolderOperationProvider;

    Provider<RestUiController> restUiControllerProvider;

    Provider<InboxAdDao> provideInboxAdDaoProvider;

    Provider<InboxAdRoomDatabase> provideInboxAdRoomDatabaseProvider;

    Provider<DraftRepo> provideDraftRepoProvider;

    Provider<MailComposeStarter> mailComposeStarterProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<ResourceProvider> resourceProvider;

    Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider;

    /**
     * Reads only applicationModuleParam, outboxSyncDaggerModuleParam, esimDaggerModuleParam and
     * mailListExtensionModuleParam directly. The full set of modules and the dispatcher component
     * is passed on unchanged to the connector map builder.
     */
    private void initialize11(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam,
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
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // Captures jsonAuthorityConfigFactoryFactoryProvider and providePreferencesProvider, neither
      // of which is assigned in this method.
      this.authorityConfigServiceStubImplProvider = DoubleCheck.provider(AuthorityConfigServiceStubImpl_Factory.create(jsonAuthorityConfigFactoryFactoryProvider, providePreferencesProvider));
      // Assigned here because outboxDeletionActionHandlerProvider captures it further down; moving
      // it below that line would hand the handler factory a null provider.
      this.provideOutboxRepoProvider = OutboxSyncDaggerModule_ProvideOutboxRepoFactory.create(outboxSyncDaggerModuleParam);
      // Must stay ahead of the next two lines, which both capture this field. Placed after them,
      // they would receive null.
      this.categoryNavigationHelperProvider = DoubleCheck.provider(CategoryNavigationHelper_Factory.create());
      this.oneInboxMailListRepoProvider = OneInboxMailListRepo_Factory.create(provideVirtualFolderRepositoryProvider, providePreferencesProvider, categoryNavigationHelperProvider);
      // DoubleCheck makes this one tracker per component even though the underlying factory would
      // build a new one per call.
      this.mailModuleTrackerProvider = DoubleCheck.provider(MailModuleTracker_Factory.create(provideTrackerProvider, trackingModulePluginProvider, provideFeatureManagerProvider, provideFolderHelperWrapperProvider, categoryNavigationHelperProvider, providePreferencesProvider, provideFolderRepositoryProvider, provideVirtualFolderRepositoryProvider, provideMailRepositoryProvider, provideBackgroundDispatcherProvider));
      // Must precede the enqueuer on the next line, which takes this helper as its third
      // dependency.
      this.networkStateTrackingHelperProvider = SingleCheck.provider(NetworkStateTrackingHelper_Factory.create(provideApplicationContextProvider));
      // The enqueuer needs the application context, the tracker and the network state helper. It
      // is cached by SingleCheck, so a race may build it twice, but later reads return the stored
      // value.
      this.enqueuerProvider5 = SingleCheck.provider(OutboxSyncWorker_Enqueuer_Factory.create(provideApplicationContextProvider, provideTrackerProvider, networkStateTrackingHelperProvider));
      // Depends only on the smart folder list operation provider, which is assigned outside this
      // method.
      this.mailFolderTreeRefresherProvider = SingleCheck.provider(MailFolderTreeRefresher_Factory.create(provideListSmartFolderOperationProvider));
      this.notificationDelayProvider = NotificationDelayProvider_Factory.create(notificationConfigBlockProvider);
      // Takes thirteen providers in a fixed order that must match the factory's create signature.
      // Three of them, enqueuerProvider5, mailFolderTreeRefresherProvider and
      // notificationDelayProvider, are set just above. The rest come from fields assigned before
      // this method.
      this.mailRefresherProvider = MailRefresherProvider_Factory.create(provideApplicationContextProvider, providePreferencesProvider, provideFolderRepositoryProvider, persistentCommandEnqueuerProvider, connectivityManagerWrapperProvider, messageNotificationBuilderProvider, provideVirtualFolderRepositoryProvider, enqueuerProvider5, mailFolderTreeRefresherProvider, notificationDelayProvider, smartInboxPermissionStoreProvider, timeRetrieverProvider, pushProblemTrackerProvider);
      this.provideCustomTabsLauncherProvider = ApplicationModule_ProvideCustomTabsLauncherFactory.create(applicationModuleParam);
      this.provideEsimRepositoryProvider = EsimDaggerModule_ProvideEsimRepositoryFactory.create(esimDaggerModuleParam);
      this.resourceProvider = ResourceProvider_Factory.create(provideApplicationContextProvider);
      this.iAPEntryPointDataCreatorProvider = IAPEntryPointDataCreator_Factory.create(providePayMailManagerProvider, provideFeatureManagerProvider, resourceProvider);
      // Eleven dependencies: dispatcher, tracker, inbox ad database, REST UI controller, both
      // folder repositories, custom tabs launcher, eSIM repository, account manager, IAP creator
      // and preferences. All must be assigned by this point.
      this.mailListClickExecutorProvider = MailListClickExecutor_Factory.create(provideBackgroundDispatcherProvider, provideTrackerProvider, provideInboxAdRoomDatabaseProvider, restUiControllerProvider, provideVirtualFolderRepositoryProvider, provideFolderRepositoryProvider, provideCustomTabsLauncherProvider, provideEsimRepositoryProvider, provideAccountManagerProvider, iAPEntryPointDataCreatorProvider, providePreferencesProvider);
      this.mailsDeleteActionHandlerProvider = MailsDeleteActionHandler_Factory.create(persistentCommandEnqueuerProvider, provideMailRepositoryProvider);
      // Drafts deletion depends only on the draft repository. Together with the click executor on
      // the next line, it feeds the drafts connector.
      this.draftsDeletionActionHandlerProvider = DraftsDeletionActionHandler_Factory.create(provideDraftRepoProvider);
      this.draftListItemClickExecutorProvider = DraftListItemClickExecutor_Factory.create(mailComposeStarterProvider);
      // The module method receives both drafts handler providers. Because the factory is unscoped,
      // each get asks the module for a connector again.
      this.provideDraftsFolderConnectorProvider = MailListExtensionModule_ProvideDraftsFolderConnectorFactory.create(mailListExtensionModuleParam, draftsDeletionActionHandlerProvider, draftListItemClickExecutorProvider);
      this.outboxDeletionActionHandlerProvider = OutboxDeletionActionHandler_Factory.create(provideOutboxRepoProvider);
      // Unlike the drafts connector, the outbox connector takes only a deletion handler, with no
      // click executor.
      this.provideOutboxFolderConnectorProvider = MailListExtensionModule_ProvideOutboxFolderConnectorFactory.create(mailListExtensionModuleParam, outboxDeletionActionHandlerProvider);
      this.mapOfIntegerAndMailListConnectorProvider = mapOfIntegerAndMailListConnectorBuilder(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      // Combines the click executor, the mail delete handler and the connector map. SingleCheck
      // keeps one instance after the first get.
      this.mailListActionProvider = SingleCheck.provider(MailListActionProvider_Factory.create(mailListClickExecutorProvider, mailsDeleteActionHandlerProvider, mapOfIntegerAndMailListConnectorProvider));
      // Unscoped; each get calls ApplicationModule for the inbox ad DAO. It must be assigned
      // before the tracker helper below captures it.
      this.provideInboxAdDaoProvider = ApplicationModule_ProvideInboxAdDaoFactory.create(applicationModuleParam);
      // Unscoped tracker helper built from the tracker, the inbox ad DAO, the folder helper
      // wrapper and the feature manager.
      this.inboxAdTrackerHelperProvider = InboxAdTrackerHelper_Factory.create(provideTrackerProvider, provideInboxAdDaoProvider, provideFolderHelperWrapperProvider, provideFeatureManagerProvider);
    }
  }
}
