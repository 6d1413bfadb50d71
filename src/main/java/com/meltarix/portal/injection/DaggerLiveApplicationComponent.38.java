/*
 * Injects dependencies into application objects. The nested LiveApplicationComponent
 * implementation holds Provider fields and three module instances, and its private inject methods
 * pass each target its members through the matching _MembersInjector static setters. A value comes
 * from one of four places: a Provider field's get(), a no-argument method called on the component,
 * a static module factory method given one of the held modules, or a plain constructor call. Each
 * injector sets members in turn on the instance it is given and returns that same instance. Many
 * Provider fields serve several targets, so changing one binding affects every injector that reads
 * it.
 */
package com.meltarix.portal.injection;
import android.content.Context;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory;
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule_ProvideEsimRepositoryFactory;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.android.mail.trackandtrace.paging.OrdersEndlessScrollDecider;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.endpoints.TropEndpoint;
import com.meltarix.portal.cleaning.AccountDataCleanerPostWorker;
import com.meltarix.portal.cleaning.AccountDataCleanerPostWorker_MembersInjector;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand;
import com.meltarix.portal.commands.mail.RefreshFolderUseCase;
import com.meltarix.portal.commands.mail.rest.DownloadInlineAttachmentsCommand;
import com.meltarix.portal.commands.mail.rest.EmptySpamOrTrashFolderUseCase;
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.core.controller.rest.CommandsProvider;
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.VirtualFolder;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.debug.BadgesModule;
import com.meltarix.portal.debug.OneInboxModule;
import com.meltarix.portal.debug.Swipe2UpsellModule;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.PGPRemoteStatusUpdater;
import com.meltarix.portal.helper.ProcessHelper;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCustomTabsLauncherFactory;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper;
import com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay;
import com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay_MembersInjector;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory;
import com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory_MembersInjector;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.NewsDrawerFragment;
import com.meltarix.portal.news.NewsDrawerFragment_MembersInjector;
import com.meltarix.portal.news.model.NewsViewModelFactory;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.poll.PollController;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.service.UserActionServiceHelper;
import com.meltarix.portal.service.pgp.PgpWorker;
import com.meltarix.portal.service.pgp.PgpWorker_MembersInjector;
import com.meltarix.portal.smartinbox.ui.CategoryRejectionFragmentViewModelFactory;
import com.meltarix.portal.smartinbox.ui.CategoryRejectionFragmentViewModelFactory_MembersInjector;
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory;
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory_MembersInjector;
import com.meltarix.portal.trackandtrace.views.status.BaseStatusIndicatorItem;
import com.meltarix.portal.trackandtrace.views.status.BaseStatusIndicatorItem_MembersInjector;
import com.meltarix.portal.ui.SpinnerStateManager;
import com.meltarix.portal.ui.login.reenter.EnterPasswordActivity;
import com.meltarix.portal.ui.login.reenter.EnterPasswordActivity_MembersInjector;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.preferences.devsettings.DevSettingsActivity;
import com.meltarix.portal.ui.preferences.devsettings.DevSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.devsettings.DevSettingsViewModelFactory;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Final outer holder whose only member in this code is the private nested component
 * implementation, so everything it wires is reached through LiveApplicationComponent.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Implements LiveApplicationComponent by holding one Provider per shared binding plus the module
   * instances that static factory calls need. Callers outside the outer class cannot construct or
   * reference it, because it is private.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * The application Context Provider is read by both the navigation drawer and the category
     * rejection view model factories, so both receive their Context from this one binding.
     */
    Provider<Context> provideApplicationContextProvider;

    /**
     * Read only by the shopping list factory injector, as the source of its TimeRetriever.
     */
    Provider<TimeRetriever> timeRetrieverProvider;

    /**
     * Tracker binding used by the spotlight overlay. It is a different field from
     * mailModuleTrackerProvider, which the drawer and shopping list factories read for their
     * tracker members.
     */
    Provider<Tracker> provideTrackerProvider;

    /**
     * The shopping list injector calls a no-argument method with this same name, not this field's
     * get(), so a change to this field does not reach that injection.
     */
    Provider<MailPclMessageProvider> mailPclMessageProvider;

    Provider<TrackAndTraceRepo> provideTrackAndTraceRepoProvider;

    Provider<MailModuleTracker> mailModuleTrackerProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    /**
     * One command enqueuer binding that both the navigation drawer and the shopping list view
     * model factories read.
     */
    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<ProgrammaticInboxAdLoaderWrapper> programmaticInboxAdLoaderWrapperProvider;

    Provider<MailComposeStarter> mailComposeStarterProvider;

    Provider<OrdersEndlessScrollDecider> ordersEndlessScrollDeciderProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    /**
     * Preferences binding that feeds four targets: the account data cleaner worker and the drawer,
     * shopping list and category rejection factories.
     */
    Provider<Preferences> providePreferencesProvider;

    Provider<MailDatabase> provideRoomMailDatabaseProvider;

    /**
     * Read only when injecting the navigation drawer view model factory, as its CommandsProvider
     * member.
     */
    Provider<CommandsProvider> commandsProvider;

    Provider<SpinnerStateManager> spinnerStateManagerProvider;

    Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    /**
     * Coroutine dispatcher handed to the navigation drawer factory as its background dispatcher.
     * The Provider is asked once per injection.
     */
    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<PinLockManager> pinLockManagerProvider;

    Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

    /**
     * Read only by the shopping list factory injector, which passes its get() result on as the
     * loaded banner provider.
     */
    Provider<LoadedBannerProvider> loadedBannerProvider;

    /**
     * Selected state repository binding shared by the navigation drawer and category rejection
     * factories.
     */
    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    /**
     * Passed to the custom tabs launcher factory method each time an EnterPasswordActivity is
     * injected.
     */
    private final ApplicationModule applicationModule;

    /**
     * Handed to the eSIM repository factory method during navigation drawer injection. The module
     * method is called on every injection rather than read through a Provider field.
     */
    private final EsimDaggerModule esimDaggerModule;

    /**
     * Same pattern as the eSIM module: the alert center repository is obtained by calling the
     * module factory with this instance whenever a drawer factory is injected.
     */
    private final AlertCenterDaggerModule alertCenterDaggerModule;

    @Override
    public void inject(final RestUiController restUiController) {
    }

    @Override
    public void inject(final TropEndpoint tropEndpoint) {
    }

    @Override
    public void inject(final ConfigUpdater command) {
    }

    @Override
    public void inject(final CommandFactory commandFactory) {
    }

    @Override
    public void inject(final LoadMoreMailsCommand loadMoreMailsCommand) {
    }

    @Override
    public void inject(final RefreshFolderUseCase refreshFolderUseCase) {
    }

    @Override
    public void inject(final DownloadInlineAttachmentsCommand downloadInlineAttachmentsCommand) {
    }

    @Override
    public void inject(final EmptySpamOrTrashFolderUseCase command) {
    }

    @Override
    public void inject(final MailFolderTreeRefresher command) {
    }

    @Override
    public void inject(final TextBodyDownloader command) {
    }

    @Override
    public void inject(final VirtualFolder virtualFolder) {
    }

    @Override
    public void inject(final BadgesModule badgesModule) {
    }

    @Override
    public void inject(final OneInboxModule oneInboxModule) {
    }

    @Override
    public void inject(final Swipe2UpsellModule swipe2UpsellModule) {
    }

    @Override
    public void inject(final PGPRemoteStatusUpdater pGPRemoteStatusUpdater) {
    }

    @Override
    public void inject(final ProcessHelper processHelper) {
    }

    @Override
    public void inject(final MailCommunicatorProvider mailCommunicatorProvider) {
    }

    @Override
    public void inject(final NewsViewModelFactory newsViewModelFactory) {
    }

    @Override
    public void inject(final PollController pollController) {
    }

    @Override
    public void inject(final UserActionServiceHelper userActionServiceHelper) {
    }

    /**
     * Sets the single day-and-night helper member on the status indicator item. The value comes
     * from a component method, not a Provider field.
     */
    private BaseStatusIndicatorItem injectBaseStatusIndicatorItem(
        BaseStatusIndicatorItem instance) {
      BaseStatusIndicatorItem_MembersInjector.injectDayAndNightModeHelper(instance, dayAndNightModeHelper());
      return instance;
    }

    /**
     * Fills six members of the account data cleaner worker. Three come from Provider fields
     * (PayMailManager, Preferences and the permission store) and three from component methods. If
     * any source throws, the members set before it stay set on the instance.
     */
    private AccountDataCleanerPostWorker injectAccountDataCleanerPostWorker(
        AccountDataCleanerPostWorker instance) {
      AccountDataCleanerPostWorker_MembersInjector.injectPayMailManager(instance, providePayMailManagerProvider.get());
      AccountDataCleanerPostWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      // The feedback repository and crash manager come from getter-style component methods, unlike
      // the Provider reads around them.
      AccountDataCleanerPostWorker_MembersInjector.injectFeedbackDataRepository(instance, getFeedbackDataRepo());
      AccountDataCleanerPostWorker_MembersInjector.injectCrashManager(instance, getCrashManager());
      AccountDataCleanerPostWorker_MembersInjector.injectPermissionStore(instance, smartInboxPermissionStoreProvider.get());
      AccountDataCleanerPostWorker_MembersInjector.injectLoginWizardStorage(instance, loginWizardStorage());
      return instance;
    }

    /**
     * Injects the tracker from the Tracker Provider and a OneInbox text provider from a component
     * method. The tracker is set first.
     */
    private MailSpotLightOverlay injectMailSpotLightOverlay(MailSpotLightOverlay instance) {
      MailSpotLightOverlay_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      MailSpotLightOverlay_MembersInjector.injectOneInboxTextProvider(instance, oneInboxTextProvider());
      return instance;
    }

    /**
     * Injects the navigation drawer view model factory with 24 members. All sources are resolved
     * at injection time, in the order written, so an exception from a later source leaves the
     * earlier members already set. The factory receives a Context from the application Context
     * Provider, alongside repositories, managers and state holders.
     */
    private NavigationDrawerViewModelFactory injectNavigationDrawerViewModelFactory(
        NavigationDrawerViewModelFactory instance) {
      NavigationDrawerViewModelFactory_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectPayMailManager(instance, providePayMailManagerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectInAppUpdateHelper(instance, inAppUpdateHelper());
      NavigationDrawerViewModelFactory_MembersInjector.injectTrackerHelper(instance, mailModuleTrackerProvider.get());
      // A new IapWrapper is constructed on every call, so two injected drawer factories never
      // share one wrapper.
      NavigationDrawerViewModelFactory_MembersInjector.injectIapWrapper(instance, new IapWrapper());
      NavigationDrawerViewModelFactory_MembersInjector.injectBackgroundDispatcher(instance, provideBackgroundDispatcherProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectDrawerAccountListRepo(instance, drawerAccountListRepo());
      // The drawer repository comes from defaultNavigationDrawerRepo(), while
      // navigationDrawerManagerProvider further down supplies a separate manager member.
      NavigationDrawerViewModelFactory_MembersInjector.injectNavigationDrawerRepo(instance, defaultNavigationDrawerRepo());
      NavigationDrawerViewModelFactory_MembersInjector.injectPinLockManager(instance, pinLockManagerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectSmartInboxPermissionStore(instance, smartInboxPermissionStoreProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectCommandsProvider(instance, commandsProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectSpinnerStateManager(instance, spinnerStateManagerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectFolderHelperWrapper(instance, provideFolderHelperWrapperProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectAccountPickerStateManager(instance, accountPickerStateManager());
      // Calls the module's factory method directly with the held alertCenterDaggerModule instead
      // of going through a Provider field, so the module is asked on each injection.
      NavigationDrawerViewModelFactory_MembersInjector.injectAlertCenterRepository(instance, AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory.provideAlertCenterRepository(alertCenterDaggerModule));
      // The eSIM repository is obtained the same way as the alert center repository, from the
      // module instance held by this component.
      NavigationDrawerViewModelFactory_MembersInjector.injectEsimRepository(instance, EsimDaggerModule_ProvideEsimRepositoryFactory.provideEsimRepository(esimDaggerModule));
      NavigationDrawerViewModelFactory_MembersInjector.injectSelectedStateRepository(instance, provideSelectedStateRepositoryProvider.get());
      // premiumProvisioningDataStorage() is also used by the shopping list injector, so both
      // factories draw from the same component method.
      NavigationDrawerViewModelFactory_MembersInjector.injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorage());
      NavigationDrawerViewModelFactory_MembersInjector.injectAccountAvatarRepository(instance, accountAvatarRepository());
      return instance;
    }

    /**
     * Sets two helpers on the PGP worker, the worker helper first and then the expedited helper,
     * both taken from component methods.
     */
    private PgpWorker injectPgpWorker(PgpWorker instance) {
      PgpWorker_MembersInjector.injectPgpWorkerHelper(instance, pgpWorkerHelper());
      PgpWorker_MembersInjector.injectExpeditedWorkerHelper(instance, expeditedWorkerHelper());
      return instance;
    }

    /**
     * Injects the shopping list view model factory with 26 members, which is the widest injector
     * here. It mixes Provider reads (database, track-and-trace repo, tracker, preferences, virtual
     * folders, enqueuer, time, folder helper, compose starter, ad loader wrapper, scroll decider,
     * OneInbox repo, loaded banners) with component methods for ads, upsell tracking and folder
     * selection. Everything resolves eagerly, in the order written.
     */
    private ShoppingListViewModelFactory injectShoppingListViewModelFactory(
        ShoppingListViewModelFactory instance) {
      // The Room mail database is handed over directly, next to the repositories that read from
      // it.
      ShoppingListViewModelFactory_MembersInjector.injectMailDatabase(instance, provideRoomMailDatabaseProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectTrackAndTraceRepo(instance, provideTrackAndTraceRepoProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectOrderConverter(instance, orderConverter());
      // The member is named tracker, but it receives the MailModuleTracker binding rather than the
      // plain Tracker field.
      ShoppingListViewModelFactory_MembersInjector.injectTracker(instance, mailModuleTrackerProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectFolderLastVisitDateUpdater(instance, folderLastVisitDateUpdater());
      // Calls the component method mailPclMessageProvider(), not the field of the same name. The
      // parentheses are what pick the method.
      ShoppingListViewModelFactory_MembersInjector.injectMailPclMessageProvider(instance, mailPclMessageProvider());
      ShoppingListViewModelFactory_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectVirtualFolderRepository(instance, provideVirtualFolderRepositoryProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectInboxAdsRepository(instance, inboxAdsRepository());
      ShoppingListViewModelFactory_MembersInjector.injectInboxAdTrackerHelper(instance, inboxAdTrackerHelper());
      ShoppingListViewModelFactory_MembersInjector.injectTimeRetriever(instance, timeRetrieverProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectFolderHelperWrapper(instance, provideFolderHelperWrapperProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectRestUiController(instance, restUiController());
      ShoppingListViewModelFactory_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectProgrammaticInboxAdLoaderWrapper(instance, programmaticInboxAdLoaderWrapperProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectInboxAdsRetriever(instance, inboxAdsRetriever());
      ShoppingListViewModelFactory_MembersInjector.injectInboxAdDeleteTracker(instance, inboxAdDeleteTracker());
      ShoppingListViewModelFactory_MembersInjector.injectUpsellTrackingUseCase(instance, upsellTrackingUseCase());
      // The orders endless scroll decider comes from its own Provider field, read only here.
      ShoppingListViewModelFactory_MembersInjector.injectEndlessScrollDecider(instance, ordersEndlessScrollDeciderProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectOneInboxRepository(instance, provideOneInboxRepositoryProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectSelectCorrectFolderInDrawerUseCase(instance, selectCorrectFolderInDrawerUseCase());
      ShoppingListViewModelFactory_MembersInjector.injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorage());
      ShoppingListViewModelFactory_MembersInjector.injectBannerAdsRepository(instance, bannerAdsRepository());
      ShoppingListViewModelFactory_MembersInjector.injectFeatureManagerModuleAdapter(instance, featureManagerModuleAdapter());
      // Last member set before the instance is returned. It reads loadedBannerProvider, which the
      // bannerAdsRepository() member set just above does not.
      ShoppingListViewModelFactory_MembersInjector.injectLoadedBannerProvider(instance, loadedBannerProvider.get());
      return instance;
    }

    /**
     * Gives the category rejection factory five members. Context, Preferences and the selected
     * state repository come from Provider fields shared with the drawer factory, while the mail
     * list adapter and onboarding repository come from component methods.
     */
    private CategoryRejectionFragmentViewModelFactory injectCategoryRejectionFragmentViewModelFactory(
        CategoryRejectionFragmentViewModelFactory instance) {
      CategoryRejectionFragmentViewModelFactory_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      CategoryRejectionFragmentViewModelFactory_MembersInjector.injectMailListModuleAdapter(instance, getMailListModuleAdapter());
      CategoryRejectionFragmentViewModelFactory_MembersInjector.injectOnboardingFlowRepository(instance, onboardingFlowRepository());
      CategoryRejectionFragmentViewModelFactory_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      CategoryRejectionFragmentViewModelFactory_MembersInjector.injectSelectedStateRepository(instance, provideSelectedStateRepositoryProvider.get());
      return instance;
    }

    /**
     * The custom tabs launcher comes from the application module factory method, called with the
     * held module on every injection.
     */
    private EnterPasswordActivity injectEnterPasswordActivity(EnterPasswordActivity instance) {
      EnterPasswordActivity_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      return instance;
    }

    /**
     * The news drawer fragment receives only its view model factory, which comes from
     * newsDrawerViewModelFactory() each time a fragment is injected.
     */
    private NewsDrawerFragment injectNewsDrawerFragment(NewsDrawerFragment instance) {
      NewsDrawerFragment_MembersInjector.injectViewModelFactory(instance, newsDrawerViewModelFactory());
      return instance;
    }

    private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
      // A new DevSettingsViewModelFactory is built with no arguments for each injected activity,
      // so no instance is shared across activities.
      DevSettingsActivity_MembersInjector.injectRootFactory(instance, new DevSettingsViewModelFactory());
      return instance;
    }
  }
}
