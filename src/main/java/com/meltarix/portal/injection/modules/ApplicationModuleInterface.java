/*
 * Declares the objects the app's dependency graph can build at application level, and the inputs
 * each one needs. The generated factories below call methods with the same names and parameters on
 * ApplicationModule. Each parameter is an edge of the graph: whatever a method asks for must
 * itself be bound, and Dagger builds it first. Results feed later methods. For example,
 * FolderRepository goes into FolderHelperWrapper, then SelectedStateRepository, then
 * OneInboxRepository, and from there into the OneInbox and Smadi2 adapters. Parameters wrapped in
 * Lazy are built only when get() is first called on them, not when their consumer is constructed.
 */
package com.meltarix.portal.injection.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import com.meltarix.DavSyncInitializer;
import com.meltarix.android.pcl.persistance.PCLProvider;
import com.meltarix.portal.IsInstrumentationTest;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;
import com.meltarix.portal.ads.AdPlacementProvider;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.ads.DeviceTargetingHelper;
import com.meltarix.portal.ads.inboxad.AdPlacementManager;
import com.meltarix.portal.ads.inboxad.AdRequestRatioTracking;
import com.meltarix.portal.ads.inboxad.AdsPreferences;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository;
import com.meltarix.portal.android.looksui.components.accountspicker.AccountPickerStateManager;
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
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand;
import com.meltarix.portal.commands.mail.rest.MailViewAttachmentNetworkExecutor;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.FeatureProvider;
import com.meltarix.portal.featuretoggle.features.TrustedDialogPromotionProvider;
import com.meltarix.portal.helper.DeviceInfoHelper;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.helper.update.InAppUpdateHelper;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.iap.IapWrapper;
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
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.tracking.foldermanagement.FolderManagementTrackerManager;
import com.meltarix.portal.tracking.foldermanagement.PixelFolderManagementTracker;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;
import com.meltarix.portal.ui.attachment.preview.PgpKeyImport;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.preferences.CameraHelper;
import com.meltarix.portal.ui.search.FolderNameExtractor;
import com.meltarix.portal.ui.search.SearchRepo;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.Lazy;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * A method's return type, together with any qualifier annotation on it, is the key a consumer's
 * request is matched against. That is why the three String methods below each carry a different
 * MediaCode qualifier.
 */
public interface ApplicationModuleInterface {

    /**
     * The IsInstrumentationTest qualifier picks out this particular boolean. An injection point
     * must carry the same qualifier, because a plain boolean request does not match this binding.
     */
    @IsInstrumentationTest
    boolean provideIsInstrumentationTest();

    /**
     * Built from a Context alone. Nothing else from the graph is requested for it.
     */
    PCLProvider providePCLProvider(Context context);

    AuthorizationCodeGrantHandler provideAuthorizationCodeGrantHandler();

    /**
     * Takes Preferences, so Preferences must be buildable first. The resulting PayMailManager is
     * itself an input to FeatureManagerModuleAdapter and MailListModuleAdapter.
     */
    PayMailManager providePayMailManager(Context context, Preferences prefs);

    /**
     * Needs only a Context, which arrives under the parameter name aContext.
     */
    DavSyncInitializer provideDavSyncInitializer(Context aContext);

    /**
     * These three String bindings differ only in their MediaCode Type value. A consumer needs the
     * same annotation and Type to receive the matching string. An unqualified String request
     * matches none of them.
     */
    @MediaCode(type = MediaCode.Type.LandingPage)
    String provideLandingPageMediaCode();

    @MediaCode(type = MediaCode.Type.FolderQuota)
    String provideFolderQuotaMediaCode();

    @MediaCode(type = MediaCode.Type.MailStorageToLarge)
    String provideMailStorageToLargeMediaCode();

    /**
     * Returns a CrashManager, whatever the method name says. AccountManager comes in as a Lazy, so
     * it is created only when get() is first called on it, not when the CrashManager is built. The
     * CrashManager is later required by AccountAwareActivityDelegate and MailListModuleAdapter.
     */
    CrashManager provideCrashReporter(MailApplication mailApplication,
                                                                  CrashTrackingConfigBlock configBlock,
                                                                  Lazy<AccountManager> accountManagerLazy);

    /**
     * Takes no parameters, so nothing it needs is requested from the graph through this signature.
     */
    PclHandler providePclHandler();

