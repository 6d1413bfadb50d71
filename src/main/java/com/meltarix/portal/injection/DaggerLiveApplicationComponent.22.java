/*
 * Builds the part of the application object graph that supplies ad loading, inbox ad placement,
 * mail settings, tracking helpers and HTTP clients. It does this by turning module methods and
 * generated factories into provider objects held in fields of one component instance. The method
 * initialize13 reads providers already stored in fields, combines them into new providers and
 * stores those back, so later lookups and later wiring steps can reuse them. Providers are chained
 * in dependency order: a provider can only be built after every provider it receives is set.
 * Wrapping a provider with DoubleCheck or SingleCheck decides whether a dependency is created once
 * or on each request.
 */
package com.meltarix.portal.injection;
import android.content.Context;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.AdController;
import com.meltarix.portal.ads.AdController_Factory;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.ads.DeviceTargetingHelper;
import com.meltarix.portal.ads.inboxad.AdPlacementManager;
import com.meltarix.portal.ads.inboxad.AdPlacementManager_Factory;
import com.meltarix.portal.ads.inboxad.AdRequestRatioTracking;
import com.meltarix.portal.ads.inboxad.AdRequestRatioTracking_Factory;
import com.meltarix.portal.ads.inboxad.AdsPreferences;
import com.meltarix.portal.ads.inboxad.InboxAdDownloader;
import com.meltarix.portal.ads.inboxad.InboxAdDownloader_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdResponseConverter;
import com.meltarix.portal.ads.inboxad.IsSmartCategoryCapableToShowAdsUseCase;
import com.meltarix.portal.ads.inboxad.IsSmartCategoryCapableToShowAdsUseCase_Factory;
import com.meltarix.portal.ads.inboxad.TargetSectionProvider;
import com.meltarix.portal.ads.inboxad.TargetSectionProvider_Factory;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.commons.util.AppLanguageProvider;
import com.meltarix.portal.android.mail.commons.util.AppLanguageProvider_Factory;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.android.mail.smadi2.data.network.SmAdi2Communicator;
import com.meltarix.portal.android.mail.smadi2.data.network.SmAdi2Communicator_Factory;
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicatorProvider;
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicatorProvider_Factory;
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.ucl.UclRepository;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;
import com.meltarix.portal.core.BodyFileHelper;
import com.meltarix.portal.core.BodyFileHelper_Factory;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCoCosConfigModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFeatureManagerModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideOneInboxRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideSmadi2ModuleAdapterFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.MailListExtensionModule;
import com.meltarix.portal.injection.modules.MailOperationQueueModule;
import com.meltarix.portal.injection.modules.MailSearchModule;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule;
import com.meltarix.portal.injection.modules.NetworkModule;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideNonRedirectOkHttpClientFactory;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.ads.CriteoWrapper;
import com.meltarix.portal.mail.maillist.ads.CriteoWrapper_Factory;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.OneInboxTextConfigBlock;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.manager.UnifiedInboxIbaManager;
import com.meltarix.portal.manager.UnifiedInboxIbaManager_Factory;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.premium.PremiumTrackerAdapterImpl;
import com.meltarix.portal.premium.PremiumTrackerAdapterImpl_Factory;
import com.meltarix.portal.repository.BannerAdsRepository;
import com.meltarix.portal.repository.BannerAdsRepository_Factory;
import com.meltarix.portal.repository.MailSettingsRepository;
import com.meltarix.portal.repository.MailSettingsRepository_Factory;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.smadi2.MobsiManagerProvider_Factory;
import com.meltarix.portal.tracking.InAppPurchaseTrackingHelper;
import com.meltarix.portal.tracking.InAppPurchaseTrackingHelper_Factory;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.maildetails.EncryptedMailDecider;
import com.meltarix.portal.ui.maildetails.EncryptedMailDecider_Factory;
import com.meltarix.portal.ui.maildetails.VirtualFolderProvider;
import com.meltarix.portal.ui.maildetails.VirtualFolderProvider_Factory;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.util.TimeTracker;
import com.meltarix.portal.util.TimeTracker_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

