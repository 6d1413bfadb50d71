/*
 * Builds the application-wide Dagger bindings: each @Provides method turns the Application passed
 * to the constructor, other bindings, or a static component accessor into one object the graph can
 * inject. No method carries a scope annotation, so Dagger calls a method again every time its type
 * is requested. Objects are shared only when the returned value comes from outside this module, as
 * with the DatabaseModule, AccountModule, AuthenticationModule and PclDatabaseProvider accessors.
 * Bindings feed each other: Context and Preferences flow into repositories, repositories into
 * FolderHelperWrapper, and those into the large adapters for mail list, OneInbox, Smadi2 and alert
 * center. Lazy parameters defer building a dependency until its first get().
 */
package com.meltarix.portal.injection.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import androidx.room.Room;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.meltarix.DavSyncInitializer;
import com.meltarix.android.pcl.persistance.PCLProvider;
import com.meltarix.android.pcl.persistance.PclDatabaseProvider;
import com.meltarix.portal.IsInstrumentationTest;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.account.permissions.PermissionDao;
import com.meltarix.portal.account.permissions.PermissionsDatabase;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.ads.AdManagerBuilderExtension;
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;
import com.meltarix.portal.ads.AdPlacementProvider;
import com.meltarix.portal.ads.AditionTargetingProvider;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.ads.DeviceTargetingHelper;
import com.meltarix.portal.ads.inboxad.AdPlacementManager;
import com.meltarix.portal.ads.inboxad.AdRequestRatioTracking;
import com.meltarix.portal.ads.inboxad.AdsPreferences;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever;
import com.meltarix.portal.alertcenter.AlertCenterAdapter;
import com.meltarix.portal.android.database.DatabaseModule;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository;
import com.meltarix.portal.android.looksui.components.accountspicker.AccountPickerStateManager;
import com.meltarix.portal.android.mail.account.AccountModule;
import com.meltarix.portal.android.mail.account.data.AccountAvatarRepositoryImpl;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.commons.util.AppLanguageProvider;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper;
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.authentication.AuthenticationModule;
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand;
import com.meltarix.portal.commands.mail.rest.MailViewAttachmentNetworkExecutor;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.core.SelectedStateDataStore;
import com.meltarix.portal.core.SelectedStateRepositoryImpl;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.AttachmentRepositoryImpl;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.EnabledFeatures;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.FeatureProvider;
import com.meltarix.portal.featuretoggle.features.TrustedDialogPromotionProvider;
import com.meltarix.portal.helper.AdvertisementHelperProvider;
import com.meltarix.portal.helper.DeviceInfoHelper;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.helper.update.InAppUpdateHelper;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.injection.AccountCleanupComponent;
import com.meltarix.portal.injection.qualifiers.MediaCode;
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.SearchModuleAdapter;
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.InAppRatingManager;
import com.meltarix.portal.manager.OneInboxTextConfigBlock;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.preferences.NewsPreferenceManager;
import com.meltarix.portal.notifications.launcher.LauncherBadge;
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.pcl.PclHandler;
import com.meltarix.portal.repository.InboxAdsRepository;
import com.meltarix.portal.repository.MailSettingsRepository;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.repository.SearchSuggestionsRepository;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.service.UserActionServiceHelper;
import com.meltarix.portal.smadi2.MobsiManagerProvider;
import com.meltarix.portal.smadi2.Smadi2Adapter;
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.tracking.foldermanagement.FolderManagementTrackerManager;
import com.meltarix.portal.tracking.foldermanagement.PixelFolderManagementTracker;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences;
import com.meltarix.portal.ui.MailAccountAwareActivityDelegate;
import com.meltarix.portal.ui.MailEventBusDelegate;
import com.meltarix.portal.ui.MailUserInventoryDelegate;
import com.meltarix.portal.ui.attachment.preview.PgpKeyImport;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;
import com.meltarix.portal.ui.maillist.CoCosConfigModuleAdapterImpl;
import com.meltarix.portal.ui.maillist.FeatureManagerModuleAdapterImpl;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl;
import com.meltarix.portal.ui.maillist.OneInboxModuleAdapterImpl;
import com.meltarix.portal.ui.maillist.OneInboxRepositoryImpl;
import com.meltarix.portal.ui.maillist.SearchModuleAdapterImpl;
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.preferences.BitmapFactoryWrapper;
import com.meltarix.portal.ui.preferences.CameraHelper;
import com.meltarix.portal.ui.search.FolderNameExtractor;
import com.meltarix.portal.ui.search.SearchRepo;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.ui.utils.MailTimeFormatter;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import de.web.mobile.android.mail.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Listing AccountCleanupComponent as a subcomponent lets any component that installs this module
 * hand out that subcomponent's builder or factory, so account cleanup gets a child graph that
 * still sees every binding declared here.
 */