    /**
     * MailApplication and Application are separate bindings. Preferences, CrashManager and
     * Smadi2ModuleAdapter ask for the MailApplication type specifically, which the Application
     * binding would not satisfy.
     */
    MailApplication provideMailApplication();

    Application provideApplication();


    /**
     * Needs FolderHelperWrapper, which needs FolderRepository and VirtualFolderRepository, so that
     * whole chain must resolve before this repository exists. The result then goes into
     * OneInboxRepository and MailListModuleAdapter.
     */
    SelectedStateRepository provideSelectedStateRepository(
            Context context,
            FolderHelperWrapper folderHelperWrapper,
            Preferences preferences,
            CoroutineDispatcher coroutineDispatcher
    );

    /**
     * The only CoroutineScope declared here, and it carries no qualifier.
     */
    CoroutineScope provideMainScope();

    /**
     * The only CoroutineDispatcher declared here, and it carries no qualifier. Among these
     * declarations, this is therefore the binding that every CoroutineDispatcher parameter
     * resolves to, including those named backgroundDispatcher and coroutineDispatcher.
     */
    CoroutineDispatcher provideBackgroundDispatcher();

    /**
     * A plain Context binding, separate from the Application and MailApplication bindings above.
     * Most constructors here take this type.
     */
    Context provideApplicationContext();

    CustomTabsLauncher provideCustomTabsLauncher();

    /**
     * Built from MailApplication and requested by many methods here. Its own construction must not
     * depend on anything that in turn needs Preferences without a Lazy in between, or Dagger
     * reports a dependency cycle.
     */
    Preferences providePreferences(MailApplication mailApplication);

    /**
     * The only SharedPreferences binding declared here, and it has no qualifier. Any plain
     * SharedPreferences injection among these declarations therefore receives this instance.
     */
    SharedPreferences provideTrafficControlSharedPreferences(Context context);

    Android15ActivityOptionsProvider provideAndroid15ActivityOptionsProvider();

    /**
     * Receives the database as Lazy<MailDatabase>. This repository can therefore be constructed
     * before a MailDatabase instance is created.
     */
    VirtualFolderRepository provideVirtualFolderRepository(Context context, Lazy<MailDatabase> roomMailDatabaseLazy);

    AccountAvatarRepository provideAccountAvatarRepository(Context context);

    /**
     * Provides {@link MailDatabase}
     */
    MailDatabase provideRoomMailDatabase();

    /**
     * Provides {@link MailRepository}
     */
    MailRepository provideMailRepository(Context appContext, Lazy<MailDatabase> mailDatabase);

    /**
     * Provides {@link FolderRepository}
     */
    FolderRepository provideFolderRepository(Context appContext, Lazy<MailDatabase> mailDatabase);

    /**
     * Only the database is deferred through Lazy. The other seven inputs, including the network
     * executor and the tracking plugin, must be built whenever this repository is built.
     */
    AttachmentRepository provideAttachmentRepository(
            Context appContext,
            Lazy<MailDatabase> mailDatabase,
            MailCommunicatorProvider mailCommunicatorProvider,
            Preferences preferences,
            MailViewAttachmentNetworkExecutor viewAttachmentNetworkExecutor,
            PgpKeyImport pgpKeyImport,
            CoroutineDispatcher coroutineDispatcher,
            TrackingModulePlugin trackingModulePlugin
    );

    /**
     * Derived from the given Context. The parameters show no other input.
     */
    DisplayMetrics provideDisplayMetrics(Context context);

    /**
     * All seven inputs are eager. LauncherBadge, and the MailProviderClient and Preferences it
     * needs, must therefore be buildable before this delegate can be.
     */
    AccountAwareActivityDelegate provideAccountAwareActivityDelegate(
            CrashManager crashManager,
            DeviceInfoHelper deviceInfoHelper,
            ForceAppUpdateHelper forceAppUpdateHelper,
            FeatureManager featureManager,
            UserActionServiceHelper userActionServiceHelper,
            LauncherBadge launcherBadge,
            ConfigUpdater configUpdater
    );

    /**
     * Combines the logout event source with Preferences. Both are required eagerly.
     */
    EventBusDelegate provideEventBusDelegate(LogoutEventManager logoutEventManager, Preferences preferences);

    /**
     * The single unqualified ExecutorService declared here.
     */
    ExecutorService provideExecutorService();

    /**
     * Wraps the BillingUserInventory in the commons-level UserInventoryDelegate type, so consumers
     * of that type get billing data through it.
     */
    UserInventoryDelegate provideUserInventoryDelegate(BillingUserInventory userInventory);