/**
 * Generated holder whose only content is the private component implementation; the outer class
 * keeps no state, and all wiring lives in the nested type.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

  /**
   * Component implementation that keeps each binding as a provider field. The fields are not final
   * because initialization steps fill them in after the instance exists. A field that is still
   * null when a factory captures it fails only later, when that provider is asked for an instance.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Like most fields below, this provider is only read in initialize13 and never assigned there,
     * so it must already hold its value before initialize13 runs.
     */
    Provider<Preferences> providePreferencesProvider;

    Provider<NetworkCommunicatorProvider> provideNetworkCommunicatorProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<ApplicationHelper> applicationHelperProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<InAppPurchaseTrackingHelper> inAppPurchaseTrackingHelperProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    /**
     * Unscoped factory for the concrete adapter. It is assigned as a side effect inside the
     * statement that builds the scoped interface binding, so requesting from this field directly
     * yields a fresh instance each time.
     */
    Provider<PremiumTrackerAdapterImpl> premiumTrackerAdapterImplProvider;

    /**
     * Scoped binding for the PremiumTrackerAdapter interface. It wraps
     * premiumTrackerAdapterImplProvider in DoubleCheck, so every consumer of the interface shares
     * one instance.
     */
    Provider<PremiumTrackerAdapter> bindsPremiumTrackerAdapter$mail_webdeReleaseProvider;

    Provider<Smadi2NetworkCommunicatorProvider> smadi2NetworkCommunicatorProvider;

    Provider<SmadiServiceProvider> smadiServiceProvider;

    Provider<MailSettingsRepository> mailSettingsRepositoryProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider;

    Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider;

    /**
     * Built in initialize13 from the swipe-to-upsell, advertisement and one-inbox text config
     * block providers. It is not memoized, so each get() calls the module method again.
     */
    Provider<CoCosConfigModuleAdapter> provideCoCosConfigModuleAdapterProvider;

    Provider<FeatureManagerModuleAdapter> provideFeatureManagerModuleAdapterProvider;

    Provider<CriteoWrapper> criteoWrapperProvider;

    Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

    Provider<DeviceTargetingHelper> deviceTargetingHelperProvider;

    Provider<Smadi2ModuleAdapter> provideSmadi2ModuleAdapterProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<AppLanguageProvider> appLanguageProvider;

    Provider<SmAdi2Communicator> smAdi2CommunicatorProvider;

    Provider<AdsPreferences> adsPreferencesProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<InboxAdDao> provideInboxAdDaoProvider;

    Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider;

    Provider<InboxAdResponseConverter> inboxAdResponseConverterProvider;

    Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider;

    /**
     * Memoized with SingleCheck and assigned inline while targetSectionProvider is built, so this
     * field and the target section provider share the same use-case provider.
     */
    Provider<IsSmartCategoryCapableToShowAdsUseCase> isSmartCategoryCapableToShowAdsUseCaseProvider;

    Provider<TargetSectionProvider> targetSectionProvider;

    Provider<InboxAdRoomDatabase> provideInboxAdRoomDatabaseProvider;

    Provider<BannerAdsRepository> bannerAdsRepositoryProvider;

    Provider<AdController> adControllerProvider;

    Provider<AdPlacementManager> adPlacementManagerProvider;

    Provider<CrashManager> provideCrashReporterProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    Provider<VirtualFolderProvider> virtualFolderProvider;

    Provider<TimeTracker> timeTrackerProvider;

    /**
     * Read by the inbox ad downloader factory as its last dependency; it is not assigned in
     * initialize13.
     */
    Provider<UclRepository> bindUclRepository$ucl_releaseProvider;

    Provider<InboxAdDownloader> inboxAdDownloaderProvider;

    /**
     * Assigned inline while encryptedMailDeciderProvider is built and wrapped in SingleCheck, so
     * the helper is kept after the first request.
     */
    Provider<BodyFileHelper> bodyFileHelperProvider;

    Provider<EncryptedMailDecider> encryptedMailDeciderProvider;

    /**
     * Base HTTP client provider. provideNonRedirectOkHttpClientProvider is built from it, so this
     * field must be set first.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<OkHttpClient> provideNonRedirectOkHttpClientProvider;

    Provider<UnifiedInboxIbaManager> unifiedInboxIbaManagerProvider;

    private void initialize13(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule faQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam,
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
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module scopeComponentModuleParam, final DispatcherComponent dispatcherComponent) {
      // Combines three config block providers into the adapter. Those three fields must already be
      // set, because the generated factory keeps the provider references it receives rather than
      // reading the fields again.
      this.provideCoCosConfigModuleAdapterProvider = ApplicationModule_ProvideCoCosConfigModuleAdapterFactory.create(applicationModuleParam, swipe2UpsellConfigBlockProvider, advertisementConfigBlockProvider, oneInboxTextConfigBlockProvider);
      // Built before criteoWrapperProvider and provideOneInboxRepositoryProvider because both take
      // this provider. It is not scoped, so each request runs the module method again.
      this.provideFeatureManagerModuleAdapterProvider = ApplicationModule_ProvideFeatureManagerModuleAdapterFactory.create(applicationModuleParam, providePreferencesProvider, provideFeatureManagerProvider, providePayMailManagerProvider, smadi2XDataStoreManagerProvider);
      // Needs both adapter providers assigned just above. With no DoubleCheck or SingleCheck
      // wrapper, every get() constructs a new CriteoWrapper.
      this.criteoWrapperProvider = CriteoWrapper_Factory.create(provideApplicationContextProvider, provideCoCosConfigModuleAdapterProvider, provideFeatureManagerModuleAdapterProvider);
      // Must come before smAdi2CommunicatorProvider, which captures this field's current value.
      // Moving it after that line would hand the communicator factory a null provider.
      this.smadi2NetworkCommunicatorProvider = Smadi2NetworkCommunicatorProvider_Factory.create(provideNetworkCommunicatorProvider, smadi2XDataStoreManagerProvider, smadiServiceProvider);
      // Unscoped repository that feeds the one-inbox repository built next, so it has to be
      // assigned first.
      this.mailSettingsRepositoryProvider = MailSettingsRepository_Factory.create(provideMailCommunicatorProvider, provideApplicationContextProvider, providePreferencesProvider, timeRetrieverProvider, smartInboxPermissionStoreProvider);
      // DoubleCheck makes this a lazily created singleton for the component, with thread-safe
      // creation. The first get() runs the module method with seven dependencies, and later calls
      // return that same object. It is built before the Smadi2 adapter, which needs it.
      this.provideOneInboxRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideOneInboxRepositoryFactory.create(applicationModuleParam, provideFeatureManagerModuleAdapterProvider, timeRetrieverProvider, providePreferencesProvider, mailSettingsRepositoryProvider, provideSelectedStateRepositoryProvider, smartInboxPermissionStoreProvider, provideBackgroundDispatcherProvider));
      // SingleCheck keeps the first AppLanguageProvider it creates and returns it afterwards.
      // Unlike DoubleCheck it does not lock, so concurrent first calls may each create one.
      this.appLanguageProvider = SingleCheck.provider(AppLanguageProvider_Factory.create(provideApplicationContextProvider));
      // Widest binding in this step, with thirteen arguments.
      // MobsiManagerProvider_Factory.create() is passed inline because that factory takes no
      // inputs. The one-inbox and language providers assigned just above must already be set.
      this.provideSmadi2ModuleAdapterProvider = ApplicationModule_ProvideSmadi2ModuleAdapterFactory.create(applicationModuleParam, providePreferencesProvider, provideMailCommunicatorProvider, deviceTargetingHelperProvider, applicationHelperProvider, provideMailApplicationProvider, provideFeatureManagerProvider, advertisementConfigBlockProvider, smadi2XDataStoreManagerProvider, provideFolderRepositoryProvider, MobsiManagerProvider_Factory.create(), provideOneInboxRepositoryProvider, appLanguageProvider);
      // Joins the Smadi2 network communicator provider and the Smadi2 adapter provider. It comes
      // after the adapter rather than directly after the network communicator, because both must
      // be assigned first.
      this.smAdi2CommunicatorProvider = SmAdi2Communicator_Factory.create(smadi2NetworkCommunicatorProvider, provideSmadi2ModuleAdapterProvider);
      // Unscoped; it feeds the inbox ad downloader, so it must be assigned before that downloader
      // is built.
      this.adRequestRatioTrackingProvider = AdRequestRatioTracking_Factory.create(advertisementConfigBlockProvider, provideTrackerProvider, provideFeatureManagerProvider, provideInboxAdDaoProvider, provideFolderHelperWrapperProvider);
      // The inner assignment stores the SingleCheck-wrapped use case in its own field while
      // passing the same provider to TargetSectionProvider_Factory. As a result, the field and the
      // target section provider refer to one memoized provider.
      this.targetSectionProvider = TargetSectionProvider_Factory.create(isSmartCategoryCapableToShowAdsUseCaseProvider = SingleCheck.provider(IsSmartCategoryCapableToShowAdsUseCase_Factory.create(smartCategoriesForInboxAdProvider, smartInboxPermissionStoreProvider)));
      // Repository built only from the inbox ad Room database provider. Because it has no wrapper,
      // a new repository is created on each request.
      this.bannerAdsRepositoryProvider = BannerAdsRepository_Factory.create(provideInboxAdRoomDatabaseProvider);
      // The factory takes no dependencies. SingleCheck keeps the first AdController, so
      // AdPlacementManager instances built from this provider reuse it.
      this.adControllerProvider = SingleCheck.provider(AdController_Factory.create());
      // Unscoped and built only from the application context. It is placed before
      // adPlacementManagerProvider, which takes it.
      this.unifiedInboxIbaManagerProvider = UnifiedInboxIbaManager_Factory.create(provideApplicationContextProvider);
      // Takes the memoized AdController and the IBA manager provider assigned on the two preceding
      // lines; each get() builds a new placement manager.
      this.adPlacementManagerProvider = AdPlacementManager_Factory.create(smadi2XDataStoreManagerProvider, adControllerProvider, unifiedInboxIbaManagerProvider);
      // Final assembly of the ad pipeline with fifteen dependencies, so every provider listed must
      // be set before this line, including the ones built earlier in this method. DoubleCheck
      // means at most one downloader exists per component.
      this.inboxAdDownloaderProvider = DoubleCheck.provider(InboxAdDownloader_Factory.create(adsPreferencesProvider, mailAppMonProxyProvider, provideMailRepositoryProvider, inboxAdResponseConverterProvider, provideInboxAdRoomDatabaseProvider, timeRetrieverProvider, provideFeatureManagerProvider, provideCrashReporterProvider, criteoWrapperProvider, smAdi2CommunicatorProvider, adRequestRatioTrackingProvider, targetSectionProvider, bannerAdsRepositoryProvider, adPlacementManagerProvider, bindUclRepository$ucl_releaseProvider));
      // SingleCheck over the virtual folder repository provider, so the provider object is reused
      // after its first creation.
      this.virtualFolderProvider = SingleCheck.provider(VirtualFolderProvider_Factory.create(provideVirtualFolderRepositoryProvider));
      // DoubleCheck gives every consumer the same TimeTracker instance, built on the shared time
      // retriever provider.
      this.timeTrackerProvider = DoubleCheck.provider(TimeTracker_Factory.create(timeRetrieverProvider));
      // Unscoped helper built from the context, tracker, preferences and paid-mail manager
      // providers; each request yields a new instance.
      this.inAppPurchaseTrackingHelperProvider = InAppPurchaseTrackingHelper_Factory.create(provideApplicationContextProvider, provideTrackerProvider, providePreferencesProvider, providePayMailManagerProvider);
      // Sets two fields in one statement. premiumTrackerAdapterImplProvider gets the plain
      // factory, and the interface binding gets its DoubleCheck wrapper, so only requests through
      // the interface binding share an instance.
      this.bindsPremiumTrackerAdapter$mail_webdeReleaseProvider = DoubleCheck.provider(premiumTrackerAdapterImplProvider = PremiumTrackerAdapterImpl_Factory.create(provideTrackerProvider, providePreferencesProvider));
      // Same inline pattern: bodyFileHelperProvider is assigned the memoized helper provider, and
      // the decider, itself wrapped in SingleCheck, is built on top of it.
      this.encryptedMailDeciderProvider = SingleCheck.provider(EncryptedMailDecider_Factory.create(bodyFileHelperProvider = SingleCheck.provider(BodyFileHelper_Factory.create())));
      // Built last from networkModuleParam and the base client provider. DoubleCheck means the
      // derived client is created once, on first request, from whatever the base provider returns
      // at that time.
      this.provideNonRedirectOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideNonRedirectOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientProvider));
    }
  }
}