@Module(subcomponents = AccountCleanupComponent.class)
public class ApplicationModule implements ApplicationModuleInterface {

    /**
     * Kept as the plain Application type; bindings that need MailApplication cast it, so the
     * object passed in must really be a MailApplication or those casts throw ClassCastException at
     * injection time.
     */
    private final Application mailApplication;

    /**
     * The component builder supplies this instance once; the context, resources and media code
     * strings below are all read from it.
     */
    public ApplicationModule(Application mailApplication) {
        this.mailApplication = mailApplication;
    }

    @Override
    @Provides
    public Context provideApplicationContext() {
        // Returns the process-wide application context, which outlives every Activity, so classes
        // that keep the injected Context do not hold a screen in memory.
        return mailApplication.getApplicationContext();
    }

    @Override
    @Provides
    public MailApplication provideMailApplication() {
        // Unchecked cast of the stored Application; it fails with ClassCastException if the module
        // was built with a different Application subclass.
        return (MailApplication) mailApplication;
    }

    @Override
    @Provides
    public Application provideApplication() {
        return mailApplication;
    }

    @Override
    @Provides
    public Preferences providePreferences(MailApplication mailApplication) {
        // Built from the injected MailApplication binding rather than the field, and because the
        // method is unscoped, each injection point gets its own Preferences object wrapping the
        // same application.
        return new Preferences(mailApplication);
    }

    @Override
    @Provides
    public DisplayMetrics provideDisplayMetrics(Context context) {
        // Metrics come from the application context's resources, so they describe the app's
        // display configuration, not a particular window.
        return context.getResources().getDisplayMetrics();
    }

    @Override
    @Provides
    public ExecutorService provideExecutorService() {
        // Every request creates a new pool with two worker threads; tasks beyond two wait in the
        // pool's unbounded queue, and nothing here shuts the pool down, so the receiver owns its
        // lifecycle.
        return Executors.newFixedThreadPool(2);
    }

    @Override
    @Provides
    public MailProviderClient provideMailProviderClient(Context context, VirtualFolderQueryProvider virtualFolderQueryProvider) {
        // The client receives the VirtualFolderQueryProvider binding; LauncherBadge below reads
        // mail data through a client built by this same method.
        return new MailProviderClient(context, virtualFolderQueryProvider);
    }

    @Override
    @Provides
    public AttachmentRepository provideAttachmentRepository(Context context,
                                                            Lazy<MailDatabase> mailDatabase,
                                                            MailCommunicatorProvider mailCommunicatorProvider,
                                                            Preferences preferences,
                                                            MailViewAttachmentNetworkExecutor attachmentNetworkExecutor,
                                                            PgpKeyImport pgpKeyImport,
                                                            CoroutineDispatcher ioDispatcher,
                                                            TrackingModulePlugin trackerModulePlugin) {
        // The mail database arrives as Lazy, so Room is only reached when the repository first
        // calls get(); ioDispatcher is the unqualified CoroutineDispatcher binding, which
        // provideBackgroundDispatcher resolves to Dispatchers.IO.
        return new AttachmentRepositoryImpl(context, mailDatabase, mailCommunicatorProvider, preferences,
                attachmentNetworkExecutor, pgpKeyImport, ioDispatcher, trackerModulePlugin);
    }