    /**
     * Adapts the app's PinLockManager to the PinLockManagerModuleAdapter type, which is the form
     * consumers of that adapter receive.
     */
    PinLockManagerModuleAdapter providePinLockManagerModuleAdapter(PinLockManager pinLockManager);

    /**
     * Needs FeatureManager, which needs FeatureProvider, so that chain resolves first.
     */
    AlertCenterModuleAdapter provideAlertCenterModuleAdapter(
            PermissionPlayOutHelper permissionPlayOutHelper,
            InAppUpdateHelper inAppUpdateHelper,
            Preferences preferences,
            FeatureManager featureManager
    );

    /**
     * Built from a FeatureProvider. The resulting FeatureManager feeds the activity delegate, the
     * alert center, FeatureManagerModuleAdapter and the Smadi2 adapter.
     */
    FeatureManager provideFeatureManager(FeatureProvider featureProvider);

    NewsPreferenceManager provideNewsPreferenceManager();

    AccountManager provideAccountManager();

    /**
     * Returns an RxCommandExecutor and takes no parameters.
     */
    RxCommandExecutor provideCommandExecutor();

    /**
     * Merges the real and the virtual folder repositories behind one wrapper, using the background
     * dispatcher for its work.
     */
    FolderHelperWrapper provideFolderHelperWrapper(
            FolderRepository folderRepository,
            VirtualFolderRepository virtualFolderRepository,
            CoroutineDispatcher backgroundDispatcher
    );

    /**
     * Needs a VirtualFolderQueryProvider besides the Context. Its output is then required by
     * LauncherBadge.
     */
    MailProviderClient provideMailProviderClient(
            Context appContext,
            VirtualFolderQueryProvider virtualFolderQueryProvider
    );

    /**
     * Provides {@link LauncherBadge}
     */
    LauncherBadge provideLauncherBadge(Context context, MailProviderClient mailProviderClient, Preferences preferences);

    /**
     * Depends on both FeatureManagerModuleAdapter and SelectedStateRepository.
     * OneInboxModuleAdapter and Smadi2ModuleAdapter then depend on it, so a change to this
     * signature affects all of those bindings.
     */
    OneInboxRepository provideOneInboxRepository(
            FeatureManagerModuleAdapter featureManagerModuleAdapter,
            TimeRetriever timeRetriever,
            Preferences preferences,
            MailSettingsRepository mailSettingsRepository,
            SelectedStateRepository selectedStateRepository,
            SmartInboxPermissionStore smartInboxPermissionStore,
            CoroutineDispatcher backgroundDispatcher
    );

    /**
     * Tracker is deferred through Lazy. It is created only when get() is first called on it, not
     * when the adapter is built.
     */
    OneInboxModuleAdapter provideOneInboxModuleAdapter(
            Preferences preferences,
            MailSettingsRepository mailSettingsRepository,
            Lazy<Tracker> tracker,
            OneInboxRepository oneInboxRepository
    );

    /**
     * Lazy inputs are created only on their first get(). Every other input is built each time this
     * adapter is built. Adding or reordering a parameter means the ApplicationModule method and
     * its generated factory have to match the new order.
     */
    MailListModuleAdapter provideMailListModuleAdapter(
            Lazy<MailDatabase> mailDatabase,
            Lazy<InboxAdRoomDatabase> inboxAdRoomDatabase,
            Lazy<InboxAdsRepository> inboxAdsRepository,
            Lazy<DraftRepo> draftRepo,
            Lazy<OutboxRepo> outboxRepo,
            FolderRepository folderRepository,
            Lazy<OneInboxMailListRepo> oneInboxMailListRepo,
            Lazy<MailModuleTracker> mailModuleTracker,
            FolderHelperWrapper folderHelperWrapper,
            Lazy<MailRefresherProvider> mailRefresherProvider,
            Preferences preferences,
            Lazy<MailListActionProvider> mailListActionProvider,
            DeleteNotUndoableSwipesPreferences deleteNotUndoableSwipesPreferences,
            MailComposeStarter mailComposeStarter,
            ConnectivityManagerWrapper connectivityManagerWrapper,
            Context context,
            AdsPreferences adsPreferences,
            Lazy<IapWrapper> IapWrapper,
            CrashManager crashManager,
            Lazy<InboxAdTrackerHelper> inboxAdTrackerHelperLazy, PersistentCommandEnqueuer persistentCommandEnqueuer, PayMailManager payMailManager, GooglePersonalizedAdsStatusProvider googlePersonalizedAdsStatusProvider, InboxAdDbInserter inboxAdDbInserter, RestUiController restUiController, FolderLastVisitDateUpdater folderLastVisitDateUpdater, InAppRatingManager inAppRatingManager, Lazy<MailPclMessageProvider> mailPclMessageProvider, Lazy<ActionModeMenuActions> actionModeMenuActions, AdPlacementProvider adPlacementProvider, ConfigHandler configHandler, Lazy<LoadMoreMailsCommand> loadMoreMailsCommand, NavigationDrawerManager navigationDrawerManager, Lazy<VirtualFolderRepository> virtualFolderRepositoryLazy, Lazy<AdManagerBuilderExtensionInterface> adManagerBuilderExtensionInterfaceLazy, Lazy<LoginWizardHelper> loginWizardHelperLazy, TrustedDialogPromotionProvider trustedDialogPromotionProvider, SmartInboxPermissionStore smartInboxPermissionStore, Lazy<CriteoProductMediaHelper> criteoProductMediaHelper, AddressParser addressParser, FolderNameExtractor folderNameExtractor, InboxAdsRetriever inboxAdsRetriever, AdRequestRatioTracking adRequestRatioTracking, IAPEntryPointDataCreator iapEntryPointDataCreator, SelectedStateRepository selectedStateRepository, ConsentStatusProvider consentStatusProvider, AdPlacementManager adPlacementManager, PremiumProvisioningDataStorage premiumProvisioningDataStorage);

