/*
 * Fills the dependency fields of activities, fragments, a service and a menu-action helper from
 * one object graph. LiveApplicationComponentImpl holds the ApplicationModule and one Dagger
 * Provider per binding. Each private inject method takes an already-constructed instance, sets its
 * members through the matching *_MembersInjector static setters, and returns that same instance so
 * callers can chain. Targets that extend the base activity first receive the same eight base
 * members, then their own. Values come from Provider.get(), from DoubleCheck.lazy wrappers that
 * put off creation, from helper methods on the component, or from objects built inline with new.
 */
package com.meltarix.portal.injection;
import android.content.Context;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.consents.ConsentStorage;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.helper.update.InAppUpdateSnackbarHelper;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCustomTabsLauncherFactory;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment;
import com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment_MembersInjector;
import com.meltarix.portal.notifications.launcher.LauncherBadge;
import com.meltarix.portal.pcl.MailPCLActionExecutor;
import com.meltarix.portal.pcl.PclHandler;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.service.MessageNotificationIntentHandlingService;
import com.meltarix.portal.service.MessageNotificationIntentHandlingService_MembersInjector;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.tracking.EsimTrackerHelper;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;
import com.meltarix.portal.ui.HostActivity;
import com.meltarix.portal.ui.HostActivity_MembersInjector;
import com.meltarix.portal.ui.appwidget.config.AbstractAppWidgetConfigurationActivity;
import com.meltarix.portal.ui.appwidget.config.AbstractAppWidgetConfigurationActivity_MembersInjector;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions_MembersInjector;
import com.meltarix.portal.ui.pgp.ActivatePGPOnMobileDialogFragment;
import com.meltarix.portal.ui.pgp.ActivatePGPOnMobileDialogFragment_MembersInjector;
import com.meltarix.portal.ui.pgp.keychain.PGPKeysListActivity;
import com.meltarix.portal.ui.pgp.keychain.PGPKeysListActivity_MembersInjector;
import com.meltarix.portal.ui.pgp.setup.PGPEnterCodeFragment;
import com.meltarix.portal.ui.pgp.setup.PGPEnterCodeFragment_MembersInjector;
import com.meltarix.portal.ui.pgp.setup.PGPSetupActivity;
import com.meltarix.portal.ui.pgp.setup.PGPSetupActivity_MembersInjector;
import com.meltarix.portal.ui.pinlock.LockScreenActivity;
import com.meltarix.portal.ui.pinlock.LockScreenActivity_MembersInjector;
import com.meltarix.portal.ui.pinlock.LockScreenViewModelFactory;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.preferences.PinPreferenceFragment;
import com.meltarix.portal.ui.preferences.PinPreferenceFragment_MembersInjector;
import com.meltarix.portal.util.TimeTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.concurrent.ExecutorService;