    @Override
    @Provides
    public LauncherBadge provideLauncherBadge(Context context, MailProviderClient mailProviderClient, Preferences preferences) {
        // Requesting a badge also builds a MailProviderClient and its VirtualFolderQueryProvider,
        // since none of these parameters is Lazy.
        return new LauncherBadge(context, mailProviderClient, preferences);
    }

    @Override
    @Provides
    public PayMailManager providePayMailManager(Context context, Preferences preferences) {
        // Paid-mail state is derived from context and preferences; FeatureManagerModuleAdapter and
        // MailListModuleAdapter each receive their own instance from this method.
        return new PayMailManager(context, preferences);
    }

    @Override
    @Provides
    public FeatureManager provideFeatureManager(FeatureProvider featureProvider) {
        // A fresh EnabledFeatures is created per call and its list is handed to FeatureManager
        // together with the injected FeatureProvider, so every FeatureManager starts from the list
        // EnabledFeatures returns.
        return new FeatureManager(new EnabledFeatures().getFeatures(), featureProvider);
    }

    @Override
    @Provides
    public RxCommandExecutor provideCommandExecutor() {
        // A separate executor per injection; receivers do not share one.
        return new RxCommandExecutor();
    }

    @Override
    @Provides
    public CrashManager provideCrashReporter(MailApplication mailApplication,
                                             CrashTrackingConfigBlock crashTrackingConfigBlock,
                                             Lazy<AccountManager> accountManager) {
        // Construction is delegated to MailApplication, which gets the tracking type chosen by the
        // config block, a new opt-out preferences object over the application, and the
        // AccountManager still wrapped in Lazy, so the account component is not reached until the
        // crash manager calls get().
        return mailApplication.provideCrashManager(crashTrackingConfigBlock.getCrashTrackingType(),
                new CrashTrackingOptOutPreferences(mailApplication), accountManager);
    }

    @Provides
    @Override
    public PCLProvider providePCLProvider(Context context) {
        // The database comes from the PclDatabaseProvider instance under the name mail_pcl.db;
        // every PCLProvider built here wraps whatever that call returns for this name.
        return new PCLProvider(PclDatabaseProvider.getInstance().getPclDatabase(context, "mail_pcl.db"));
    }

    @Override
    @Provides
    public MailDatabase provideRoomMailDatabase() {
        // Not built here: the Room mail database is taken from the component DatabaseModule
        // exposes, and the Lazy<MailDatabase> parameters elsewhere in this module resolve to this
        // call.
        return DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase();
    }

    @Override
    @Provides
    public InboxAdRoomDatabase provideInboxAdRoomDatabase() {
        // Comes from the same DatabaseModule component as the mail database.
        return DatabaseModule.getRoomDatabaseInjectionComponent().getInboxAdDatabase();
    }

    @Provides
    @Override
    public InboxAdDao provideInboxAdDao() {
        // Reads the DAO straight from the DatabaseModule component instead of taking
        // InboxAdRoomDatabase as a parameter, so it bypasses the binding above.
        return DatabaseModule.getRoomDatabaseInjectionComponent().getInboxAdDatabase().inboxAdDao();
    }

    @Override
    @Provides
    public CoroutineDispatcher provideBackgroundDispatcher() {
        // The only unqualified CoroutineDispatcher binding in this module, so plain
        // CoroutineDispatcher parameters such as those of OneInboxRepository,
        // SelectedStateRepository, FolderHelperWrapper and AttachmentRepository run on
        // Dispatchers.IO.
        return Dispatchers.getIO();
    }

