/*
 * Builds the application-wide dependency graph by storing one Provider per dependency in fields of
 * the component implementation, each wired from factories and other providers. The initialization
 * step shown creates the ads, consent, PCL, search, navigation-drawer and login providers, passing
 * in provider fields that must already be filled. Wrapping in DoubleCheck or SingleCheck decides
 * whether an instance is cached, while bare factories build a new object on every get(). Because
 * each factory holds on to the Provider objects it is given, the order of assignment is the main
 * rule a maintainer must keep when editing this wiring.
 */
package com.meltarix.portal.injection;

import android.content.Context;
import com.meltarix.android.pcl.persistance.PCLProvider;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;
import com.meltarix.portal.ads.AdPlacementProvider;
import com.meltarix.portal.ads.AdPlacementProvider_Factory;
import com.meltarix.portal.ads.AditionTargetingProvider;
import com.meltarix.portal.ads.AditionTargetingProvider_Factory;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.ads.DeviceTargetingHelper;
import com.meltarix.portal.ads.DeviceTargetingHelper_Factory;
import com.meltarix.portal.ads.inboxad.AdsPreferences;
import com.meltarix.portal.ads.inboxad.AdsPreferences_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdMailListInserter_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdResponseConverter;
import com.meltarix.portal.ads.inboxad.InboxAdResponseConverter_Factory;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository;
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand_Factory;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.GoogleConsentStorage;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider_Factory;
import com.meltarix.portal.core.restmail.sync.MailSyncer;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider;
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider_Factory;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helper.AdvertisementHelperProvider;
import com.meltarix.portal.helper.AdvertisementHelperProvider_Factory;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.iap.IapWrapper_Factory;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAdManagerBuilderExtensionInterfaceFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCriteoProductMediaHelperFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMainScopeFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePCLProviderFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule_ProvideLoginWizardHelperFactory;
import com.meltarix.portal.injection.modules.MailListExtensionModule;
import com.meltarix.portal.injection.modules.MailOperationQueueModule;
import com.meltarix.portal.injection.modules.MailSearchModule;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule;
import com.meltarix.portal.injection.modules.NetworkModule;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.ConfigHandler_Factory;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager_Factory;
import com.meltarix.portal.pcl.IapPclValidator;
import com.meltarix.portal.pcl.IapPclValidator_Factory;
import com.meltarix.portal.pcl.MailPCLActionExecutor;
import com.meltarix.portal.pcl.MailPCLActionExecutor_Factory;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.pcl.MailPclMessageProvider_Factory;
import com.meltarix.portal.pcl.PCLDisplayFilterValidator;
import com.meltarix.portal.pcl.PCLDisplayFilterValidator_Factory;
import com.meltarix.portal.pcl.actions.OpenESimUpsellAction;
import com.meltarix.portal.pcl.actions.OpenESimUpsellAction_Factory;
import com.meltarix.portal.pcl.actions.PCLActions;
import com.meltarix.portal.pcl.actions.PCLActions_Factory;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions_Factory;
import com.meltarix.portal.ui.search.SearchRepo;
import com.meltarix.portal.ui.search.SearchRepo_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outer holder for the generated component implementation; all wiring lives in the nested class.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

  /**
   * Keeps every binding as a Provider field so a dependency can be handed to many factories.
   * Objects are only built when get() is called, not when the fields are assigned.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Wrapped in DoubleCheck below, so the PCLProvider from the application module is created at
     * most once, even if several threads ask for it at the same time.
     */
    Provider<PCLProvider> providePCLProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<AdsPreferences> adsPreferencesProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<InboxAdRoomDatabase> provideInboxAdRoomDatabaseProvider;

    Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    Provider<MailSyncRepository> mailSyncRepositoryProvider;

    Provider<TrackAndTraceRepo> provideTrackAndTraceRepoProvider;

    Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<ConfigHandler> configHandlerProvider;

    Provider<ConsentStatusProvider> consentStatusProvider;

    Provider<GoogleConsentStorage> googleConsentStorageProvider;

    Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

    Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

    Provider<ESimRepository> provideEsimRepositoryProvider;

    Provider<AccountManager> provideAccountManagerProvider;

    Provider<PCLDisplayFilterValidator> pCLDisplayFilterValidatorProvider;

    Provider<BillingUserInventory> billingUserInventoryProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<IapPclValidator> iapPclValidatorProvider;

    Provider<MailPclMessageProvider> mailPclMessageProvider;

    Provider<SearchRequestExecutor> searchRequestExecutorProvider;

    /**
     * Read as an argument here but not assigned here, so it must already be set before this
     * initialization runs; the same holds for every field used as an argument and not assigned in
     * this method.
     */
    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<RestMessageHeaderPersister> restMessageHeaderPersisterProvider;

    Provider<TextBodyDownloader> textBodyDownloaderProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<SearchRepo> searchRepoProvider;

    Provider<LoadMoreMailsCommand> loadMoreMailsCommandProvider;

    Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    Provider<DeviceTargetingHelper> deviceTargetingHelperProvider;

    Provider<CriteoProductMediaHelper> provideCriteoProductMediaHelperProvider;

    Provider<InboxAdResponseConverter> inboxAdResponseConverterProvider;

    Provider<ActionModeMenuActions> actionModeMenuActionsProvider;

    Provider<AdPlacementProvider> adPlacementProvider;

    Provider<AditionTargetingProvider> aditionTargetingProvider;

    Provider<AdvertisementHelperProvider> advertisementHelperProvider;

    Provider<ApplicationHelper> applicationHelperProvider;

    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    Provider<MailComposeStarter> mailComposeStarterProvider;

    Provider<MailListActionProvider> mailListActionProvider;

    Provider<MailModuleTracker> mailModuleTrackerProvider;

    Provider<MailPCLActionExecutor> mailPCLActionExecutorProvider;

    Provider<MailSyncer> mailSyncerProvider;

    Provider<OpenESimUpsellAction> openESimUpsellActionProvider;

    Provider<PCLActions> pCLActionsProvider;

    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<AdManagerBuilderExtensionInterface> provideAdManagerBuilderExtensionInterfaceProvider;

    Provider<CrashManager> provideCrashReporterProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<LoginWizardHelper> provideLoginWizardHelperProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    /**
     * Left unscoped, so each get() calls the application module's provide method again instead of
     * reusing a cached scope.
     */
    Provider<CoroutineScope> provideMainScopeProvider2;

    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    Provider<Tracker> provideTrackerProvider;

    /**
     * Assigns one group of provider fields. A factory keeps the Provider references it receives
     * when it is created, so every field passed as an argument must be assigned before the line
     * that uses it, either earlier in this method or before it is called. Of the module
     * parameters, only the application and login modules are read here.
     */
    private void initialize12(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule faQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam, final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam,
        final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // SingleCheck caches the first instance but does not lock, so under a race more than one
      // GooglePersonalizedAdsStatusProvider may be built. Later calls reuse whichever instance was
      // stored.
      this.googlePersonalizedAdsStatusProvider = SingleCheck.provider(GooglePersonalizedAdsStatusProvider_Factory.create(consentStatusProvider, googleConsentStorageProvider));
      this.adsPreferencesProvider = AdsPreferences_Factory.create(provideApplicationContextProvider, advertisementConfigBlockProvider, providePreferencesProvider, timeRetrieverProvider);
      this.smartCategoriesForInboxAdProvider = SmartCategoriesForInboxAdProvider_Factory.create(advertisementConfigBlockProvider, provideApplicationContextProvider);
      // The mail-list inserter factory is passed inline rather than kept in a field, so no other
      // binding in this method can share it. The outer SingleCheck caches a single
      // InboxAdDbInserter. Any inner providers it calls later still follow their own scoping.
      this.inboxAdDbInserterProvider = SingleCheck.provider(InboxAdDbInserter_Factory.create(provideMailRepositoryProvider, provideFolderRepositoryProvider, InboxAdMailListInserter_Factory.create(), mailAppMonProxyProvider, adsPreferencesProvider, provideInboxAdRoomDatabaseProvider, smartCategoriesForInboxAdProvider, provideVirtualFolderRepositoryProvider, mailSyncRepositoryProvider, provideTrackAndTraceRepoProvider, providePreferencesProvider));
      this.providePCLProvider = DoubleCheck.provider(ApplicationModule_ProvidePCLProviderFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.provideMainScopeProvider2 = ApplicationModule_ProvideMainScopeFactory.create(applicationModuleParam);
      this.openESimUpsellActionProvider = OpenESimUpsellAction_Factory.create(provideEsimRepositoryProvider, provideCrashReporterProvider, provideAccountManagerProvider, provideMainScopeProvider2);
      this.pCLActionsProvider = PCLActions_Factory.create(provideApplicationContextProvider, openESimUpsellActionProvider);
      // Cached with SingleCheck. Because pCLActionsProvider is unscoped, the single executor takes
      // whatever PCLActions instance its own code asks for from that provider.
      this.mailPCLActionExecutorProvider = SingleCheck.provider(MailPCLActionExecutor_Factory.create(pCLActionsProvider, provideTrackerProvider, providePreferencesProvider));
      this.pCLDisplayFilterValidatorProvider = PCLDisplayFilterValidator_Factory.create(provideMailApplicationProvider, onboardingWizardConfigSharedPrefWrapperProvider, provideEsimRepositoryProvider, provideAccountManagerProvider);
      // The IapWrapper factory is passed inline, and neither it nor the validator is cached. Each
      // validator instance can therefore get its own wrapper.
      this.iapPclValidatorProvider = IapPclValidator_Factory.create(billingUserInventoryProvider, providePayMailManagerProvider, IapWrapper_Factory.create());
      // Combines the cached PCLProvider, the cached action executor and two unscoped validators.
      // The message provider itself is not cached, so every get() builds a new one with new
      // validators.
      this.mailPclMessageProvider = MailPclMessageProvider_Factory.create(providePCLProvider, mailPCLActionExecutorProvider, providePreferencesProvider, pCLDisplayFilterValidatorProvider, iapPclValidatorProvider);
      this.searchRepoProvider = SearchRepo_Factory.create(providePreferencesProvider, provideMailProviderClientProvider, searchRequestExecutorProvider, provideBackgroundDispatcherProvider, restMessageHeaderPersisterProvider, provideMailRepositoryProvider, provideFolderRepositoryProvider, textBodyDownloaderProvider, provideFeatureManagerProvider);
      this.actionModeMenuActionsProvider = ActionModeMenuActions_Factory.create(mailModuleTrackerProvider, provideApplicationContextProvider, persistentCommandEnqueuerProvider, mailComposeStarterProvider, mailListActionProvider, provideMailRepositoryProvider, searchRepoProvider, providePreferencesProvider);
      // Cached per component with SingleCheck; it depends only on the advertisement config block
      // provider.
      this.adPlacementProvider = SingleCheck.provider(AdPlacementProvider_Factory.create(advertisementConfigBlockProvider));
      // ConfigHandler has no dependencies, so its factory is created with no arguments and cached
      // with SingleCheck.
      this.configHandlerProvider = SingleCheck.provider(ConfigHandler_Factory.create());
      // Caches a single LoadMoreMailsCommand built from preferences, folder repository and mail
      // syncer providers.
      this.loadMoreMailsCommandProvider = SingleCheck.provider(LoadMoreMailsCommand_Factory.create(providePreferencesProvider, provideFolderRepositoryProvider, mailSyncerProvider));
      this.navigationDrawerManagerProvider = SingleCheck.provider(NavigationDrawerManager_Factory.create(providePreferencesProvider, provideFeatureManagerProvider, provideSelectedStateRepositoryProvider, provideBackgroundDispatcherProvider, provideFolderHelperWrapperProvider));
      this.deviceTargetingHelperProvider = SingleCheck.provider(DeviceTargetingHelper_Factory.create(provideApplicationContextProvider, connectivityManagerWrapperProvider));
      this.aditionTargetingProvider = SingleCheck.provider(AditionTargetingProvider_Factory.create(deviceTargetingHelperProvider, applicationHelperProvider));
      this.advertisementHelperProvider = SingleCheck.provider(AdvertisementHelperProvider_Factory.create());
      this.provideAdManagerBuilderExtensionInterfaceProvider = DoubleCheck.provider(ApplicationModule_ProvideAdManagerBuilderExtensionInterfaceFactory.create(applicationModuleParam, aditionTargetingProvider, advertisementHelperProvider));
      // Unscoped: each get() asks the login module for a LoginWizardHelper again.
      this.provideLoginWizardHelperProvider = LoginDaggerModule_ProvideLoginWizardHelperFactory.create(loginDaggerModuleParam);
      // DoubleCheck makes the Criteo product media helper from the application module a
      // thread-safe single instance; it takes no other providers.
      this.provideCriteoProductMediaHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideCriteoProductMediaHelperFactory.create(applicationModuleParam));
      this.inboxAdResponseConverterProvider = InboxAdResponseConverter_Factory.create(advertisementConfigBlockProvider, timeRetrieverProvider);
    }
  }
}
