/*
 * Builds the application's object graph: a nested component holds provider fields for shared
 * dependencies and exposes package-visible factory methods that assemble ad retrieval, tracking,
 * consent, folder and update helpers. Each factory method creates a fresh instance, either with
 * new or through an ApplicationModule factory call, on every invocation. Its arguments come from
 * the provider fields, from sibling factory methods, or from the ApplicationModule and
 * DispatcherComponent references. Because factory methods call one another, one request can build
 * a whole subtree of new objects, and nothing here caches the result. Every provider field must
 * hold a non-null provider before any factory method runs, since each method dereferences them
 * directly.
 */
package com.meltarix.portal.injection;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.adapter.FolderToRestFolderResponseConverter;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.ads.AdController;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.ads.inboxad.AdPlacementManager;
import com.meltarix.portal.ads.inboxad.AdRequestRatioTracking;
import com.meltarix.portal.ads.inboxad.AdsPreferences;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.ads.inboxad.InboxAdDownloader;
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever;
import com.meltarix.portal.ads.inboxad.UimInboxAdLoader;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.android.mail.draftsync.helper.AtomQuoter;
import com.meltarix.portal.android.mail.draftsync.helper.Rfc822TokenizerWrapper;
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking2.Collector;
import com.meltarix.portal.android.onlinestorage.config.CloudTestGroupProvider;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cloud.CloudPluginImpl;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.ConsentStorage;
import com.meltarix.portal.consents.TracoUserConsentStorage;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.TrustedDialogPromotionProvider;
import com.meltarix.portal.helper.DeviceInfoHelper;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.update.InAppUpdateHelper;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepositoryImpl;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountAwareActivityDelegateFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAppUpdateManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideEventBusDelegateFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideInboxAdDaoFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideUserInventoryDelegateFactory;
import com.meltarix.portal.mail.maillist.upselling.ResourceProvider;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.CloudNameConfigBlock;
import com.meltarix.portal.manager.InAppRatingManager;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.manager.RatingTypeConfigBlock;
import com.meltarix.portal.manager.TrustedDialogConfigBlock;
import com.meltarix.portal.manager.UnifiedInboxIbaManager;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.notifications.launcher.LauncherBadge;
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
import com.meltarix.portal.repository.MailSettingsRepository;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.service.UserActionServiceHelper;
import com.meltarix.portal.tracking.IndexPixelParameters;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.tracking.UiVariantsGenerator;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetDatabase;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences;
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayoutTrackFreeHelper;
import com.meltarix.portal.ui.search.FolderNameExtractor;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.ui.utils.FolderListPersister;
import com.meltarix.portal.util.TimeTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Outer holder whose only member is the private nested implementation below.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

  /**
   * Private and static, so it keeps no reference to an outer instance and can only be created from
   * inside DaggerLiveApplicationComponent.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Provider fields are package-private and non-final, so they can be assigned after
     * construction. Each get() returns whatever its provider supplies, which may be a shared or a
     * new object depending on how that provider was built.
     */
    Provider<AdController> adControllerProvider;

    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<ApplicationHelper> applicationHelperProvider;

    Provider<ConfigUpdater> configUpdaterProvider;

    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    Provider<ConsentStatusProvider> consentStatusProvider;

    Provider<ConsentStorage> consentStorageProvider;

    Provider<FolderManagementRepo> folderManagementRepoProvider;

    Provider<FolderToRestFolderResponseConverter> folderToRestFolderResponseConverterProvider;

    Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

    Provider<InboxAdDownloader> inboxAdDownloaderProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider;

    Provider<AppWidgetDatabase> provideAppWidgetDatabaseProvider;

    /**
     * Source of the Context passed to every Context-taking factory below, so a null here reaches
     * all of them.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<Collector> provideCollectorProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    /**
     * Read once per trackingModulePlugin() call and handed to the plugin unchanged.
     */
    Provider<Boolean> provideIsInstrumentationTestProvider;

    Provider<LauncherBadge> provideLauncherBadgeProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<MailDatabase> provideRoomMailDatabaseProvider;

    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    Provider<RatingTypeConfigBlock> ratingTypeConfigBlockProvider;

    Provider<ResourceProvider> resourceProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<TimeTracker> timeTrackerProvider;

    Provider<TrustedDialogConfigBlock> trustedDialogConfigBlockProvider;

    Provider<TrustedDialogPromotionProvider> trustedDialogPromotionProvider;

    Provider<UserActionServiceHelper> userActionServiceHelperProvider;

    /**
     * Consulted only for the IO dispatcher in the first factory method below.
     */
    private final DispatcherComponent dispatcherComponent;

    /**
     * First argument to every static ApplicationModule_*Factory call. Those calls supply the inbox
     * ad DAO, the AppUpdateManager and the account-aware, event-bus and user-inventory delegates.
     */
    private final ApplicationModule applicationModule;

    /**
     * checkNotNullFromComponent throws a NullPointerException if dispatcherComponent returns a
     * null IO dispatcher, so such a setup fails here at construction.
     */
    ObfuscatedAccountIdRepositoryImpl obfuscatedAccountIdRepositoryImpl() {
      return new ObfuscatedAccountIdRepositoryImpl(provideMailCommunicatorProvider.get(), Preconditions.checkNotNullFromComponent(dispatcherComponent.ioDispatcher()), providePreferencesProvider.get());
    }

    DeleteNotUndoableSwipesPreferences deleteNotUndoableSwipesPreferences() {
      return new DeleteNotUndoableSwipesPreferences(provideApplicationContextProvider.get());
    }

    /**
     * Builds a new AdsPreferences on each call, so every caller gets the provider values current
     * at that moment.
     */
    AdsPreferences adsPreferences() {
      return new AdsPreferences(provideApplicationContextProvider.get(), advertisementConfigBlockProvider.get(), providePreferencesProvider.get(), timeRetrieverProvider.get());
    }

    /**
     * restUiController() calls this, so each controller gets its own persister over the shared
     * folder repository.
     */
    FolderListPersister folderListPersister() {
      return new FolderListPersister(provideFolderRepositoryProvider.get());
    }

    /**
     * The folder management repo and Room mail database are wrapped with DoubleCheck.lazy. Neither
     * provider is asked for an instance until the controller first calls get() on the Lazy, and
     * later calls on that Lazy return the same object.
     */
    RestUiController restUiController() {
      return new RestUiController(provideFolderRepositoryProvider.get(), provideMailApplicationProvider.get(), folderListPersister(), DoubleCheck.lazy(folderManagementRepoProvider), DoubleCheck.lazy(provideRoomMailDatabaseProvider), folderToRestFolderResponseConverterProvider.get(), provideMailRepositoryProvider.get());
    }

    /**
     * All three inputs come from providers, so the updater itself is the only object built here.
     */
    FolderLastVisitDateUpdater folderLastVisitDateUpdater() {
      return new FolderLastVisitDateUpdater(provideFolderRepositoryProvider.get(), provideVirtualFolderRepositoryProvider.get(), provideMailProviderClientProvider.get());
    }

    /**
     * Gives each caller a new manager, so any state it keeps is not shared between callers.
     */
    InAppRatingManager inAppRatingManager() {
      return new InAppRatingManager(ratingTypeConfigBlockProvider.get(), timeRetrieverProvider.get());
    }

    /**
     * Shares its name with the trustedDialogPromotionProvider field but never reads it. Each call
     * builds a new instance from the trusted-dialog config block.
     */
    TrustedDialogPromotionProvider trustedDialogPromotionProvider() {
      return new TrustedDialogPromotionProvider(trustedDialogConfigBlockProvider.get());
    }

    /**
     * Built only from inline new objects, so it works even if no provider field is set.
     */
    AddressParser addressParser() {
      return new AddressParser(new Rfc822TokenizerWrapper(), new AtomQuoter());
    }

    FolderNameExtractor folderNameExtractor() {
      return new FolderNameExtractor(provideApplicationContextProvider.get(), providePreferencesProvider.get());
    }

    /**
     * The inbox ad DAO comes from a module call on each invocation rather than from a provider
     * field. The crash manager comes from getCrashManager().
     */
    UimInboxAdLoader uimInboxAdLoader() {
      return new UimInboxAdLoader(provideMailRepositoryProvider.get(), inboxAdDownloaderProvider.get(), ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule), advertisementConfigBlockProvider.get(), adControllerProvider.get(), provideVirtualFolderRepositoryProvider.get(), getCrashManager());
    }

    /**
     * The mail communicator is deferred through DoubleCheck.lazy, so building this repository does
     * not create the communicator. The other four dependencies are fetched eagerly.
     */
    MailSettingsRepository mailSettingsRepository() {
      return new MailSettingsRepository(DoubleCheck.lazy(provideMailCommunicatorProvider), provideApplicationContextProvider.get(), providePreferencesProvider.get(), timeRetrieverProvider.get(), smartInboxPermissionStoreProvider.get());
    }

    Smadi2XDataStoreManager smadi2XDataStoreManager() {
      return new Smadi2XDataStoreManager(provideApplicationContextProvider.get());
    }

    UnifiedInboxIbaManager unifiedInboxIbaManager() {
      return new UnifiedInboxIbaManager(provideApplicationContextProvider.get());
    }

    /**
     * Builds its own data-store manager and unified-inbox manager through the sibling factories,
     * so each placement manager gets private instances of both.
     */
    AdPlacementManager adPlacementManager() {
      return new AdPlacementManager(smadi2XDataStoreManager(), adControllerProvider.get(), unifiedInboxIbaManager());
    }

    /**
     * Largest ad subtree. One call builds a new UimInboxAdLoader, MailSettingsRepository and
     * AdPlacementManager, plus two UnifiedInboxIbaManager objects: one inside the placement
     * manager and one passed as the last argument. The inbox ad DAO module method also runs twice,
     * once here and once inside uimInboxAdLoader().
     */
    InboxAdsRetriever inboxAdsRetriever() {
      return new InboxAdsRetriever(advertisementConfigBlockProvider.get(), uimInboxAdLoader(), inboxAdDbInserterProvider.get(), mailSettingsRepository(), adPlacementManager(), ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule), timeRetrieverProvider.get(), unifiedInboxIbaManager());
    }

    /**
     * The tracker is wrapped lazily, so its provider is not asked for an instance until this
     * object first uses it.
     */
    AdRequestRatioTracking adRequestRatioTracking() {
      return new AdRequestRatioTracking(advertisementConfigBlockProvider.get(), DoubleCheck.lazy(provideTrackerProvider), provideFeatureManagerProvider.get(), ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule), provideFolderHelperWrapperProvider.get());
    }

    /**
     * Has the same name as the resourceProvider field but does not read it.
     * iAPEntryPointDataCreator() calls this method, so it always receives a new ResourceProvider.
     */
    ResourceProvider resourceProvider() {
      return new ResourceProvider(provideApplicationContextProvider.get());
    }

    IAPEntryPointDataCreator iAPEntryPointDataCreator() {
      return new IAPEntryPointDataCreator(providePayMailManagerProvider.get(), provideFeatureManagerProvider.get(), resourceProvider());
    }

    TracoUserConsentStorage tracoUserConsentStorage() {
      return new TracoUserConsentStorage(provideApplicationContextProvider.get());
    }

    /**
     * The field and method named consentStatusProvider are kept apart by call syntax. Each call
     * pairs the consent storage from consentStorageProvider with a newly built
     * TracoUserConsentStorage.
     */
    ConsentStatusProvider consentStatusProvider() {
      return new ConsentStatusProvider(providePreferencesProvider.get(), consentStorageProvider.get(), tracoUserConsentStorage());
    }

    /**
     * Takes its dispatcher from provideBackgroundDispatcherProvider, not from dispatcherComponent.
     */
    PremiumProvisioningDataStorage premiumProvisioningDataStorage() {
      return new PremiumProvisioningDataStorage(provideApplicationContextProvider.get(), provideBackgroundDispatcherProvider.get());
    }

    PlayStoreAvailabilityHelper playStoreAvailabilityHelper() {
      return new PlayStoreAvailabilityHelper(providePreferencesProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Creates an IapWrapper inline with no arguments and builds a new PlayStoreAvailabilityHelper
     * on each call.
     */
    PermissionPlayoutTrackFreeHelper permissionPlayoutTrackFreeHelper() {
      return new PermissionPlayoutTrackFreeHelper(new IapWrapper(), playStoreAvailabilityHelper(), provideFeatureManagerProvider.get());
    }

    /**
     * Constructs CloudTestGroupProvider inline, so each plugin gets its own instance.
     */
    CloudPluginImpl cloudPluginImpl() {
      return new CloudPluginImpl(provideApplicationContextProvider.get(), new CloudTestGroupProvider());
    }

    CrashTrackingOptOutPreferences crashTrackingOptOutPreferences() {
      return new CrashTrackingOptOutPreferences(provideApplicationContextProvider.get());
    }

    BillingUserInventory billingUserInventory() {
      return new BillingUserInventory(provideApplicationContextProvider.get());
    }

    DayAndNightModeHelper dayAndNightModeHelper() {
      return new DayAndNightModeHelper(provideApplicationContextProvider.get());
    }

    /**
     * Each generator gets a fresh DayAndNightModeHelper, along with the shared feature manager and
     * widget database.
     */
    UiVariantsGenerator uiVariantsGenerator() {
      return new UiVariantsGenerator(provideFeatureManagerProvider.get(), dayAndNightModeHelper(), provideAppWidgetDatabaseProvider.get());
    }

    /**
     * The smart-inbox permission store is lazy, while the other five inputs are resolved at once.
     * Three of those five are new objects: the crash opt-out preferences, the billing inventory,
     * and the UI variants generator with its own day/night helper.
     */
    IndexPixelParameters indexPixelParameters() {
      return new IndexPixelParameters(crashTrackingOptOutPreferences(), DoubleCheck.lazy(smartInboxPermissionStoreProvider), providePayMailManagerProvider.get(), billingUserInventory(), provideFolderRepositoryProvider.get(), uiVariantsGenerator());
    }

    /**
     * Reads its store from getCloudNameABTestStore() on each call.
     */
    CloudNameConfigBlock cloudNameConfigBlock() {
      return new CloudNameConfigBlock(getCloudNameABTestStore());
    }

    /**
     * Passes sixteen arguments. One call builds a new CloudPluginImpl, an IndexPixelParameters
     * subtree, a ConsentStatusProvider, a PlayStoreAvailabilityHelper and a CloudNameConfigBlock,
     * and the collector stays lazy. The rest come from providers, getVersionCodeProvider() or
     * getCrashManager().
     */
    TrackingModulePlugin trackingModulePlugin() {
      return new TrackingModulePlugin(provideApplicationContextProvider.get(), cloudPluginImpl(), providePreferencesProvider.get(), getVersionCodeProvider(), provideMailApplicationProvider.get(), indexPixelParameters(), applicationHelperProvider.get(), consentStatusProvider(), provideIsInstrumentationTestProvider.get(), playStoreAvailabilityHelper(), providePayMailManagerProvider.get(), DoubleCheck.lazy(provideCollectorProvider), advertisementConfigBlockProvider.get(), cloudNameConfigBlock(), getCrashManager(), provideSelectedStateRepositoryProvider.get());
    }

    /**
     * Thirteen arguments. One call creates two ConsentStatusProvider objects, one passed directly
     * and one inside trackingModulePlugin(). It also creates two PlayStoreAvailabilityHelper
     * objects, one inside permissionPlayoutTrackFreeHelper() and one inside
     * trackingModulePlugin(), so these helpers share no in-memory state.
     */
    PermissionPlayOutHelper permissionPlayOutHelper() {
      return new PermissionPlayOutHelper(provideApplicationContextProvider.get(), provideFeatureManagerProvider.get(), provideMailCommunicatorProvider.get(), permissionPlayOutConfigBlockProvider.get(), provideTrackerProvider.get(), mailAppMonProxyProvider.get(), timeRetrieverProvider.get(), connectivityManagerWrapperProvider.get(), timeTrackerProvider.get(), permissionPlayoutTrackFreeHelper(), consentStatusProvider(), trackingModulePlugin(), providePreferencesProvider.get());
    }

    /**
     * Delegates to the module on every call. inAppUpdateHelper() and forceAppUpdateHelper() each
     * invoke it separately.
     */
    AppUpdateManager appUpdateManager() {
      return ApplicationModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(applicationModule, provideApplicationContextProvider.get());
    }

    /**
     * Takes the same three kinds of input as forceAppUpdateHelper(): an update manager, the
     * background dispatcher and the tracker.
     */
    InAppUpdateHelper inAppUpdateHelper() {
      return new InAppUpdateHelper(appUpdateManager(), provideBackgroundDispatcherProvider.get(), provideTrackerProvider.get());
    }

    DeviceInfoHelper deviceInfoHelper() {
      return new DeviceInfoHelper(provideApplicationContextProvider.get());
    }

    ForceAppUpdateHelper forceAppUpdateHelper() {
      return new ForceAppUpdateHelper(appUpdateManager(), provideBackgroundDispatcherProvider.get(), provideTrackerProvider.get());
    }

    /**
     * The module method receives eight already-built dependencies, including a fresh
     * DeviceInfoHelper and ForceAppUpdateHelper. Building the delegate therefore also triggers an
     * appUpdateManager() module call.
     */
    AccountAwareActivityDelegate accountAwareActivityDelegate() {
      return ApplicationModule_ProvideAccountAwareActivityDelegateFactory.provideAccountAwareActivityDelegate(applicationModule, getCrashManager(), deviceInfoHelper(), forceAppUpdateHelper(), provideFeatureManagerProvider.get(), userActionServiceHelperProvider.get(), provideLauncherBadgeProvider.get(), configUpdaterProvider.get());
    }

    /**
     * The logout event manager comes from getLogoutEventManager() on each call.
     */
    EventBusDelegate eventBusDelegate() {
      return ApplicationModule_ProvideEventBusDelegateFactory.provideEventBusDelegate(applicationModule, getLogoutEventManager(), providePreferencesProvider.get());
    }

    /**
     * Builds a new BillingUserInventory, separate from the one indexPixelParameters() creates.
     */
    UserInventoryDelegate userInventoryDelegate() {
      return ApplicationModule_ProvideUserInventoryDelegateFactory.provideUserInventoryDelegate(applicationModule, billingUserInventory());
    }
  }
}