    /**
     * Gathers the dependencies of MailListModuleAdapterImpl; direct parameters are built as soon
     * as the adapter is requested, while Lazy ones wait until the adapter first uses them.
     */
    @Override
    @Provides
    public MailListModuleAdapter provideMailListModuleAdapter(Lazy<MailDatabase> mailDatabase,
                                                              Lazy<InboxAdRoomDatabase> inboxAdRoomDatabase,
                                                              Lazy<InboxAdsRepository> inboxAdsRepository,
                                                              Lazy<DraftRepo> draftRepo,
                                                              Lazy<OutboxRepo> outboxRepo,
                                                              FolderRepository folderRepo,
                                                              Lazy<OneInboxMailListRepo> oneInboxMailListRepo,
                                                              Lazy<MailModuleTracker> tracker,
                                                              FolderHelperWrapper folderHelperWrapper,
                                                              Lazy<MailRefresherProvider> mailRefresherProvider,
                                                              Preferences preferences,
                                                              Lazy<MailListActionProvider> mailListActionProvider,
                                                              DeleteNotUndoableSwipesPreferences deleteNotUndoableSwipesPreferences,
                                                              MailComposeStarter mailComposeStarter,
                                                              ConnectivityManagerWrapper connectivityManagerWrapper,
                                                              Context context,
                                                              AdsPreferences adsPreferences,
                                                              Lazy<IapWrapper> inAppPurchaseApi,
                                                              CrashManager crashManager,
                                                              Lazy<InboxAdTrackerHelper> inboxAdTrackerHelper,
                                                              PersistentCommandEnqueuer persistentCommandEnqueuer,
                                                              PayMailManager payMailManager,
                                                              GooglePersonalizedAdsStatusProvider googlePersonalizedAdsStatusProvider,
                                                              InboxAdDbInserter inboxAdDbInserter,
                                                              RestUiController restUiController,
                                                              FolderLastVisitDateUpdater folderLastVisitDateUpdater,
                                                              InAppRatingManager inAppRatingManager,
                                                              Lazy<MailPclMessageProvider> mailPclMessageProvider,
                                                              Lazy<ActionModeMenuActions> actionModeMenuActions,
                                                              AdPlacementProvider adPlacementProvider,
                                                              ConfigHandler configHandler,
                                                              Lazy<LoadMoreMailsCommand> loadMoreMailsCommand,
                                                              NavigationDrawerManager navigationDrawerManager,
                                                              Lazy<VirtualFolderRepository> virtualFolderRepo,
                                                              Lazy<AdManagerBuilderExtensionInterface> adManagerBuilderExtension,
                                                              Lazy<LoginWizardHelper> loginWizardHelper,
                                                              TrustedDialogPromotionProvider trustedDialogPromotionProvider,
                                                              SmartInboxPermissionStore smartInboxPermissionStore,
                                                              Lazy<CriteoProductMediaHelper> productMediaHelper,
                                                              AddressParser addressParser,
                                                              FolderNameExtractor folderNameExtractor,
                                                              InboxAdsRetriever inboxAdsRetriever,
                                                              AdRequestRatioTracking adRequestRatioTracking,
                                                              IAPEntryPointDataCreator iapEntryPointDataCreator,
                                                              SelectedStateRepository selectedStateRepository,
                                                              ConsentStatusProvider consentStatusProvider,
                                                              AdPlacementManager adPlacementManager,
                                                              PremiumProvisioningDataStorage premiumProvisioningDataStorage) {
        // Arguments are positional and do not follow the parameter order: payMailManager moves
        // near the end, and the cast MailApplication and Dispatchers.IO are inserted after
        // folderNameExtractor. A new dependency must be placed to match
        // MailListModuleAdapterImpl's constructor, not this parameter list. The cast throws
        // ClassCastException if the stored Application is not a MailApplication. The dispatcher is
        // read directly rather than injected, though both resolve to Dispatchers.IO.
        return new MailListModuleAdapterImpl(mailDatabase,
                inboxAdRoomDatabase,
                inboxAdsRepository,
                draftRepo,
                outboxRepo,
                folderRepo,
                oneInboxMailListRepo,
                tracker,
                folderHelperWrapper,
                mailRefresherProvider,
                preferences,
                mailListActionProvider,
                deleteNotUndoableSwipesPreferences,
                mailComposeStarter,
                connectivityManagerWrapper,
                context,
                adsPreferences,
                inAppPurchaseApi,
                crashManager,
                inboxAdTrackerHelper,
                persistentCommandEnqueuer,
                googlePersonalizedAdsStatusProvider,
                inboxAdDbInserter,
                restUiController,
                folderLastVisitDateUpdater,
                inAppRatingManager,
                mailPclMessageProvider,
                actionModeMenuActions,
                adPlacementProvider,
                configHandler,
                loadMoreMailsCommand,
                navigationDrawerManager,
                virtualFolderRepo,
                adManagerBuilderExtension,
                loginWizardHelper,
                trustedDialogPromotionProvider,
                smartInboxPermissionStore,
                productMediaHelper,
                addressParser,
                folderNameExtractor,
                (MailApplication) mailApplication,
                Dispatchers.getIO(),
                inboxAdsRetriever,
                adRequestRatioTracking,
                iapEntryPointDataCreator,
                selectedStateRepository,
                payMailManager,
                consentStatusProvider,
                adPlacementManager,
                premiumProvisioningDataStorage);
    }

