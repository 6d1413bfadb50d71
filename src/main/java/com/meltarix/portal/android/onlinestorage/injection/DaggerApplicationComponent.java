/*
 * Builds the online storage module's ApplicationComponent from the application context and the
 * host's HostApi; build() refuses to go on unless both were given.
 */
package com.meltarix.portal.android.onlinestorage.injection;

import android.content.Context;

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogEventBus;
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogEventBus_Factory;
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogFragment;
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogFragment_MembersInjector;
import com.meltarix.portal.android.onlinestorage.injection.module.TrackerModule;
import com.meltarix.portal.android.onlinestorage.injection.module.TrackerModule_ProvideAnalyticsFactory;
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterFragment;
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterFragment_MembersInjector;
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterStore;
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterStore_Factory;
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterViewModelFactory;

import android.content.SharedPreferences;
import com.meltarix.portal.android.lib.appmon.AppMon;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager;
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager_Factory;
import com.meltarix.portal.android.onlinestorage.advertising.attentionmessage.AttentionMessagesManager;
import com.meltarix.portal.android.onlinestorage.appmon.CloudAppMonProxy;
import com.meltarix.portal.android.onlinestorage.config.AppSettingsPreferences;
import com.meltarix.portal.android.onlinestorage.config.AutobackupConfig;
import com.meltarix.portal.android.onlinestorage.documentsprovider.CloudDocumentsProviderEnabler;
import com.meltarix.portal.android.onlinestorage.inapppurchase.CloudIapConfigProvider;
import com.meltarix.portal.android.onlinestorage.inapppurchase.ObfuscatedIapUserIdWorker;
import com.meltarix.portal.android.onlinestorage.injection.module.AppMonModule;
import com.meltarix.portal.android.onlinestorage.injection.module.AppMonModule_ConfigureAppMonFactory;
import com.meltarix.portal.android.onlinestorage.injection.module.BaseModule;
import com.meltarix.portal.android.onlinestorage.injection.module.BaseModule_ProvideOkHttpClientFactory;
import com.meltarix.portal.android.onlinestorage.injection.module.BaseModule_ProvideSharedPreferencesFactory;
import com.meltarix.portal.android.onlinestorage.injection.module.TrackerModule_ProvideTrackerStoreFactory;
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager;
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadModuleFeature;
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadStore;
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadStore_Factory;
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadTrackingHelper;
import com.meltarix.portal.android.onlinestorage.mediabackup.SingleEventStoragePermissionRevokedEventBus;
import com.meltarix.portal.android.onlinestorage.mediabackup.SyncDatabaseHelper;
import com.meltarix.portal.android.onlinestorage.mediabackup.advertising.AutoBackupAdvertisingPreferences;
import com.meltarix.portal.android.onlinestorage.mediabackup.advertising.AutoBackupAdvertisingPreferences_Factory;
import com.meltarix.portal.android.onlinestorage.mediabackup.mediaobserver.MediaObservingServiceController;
import com.meltarix.portal.android.onlinestorage.mediabackup.mediaobserver.MediaObservingServiceController_Factory;
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.AutoUploadResumingWorker;
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.CurrentTime;
import com.meltarix.portal.android.onlinestorage.modules.Android11PermissionsMigrator;
import com.meltarix.portal.android.onlinestorage.modules.FileModule;
import com.meltarix.portal.android.onlinestorage.advertising.loginwizard.AutoUploadLoginWizardStep;
import com.meltarix.portal.android.onlinestorage.advertising.loginwizard.AutoUploadLoginWizardStep_MembersInjector;
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.BackupFolderListFinishedEventBus;
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.BackupFolderListFinishedEventBus_Factory;
import com.meltarix.portal.android.onlinestorage.preferences.autoupload.AutoUploadEnabler;
import com.meltarix.portal.android.onlinestorage.modules.FileModule_MembersInjector;
import com.meltarix.portal.android.onlinestorage.modules.SystemUpdateMigrator;
import com.meltarix.portal.android.onlinestorage.notifications.ModuleNotificationManager;
import com.meltarix.portal.android.onlinestorage.push.CloudPush;
import com.meltarix.portal.android.onlinestorage.push.PushMessageHandler;
import com.meltarix.portal.android.onlinestorage.transfer.TransferQueueHelper;
import com.meltarix.portal.android.onlinestorage.transfer.database.TransferDatabaseHelper;
import com.meltarix.portal.android.onlinestorage.utils.AndroidPermissions;
import com.meltarix.portal.apps.android.core.analytics.internal.TrackerStore;
import dagger.internal.InstanceFactory;
import com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore;
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerFragment_MembersInjector;
import com.meltarix.portal.android.onlinestorage.explorer.tracker.BrowserAnalyticsHelper;
import com.meltarix.portal.android.onlinestorage.explorer.type.BrowserFragment;
import com.meltarix.portal.android.onlinestorage.explorer.type.BrowserFragment_MembersInjector;
import com.meltarix.portal.android.onlinestorage.push.ShareNotificationsManager;
import okhttp3.OkHttpClient;

