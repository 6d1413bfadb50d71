/*
 * Wires dependencies into Android screens, view-model factories, background workers and commands
 * of the mail app, using the Dagger library's members-injection pattern. Each private inject
 * method takes an object that already exists, fills its fields through the matching static
 * *_MembersInjector helpers, and hands the same object back. Values come from three kinds of
 * source: Provider fields shared by every inject method, helper methods of this component such as
 * helpAndFeedbackViewModelFactory(), and direct calls on the ApplicationModule held by the
 * component. The Provider fields are the shared state here; every one that an inject method reads
 * must be assigned before that method runs.
 */
package com.meltarix.portal.injection;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.commands.CocosCommandProvider;
import com.meltarix.portal.commands.mail.rest.ChangeFolderExpireDaysRestCommand;
import com.meltarix.portal.commands.mail.rest.ChangeFolderExpireDaysRestCommand_MembersInjector;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity;
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity_MembersInjector;
import com.meltarix.portal.helper.update.InAppUpdateSnackbarHelper;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCustomTabsLauncherFactory;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.NewsModule;
import com.meltarix.portal.news.NewsModule_MembersInjector;
import com.meltarix.portal.poll.ReschedulePollWorker;
import com.meltarix.portal.poll.ReschedulePollWorker_MembersInjector;
import com.meltarix.portal.push.PushController;
import com.meltarix.portal.push.PushController_MembersInjector;
import com.meltarix.portal.trackandtrace.ui.TnTSmartViewFragment;
import com.meltarix.portal.trackandtrace.ui.TnTSmartViewFragment_MembersInjector;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;
import com.meltarix.portal.ui.foldermanagement.FolderManagementActivity;
import com.meltarix.portal.ui.foldermanagement.FolderManagementActivity_MembersInjector;
import com.meltarix.portal.ui.permissionPlayOut.FakePermissionPlayout;
import com.meltarix.portal.ui.permissionPlayOut.OnDataChangedParser;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment_MembersInjector;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.post.PostAviseWebviewActivity;
import com.meltarix.portal.ui.post.PostAviseWebviewActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.AboutActivity;
import com.meltarix.portal.ui.preferences.AboutActivity_MembersInjector;
import com.meltarix.portal.ui.settings.SettingsActivity;
import com.meltarix.portal.ui.settings.SettingsActivity_MembersInjector;
import com.meltarix.portal.ui.smartinbox.PackageTrackingSettingsActivity;
import com.meltarix.portal.ui.smartinbox.PackageTrackingSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartAdSettingsActivity;
import com.meltarix.portal.ui.smartinbox.SmartAdSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountProvider;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsActivity;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory_MembersInjector;
import com.meltarix.portal.util.TimeTracker;
import com.meltarix.portal.worker.DownloadFAQConfigWorker;
import com.meltarix.portal.worker.DownloadFAQConfigWorker_MembersInjector;
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker;
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker_MembersInjector;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder only; all wiring lives in the nested component class below, which is private and
 * static, so it needs no outer instance.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
    /**
     * Implements LiveApplicationComponent by filling caller-created objects field by field, not by
     * constructing them. Every inject method is private, so it runs only from inside this class.
     * Each one returns its argument unchanged, which lets a caller inject and use the result in
     * one expression.
     */
    private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
        /**
         * Module passed as an argument to the ApplicationModule_* factory calls, such as the
         * custom tabs launcher and account manager lookups. Being final, it is fixed for the
         * component's lifetime, so every injection reads the same module.
         */
        private final ApplicationModule applicationModule;
        /**
         * Provider fields like this one are shared by many inject methods and read with get() at
         * injection time. A null field makes the inject method that reads it fail with a
         * NullPointerException, so all of them must be set before any injection.
         */
        Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

        Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

        Provider<SmartInboxAccountProvider> smartInboxAccountProvider;

        Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

        Provider<Preferences> providePreferencesProvider;

        Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

        Provider<FeatureManager> provideFeatureManagerProvider;

        Provider<MailAppMonProxy> mailAppMonProxyProvider;

        /**
         * Seven fields are set, mixing Provider lookups with component helper methods. The custom
         * tabs launcher comes from the module's static factory on every call, not from a stored
         * Provider.
         */
        private HelpAndFeedbackActivity injectHelpAndFeedbackActivity(HelpAndFeedbackActivity instance) {
            HelpAndFeedbackActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
            HelpAndFeedbackActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            HelpAndFeedbackActivity_MembersInjector.injectHelpAndFeedbackViewModelFactory(instance, helpAndFeedbackViewModelFactory());
            HelpAndFeedbackActivity_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
            HelpAndFeedbackActivity_MembersInjector.injectIapEntryPointDataCreator(instance, iAPEntryPointDataCreator());
            HelpAndFeedbackActivity_MembersInjector.injectCrashManager(instance, getCrashManager());
            HelpAndFeedbackActivity_MembersInjector.injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorage());
            return instance;
        }

        /**
         * The most widely read provider: almost every inject method below pulls the tracker from
         * it, sometimes under other field names such as TrackerHelper or InjectedTrackerHelper.
         */
        Provider<Tracker> provideTrackerProvider;

        Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

        Provider<TimeRetriever> timeRetrieverProvider;

        Provider<PinLockManager> pinLockManagerProvider;

        /**
         * Read only by the DownloadFAQConfigWorker injection.
         */
        Provider<CocosCommandProvider> cocosCommandProvider;

        /**
         * Sets the tracker, a view-model factory built by tnTSmartViewFragmentViewModelFactory(),
         * and the custom tabs launcher through the same module factory used for
         * HelpAndFeedbackActivity.
         */
        private TnTSmartViewFragment injectTnTSmartViewFragment(TnTSmartViewFragment instance) {
            TnTSmartViewFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            TnTSmartViewFragment_MembersInjector.injectTnTSmartViewFragmentViewModelFactory(instance, tnTSmartViewFragmentViewModelFactory());
            TnTSmartViewFragment_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
            return instance;
        }

        /**
         * The view-model factory is injected like a screen: the object already exists and only its
         * nine fields are set here. The network watcher comes from getNetworkWatcherWrapper(),
         * while every other value comes from a shared Provider field. It is the only inject method
         * that reads provideOneInboxRepositoryProvider.
         */
        private SmartInboxSettingsViewModelFactory injectSmartInboxSettingsViewModelFactory(SmartInboxSettingsViewModelFactory instance) {
            SmartInboxSettingsViewModelFactory_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
            SmartInboxSettingsViewModelFactory_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
            SmartInboxSettingsViewModelFactory_MembersInjector.injectSmartInboxPermissionStore(instance, smartInboxPermissionStoreProvider.get());
            SmartInboxSettingsViewModelFactory_MembersInjector.injectNetworkWatcherWrapper(instance, getNetworkWatcherWrapper());
            SmartInboxSettingsViewModelFactory_MembersInjector.injectTimeRetriever(instance, timeRetrieverProvider.get());
            SmartInboxSettingsViewModelFactory_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
            SmartInboxSettingsViewModelFactory_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
            SmartInboxSettingsViewModelFactory_MembersInjector.injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
            SmartInboxSettingsViewModelFactory_MembersInjector.injectOneInboxRepository(instance, provideOneInboxRepositoryProvider.get());
            return instance;
        }

        /**
         * The overview screen needs the smart inbox account provider on top of the tracker and
         * connectivity wrapper that the other smart inbox settings screens also get. It is the
         * only inject method that reads smartInboxAccountProvider.
         */
        private SmartInboxSettingsOverviewActivity injectSmartInboxSettingsOverviewActivity(SmartInboxSettingsOverviewActivity instance) {
            SmartInboxSettingsOverviewActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
            SmartInboxSettingsOverviewActivity_MembersInjector.injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
            SmartInboxSettingsOverviewActivity_MembersInjector.injectSmartInboxAccountProvider(instance, smartInboxAccountProvider.get());
            SmartInboxSettingsOverviewActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
            SmartInboxSettingsOverviewActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
            SmartInboxSettingsOverviewActivity_MembersInjector.injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
            return instance;
        }

        /**
         * This and the next two settings screens take the same two values: the tracker and the
         * connectivity manager wrapper. Dependencies added to one of them must be added to the
         * others by hand if all three need them.
         */
        private SmartInboxSettingsActivity injectSmartInboxSettingsActivity(SmartInboxSettingsActivity instance) {
            SmartInboxSettingsActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
            SmartInboxSettingsActivity_MembersInjector.injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
            return instance;
        }

        private PackageTrackingSettingsActivity injectPackageTrackingSettingsActivity(PackageTrackingSettingsActivity instance) {
            PackageTrackingSettingsActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
            PackageTrackingSettingsActivity_MembersInjector.injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
            return instance;
        }

        private SmartAdSettingsActivity injectSmartAdSettingsActivity(SmartAdSettingsActivity instance) {
            SmartAdSettingsActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
            SmartAdSettingsActivity_MembersInjector.injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
            return instance;
        }

        /**
         * Read only by the ChangeFolderExpireDaysRestCommand injection.
         */
        Provider<FolderRepository> provideFolderRepositoryProvider;

        /**
         * A command object, not a UI class, gets the folder repository, mail communicator and
         * preferences, so it can reach storage, network and settings once injected.
         */
        private ChangeFolderExpireDaysRestCommand injectChangeFolderExpireDaysRestCommand(ChangeFolderExpireDaysRestCommand instance) {
            ChangeFolderExpireDaysRestCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
            ChangeFolderExpireDaysRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
            ChangeFolderExpireDaysRestCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
            return instance;
        }

        /**
         * Only two fields; the view-model factory is built by folderManagementViewModelFactory()
         * on each injection, not taken from a Provider field.
         */
        private FolderManagementActivity injectFolderManagementActivity(FolderManagementActivity instance) {
            FolderManagementActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            FolderManagementActivity_MembersInjector.injectFolderManagementViewModelFactory(instance, folderManagementViewModelFactory());
            return instance;
        }

        /**
         * This and the next three providers are read only by the PermissionPlayOutDialogFragment
         * injection.
         */
        Provider<TimeTracker> timeTrackerProvider;

        Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider;

        Provider<AccountCapabilities> accountCapabilitiesProvider;

        Provider<OnDataChangedParser> onDataChangedParserProvider;

        /**
         * The largest injection here, with nine fields. Most come from Provider fields, the helper
         * from permissionPlayOutHelper(), the account manager from the module's static factory,
         * and the fake playout is constructed inline.
         */
        private PermissionPlayOutDialogFragment injectPermissionPlayOutDialogFragment(PermissionPlayOutDialogFragment instance) {
            PermissionPlayOutDialogFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            PermissionPlayOutDialogFragment_MembersInjector.injectPermissionPlayOutHelper(instance, permissionPlayOutHelper());
            PermissionPlayOutDialogFragment_MembersInjector.injectTimeTracker(instance, timeTrackerProvider.get());
            PermissionPlayOutDialogFragment_MembersInjector.injectPermissionPlayOutConfigBlock(instance, permissionPlayOutConfigBlockProvider.get());
            PermissionPlayOutDialogFragment_MembersInjector.injectAccountCapabilities(instance, accountCapabilitiesProvider.get());
            // A new FakePermissionPlayout is constructed on every injection, so two fragments
            // never share one through this path.
            PermissionPlayOutDialogFragment_MembersInjector.injectFakePermissionPlayout(instance, new FakePermissionPlayout());
            PermissionPlayOutDialogFragment_MembersInjector.injectOnDataChangedParser(instance, onDataChangedParserProvider.get());
            PermissionPlayOutDialogFragment_MembersInjector.injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
            // Looked up through the module factory on each call, so there is no stored Provider
            // for it in this class.
            PermissionPlayOutDialogFragment_MembersInjector.injectAccountManager(instance, ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(applicationModule));
            return instance;
        }

        /**
         * Mixes provider values, the helpers settingsViewModelFactory() and
         * dayAndNightModeHelper(), and one object built inline.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            SettingsActivity_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
            SettingsActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            SettingsActivity_MembersInjector.injectPinLockManager(instance, pinLockManagerProvider.get());
            // Built directly with new, so every SettingsActivity gets its own helper, not one
            // shared through a Provider.
            SettingsActivity_MembersInjector.injectInAppUpdateSnackbarHelper(instance, new InAppUpdateSnackbarHelper());
            SettingsActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
            SettingsActivity_MembersInjector.injectDayAndNightModeHelper(instance, dayAndNightModeHelper());
            return instance;
        }

        /**
         * The activity also receives the BaseActivity members: the eight
         * BaseActivity_MembersInjector calls run before the two activity-specific ones.
         * AboutActivity repeats the same eight calls, so any change to the base set must be made
         * in both methods.
         */
        private PostAviseWebviewActivity injectPostAviseWebviewActivity(PostAviseWebviewActivity instance) {
            // The three delegates and the pin lock adapter come from helper methods of this
            // component, called anew for each injection.
            BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
            BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
            BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
            BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
            BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
            BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
            BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
            // A fresh OrientationUtil per activity, constructed inline.
            BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
            PostAviseWebviewActivity_MembersInjector.injectViewModelFactory(instance, postAviseWebviewViewModelFactory());
            // The only use of mailAppMonProxyProvider in this class.
            PostAviseWebviewActivity_MembersInjector.injectMailAppMonProxy(instance, mailAppMonProxyProvider.get());
            return instance;
        }

        /**
         * Despite the name, the argument is an instance whose three fields are set here. Two of
         * them come from helper methods, attentionMessageSharedPreferences() and
         * accountEventHandler().
         */
        private NewsModule injectNewsModule(NewsModule instance) {
            NewsModule_MembersInjector.injectAttentionMessageSharedPreferences(instance, attentionMessageSharedPreferences());
            NewsModule_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            NewsModule_MembersInjector.injectAccountEventHandler(instance, accountEventHandler());
            return instance;
        }

        /**
         * Workers get their fields after they are created, in the same way as activities. This one
         * needs the request manager from postAviseRequestManager() plus preferences and the
         * feature manager.
         */
        private PostAviseUserStateUpdateWorker injectPostAviseUserStateUpdateWorker(PostAviseUserStateUpdateWorker instance) {
            PostAviseUserStateUpdateWorker_MembersInjector.injectPostAviseRequestManager(instance, postAviseRequestManager());
            PostAviseUserStateUpdateWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
            PostAviseUserStateUpdateWorker_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
            return instance;
        }

        /**
         * Needs only the feature manager and preferences, both from shared providers.
         */
        private NewsPushSubscriptionUpdateWorker injectNewsPushSubscriptionUpdateWorker(NewsPushSubscriptionUpdateWorker instance) {
            NewsPushSubscriptionUpdateWorker_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
            NewsPushSubscriptionUpdateWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
            return instance;
        }

        /**
         * One field from cocosCommandProvider, the only reader of that provider.
         */
        private DownloadFAQConfigWorker injectDownloadFAQConfigWorker(DownloadFAQConfigWorker instance) {
            DownloadFAQConfigWorker_MembersInjector.injectCocosCommandProvider(instance, cocosCommandProvider.get());
            return instance;
        }

        /**
         * The poll controller comes from pollController() on each injection, not from a stored
         * Provider.
         */
        private ReschedulePollWorker injectReschedulePollWorker(ReschedulePollWorker instance) {
            ReschedulePollWorker_MembersInjector.injectPollController(instance, pollController());
            return instance;
        }

        /**
         * One field, the push manager, obtained from pushManager().
         */
        private PushController injectPushController(PushController instance) {
            PushController_MembersInjector.injectPushManager(instance, pushManager());
            return instance;
        }

        /**
         * Same eight base members as PostAviseWebviewActivity, then two of the activity's own.
         */
        private AboutActivity injectAboutActivity(AboutActivity instance) {
            BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
            BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
            BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
            BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
            BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
            BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
            BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
            BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
            // The tracker provider is read here a second time, after the base tracker helper
            // above. Each get() call is separate, so whether both fields hold the same tracker
            // depends on how that Provider is bound.
            AboutActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            // The same permissionPlayOutHelper() source is used by
            // PermissionPlayOutDialogFragment.
            AboutActivity_MembersInjector.injectPermissionPlayOutHelper(instance, permissionPlayOutHelper());
            return instance;
        }
    }
}