    @Override
    @Provides
    public OneInboxModuleAdapter provideOneInboxModuleAdapter(Preferences preferences, MailSettingsRepository mailSettingsRepository, Lazy<Tracker> tracker, OneInboxRepository oneInboxRepository) {
        // Tracker is taken third but passed last, matching OneInboxModuleAdapterImpl's
        // constructor; the repository is the one built by provideOneInboxRepository.
        return new OneInboxModuleAdapterImpl(preferences, mailSettingsRepository, oneInboxRepository, tracker);
    }

    @Override
    @Provides
    public OneInboxRepository provideOneInboxRepository(FeatureManagerModuleAdapter featureManagerProvider, TimeRetriever timeRetriever, Preferences preferences, MailSettingsRepository mailSettingsRepository, SelectedStateRepository selectedStateRepository, SmartInboxPermissionStore smartInboxPermissionStore, CoroutineDispatcher coroutineDispatcher) {
        // Depends on FeatureManagerModuleAdapter, which in turn needs FeatureManager,
        // PayMailManager and the Smadi2 data store, so requesting this repository builds that
        // whole chain; the dispatcher is Dispatchers.IO.
        return new OneInboxRepositoryImpl(featureManagerProvider, timeRetriever, preferences, mailSettingsRepository, selectedStateRepository, smartInboxPermissionStore, coroutineDispatcher);
    }

    @Override
    @Provides
    public SearchModuleAdapter provideSearchModuleAdapter(SearchSuggestionsRepository searchSuggestionsRepository, SearchRepo searchRepo) {
        return new SearchModuleAdapterImpl(searchSuggestionsRepository, searchRepo);
    }

    @Override
    @Provides
    public CoCosConfigModuleAdapter provideCoCosConfigModuleAdapter(Swipe2UpsellConfigBlock swipe2UpsellConfigBlock, AdvertisementConfigBlock advertisementConfigBlock, OneInboxTextConfigBlock oneInboxTextConfigBlock) {
        return new CoCosConfigModuleAdapterImpl(swipe2UpsellConfigBlock, advertisementConfigBlock, oneInboxTextConfigBlock);
    }

    @Override
    @Provides
    public FeatureManagerModuleAdapter provideFeatureManagerModuleAdapter(Preferences preferences, FeatureManager featureManager, PayMailManager payMailManager, Smadi2XDataStoreManager smadi2XDataStoreManager) {
        // Combines preferences, feature toggles, paid-mail state and the Smadi2 data store into
        // the adapter that OneInboxRepository consumes.
        return new FeatureManagerModuleAdapterImpl(preferences, featureManager, payMailManager, smadi2XDataStoreManager);
    }

