/*
 * Builds the mail app's objects, such as view model factories, trackers, validators, repositories
 * and helpers, from shared dependencies. A nested component holds five module instances and a set
 * of Provider fields. Each builder method constructs one object: it calls get() on the Providers
 * it needs, calls sibling builder methods for dependencies that are themselves assembled here, and
 * passes module instances to static provide methods. Every Provider field must be assigned before
 * any builder runs, because the builders call get() on them without checking. Calling one builder
 * can build a whole tree, for example folder management view model factory, then tracker manager,
 * then pixel tracker.
 */
package com.meltarix.portal.injection;

import android.app.Application;
import android.content.Context;
import com.meltarix.android.pcl.persistance.PCLProvider;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository;
import com.meltarix.portal.android.looksui.components.accountspicker.AccountPickerStateManager;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory;
import com.meltarix.portal.android.mail.compose.ui.dialog.AttachmentsPreviewMailListPreferences;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule_ProvideEsimRepositoryFactory;
import com.meltarix.portal.android.mail.login.onboarding.data.LoginWizardStorage;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.tracking2.LifecycleAwareTrackerFactory;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.consents.ConsentStorage;
import com.meltarix.portal.consents.TracoConsentUpdater;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.MailSignatureUpdater;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountAvatarRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountPickerStateManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFolderManagementTrackerManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideNewsPreferenceManagerFactory;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule_ProvideIdentityRepoFactory;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule_ProvideMailWizardStepProviderFactory;
import com.meltarix.portal.injection.modules.LoginDaggerModule_ProvideSyncContactsUseCaseFactory;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.helper.OneInboxTextProvider;
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences;
import com.meltarix.portal.mail.maillist.upselling.SwipeToUpsellHelper;
import com.meltarix.portal.mail.maillist.upselling.SwipeToUpsellPreferenceProvider;
import com.meltarix.portal.manager.CalDavConfigBlock;
import com.meltarix.portal.manager.CardDavConfigBlock;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.modules.MailLoginWizardStepFactory;
import com.meltarix.portal.navigationDrawer.repo.DefaultNavigationDrawerRepo;
import com.meltarix.portal.navigationDrawer.repo.DrawerAccountListRepo;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.AccountEventHandler;
import com.meltarix.portal.news.NewsPushCommandWrapper;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;
import com.meltarix.portal.pcl.IapPclValidator;
import com.meltarix.portal.pcl.MailPCLActionExecutor;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.pcl.PCLDisplayFilterValidator;
import com.meltarix.portal.pcl.PclHandler;
import com.meltarix.portal.pcl.local.StorageQuotaLocalPclCreator;
import com.meltarix.portal.pcl.local.StorageQuotaLocalPclScheduler;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.trackandtrace.ui.TnTSmartViewFragmentViewModelFactory;
import com.meltarix.portal.tracking.TrackAndTraceTrackingHelper;
import com.meltarix.portal.tracking.foldermanagement.FolderManagementTrackerManager;
import com.meltarix.portal.tracking.foldermanagement.PixelFolderManagementTracker;
import com.meltarix.portal.ui.foldermanagement.viewmodel.FolderManagementViewModelFactory;
import com.meltarix.portal.ui.maildetails.VirtualFolderProvider;
import com.meltarix.portal.ui.main.MainFragmentViewModelFactory;
import com.meltarix.portal.ui.permissionPlayOut.FakePermissionPlayout;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutLogicViewModelFactory;
import com.meltarix.portal.ui.post.OTTProvider;
import com.meltarix.portal.ui.post.PostAviseAccountBrandMatcher;
import com.meltarix.portal.ui.post.PostAviseRequestManager;
import com.meltarix.portal.ui.post.PostAviseWebpageUrlManager;
import com.meltarix.portal.ui.post.PostAviseWebviewViewModelFactory;
import com.meltarix.portal.ui.preferences.viewmodel.AboutPreferencesViewModelFactory;
import com.meltarix.portal.ui.settings.viewModel.SettingsViewModelFactory;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.util.TimeTracker;
import com.meltarix.portal.webview.WebAppHeaderProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The outer class only wraps the nested implementation. It is final, so it cannot be subclassed.
 * The nested class is private and static, so only code in this class can create it, and it holds
 * no reference to an outer instance.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Each builder method returns a newly constructed object on every call, while the Providers
   * decide whether their own values are shared. For example, two calls to accountEventHandler()
   * give two handlers and two NewsPushCommandWrapper instances, but both receive whatever
   * providePreferencesProvider.get() returns each time.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * The module fields are final, so each is assigned once when the component is built and stays
     * the same for its life. The static provide methods below always receive these same module
     * instances.
     */
    private final ApplicationModule applicationModule;

    private final AlertCenterDaggerModule alertCenterDaggerModule;

    private final ComposeDaggerModule composeDaggerModule;

    private final LoginDaggerModule loginDaggerModule;

    private final EsimDaggerModule esimDaggerModule;

    /**
     * These Provider fields are not final, so they can be assigned after construction. Each
     * builder reads them at call time rather than caching their values. If a field is still null
     * when a builder runs, that builder throws a NullPointerException.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<MailModuleTracker> mailModuleTrackerProvider;

    Provider<AccountRemover> accountRemoverProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<MailPCLActionExecutor> mailPCLActionExecutorProvider;

    Provider<PclHandler> providePclHandlerProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<PCLProvider> providePCLProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<ConsentStorage> consentStorageProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<MailSignatureUpdater> mailSignatureUpdaterProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<PostAviseWebpageUrlManager> postAviseWebpageUrlManagerProvider;

    Provider<PostAviseAccountBrandMatcher> postAviseAccountBrandMatcherProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<OTTProvider> oTTProvider;

    Provider<NewsPushAccountManager> newsPushAccountManagerProvider;

    Provider<MailDatabase> provideRoomMailDatabaseProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    Provider<HelpAndFeedbackConfig> provideHelpAndFeedbackConfigProvider;

    Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

    Provider<Application> provideApplicationProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<MailPclMessageProvider> mailPclMessageProvider;

    /**
     * This Provider is the only String binding shown, and its value is the second argument of
     * PixelFolderManagementTracker. Swapping it with another String provider would still compile
     * but would pass the wrong text.
     */
    Provider<String> provideFolderQuotaMediaCodeProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<Swipe2UpsellDebugPreferences> swipe2UpsellDebugPreferencesProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    Provider<TimeTracker> timeTrackerProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<CardDavConfigBlock> cardDavConfigBlockProvider;

    Provider<CalDavConfigBlock> calDavConfigBlockProvider;

    Provider<TrackAndTraceRepo> provideTrackAndTraceRepoProvider;

    Provider<MailRefresherProvider> mailRefresherProvider;

    Provider<VirtualFolderProvider> virtualFolderProvider;

    Provider<TrackAndTraceTrackingHelper> trackAndTraceTrackingHelperProvider;

    /**
     * Java evaluates the arguments left to right. The network watcher wrapper and the order
     * converter come from sibling methods, and the rest are taken from Providers in the order they
     * are written.
     */
    TnTSmartViewFragmentViewModelFactory tnTSmartViewFragmentViewModelFactory() {
      return new TnTSmartViewFragmentViewModelFactory(getNetworkWatcherWrapper(), trackAndTraceTrackingHelperProvider.get(), mailModuleTrackerProvider.get(), provideTrackAndTraceRepoProvider.get(), orderConverter(), smartInboxPermissionStoreProvider.get(), providePreferencesProvider.get(), virtualFolderProvider.get());
    }

    /**
     * Pairs the shared Tracker with the folder quota media code string, and is used only by
     * folderManagementTrackerManager() below.
     */
    PixelFolderManagementTracker pixelFolderManagementTracker() {
      return new PixelFolderManagementTracker(provideTrackerProvider.get(), provideFolderQuotaMediaCodeProvider.get());
    }

    /**
     * Rebuilds the pixel tracker on every call and hands it, together with applicationModule, to
     * the module's provide method. So calling this twice yields two separate tracker instances,
     * unless that method caches the result.
     */
    FolderManagementTrackerManager folderManagementTrackerManager() {
      return ApplicationModule_ProvideFolderManagementTrackerManagerFactory.provideFolderManagementTrackerManager(applicationModule, pixelFolderManagementTracker());
    }

    /**
     * This is the deepest chain shown. It pulls a repo, a persister, a refresher provider, an IAP
     * entry point creator and provisioning storage from sibling methods, and it builds a fresh
     * tracker manager through folderManagementTrackerManager(). Every call therefore rebuilds that
     * whole subtree.
     */
    FolderManagementViewModelFactory folderManagementViewModelFactory() {
      return new FolderManagementViewModelFactory(folderManagementRepo(), folderListPersister(), providePreferencesProvider.get(), mailRefresherProvider(), iAPEntryPointDataCreator(), folderManagementTrackerManager(), provideFeatureManagerProvider.get(), premiumProvisioningDataStorage());
    }

    /**
     * Mixes Provider values with an alert center repository taken from alertCenterDaggerModule.
     * The account remover passed here comes from the same provider field that other code may use.
     */
    SettingsViewModelFactory settingsViewModelFactory() {
      return new SettingsViewModelFactory(providePreferencesProvider.get(), mailQuotaRepo(), inAppUpdateHelper(), connectivityManagerWrapperProvider.get(), provideTrackerProvider.get(), accountRemoverProvider.get(), getCrashManager(), AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory.provideAlertCenterRepository(alertCenterDaggerModule));
    }

    /**
     * Needs only the application Context. It is rebuilt for each PostAviseWebviewViewModelFactory.
     */
    WebAppHeaderProvider webAppHeaderProvider() {
      return new WebAppHeaderProvider(provideApplicationContextProvider.get());
    }

    /**
     * Takes nine arguments: seven from Providers, the identity repo from composeDaggerModule, and
     * a header provider that is always newly built.
     */
    PostAviseWebviewViewModelFactory postAviseWebviewViewModelFactory() {
      return new PostAviseWebviewViewModelFactory(postAviseWebpageUrlManagerProvider.get(), providePreferencesProvider.get(), provideMailCommunicatorProvider.get(), oTTProvider.get(), provideTrackerProvider.get(), provideFeatureManagerProvider.get(), postAviseAccountBrandMatcherProvider.get(), ComposeDaggerModule_ProvideIdentityRepoFactory.provideIdentityRepo(composeDaggerModule), webAppHeaderProvider());
    }

    /**
     * NewsPushCommandWrapper is created with its no-argument constructor instead of through a
     * Provider, so every handler gets its own wrapper.
     */
    AccountEventHandler accountEventHandler() {
      return new AccountEventHandler(provideFeatureManagerProvider.get(), newsPushAccountManagerProvider.get(), providePreferencesProvider.get(), new NewsPushCommandWrapper(), provideTrackerProvider.get());
    }

    PostAviseRequestManager postAviseRequestManager() {
      return new PostAviseRequestManager(provideMailCommunicatorProvider.get());
    }

    AboutPreferencesViewModelFactory aboutPreferencesViewModelFactory() {
      return new AboutPreferencesViewModelFactory(provideApplicationProvider.get(), providePreferencesProvider.get(), provideHelpAndFeedbackConfigProvider.get());
    }

    /**
     * Used by storageQuotaLocalPclScheduler(), and each scheduler gets a creator built just for
     * it.
     */
    StorageQuotaLocalPclCreator storageQuotaLocalPclCreator() {
      return new StorageQuotaLocalPclCreator(provideApplicationContextProvider.get());
    }

    /**
     * Combines Context, Preferences, the PCL handler, the time retriever and a fresh creator. The
     * creator's Context and the scheduler's Context come from two separate get() calls on the same
     * provider.
     */
    StorageQuotaLocalPclScheduler storageQuotaLocalPclScheduler() {
      return new StorageQuotaLocalPclScheduler(provideApplicationContextProvider.get(), providePreferencesProvider.get(), providePclHandlerProvider.get(), timeRetrieverProvider.get(), storageQuotaLocalPclCreator());
    }

    TracoConsentUpdater tracoConsentUpdater() {
      return new TracoConsentUpdater(provideMailCommunicatorProvider.get(), consentStorageProvider.get(), providePreferencesProvider.get());
    }

    AttachmentsPreviewMailListPreferences attachmentsPreviewMailListPreferences() {
      return new AttachmentsPreviewMailListPreferences(provideApplicationContextProvider.get());
    }

    /**
     * FakePermissionPlayout is created inline, so this factory always receives that instance
     * instead of one chosen through a binding.
     */
    PermissionPlayOutLogicViewModelFactory permissionPlayOutLogicViewModelFactory() {
      return new PermissionPlayOutLogicViewModelFactory(providePreferencesProvider.get(), permissionPlayOutHelper(), provideTrackerProvider.get(), connectivityManagerWrapperProvider.get(), timeTrackerProvider.get(), mailAppMonProxyProvider.get(), provideFeatureManagerProvider.get(), getCrashManager(), new FakePermissionPlayout());
    }

    /**
     * Three of the eight arguments come from module provide methods: two from loginDaggerModule
     * and one from applicationModule. The rest come from Providers and
     * playStoreAvailabilityHelper().
     */
    MailLoginWizardStepFactory mailLoginWizardStepFactory() {
      return new MailLoginWizardStepFactory(provideApplicationProvider.get(), providePreferencesProvider.get(), cardDavConfigBlockProvider.get(), calDavConfigBlockProvider.get(), playStoreAvailabilityHelper(), LoginDaggerModule_ProvideMailWizardStepProviderFactory.provideMailWizardStepProvider(loginDaggerModule), LoginDaggerModule_ProvideSyncContactsUseCaseFactory.provideSyncContactsUseCase(loginDaggerModule), ApplicationModule_ProvideNewsPreferenceManagerFactory.provideNewsPreferenceManager(applicationModule));
    }

    /**
     * Draws its four inputs from four sources: the MailApplication Provider, the onboarding config
     * wrapper, the eSIM repository from esimDaggerModule, and the account manager from
     * applicationModule.
     */
    PCLDisplayFilterValidator pCLDisplayFilterValidator() {
      return new PCLDisplayFilterValidator(provideMailApplicationProvider.get(), onboardingWizardConfigSharedPrefWrapperProvider.get(), EsimDaggerModule_ProvideEsimRepositoryFactory.provideEsimRepository(esimDaggerModule), ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(applicationModule));
    }

    /**
     * IapWrapper is constructed inline with no arguments, next to the billing inventory and the
     * PayMail manager.
     */
    IapPclValidator iapPclValidator() {
      return new IapPclValidator(billingUserInventory(), providePayMailManagerProvider.get(), new IapWrapper());
    }

    /**
     * This method shares its name with the mailPclMessageProvider field, and Java allows both.
     * Calling the method builds a fresh provider together with fresh display-filter and IAP
     * validators. Reading the field instead goes through whatever Provider was assigned to it.
     */
    MailPclMessageProvider mailPclMessageProvider() {
      return new MailPclMessageProvider(providePCLProvider.get(), mailPCLActionExecutorProvider.get(), providePreferencesProvider.get(), pCLDisplayFilterValidator(), iapPclValidator());
    }

    SwipeToUpsellPreferenceProvider swipeToUpsellPreferenceProvider() {
      return new SwipeToUpsellPreferenceProvider(provideApplicationContextProvider.get(), swipe2UpsellDebugPreferencesProvider.get(), getCoCosConfigModuleAdapter());
    }

    /**
     * The helper receives a freshly built preference provider, which in turn needs the
     * swipe-to-upsell debug preferences and the CoCos config adapter, plus the background
     * dispatcher.
     */
    SwipeToUpsellHelper swipeToUpsellHelper() {
      return new SwipeToUpsellHelper(featureManagerModuleAdapter(), getMailListModuleAdapter(), swipeToUpsellPreferenceProvider(), provideBackgroundDispatcherProvider.get());
    }

    LifecycleAwareTrackerFactory lifecycleAwareTrackerFactory() {
      return new LifecycleAwareTrackerFactory(provideTrackerProvider.get());
    }

    /**
     * Takes eleven arguments, and every one of them comes from a Provider. It is the only large
     * factory here that needs no sibling builder method.
     */
    MainFragmentViewModelFactory mainFragmentViewModelFactory() {
      return new MainFragmentViewModelFactory(provideApplicationContextProvider.get(), providePreferencesProvider.get(), provideFolderHelperWrapperProvider.get(), mailSignatureUpdaterProvider.get(), provideVirtualFolderRepositoryProvider.get(), mailModuleTrackerProvider.get(), provideOneInboxRepositoryProvider.get(), smartInboxPermissionStoreProvider.get(), provideSelectedStateRepositoryProvider.get(), provideBackgroundDispatcherProvider.get(), provideFeatureManagerProvider.get());
    }

    LoginWizardStorage loginWizardStorage() {
      return new LoginWizardStorage(provideApplicationContextProvider.get(), timeRetrieverProvider.get());
    }

    OneInboxTextProvider oneInboxTextProvider() {
      return new OneInboxTextProvider(getCoCosConfigModuleAdapter(), provideApplicationContextProvider.get());
    }

    DrawerAccountListRepo drawerAccountListRepo() {
      return new DrawerAccountListRepo(provideBackgroundDispatcherProvider.get(), providePreferencesProvider.get(), provideFolderRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    DefaultNavigationDrawerRepo defaultNavigationDrawerRepo() {
      return new DefaultNavigationDrawerRepo(provideRoomMailDatabaseProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Passes applicationModule and the application Context to the module's static provide method.
     * Whether the result is shared or new depends on that method.
     */
    AccountPickerStateManager accountPickerStateManager() {
      return ApplicationModule_ProvideAccountPickerStateManagerFactory.provideAccountPickerStateManager(applicationModule, provideApplicationContextProvider.get());
    }

    AccountAvatarRepository accountAvatarRepository() {
      return ApplicationModule_ProvideAccountAvatarRepositoryFactory.provideAccountAvatarRepository(applicationModule, provideApplicationContextProvider.get());
    }
  }
}