import com.meltarix.portal.android.onlinestorage.explorer.ExplorerViewModelFactory;
import com.meltarix.portal.android.onlinestorage.injection.module.ExplorerModule;
import com.meltarix.portal.android.onlinestorage.injection.module.ExplorerModule_ProvideContainerEventsFactory;
import com.meltarix.portal.android.onlinestorage.injection.module.ExplorerModule_ProvideExplorerViewModelFactoryFactory;
import com.meltarix.portal.android.onlinestorage.search.ContainerEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Assembles the online storage graph behind ApplicationComponent. The Builder gathers the context
 * and HostApi, and build() hands them with a new TrackerModule to ApplicationComponentImpl, whose
 * constructor fills the scoped providers before any inject or getter can run. Objects behind
 * DoubleCheck providers are made once per component and shared by every injection: the OkHttp
 * client, account manager, media observing controller, both event buses, the filter store and
 * ContainerEvents. Others, such as AutoUploadManager, AppMon and the view model factories, are
 * built anew on each call. The inject methods write these objects into the module entry, screens
 * and wizard step, and the getters return them.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  // Private, so the type is only a holder for the static builder() entry point.
  private DaggerApplicationComponent() {
  }

  // Each call returns a fresh Builder, so each build() yields an independent component with its
  // own set of once-per-component objects.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Both setters return this so calls can be chained, and both must be called before build().
  private static final class Builder implements ApplicationComponent.Builder {
    private Context context;

    private HostApi hostApi;

    @Override
    public Builder context(Context context) {
      // checkNotNull throws a NullPointerException here on a null argument, so a null context
      // never gets as far as build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder hostApi(HostApi hostApi) {
      this.hostApi = Preconditions.checkNotNull(hostApi);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // If context(...) or hostApi(...) was never called, the field is still null and
      // checkBuilderRequirement throws an IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(hostApi, HostApi.class);
      // TrackerModule is not set through the Builder, so every component gets its own new
      // instance.
      return new ApplicationComponentImpl(new TrackerModule(), context, hostApi);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final TrackerModule trackerModule;

    private final Context context;

    private final HostApi hostApi;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Not final because initialize() assigns these after the constructor has stored context and
     * hostApi.
     */
    private Provider<ResourceNameDialogEventBus> resourceNameDialogEventBusProvider;

    private Provider<TimelineSearchFilterStore> timelineSearchFilterStoreProvider;

    private ApplicationComponentImpl(TrackerModule trackerModuleParam, Context contextParam,
        HostApi hostApiParam) {
      this.trackerModule = trackerModuleParam;
      this.context = contextParam;
      this.hostApi = hostApiParam;
      // Field initializers such as baseModule, appMonModule, explorerModule and
      // provideContainerEventsProvider have already run by this point, so initialize() can use
      // them.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck creates the bus on the first get() and returns that same object afterwards.
      // The dialog injection and getResourceNameDialogEventBus() therefore share one bus.
      this.resourceNameDialogEventBusProvider = DoubleCheck.provider(ResourceNameDialogEventBus_Factory.create());
      this.timelineSearchFilterStoreProvider = DoubleCheck.provider(TimelineSearchFilterStore_Factory.create());
      // Must run inside the constructor, because inject(FileModule), the account getters and other
      // methods call get() on the providers it assigns and would hit null otherwise.
      initializeFileModule();
    }

    @Override
    public HostApi getHostApi() {
      return hostApi;
    }

    @Override
    public void inject(ResourceNameDialogFragment fragment) {
      injectResourceNameDialogFragment(fragment);
    }

    @Override
    public void inject(TimelineSearchFilterFragment fragment) {
      injectTimelineSearchFilterFragment(fragment);
    }

    /**
     * A new view model factory is made for each injected fragment, but it wraps the single filter
     * store. Every filter screen and getTimelineSearchFilterStore() therefore see the same state.
     */
    private TimelineSearchFilterViewModelFactory timelineSearchFilterViewModelFactory() {
      return new TimelineSearchFilterViewModelFactory(timelineSearchFilterStoreProvider.get());
    }

    private TimelineSearchFilterFragment injectTimelineSearchFilterFragment(
        TimelineSearchFilterFragment instance) {
      TimelineSearchFilterFragment_MembersInjector.injectTimelineSearchResultsViewModelFactory(instance, timelineSearchFilterViewModelFactory());
      TimelineSearchFilterFragment_MembersInjector.injectAnalytics(instance, TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule));
      return instance;
    }

    private ResourceNameDialogFragment injectResourceNameDialogFragment(
        ResourceNameDialogFragment instance) {
      // Receives the once-per-component bus, so events it posts reach any holder of
      // getResourceNameDialogEventBus().
      ResourceNameDialogFragment_MembersInjector.injectResourceNameDialogEventBus(instance, resourceNameDialogEventBusProvider.get());
      return instance;
    }

    // The module's entry (FileModule) and the auto upload graph it holds

    private final BaseModule baseModule = new BaseModule();

    private final AppMonModule appMonModule = new AppMonModule();

    private Provider<Context> contextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OnlineStorageAccountManager> onlineStorageAccountManagerProvider;

    private Provider<MediaObservingServiceController> mediaObservingServiceControllerProvider;

    private Provider<BackupFolderListFinishedEventBus> backupFolderListFinishedEventBusProvider;

    private void initializeFileModule() {
      // Wraps the bound context so that factories taking a Provider<Context> all receive that same
      // object.
      this.contextProvider = InstanceFactory.create(context);
      // One OkHttp client per component, shared by the account manager, AppMon, the explorer
      // factory and the account deletion calls.
      this.provideOkHttpClientProvider = DoubleCheck.provider(BaseModule_ProvideOkHttpClientFactory.create(baseModule));
      // Order matters: the factory captures contextProvider and provideOkHttpClientProvider at
      // this moment, so swapping it above the lines that assign them would hand it null providers.
      // AutoUploadStore_Factory is unscoped, so the account manager gets its own store instance.
      this.onlineStorageAccountManagerProvider = DoubleCheck.provider(OnlineStorageAccountManager_Factory.create(contextProvider, InstanceFactory.create(hostApi), AutoUploadStore_Factory.create(contextProvider), provideOkHttpClientProvider));
      // The controller is a single instance, while its AutoBackupAdvertisingPreferences comes from
      // an unscoped factory and is built when the controller is first requested.
      this.mediaObservingServiceControllerProvider = DoubleCheck.provider(MediaObservingServiceController_Factory.create(contextProvider, AutoBackupAdvertisingPreferences_Factory.create(contextProvider)));
      this.backupFolderListFinishedEventBusProvider = DoubleCheck.provider(BackupFolderListFinishedEventBus_Factory.create());
    }

    @Override
    public void inject(FileModule module) {
      injectFileModule(module);
    }

    @Override
    public void inject(AutoUploadLoginWizardStep step) {
      injectAutoUploadLoginWizardStep(step);
    }

    private AutoUploadStore autoUploadStore() {
      return new AutoUploadStore(context);
    }

    private AutoBackupAdvertisingPreferences autoBackupAdvertisingPreferences() {
      return new AutoBackupAdvertisingPreferences(context);
    }

    /**
     * Resolves the default shared preferences through BaseModule on every call. trackerStore()
     * builds on top of this.
     */
    private SharedPreferences sharedPreferences() {
      return BaseModule_ProvideSharedPreferencesFactory.provideSharedPreferences(baseModule, context);
    }

    private TrackerStore trackerStore() {
      return TrackerModule_ProvideTrackerStoreFactory.provideTrackerStore(trackerModule, sharedPreferences());
    }

    private TransferDatabaseHelper transferDatabaseHelper() {
      return new TransferDatabaseHelper(context);
    }

    private TransferQueueHelper transferQueueHelper() {
      return new TransferQueueHelper(context, transferDatabaseHelper(), autoUploadStore());
    }

    /**
     * Builds a new AppMon on every call; only the OkHttp client passed to it is shared.
     */
    private AppMon appMon() {
      return AppMonModule_ConfigureAppMonFactory.configureAppMon(appMonModule, context, hostApi, provideOkHttpClientProvider.get());
    }

    private AutoUploadTrackingHelper autoUploadTrackingHelper() {
      return new AutoUploadTrackingHelper(context, TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule), new CurrentTime());
    }

    /**
     * Each call builds a new manager with fresh helpers; only the account manager and the media
     * observing controller are shared. One call, for example, creates two TransferDatabaseHelper
     * objects (one for SyncDatabaseHelper, one inside transferQueueHelper) and two AutoUploadStore
     * objects.
     */
    private AutoUploadManager autoUploadManager() {
      return new AutoUploadManager(context, trackerStore(), onlineStorageAccountManagerProvider.get(), new SyncDatabaseHelper(transferDatabaseHelper()), autoBackupAdvertisingPreferences(), new RxCommandExecutor(), transferQueueHelper(), autoUploadStore(), new CurrentTime(), mediaObservingServiceControllerProvider.get(), new AutobackupConfig(context), new AutoUploadResumingWorker.Enqueuer(context), new AndroidPermissions(context), new SingleEventStoragePermissionRevokedEventBus(), autoUploadTrackingHelper(), new CloudAppMonProxy(appMon()));
    }

    private FileModule injectFileModule(FileModule instance) {
      FileModule_MembersInjector.injectOnlineStorageAccountManager(instance, onlineStorageAccountManagerProvider.get());
      FileModule_MembersInjector.injectAutoUploadManager(instance, autoUploadManager());
      FileModule_MembersInjector.injectModuleNotificationManager(instance, new ModuleNotificationManager());
      FileModule_MembersInjector.injectPushMessageHandler(instance, new PushMessageHandler());
      FileModule_MembersInjector.injectCloudPush(instance, new CloudPush());
      FileModule_MembersInjector.injectAttentionMessagesManager(instance, new AttentionMessagesManager());
      FileModule_MembersInjector.injectAnalytics(instance, TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule));
      FileModule_MembersInjector.injectSystemUpdateMigrator(instance, new SystemUpdateMigrator());
      // Shares the single account manager with the entry's own injected account manager.
      FileModule_MembersInjector.injectCloudIapConfigProvider(instance, new CloudIapConfigProvider(context, onlineStorageAccountManagerProvider.get()));
      FileModule_MembersInjector.injectObfuscatedIapUserIdWorkerEnqueuer(instance, new ObfuscatedIapUserIdWorker.Enqueuer());
      FileModule_MembersInjector.injectAndroid11PermissionsMigrator(instance, new Android11PermissionsMigrator());
      FileModule_MembersInjector.injectAppSettingsPreferences(instance, new AppSettingsPreferences());
      FileModule_MembersInjector.injectAutoUploadModuleFeature(instance, new AutoUploadModuleFeature(autoUploadManager()));
      FileModule_MembersInjector.injectCloudDocumentsProviderEnabler(instance, new CloudDocumentsProviderEnabler());
      return instance;
    }

    private AutoUploadLoginWizardStep injectAutoUploadLoginWizardStep(
        AutoUploadLoginWizardStep instance) {
      AutoUploadLoginWizardStep_MembersInjector.injectContext(instance, context);
      AutoUploadLoginWizardStep_MembersInjector.injectAndroidPermissions(instance, new AndroidPermissions(context));
      // The once-per-component bus, so the wizard step shares it with any other holder of this
      // component's bus.
      AutoUploadLoginWizardStep_MembersInjector.injectBackupFolderListFinishedEventBus(instance, backupFolderListFinishedEventBusProvider.get());
      // AutoUploadEnabler gets its own autoUploadManager() instance, separate from the one written
      // on the next line, while both use the single account manager.
      AutoUploadLoginWizardStep_MembersInjector.injectAutoUploadEnabler(instance, new AutoUploadEnabler(onlineStorageAccountManagerProvider.get(), autoUploadManager()));
      AutoUploadLoginWizardStep_MembersInjector.injectAutoUploadManager(instance, autoUploadManager());
      AutoUploadLoginWizardStep_MembersInjector.injectAnalytics(instance, TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule));
      return instance;
    }

    // The explorer's folder screen (BrowserFragment), with the folder screens' view model factory

    @Override
    public void inject(BrowserFragment fragment) {
      injectBrowserFragment(fragment);
    }

    private FeatureFlagsConfigStore featureFlagsConfigStore() {
      return new FeatureFlagsConfigStore(context);
    }

    private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
      // Members declared on the ExplorerFragment superclass are written first, then the
      // BrowserFragment fields. The view model factory is a new one from
      // getExplorerViewModelFactory().
      ExplorerFragment_MembersInjector.injectExplorerViewModelFactory(instance, getExplorerViewModelFactory());
      BrowserFragment_MembersInjector.injectAnalyticsHelper(instance, new BrowserAnalyticsHelper(TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule), featureFlagsConfigStore()));
      BrowserFragment_MembersInjector.injectShareNotificationsManager(instance, new ShareNotificationsManager(context));
      return instance;
    }

    // The account info screen. The host's purchase and account objects come from the host
    // app's component.

    private com.meltarix.portal.android.onlinestorage.tracking.UpsellingLabelBuilder upsellingLabelBuilder() {
      // A new label builder with its own UpsellingConfig on every call.
      return new com.meltarix.portal.android.onlinestorage.tracking.UpsellingLabelBuilder(context, new com.meltarix.portal.android.onlinestorage.config.UpsellingConfig(context));
    }

    private com.meltarix.portal.android.onlinestorage.upselling.UpsellingPerformer upsellingPerformer() {
      // The host app's component is looked up at each call, not when this component is built.
      com.meltarix.portal.injection.ApplicationComponent host = com.meltarix.portal.injection.ComponentProvider.getApplicationComponent();
      // Combines the module's single account manager with the host's preferences, pay mail and
      // feature managers, plus a new IapWrapper.
      return new com.meltarix.portal.android.onlinestorage.upselling.UpsellingPerformer(
          onlineStorageAccountManagerProvider.get(), host.getPreferences(),
          com.meltarix.portal.iap.IAPEntryPointDataCreator_Factory.newInstance(host.getPayMailManager(), host.getFeatureManager(), new com.meltarix.portal.mail.maillist.upselling.ResourceProvider(context)),
          com.meltarix.portal.iap.IapWrapper_Factory.newInstance());
    }

    private com.meltarix.portal.android.onlinestorage.activity.AccountInfoActivityViewModelFactory accountInfoActivityViewModelFactory() {
      // The communicator targets the server base URL that SmartDriveServerSettings derives from
      // the context, and it reuses the component's single OkHttp client.
      com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator communicator = new com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator(
          com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings.INSTANCE.baseUrl(context), provideOkHttpClientProvider.get());
      // The IO dispatcher is passed both to the deletion URL provider and to the factory itself.
      return new com.meltarix.portal.android.onlinestorage.activity.AccountInfoActivityViewModelFactory(
          TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule),
          new com.meltarix.portal.android.onlinestorage.account.deletion.AccountDeletionUrlProvider(communicator, kotlinx.coroutines.Dispatchers.getIO()),
          hostApi, new com.meltarix.portal.android.mail.account.data.AccountAvatarRepositoryImpl(context), kotlinx.coroutines.Dispatchers.getIO());
    }

    @Override
    public void inject(com.meltarix.portal.android.onlinestorage.activity.AccountInfoActivity activity) {
      // Built once and used twice, so the activity's upsellingLabelBuilder and its analytics
      // helper share one instance.
      com.meltarix.portal.android.onlinestorage.tracking.UpsellingLabelBuilder labelBuilder = upsellingLabelBuilder();
      // The activity's fields are assigned directly, so each of them must be reachable from this
      // package.
      activity.onlineStorageAccountManager = onlineStorageAccountManagerProvider.get();
      activity.upsellingPerformer = upsellingPerformer();
      activity.upsellingLabelBuilder = labelBuilder;
      activity.quotaNotificationBuilder = new com.meltarix.portal.android.onlinestorage.transfer.notification.QuotaNotificationBuilder(context);
      activity.analyticsHelper = new com.meltarix.portal.android.onlinestorage.activity.AccountSettingsAnalyticsHelper(
          TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule), new com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore(context), labelBuilder);
      activity.mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
      // Given a theme attribute for the toolbar colour and a string resource for the message shown
      // when no browser is found.
      activity.customTabsLauncher = new com.meltarix.portal.android.lib.browser.CustomTabsLauncher(
          com.meltarix.portal.looks.R.attr.colorCustomTabToolbar, com.meltarix.portal.android.onlinestorage.module.R.string.cloud_error_no_browser);
      activity.viewModelFactory = accountInfoActivityViewModelFactory();
    }

    // The folder screens' view model factory, with one ContainerEvents for the component

    private final ExplorerModule explorerModule = new ExplorerModule();

    /**
     * Initialized in the field declaration, which relies on explorerModule being declared above
     * it, since Java runs field initializers in text order.
     */
    private final Provider<ContainerEvents> provideContainerEventsProvider = DoubleCheck.provider(ExplorerModule_ProvideContainerEventsFactory.create(explorerModule));

    @Override
    public ExplorerViewModelFactory getExplorerViewModelFactory() {
      // Returns a new factory on each call. It shares the OkHttp client, account manager and
      // ContainerEvents with the rest of the component, but gets a fresh AutoUploadManager.
      return ExplorerModule_ProvideExplorerViewModelFactoryFactory.provideExplorerViewModelFactory(explorerModule, context, provideOkHttpClientProvider.get(), onlineStorageAccountManagerProvider.get(), autoUploadManager(), TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule), provideContainerEventsProvider.get());
    }

    // The online storage tab
    @Override
    public ResourceNameDialogEventBus getResourceNameDialogEventBus() {
      return resourceNameDialogEventBusProvider.get();
    }

    @Override
    public TimelineSearchFilterStore getTimelineSearchFilterStore() {
      return timelineSearchFilterStoreProvider.get();
    }

    @Override
    public OnlineStorageAccountManager getOnlineStorageAccountManager() {
      // The same instance that the module entry, wizard step, account screen and explorer factory
      // receive.
      return onlineStorageAccountManagerProvider.get();
    }

    // The trash screen's tracking
    @Override
    public com.meltarix.portal.android.onlinestorage.explorer.tracker.TrashAnalyticsHelper getTrashAnalyticsHelper() {
      // A new helper on each call, with its own FeatureFlagsConfigStore.
      return new com.meltarix.portal.android.onlinestorage.explorer.tracker.TrashAnalyticsHelper(TrackerModule_ProvideAnalyticsFactory.provideAnalytics(trackerModule), featureFlagsConfigStore());
    }
  }
}