    @Provides
    public AppUpdateManager provideAppUpdateManager(Context context) {
        return AppUpdateManagerFactory.create(context);
    }

    /**
     * Builds a new Room database object named permission-db on every request, since the binding is
     * unscoped; Room uses this name for the database file, so renaming it would start from an
     * empty store.
     */
    @Provides
    public PermissionsDatabase providePermissionDatabase(Context context){
        return Room.databaseBuilder(context, PermissionsDatabase.class, "permission-db").build();
    }

    /**
     * The DAO depends on the PermissionsDatabase binding, so each DAO request also triggers a
     * fresh database build through providePermissionDatabase.
     */
    @Provides
    public PermissionDao providePermissionDao(PermissionsDatabase permissionsDatabase){
        return permissionsDatabase.permissionDao();
    }

    @Provides
    public MailTimeFormatter provideMailTimeFormatter(Context context) {
        return new MailTimeFormatter(context);
    }

    @Override
    @Provides
    public FolderRepository provideFolderRepository(Context context, Lazy<MailDatabase> mailDatabaseLazy) {
        // The mail database stays Lazy, so creating the repository does not yet touch Room.
        return new FolderRepository(context, mailDatabaseLazy);
    }

    @Override
    @Provides
    public SelectedStateRepository provideSelectedStateRepository(Context context, FolderHelperWrapper folderHelperWrapper, Preferences preferences, CoroutineDispatcher coroutineDispatcher) {
        // Context is used only to obtain the SelectedStateDataStore through its companion
        // getInstance rather than through injection; folder lookups go through
        // FolderHelperWrapper, which this binding pulls in.
        return new SelectedStateRepositoryImpl(folderHelperWrapper, preferences, SelectedStateDataStore.Companion.getInstance(context), coroutineDispatcher);
    }

    @Override
    @Provides
    public VirtualFolderRepository provideVirtualFolderRepository(Context context, Lazy<MailDatabase> mailDatabaseLazy) {
        return new VirtualFolderRepository(mailDatabaseLazy);
    }

    @Override
    @Provides
    public MailRepository provideMailRepository(Context context, Lazy<MailDatabase> mailDatabaseLazy) {
        // Uses the same Lazy database handle as FolderRepository; both resolve to the MailDatabase
        // from DatabaseModule.
        return new MailRepository(context, mailDatabaseLazy);
    }

    @Override
    @Provides
    public AccountAvatarRepository provideAccountAvatarRepository(Context context) {
        // Avatar storage depends only on the application context.
        return new AccountAvatarRepositoryImpl(context);
    }

    @Override
    @Provides
    public PclHandler providePclHandler() {
        return new PclHandler();
    }

    @Provides
    public AdManagerBuilderExtensionInterface provideAdManagerBuilderExtensionInterface(AditionTargetingProvider aditionTargetingProvider,
                                                                                        AdvertisementHelperProvider advertisementHelperProvider) {
        // Not in ApplicationModuleInterface; the mail list adapter receives this binding through
        // Lazy, so the extension is built on first use.
        return new AdManagerBuilderExtension(aditionTargetingProvider, advertisementHelperProvider);
    }

    @Override
    @Provides
    public SharedPreferences provideTrafficControlSharedPreferences(Context context) {
        // The module's only unqualified SharedPreferences binding, so any plain SharedPreferences
        // injection gets the TrafficControlPreferences file; Android returns one object per name
        // within a process, so every receiver sees the same edits, and MODE_PRIVATE restricts the
        // file to this app.
        return context.getSharedPreferences("TrafficControlPreferences", Context.MODE_PRIVATE);
    }

