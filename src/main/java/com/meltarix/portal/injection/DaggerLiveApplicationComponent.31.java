/*
 * Fills dependency fields on objects the app already holds: REST mail commands, the REST mail
 * store, home-screen widget providers, updaters and remote-view factories, the widget controller,
 * and several activities. Each value comes from a Provider field, a module factory method or a
 * helper method on the component, and is passed to the matching static MembersInjector setter.
 * Each inject method takes an instance, sets its fields in a fixed sequence and returns the same
 * object. Subclass injectors first repeat every setter of their base type and then add their own,
 * so a subclass ends with the same base wiring the base injector would give it. All methods share
 * the Provider fields and the two module references of one LiveApplicationComponentImpl, and these
 * must hold values before any inject method runs.
 */
package com.meltarix.portal.injection;

import android.content.Context;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.commands.ads.GetInterceptionUrlCommand;
import com.meltarix.portal.commands.ads.GetInterceptionUrlCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DeleteMessagesCommand;
import com.meltarix.portal.commands.mail.rest.DeleteMessagesCommand_MembersInjector;
import com.meltarix.portal.core.restmail.RESTStore;
import com.meltarix.portal.core.restmail.RESTStore_MembersInjector;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.debug.GetBannerDebugCommand;
import com.meltarix.portal.debug.GetBannerDebugCommand_MembersInjector;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.AppWidgetModule_ProvideAppWidgetControllerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.ui.BaseActivity;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;
import com.meltarix.portal.ui.appwidget.AbstractAppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.AbstractAppWidgetUpdater_MembersInjector;
import com.meltarix.portal.ui.appwidget.AbstractRemoteViewFactory;
import com.meltarix.portal.ui.appwidget.AbstractRemoteViewFactory_MembersInjector;
import com.meltarix.portal.ui.appwidget.AppWidgetProvider;
import com.meltarix.portal.ui.appwidget.AppWidgetProvider_MembersInjector;
import com.meltarix.portal.ui.appwidget.AppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.AppWidgetUpdater_MembersInjector;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetProvider;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetProvider_MembersInjector;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetUpdater_MembersInjector;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController_MembersInjector;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetDatabase;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.preferences.AccountSettingsActivity;
import com.meltarix.portal.ui.preferences.AccountSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.GeneralSettingsActivity;
import com.meltarix.portal.ui.preferences.GeneralSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsViewModelFactory;
import com.meltarix.portal.ui.search.SearchMailActivity;
import com.meltarix.portal.ui.search.SearchMailActivity_MembersInjector;
import com.meltarix.portal.ui.utils.MailTimeFormatter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the live application component implementation, which injects members into
 * commands, widgets, and activities.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Implements LiveApplicationComponent by keeping the module objects and one Provider per shared
   * dependency. Every private inject method reads from that shared state instead of taking
   * dependencies as parameters. The methods only write into objects handed to them and never
   * construct their targets.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Used directly, without a Provider, whenever a widget updater needs its AppWidgetController.
     * Each such injection calls the module's factory method again.
     */
    private final AppWidgetModule appWidgetModule;

    /**
     * Consulted the same direct way for the Android15ActivityOptionsProvider given to every widget
     * updater.
     */
    private final ApplicationModule applicationModule;

    /**
     * Provider fields are package-private, not final, and unchecked by the inject methods. Each
     * must hold a value before the first injection, because a null field makes its get() call
     * throw NullPointerException. get() runs at injection time, so a target receives whatever the
     * provider yields at that moment.
     */
    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    /**
     * Read by GetInterceptionUrlCommand, GetBannerDebugCommand, RESTStore, every widget updater
     * and every activity injection, so changing what it yields reaches all of them.
     */
    Provider<Preferences> providePreferencesProvider;

    /**
     * Asked once per injection in most targets, but twice for GeneralSettingsActivity and
     * AccountSettingsActivity: once for the base tracker helper and once for the activity's own
     * tracker field. Whether both fields get one object depends on this provider.
     */
    Provider<Tracker> provideTrackerProvider;

    Provider<AccountSettingsViewModelFactory> accountSettingsViewModelFactoryProvider;

    Provider<MailComposeStarter> mailComposeStarterProvider;

    /**
     * Only AppWidgetController receives the widget database here. The updaters get their
     * controller from AppWidgetModule instead.
     */
    Provider<AppWidgetDatabase> provideAppWidgetDatabaseProvider;

    /**
     * Application Context shared by both ad and debug commands, RESTStore, AppWidgetController and
     * all widget updaters.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<MailTimeFormatter> provideMailTimeFormatterProvider;

    /**
     * Feeds only AppWidgetProvider. The compact widget provider draws from the next field, so each
     * widget type gets its updater from its own source.
     */
    Provider<AppWidgetUpdater> provideAppWidgetUpdaterProvider;

    Provider<CompactAppWidgetUpdater> provideComapctAppWidgetUpdaterProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    /**
     * Injected only into GetInterceptionUrlCommand. No other target in this class takes an
     * OkHttpClient.
     */
    Provider<OkHttpClient> provideNonRedirectOkHttpClientProvider;

    /**
     * Given to DeleteMessagesCommand, GetInterceptionUrlCommand, GetBannerDebugCommand and
     * RESTStore.
     */
    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    /**
     * Sets the mail repository and communicator provider on a DeleteMessagesCommand and returns
     * that same instance. Only these two fields are written; any other state of the command stays
     * as it was.
     */
    private DeleteMessagesCommand injectDeleteMessagesCommand(final DeleteMessagesCommand instance) {
      DeleteMessagesCommand_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      DeleteMessagesCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * Gives GetInterceptionUrlCommand the non-redirect OkHttpClient plus communicator, preferences
     * and application Context. None of the four values is derived from another, as each comes from
     * its own provider call.
     */
    private GetInterceptionUrlCommand injectGetInterceptionUrlCommand(
        final GetInterceptionUrlCommand instance) {
      GetInterceptionUrlCommand_MembersInjector.injectOkHttpClient(instance, provideNonRedirectOkHttpClientProvider.get());
      GetInterceptionUrlCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      GetInterceptionUrlCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      GetInterceptionUrlCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * Same shared dependencies as the interception command except the OkHttpClient, which this
     * command never receives.
     */
    private GetBannerDebugCommand injectGetBannerDebugCommand(final GetBannerDebugCommand instance) {
      GetBannerDebugCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      GetBannerDebugCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      GetBannerDebugCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * The logout event manager comes from getLogoutEventManager() on this component rather than
     * from a Provider field, so that method runs on every RESTStore injection.
     */
    private RESTStore injectRESTStore(final RESTStore instance) {
      RESTStore_MembersInjector.injectApplicationContext(instance, provideApplicationContextProvider.get());
      RESTStore_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      RESTStore_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      RESTStore_MembersInjector.injectLogoutEventManager(instance, getLogoutEventManager());
      return instance;
    }

    /**
     * Writes the widget database and application Context into the controller. Updaters do not come
     * through here for their controller; they take one from the AppWidgetModule factory call.
     */
    private AppWidgetController injectAppWidgetController(final AppWidgetController instance) {
      AppWidgetController_MembersInjector.injectDatabase(instance, provideAppWidgetDatabaseProvider.get());
      AppWidgetController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * Sets the single updater field, taken from provideAppWidgetUpdaterProvider.
     */
    private AppWidgetProvider injectAppWidgetProvider(final AppWidgetProvider instance) {
      AppWidgetProvider_MembersInjector.injectAppWidgetUpdater(instance, provideAppWidgetUpdaterProvider.get());
      return instance;
    }

    /**
     * Mirrors the previous method but draws from provideComapctAppWidgetUpdaterProvider. Swapping
     * the two fields would wire a widget provider to the other widget type's updater.
     */
    private CompactAppWidgetProvider injectCompactAppWidgetProvider(
        final CompactAppWidgetProvider instance) {
      CompactAppWidgetProvider_MembersInjector.injectAppWidgetUpdater(instance, provideComapctAppWidgetUpdaterProvider.get());
      return instance;
    }

    /**
     * Injects through the abstract type, so any subclass passed in gets exactly these three fields
     * and nothing subclass-specific.
     */
    private AbstractRemoteViewFactory injectAbstractRemoteViewFactory(
        final AbstractRemoteViewFactory instance) {
      AbstractRemoteViewFactory_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      AbstractRemoteViewFactory_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      AbstractRemoteViewFactory_MembersInjector.injectMailTimeFormatter(instance, provideMailTimeFormatterProvider.get());
      return instance;
    }

    /**
     * Sets the six fields shared by all widget updaters. Given a CompactAppWidgetUpdater or
     * AppWidgetUpdater, this method does not set their folder repositories; the dedicated methods
     * below do.
     */
    private AbstractAppWidgetUpdater injectAbstractAppWidgetUpdater(
        final AbstractAppWidgetUpdater instance) {
      AbstractAppWidgetUpdater_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      // The controller comes from calling the module's factory method directly on every injection.
      // With no Provider in between, any reuse across updaters depends on AppWidgetModule alone.
      AbstractAppWidgetUpdater_MembersInjector.injectAppWidgetController(instance, AppWidgetModule_ProvideAppWidgetControllerFactory.provideAppWidgetController(appWidgetModule));
      AbstractAppWidgetUpdater_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      // Built the same direct way from applicationModule, once per updater injected.
      AbstractAppWidgetUpdater_MembersInjector.injectAndroid15ActivityOptionsProvider(instance, ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory.provideAndroid15ActivityOptionsProvider(applicationModule));
      return instance;
    }

    /**
     * Repeats the six base-updater setters, then adds the two folder repositories. One call makes
     * eight setter calls: six through AbstractAppWidgetUpdater_MembersInjector and two through
     * CompactAppWidgetUpdater_MembersInjector.
     */
    private CompactAppWidgetUpdater injectCompactAppWidgetUpdater(
        final CompactAppWidgetUpdater instance) {
      AbstractAppWidgetUpdater_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectAppWidgetController(instance, AppWidgetModule_ProvideAppWidgetControllerFactory.provideAppWidgetController(appWidgetModule));
      AbstractAppWidgetUpdater_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectAndroid15ActivityOptionsProvider(instance, ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory.provideAndroid15ActivityOptionsProvider(applicationModule));
      // Subclass fields come after the base fields, the same base-then-subclass order every
      // combined injector here uses.
      CompactAppWidgetUpdater_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      CompactAppWidgetUpdater_MembersInjector.injectVirtualFolderRepository(instance, provideVirtualFolderRepositoryProvider.get());
      return instance;
    }

    /**
     * Six base setters plus FolderRepository, VirtualFolderRepository and FolderHelperWrapper,
     * nine calls in all. Only this updater receives the FolderHelperWrapper.
     */
    private AppWidgetUpdater injectAppWidgetUpdater(final AppWidgetUpdater instance) {
      AbstractAppWidgetUpdater_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectAppWidgetController(instance, AppWidgetModule_ProvideAppWidgetControllerFactory.provideAppWidgetController(appWidgetModule));
      AbstractAppWidgetUpdater_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectAndroid15ActivityOptionsProvider(instance, ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory.provideAndroid15ActivityOptionsProvider(applicationModule));
      AppWidgetUpdater_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      AppWidgetUpdater_MembersInjector.injectVirtualFolderRepository(instance, provideVirtualFolderRepositoryProvider.get());
      AppWidgetUpdater_MembersInjector.injectFolderHelperWrapper(instance, provideFolderHelperWrapperProvider.get());
      return instance;
    }

    /**
     * Sets eight fields. The activity, event bus and user inventory delegates and the pin lock
     * adapter come from component methods, called anew for each activity. Tracker, preferences and
     * feature manager come from Provider fields.
     */
    private BaseActivity injectBaseActivity(final BaseActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      // A new OrientationUtil is constructed for every activity injected, so no two activities
      // injected here share one.
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      return instance;
    }

    /**
     * Runs the eight base-activity setters, then fourteen of its own, 22 setter calls per
     * injection. Each settings module comes from a method on this component, called once for each
     * activity injected.
     */
    private GeneralSettingsActivity injectGeneralSettingsActivity(
        final GeneralSettingsActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      // Second Tracker request for this activity; the first went into the base tracker helper
      // above.
      GeneralSettingsActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      GeneralSettingsActivity_MembersInjector.injectJobsModule(instance, jobsModule());
      GeneralSettingsActivity_MembersInjector.injectAdvertisementModule(instance, advertisementModule());
      GeneralSettingsActivity_MembersInjector.injectSwipe2UpsellModule(instance, swipe2UpsellModule());
      GeneralSettingsActivity_MembersInjector.injectBadgesModule(instance, badgesModule());
      GeneralSettingsActivity_MembersInjector.injectOneInboxModule(instance, oneInboxModule());
      GeneralSettingsActivity_MembersInjector.injectAppSettingsModule(instance, appSettingsModule());
      GeneralSettingsActivity_MembersInjector.injectLoginWizardModule(instance, loginWizardModule());
      GeneralSettingsActivity_MembersInjector.injectTracking2Module(instance, tracking2Module());
      GeneralSettingsActivity_MembersInjector.injectOtherModule(instance, otherModule());
      GeneralSettingsActivity_MembersInjector.injectAlertCenterDebugModule(instance, alertCenterDebugModule());
      GeneralSettingsActivity_MembersInjector.injectIapFacadeModule(instance, iapFacadeModule());
      GeneralSettingsActivity_MembersInjector.injectDayAndNightModeHelper(instance, dayAndNightModeHelper());
      GeneralSettingsActivity_MembersInjector.injectMailDropDebugModule(instance, mailDropDebugModule());
      return instance;
    }

    /**
     * Eight base setters plus view model factory, tracker and day/night helper, eleven calls in
     * all.
     */
    private AccountSettingsActivity injectAccountSettingsActivity(
        final AccountSettingsActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      // Taken from a Provider field, whereas SearchMailActivity's view model factory comes from a
      // component method.
      AccountSettingsActivity_MembersInjector.injectViewModelFactory(instance, accountSettingsViewModelFactoryProvider.get());
      AccountSettingsActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      AccountSettingsActivity_MembersInjector.injectDayAndNightModeHelper(instance, dayAndNightModeHelper());
      return instance;
    }

    /**
     * Eight base setters plus one for the search view model factory, nine calls per injection.
     */
    private SearchMailActivity injectSearchMailActivity(final SearchMailActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      SearchMailActivity_MembersInjector.injectSearchActivityViewModelFactory(instance, searchActivityViewModelFactory());
      return instance;
    }
  }
}