/**
 * Final outer holder for the nested component implementation; it cannot be subclassed.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

  /**
   * All state lives in the module plus the Provider fields, and every inject method reads the same
   * fields. One provider therefore serves every target that asks for its type, and a binding
   * change here affects all of them at once.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Kept for bindings resolved by calling a module factory method directly instead of through a
     * provider, as with the custom tabs launcher in injectHostActivity.
     */
    private final ApplicationModule applicationModule;

    /**
     * The provider fields are neither final nor initialized in their declarations, so each must be
     * assigned before any inject method runs. Calling get() on a field that is still null throws
     * NullPointerException. Whether get() returns a shared or a fresh object depends on the
     * binding behind the provider, not on these methods.
     */
    Provider<Preferences> providePreferencesProvider;

    Provider<ExecutorService> provideExecutorServiceProvider;

    Provider<PinLockManager> pinLockManagerProvider;

    /**
     * Most targets take their tracker from this provider, but NavigationDrawerFragment and
     * ActionModeMenuActions take mailModuleTrackerProvider instead.
     */
    Provider<Tracker> provideTrackerProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<MailModuleTracker> mailModuleTrackerProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<MailRefresherProvider> mailRefresherProvider;

    Provider<ConsentStorage> consentStorageProvider;

    Provider<RxCommandExecutor> provideCommandExecutorProvider;

    /**
     * This binding is requested eagerly by the service and the action-mode menu, but only through
     * a DoubleCheck.lazy wrapper by HostActivity. The same enqueuer may therefore be first
     * requested at different moments, depending on which target is injected first.
     */
    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider;

    Provider<PushProblemTracker> pushProblemTrackerProvider;

    Provider<MailPCLActionExecutor> mailPCLActionExecutorProvider;

    Provider<PclHandler> providePclHandlerProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<TimeTracker> timeTrackerProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<MailComposeStarter> mailComposeStarterProvider;

    Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    Provider<EsimTrackerHelper> esimTrackerHelperProvider;

    Provider<MailListActionProvider> mailListActionProvider;

    Provider<LauncherBadge> provideLauncherBadgeProvider;

    /**
     * Sets the eight base-activity members first, then the HostActivity-specific ones. The base
     * block is repeated word for word in every activity inject method below, so a change to
     * base-activity injection must be made in each copy. Two objects are built inline per call, a
     * new OrientationUtil and a new InAppUpdateSnackbarHelper, so no two injected activities share
     * them.
     */
    private HostActivity injectHostActivity(HostActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      // Built with new rather than taken from the graph, so each activity gets its own instance,
      // and a change to OrientationUtil's constructor must also be made on this line.
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      HostActivity_MembersInjector.injectPushProblemTracker(instance, pushProblemTrackerProvider.get());
      HostActivity_MembersInjector.injectMailPclActionExecutor(instance, mailPCLActionExecutorProvider.get());
      HostActivity_MembersInjector.injectPermissionPlayOutHelper(instance, permissionPlayOutHelper());
      HostActivity_MembersInjector.injectMailAppMonProxy(instance, mailAppMonProxyProvider.get());
      // The view-model factory comes from the component helper hostActivityViewModelFactory(), not
      // from a provider field as in injectLockScreenActivity.
      HostActivity_MembersInjector.injectViewModelFactory(instance, hostActivityViewModelFactory());
      HostActivity_MembersInjector.injectTimeTracker(instance, timeTrackerProvider.get());
      HostActivity_MembersInjector.injectConsentStorage(instance, consentStorageProvider.get());
      HostActivity_MembersInjector.injectInAppUpdateSnackbarHelper(instance, new InAppUpdateSnackbarHelper());
      HostActivity_MembersInjector.injectRxCommandExecutor(instance, provideCommandExecutorProvider.get());
      // DoubleCheck.lazy wraps the provider so that the enqueuer is requested only on the first
      // get() of the returned Lazy and is then cached inside that Lazy. If the activity never
      // calls get(), this path never requests the enqueuer at all.
      HostActivity_MembersInjector.injectLazyPersistentCommandEnqueuer(instance, DoubleCheck.lazy(persistentCommandEnqueuerProvider));
      HostActivity_MembersInjector.injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelper());
      HostActivity_MembersInjector.injectPclHandler(instance, providePclHandlerProvider.get());
      HostActivity_MembersInjector.injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
      HostActivity_MembersInjector.injectEsimTrackerHelper(instance, esimTrackerHelperProvider.get());
      HostActivity_MembersInjector.injectLooksDropDownAppBarViewModelFactory(instance, looksDropDownAppBarViewModelFactory());
      HostActivity_MembersInjector.injectSpotlightControllerViewModelFactory(instance, spotlightControllerViewModelFactory());
      HostActivity_MembersInjector.injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorage());
      // Invokes the module's factory method on every HostActivity injection instead of going
      // through a provider, so any reuse of the launcher is up to ApplicationModule.
      HostActivity_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      HostActivity_MembersInjector.injectIapJavaAdapter(instance, iapJavaAdapter());
      return instance;
    }

    /**
     * Base members, then only the view-model factory, taken from
     * lockScreenViewModelFactoryProvider. No other lock-screen-specific state is set here.
     */
    private LockScreenActivity injectLockScreenActivity(LockScreenActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      LockScreenActivity_MembersInjector.injectViewModelFactory(instance, lockScreenViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Base members, then two lazy members and one eager member. The folder repository and the mail
     * refresher provider are requested only when the activity first calls get() on each Lazy,
     * while folderManagementRepo() runs during injection itself. Each DoubleCheck.lazy call
     * creates a new Lazy, so that caching is per activity instance, not shared across activities.
     */
    private AbstractAppWidgetConfigurationActivity injectAbstractAppWidgetConfigurationActivity(
        AbstractAppWidgetConfigurationActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      AbstractAppWidgetConfigurationActivity_MembersInjector.injectFolderRepositoryLazy(instance, DoubleCheck.lazy(provideFolderRepositoryProvider));
      AbstractAppWidgetConfigurationActivity_MembersInjector.injectMailRefresherProvider(instance, DoubleCheck.lazy(mailRefresherProvider));
      AbstractAppWidgetConfigurationActivity_MembersInjector.injectFolderManagementRepo(instance, folderManagementRepo());
      return instance;
    }

    /**
     * The tracker and preferences are passed twice, once into the base-activity fields and once
     * into PGPKeysListActivity's own fields, each through a separate get() call. Both fields hold
     * the same object only when the binding hands out a shared instance. The application context
     * is wrapped lazily, so it is requested only on first use.
     */
    private PGPKeysListActivity injectPGPKeysListActivity(PGPKeysListActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      PGPKeysListActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      // The executor service is handed over directly; which executor that is depends entirely on
      // the binding behind provideExecutorServiceProvider.
      PGPKeysListActivity_MembersInjector.injectExecutorService(instance, provideExecutorServiceProvider.get());
      PGPKeysListActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      PGPKeysListActivity_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      PGPKeysListActivity_MembersInjector.injectLazyContext(instance, DoubleCheck.lazy(provideApplicationContextProvider));
      return instance;
    }

    /**
     * Fragment path with no base-activity block. The tracker comes from mailModuleTrackerProvider
     * rather than provideTrackerProvider, and the crash manager and IAP entry-point creator come
     * from component helper methods called at injection time.
     */
    private NavigationDrawerFragment injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
      NavigationDrawerFragment_MembersInjector.injectTrackerHelper(instance, mailModuleTrackerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectPinLockManager(instance, pinLockManagerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectPayMailManager(instance, providePayMailManagerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      NavigationDrawerFragment_MembersInjector.injectSelectedStateRepository(instance, provideSelectedStateRepositoryProvider.get());
      NavigationDrawerFragment_MembersInjector.injectIapEntryPointDataCreator(instance, iAPEntryPointDataCreator());
      NavigationDrawerFragment_MembersInjector.injectCrashManager(instance, getCrashManager());
      return instance;
    }

    /**
     * Six members for the service. Unlike HostActivity, the persistent command enqueuer is fetched
     * eagerly, so injecting the service requests it at once. The notification manager comes from
     * the messageNotificationManager() helper, called once per injection.
     */
    private MessageNotificationIntentHandlingService injectMessageNotificationIntentHandlingService(
        MessageNotificationIntentHandlingService instance) {
      MessageNotificationIntentHandlingService_MembersInjector.injectPrefs(instance, providePreferencesProvider.get());
      MessageNotificationIntentHandlingService_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      MessageNotificationIntentHandlingService_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      MessageNotificationIntentHandlingService_MembersInjector.injectLauncherBadge(instance, provideLauncherBadgeProvider.get());
      MessageNotificationIntentHandlingService_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      MessageNotificationIntentHandlingService_MembersInjector.injectMessageNotificationManager(instance, messageNotificationManager());
      return instance;
    }

    /**
     * Receives the PIN lock manager itself from its provider, not the
     * pinLockManagerModuleAdapter() that base activities receive.
     */
    private PinPreferenceFragment injectPinPreferenceFragment(PinPreferenceFragment instance) {
      PinPreferenceFragment_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      PinPreferenceFragment_MembersInjector.injectPinLockManager(instance, pinLockManagerProvider.get());
      return instance;
    }

    /**
     * Injects a helper object rather than an activity or fragment. Like the drawer fragment, it
     * uses mailModuleTrackerProvider for its tracker. The context is the application context from
     * the provider, and searchRepo() is evaluated during injection.
     */
    private ActionModeMenuActions injectActionModeMenuActions(ActionModeMenuActions instance) {
      ActionModeMenuActions_MembersInjector.injectTrackerHelper(instance, mailModuleTrackerProvider.get());
      ActionModeMenuActions_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      ActionModeMenuActions_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      ActionModeMenuActions_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      ActionModeMenuActions_MembersInjector.injectMailListActionProvider(instance, mailListActionProvider.get());
      ActionModeMenuActions_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      ActionModeMenuActions_MembersInjector.injectSearchRepo(instance, searchRepo());
      ActionModeMenuActions_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Two members only: the general tracker and the application context.
     */
    private ActivatePGPOnMobileDialogFragment injectActivatePGPOnMobileDialogFragment(
        ActivatePGPOnMobileDialogFragment instance) {
      ActivatePGPOnMobileDialogFragment_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      ActivatePGPOnMobileDialogFragment_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * playStoreAvailabilityHelper() is called here and again in injectHostActivity. The fragment
     * and the activity get the same object only if that helper returns a shared one.
     */
    private PGPEnterCodeFragment injectPGPEnterCodeFragment(PGPEnterCodeFragment instance) {
      PGPEnterCodeFragment_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      PGPEnterCodeFragment_MembersInjector.injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelper());
      return instance;
    }

    /**
     * Base members, then the executor and preferences. As in injectPGPKeysListActivity,
     * preferences is requested a second time for the subclass field.
     */
    private PGPSetupActivity injectPGPSetupActivity(PGPSetupActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      PGPSetupActivity_MembersInjector.injectExecutorService(instance, provideExecutorServiceProvider.get());
      PGPSetupActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }
  }
}