    @Override
    @Provides
    public FolderHelperWrapper provideFolderHelperWrapper(FolderRepository folderRepository, VirtualFolderRepository virtualFolderRepository, CoroutineDispatcher coroutineDispatcher) {
        // Wraps physical and virtual folder repositories with the IO dispatcher;
        // MailListModuleAdapter and SelectedStateRepository both receive a wrapper from here.
        return new FolderHelperWrapper(folderRepository, virtualFolderRepository, coroutineDispatcher);
    }

    @Override
    @Provides
    public CriteoProductMediaHelper provideCriteoProductMediaHelper() {
        return new CriteoProductMediaHelper();
    }

    @Override
    @Provides
    public AuthorizationCodeGrantHandler provideAuthorizationCodeGrantHandler() {
        // Delegates to the authentication module's component, so this binding returns whatever
        // handler that component supplies instead of building one.
        return AuthenticationModule.getAuthenticationComponent().provideAuthorizationCodeGrantHandler();
    }

    @Override
    @Provides
    public CustomTabsLauncher provideCustomTabsLauncher() {
        // Passes resource ids rather than resolved values; the colour and text are looked up from
        // those ids by CustomTabsLauncher itself.
        return new CustomTabsLauncher(R.attr.colorCustomTabToolbar, R.string.error_no_browser);
    }

    @Override
    @Provides
    public DavSyncInitializer provideDavSyncInitializer(Context appContext) {
        return new DavSyncInitializer(appContext);
    }

    @Override
    @Provides
    public AccountPickerStateManager provideAccountPickerStateManager(Context appContext) {
        return new AccountPickerStateManager(appContext);
    }

    @Override
    @Provides
    public AccountManager provideAccountManager() {
        // Taken from the account module's component; CrashManager receives it through Lazy, which
        // defers this call until first use.
        return AccountModule.getAccountInjectionComponent().provideAccountManager();
    }

    @Override
    @Provides
    public NewsPreferenceManager provideNewsPreferenceManager() {
        return new NewsPreferenceManager();
    }

    @Override
    @Provides
    public AccountAwareActivityDelegate provideAccountAwareActivityDelegate(CrashManager crashManager,
                                                                            DeviceInfoHelper deviceInfoHelper,
                                                                            ForceAppUpdateHelper forceAppUpdateHelper,
                                                                            FeatureManager featureManager,
                                                                            UserActionServiceHelper userActionServiceHelper,
                                                                            LauncherBadge launcherBadge,
                                                                            ConfigUpdater configUpdater) {

        // None of these parameters is Lazy, so requesting the delegate immediately builds all
        // seven, including CrashManager and a LauncherBadge with its MailProviderClient.
        return new MailAccountAwareActivityDelegate(crashManager, deviceInfoHelper, forceAppUpdateHelper, featureManager, userActionServiceHelper,
                launcherBadge, configUpdater);
    }

    @Override
    @Provides
    public EventBusDelegate provideEventBusDelegate(LogoutEventManager logoutEventManager, Preferences preferences) {
        return new MailEventBusDelegate(logoutEventManager, preferences);
    }

    @Override
    @Provides
    public UserInventoryDelegate provideUserInventoryDelegate(BillingUserInventory billingUserInventory) {
        return new MailUserInventoryDelegate(billingUserInventory);
    }

    @Override
    @Provides
    public CoroutineScope provideMainScope() {
        // MainScope() creates a new scope with a SupervisorJob on Dispatchers.Main for every
        // injection; nothing here cancels it, so the receiver must cancel it or its coroutines
        // keep running.
        return CoroutineScopeKt.MainScope();
    }


    @Override
    @Provides
    public AlertCenterModuleAdapter provideAlertCenterModuleAdapter(PermissionPlayOutHelper permissionPlayOutHelper, InAppUpdateHelper inAppUpdateHelper, Preferences preferences, FeatureManager featureManager
    ) {
        // Permission prompts, in-app update state, preferences and feature toggles are merged into
        // the alert center adapter, all built eagerly.
        return new AlertCenterAdapter(permissionPlayOutHelper, inAppUpdateHelper, preferences, featureManager);
    }