    /**
     * Joins the suggestion store and the search repository into one adapter. Both are required
     * eagerly.
     */
    SearchModuleAdapter provideSearchModuleAdapter(
            SearchSuggestionsRepository searchSuggestionsRepository,
            SearchRepo searchRepo
    );

    /**
     * Built from a Context alone.
     */
    CameraHelper provideCameraHelper(Context context);

    /**
     * Requires OneInboxRepository and FeatureManager among its twelve eager inputs, so both of
     * their chains must resolve before this adapter.
     */
    Smadi2ModuleAdapter provideSmadi2ModuleAdapter(
            Preferences preferences,
            MailCommunicatorProvider mailCommunicatorProvider,
            DeviceTargetingHelper deviceTargetingHelper,
            ApplicationHelper applicationHelper,
            MailApplication mailApplication,
            FeatureManager featureManager,
            AdvertisementConfigBlock advertisementConfigBlock,
            Smadi2XDataStoreManager smadi2XDataStoreManager,
            FolderRepository folderRepository,
            MobsiManagerProvider mobsiManagerProvider,
            OneInboxRepository oneInboxRepository,
            AppLanguageProvider appLanguageProvider
    );

    /**
     * This adapter is an input to OneInboxRepository. Nothing it needs may depend on
     * OneInboxRepository, or the graph forms a cycle.
     */
    FeatureManagerModuleAdapter provideFeatureManagerModuleAdapter(
            Preferences preferences,
            FeatureManager featureManager,
            PayMailManager payMailManager,
            Smadi2XDataStoreManager smadi2XDataStoreManager
    );

    /**
     * Built only from three config blocks. No repository or context is requested.
     */
    CoCosConfigModuleAdapter provideCoCosConfigModuleAdapter(
            Swipe2UpsellConfigBlock swipe2UpsellConfigBlock,
            AdvertisementConfigBlock advertisementConfigBlock,
            OneInboxTextConfigBlock oneInboxTextConfigBlock
    );

    /**
     * Built from a Context alone.
     */
    AccountPickerStateManager provideAccountPickerStateManager(Context context);

    /**
     * Wraps a PixelFolderManagementTracker as its only input.
     */
    FolderManagementTrackerManager provideFolderManagementTrackerManager(
            PixelFolderManagementTracker pixelFolderManagementTracker
    );


    /**
     * Takes no parameters. Any link to InboxAdRoomDatabase is not expressed in this signature.
     */
    InboxAdDao provideInboxAdDao();

    /**
     * Returns an InboxAdRoomDatabase and takes no parameters. MailListModuleAdapter asks for this
     * database through Lazy, so it is built only on that Lazy's first get().
     */
    InboxAdRoomDatabase provideInboxAdRoomDatabase();

    /**
     * Takes no parameters. MailListModuleAdapter requests it as Lazy, so it is created only on
     * that Lazy's first get().
     */
    CriteoProductMediaHelper provideCriteoProductMediaHelper();
}