    @Override
    @Provides
    public Smadi2ModuleAdapter provideSmadi2ModuleAdapter(Preferences preferences,
                                                          MailCommunicatorProvider mailCommunicatorProvider,
                                                          DeviceTargetingHelper deviceTargetingHelper,
                                                          ApplicationHelper applicationHelper, MailApplication mailApplication,
                                                          FeatureManager featureManager, AdvertisementConfigBlock advertisementConfigBlock,
                                                          Smadi2XDataStoreManager smadi2XDataStoreManager,
                                                          FolderRepository folderRepository,
                                                          MobsiManagerProvider mobsiManagerProvider,
                                                          OneInboxRepository oneInboxRepository,
                                                          AppLanguageProvider appLanguageProvider) {
        // Arguments keep their declared order; OneInboxRepository here comes from
        // provideOneInboxRepository, so building this adapter also builds the feature adapter
        // chain behind it.
        return new Smadi2Adapter(preferences, mailCommunicatorProvider, deviceTargetingHelper, applicationHelper, mailApplication, featureManager, advertisementConfigBlock, smadi2XDataStoreManager, folderRepository, mobsiManagerProvider, oneInboxRepository, appLanguageProvider);
    }

    @Override
    @Provides
    public FolderManagementTrackerManager provideFolderManagementTrackerManager(PixelFolderManagementTracker pixelFolderManagementTracker) {
        // The list holds exactly one element, the pixel tracker; copying the singleton set into an
        // ArrayList gives a resizable list instead of the immutable one Collections.singleton
        // returns.
        return new FolderManagementTrackerManager(new ArrayList<>(Collections.singleton(pixelFolderManagementTracker)));
    }

    @Override
    @Provides
    public Android15ActivityOptionsProvider provideAndroid15ActivityOptionsProvider() {
        return new Android15ActivityOptionsProvider();
    }

    /**
     * The MediaCode qualifier separates the three String bindings below; without distinct
     * qualifier types Dagger would reject them as duplicate String bindings.
     */
    @Override
    @Provides
    @MediaCode(type = MediaCode.Type.LandingPage)
    public String provideLandingPageMediaCode() {
        // Read from the application's resources on every request, so the value follows the
        // resource configuration active at that moment.
        return mailApplication.getString(R.string.iap_media_code);
    }

    @Override
    @Provides
    @MediaCode(type = MediaCode.Type.FolderQuota)
    public String provideFolderQuotaMediaCode() {
        // Same pattern with its own qualifier type and string resource.
        return mailApplication.getString(R.string.folder_quota_media_code);
    }

    @Override
    @Provides
    @MediaCode(type= MediaCode.Type.MailStorageToLarge)
    public String provideMailStorageToLargeMediaCode() {
        // The qualifier type is spelled MailStorageToLarge; injection points must use that exact
        // constant to receive this string.
        return mailApplication.getString(R.string.mail_to_large_media_code);
    }

    @Override
    @Provides
    public CameraHelper provideCameraHelper(Context context) {
        // A new BitmapFactoryWrapper is created for each CameraHelper instead of being injected.
        return new CameraHelper(new BitmapFactoryWrapper(), context);
    }

    @Override
    @Provides
    @IsInstrumentationTest
    public boolean provideIsInstrumentationTest() {
        // Hard-coded false, so every @IsInstrumentationTest boolean supplied by this module is
        // false.
        return false;
    }

    @Override
    @Provides
    public PinLockManagerModuleAdapter providePinLockManagerModuleAdapter(PinLockManager pinLockManager) {
        // No new object: the injected PinLockManager is returned as the adapter, so it must
        // implement PinLockManagerModuleAdapter, and both bindings point at whichever
        // PinLockManager instance the graph supplies.
        return pinLockManager;
    }
}
