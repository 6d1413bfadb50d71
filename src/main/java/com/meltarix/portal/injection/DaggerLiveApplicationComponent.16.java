/*
 * Wires part of the application's dependency graph. Each field holds a Dagger Provider, and
 * initialize7 fills a group of them by handing providers that are already assigned to generated
 * factories. Calling get() on, for example, the attachment repository provider then builds every
 * dependency on demand, through the tracking plugin, consent status and index-pixel providers.
 * During wiring only provider objects are linked and nothing is constructed. Wrapping a factory in
 * DoubleCheck or SingleCheck caches the first instance, while a bare factory yields a new object
 * on every get().
 */
package com.meltarix.portal.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.ads.ApplicationHelper_Factory;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.tracking.ReachTracker;
import com.meltarix.portal.android.mail.tracking2.Collector;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cloud.CloudPluginImpl;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.commands.mail.rest.MailViewAttachmentNetworkExecutor;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.ConsentStatusProvider_Factory;
import com.meltarix.portal.consents.ConsentStorage;
import com.meltarix.portal.consents.ConsentStorage_Factory;
import com.meltarix.portal.consents.GoogleConsentStorage;
import com.meltarix.portal.consents.GoogleConsentStorage_Factory;
import com.meltarix.portal.consents.TracoUserConsentStorage;
import com.meltarix.portal.consents.TracoUserConsentStorage_Factory;
import com.meltarix.portal.core.store.CloudNameABTestStore;
import com.meltarix.portal.core.store.CloudNameABTestStore_Factory;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAttachmentRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFolderHelperWrapperFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideIsInstrumentationTestFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideSelectedStateRepositoryFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.CocosModule_ProvideAdvertisementConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideCrashTrackingConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideModulesConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTrackAndTraceConfigBlockFactory;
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
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.TrackerModule_ProvideReachTrackerFactory;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule_ProvideCollectorFactory;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.CloudNameConfigBlock;
import com.meltarix.portal.manager.CloudNameConfigBlock_Factory;
import com.meltarix.portal.manager.ModulesConfigBlock;
import com.meltarix.portal.manager.ModulesConfigBlock_Factory;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.manager.SmartInboxConfigBlock;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.preferences.NewsAccountFilter;
import com.meltarix.portal.news.preferences.NewsAccountFilter_Factory;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;
import com.meltarix.portal.news.preferences.NewsPushAccountManager_Factory;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper_Factory;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.tracking.IndexPixelParameters;
import com.meltarix.portal.tracking.IndexPixelParameters_Factory;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.tracking.TrackingModulePlugin_Factory;
import com.meltarix.portal.tracking.UiVariantsGenerator;
import com.meltarix.portal.tracking.UiVariantsGenerator_Factory;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetDatabase;
import com.meltarix.portal.ui.attachment.preview.PgpKeyImport;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.pinlock.PinLockManager_Factory;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generated Dagger component for the live application. Holds the provider fields and the wiring
 * that builds the UI variants, the indexing and consent providers, and the configuration blocks
 * from the supplied modules.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Implementation of LiveApplicationComponent that owns all provider fields. Scoped providers
   * cache per provider object, so a cached instance is shared only within this component instance.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {

    /**
     * Provider fields start as null and are assigned during initialization. A factory stores the
     * reference a field holds when create is called, so passing a field before its own assignment
     * would store null rather than the later provider.
     */
    Provider<Application> provideApplicationProvider;

    Provider<UiVariantsGenerator> uiVariantsGeneratorProvider;

    Provider<CrashTrackingOptOutPreferences> crashTrackingOptOutPreferencesProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<IndexPixelParameters> indexPixelParametersProvider;

    Provider<ApplicationHelper> applicationHelperProvider;

    Provider<GoogleConsentStorage> googleConsentStorageProvider;

    Provider<ReachTracker> provideReachTrackerProvider;

    Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider;

    Provider<ConsentStorage> consentStorageProvider;

    Provider<ConsentStatusProvider> consentStatusProvider;

    Provider<Boolean> provideIsInstrumentationTestProvider;

    Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

    Provider<Collector> provideCollectorProvider;

    Provider<CloudNameABTestStore> cloudNameABTestStoreProvider;

    Provider<TrackingModulePlugin> trackingModulePluginProvider;

    Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

    Provider<NewsPushAccountManager> newsPushAccountManagerProvider;

    Provider<PinLockManager> pinLockManagerProvider;

    /**
     * The four ConfigBlock<ConfigDocument> fields share one type and differ only by name, so
     * passing the wrong one to a factory would still compile.
     */
    Provider<ConfigBlock<ConfigDocument>> provideCrashTrackingConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideModulesConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideAdvertisementConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTrackAndTraceConfigBlockProvider;

    /**
     * Concrete advertisement block type; the generic ConfigBlock<ConfigDocument> binding for
     * advertisements is derived from this provider through CocosModule.
     */
    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<BillingUserInventory> billingUserInventoryProvider;

    Provider<CloudNameConfigBlock> cloudNameConfigBlockProvider;

    Provider<CloudPluginImpl> cloudPluginImplProvider;

    Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider;

    Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider;

    Provider<MailViewAttachmentNetworkExecutor> mailViewAttachmentNetworkExecutorProvider;

    Provider<ModulesConfigBlock> modulesConfigBlockProvider;

    Provider<NewsAccountFilter> newsAccountFilterProvider;

    Provider<PgpKeyImport> pgpKeyImportProvider;

    Provider<AppWidgetDatabase> provideAppWidgetDatabaseProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;

    Provider<CrashManager> provideCrashReporterProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<MailDatabase> provideRoomMailDatabaseProvider;

    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    Provider<SmartInboxConfigBlock> smartInboxConfigBlockProvider;

    Provider<VersionCodeProvider> versionCodeProvider;

    /**
     * One step of the component's initialization. It assigns fields in dependency order and reads
     * others that must already be set, such as provideFeatureManagerProvider,
     * providePreferencesProvider and provideApplicationContextProvider. The module parameters are
     * only passed to factories, and no application objects are created here.
     */
    private void initialize7(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam, final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam, final CocosModule cocosModuleParam, final OnboardingWizardCocosModule onboardingWizardCocosModuleParam, final FAQCocosModule faqCocosModuleParam, final MailSearchModule mailSearchModuleParam, final ComposeDaggerModule composeDaggerModuleParam, final PgpDaggerModule pgpDaggerModuleParam, final DraftSyncDaggerModule draftSyncDaggerModuleParam, final MailOperationQueueModule mailOperationQueueModuleParam, final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam, final LoginDaggerModule loginDaggerModuleParam, final OutboxSyncDaggerModule outboxSyncDaggerModuleParam, final MailSyncDaggerModule mailSyncDaggerModuleParam, final MailListExtensionModule mailListExtensionModuleParam, final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam, final Tracking2DaggerModule tracking2DaggerModuleParam, final Smadi2DaggerModule smadi2DaggerModuleParam, final AlertCenterDaggerModule alertCenterDaggerModuleParam, final EsimDaggerModule esimDaggerModuleParam, final DataStorageModule dataStorageModuleParam, final AuthenticationDaggerModule authenticationDaggerModuleParam, final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam0, final DispatcherComponent dispatcherComponentParam) {
      // Unscoped, so each get() builds a new UiVariantsGenerator from the feature manager,
      // day/night helper and widget database providers.
      this.uiVariantsGeneratorProvider = UiVariantsGenerator_Factory.create(provideFeatureManagerProvider, dayAndNightModeHelperProvider, provideAppWidgetDatabaseProvider);
      // Must come after the previous assignment, because uiVariantsGeneratorProvider is the last
      // argument; above it, the factory would receive null. Each get() creates new
      // IndexPixelParameters and, through the unscoped generator provider, a new
      // UiVariantsGenerator as well.
      this.indexPixelParametersProvider = IndexPixelParameters_Factory.create(crashTrackingOptOutPreferencesProvider, smartInboxPermissionStoreProvider, providePayMailManagerProvider, billingUserInventoryProvider, provideFolderRepositoryProvider, uiVariantsGeneratorProvider);
      // SingleCheck caches the first ApplicationHelper without locking, so concurrent first calls
      // may each construct an instance.
      this.applicationHelperProvider = SingleCheck.provider(ApplicationHelper_Factory.create());
      // Cached via SingleCheck and built from the application context alone; ConsentStorage below
      // receives this provider, so it must be assigned first.
      this.googleConsentStorageProvider = SingleCheck.provider(GoogleConsentStorage_Factory.create(provideApplicationContextProvider));
      // DoubleCheck locks on first access, so every caller gets the same ReachTracker from the
      // tracker module even under concurrent first use.
      this.provideReachTrackerProvider = DoubleCheck.provider(TrackerModule_ProvideReachTrackerFactory.create(trackerModuleParam));
      // Left unscoped, so each get() returns a new TracoUserConsentStorage; ConsentStorage and
      // every ConsentStatusProvider therefore receive their own instances.
      this.tracoUserConsentStorageProvider = TracoUserConsentStorage_Factory.create(provideApplicationContextProvider);
      // Combines preferences, Google consent storage, the reach tracker and Traco storage, so the
      // three providers assigned just above must already be set. SingleCheck keeps the first
      // ConsentStorage built.
      this.consentStorageProvider = SingleCheck.provider(ConsentStorage_Factory.create(providePreferencesProvider, googleConsentStorageProvider, provideReachTrackerProvider, tracoUserConsentStorageProvider));
      // Unscoped, but its ConsentStorage argument is the cached provider. Every new
      // ConsentStatusProvider therefore shares one ConsentStorage while getting a fresh
      // TracoUserConsentStorage.
      this.consentStatusProvider = ConsentStatusProvider_Factory.create(providePreferencesProvider, consentStorageProvider, tracoUserConsentStorageProvider);
      // Boolean is boxed because Provider needs an object type. DoubleCheck makes the module
      // method run once, so the flag stays fixed for the component's lifetime.
      this.provideIsInstrumentationTestProvider = DoubleCheck.provider(ApplicationModule_ProvideIsInstrumentationTestFactory.create(applicationModuleParam));
      // Unscoped: a new helper per get(), built from preferences and the application context.
      this.playStoreAvailabilityHelperProvider = PlayStoreAvailabilityHelper_Factory.create(providePreferencesProvider, provideApplicationContextProvider);
      // Unscoped, so each get() calls the tracking2 module's collector method again; whether one
      // Collector is shared depends on that method.
      this.provideCollectorProvider = Tracking2DaggerModule_ProvideCollectorFactory.create(tracking2DaggerModuleParam);
      // Neither this store nor the config block on the next line is cached, so each
      // CloudNameConfigBlock gets its own CloudNameABTestStore.
      this.cloudNameABTestStoreProvider = CloudNameABTestStore_Factory.create(provideApplicationContextProvider);
      // Depends on the store provider assigned just above, so these two lines must stay in this
      // order.
      this.cloudNameConfigBlockProvider = CloudNameConfigBlock_Factory.create(cloudNameABTestStoreProvider);
      // Cached wrapper built from the folder and virtual-folder repositories and the background
      // dispatcher. It must be assigned before the selected-state repository, which takes it as an
      // argument.
      this.provideFolderHelperWrapperProvider = DoubleCheck.provider(ApplicationModule_ProvideFolderHelperWrapperFactory.create(applicationModuleParam, provideFolderRepositoryProvider, provideVirtualFolderRepositoryProvider, provideBackgroundDispatcherProvider));
      // One SelectedStateRepository per component, reusing the cached FolderHelperWrapper and the
      // shared background dispatcher provider.
      this.provideSelectedStateRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSelectedStateRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideFolderHelperWrapperProvider, providePreferencesProvider, provideBackgroundDispatcherProvider));
      // Sixteen providers meet here, among them indexPixelParameters, consentStatus,
      // cloudNameConfigBlock and selectedStateRepository assigned earlier in this method, so this
      // line must follow all of them. The raw Provider cast lets cloudPluginImplProvider pass
      // without the compiler checking its generic type. Because this binding is unscoped, each
      // get() builds a new plugin and, transitively, new index-pixel parameters and consent status
      // objects.
      this.trackingModulePluginProvider = TrackingModulePlugin_Factory.create(provideApplicationContextProvider, (Provider) cloudPluginImplProvider, providePreferencesProvider, versionCodeProvider, provideMailApplicationProvider, indexPixelParametersProvider, applicationHelperProvider, consentStatusProvider, provideIsInstrumentationTestProvider, playStoreAvailabilityHelperProvider, providePayMailManagerProvider, provideCollectorProvider, advertisementConfigBlockProvider, cloudNameConfigBlockProvider, provideCrashReporterProvider, provideSelectedStateRepositoryProvider);
      // Takes trackingModulePluginProvider, so it must follow that assignment. DoubleCheck keeps a
      // single AttachmentRepository for the component, shared by all callers.
      this.provideAttachmentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAttachmentRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideRoomMailDatabaseProvider, provideMailCommunicatorProvider, providePreferencesProvider, mailViewAttachmentNetworkExecutorProvider, pgpKeyImportProvider, provideBackgroundDispatcherProvider, trackingModulePluginProvider));
      // Cached filter built from the application, preferences and the PayMail manager; it must
      // precede the next line, which consumes it.
      this.newsAccountFilterProvider = SingleCheck.provider(NewsAccountFilter_Factory.create(provideApplicationProvider, providePreferencesProvider, providePayMailManagerProvider));
      // Reuses the cached filter, so the one cached NewsPushAccountManager is backed by a single
      // NewsAccountFilter.
      this.newsPushAccountManagerProvider = SingleCheck.provider(NewsPushAccountManager_Factory.create(newsAccountFilterProvider));
      // DoubleCheck gives one locked, shared PinLockManager built from the application context and
      // the MailApplication provider.
      this.pinLockManagerProvider = DoubleCheck.provider(PinLockManager_Factory.create(provideApplicationContextProvider, provideMailApplicationProvider));
      // CocosModule exposes the concrete crash-tracking block as ConfigBlock<ConfigDocument>. This
      // adapter is unscoped, so whether the same block comes back depends on
      // crashTrackingConfigBlockProvider.
      this.provideCrashTrackingConfigBlockProvider = CocosModule_ProvideCrashTrackingConfigBlockFactory.create(cocosModuleParam, crashTrackingConfigBlockProvider);
      // The modules block is cached with SingleCheck, and only then passed to the adapter on the
      // next line; reversing the two lines would hand the adapter null.
      this.modulesConfigBlockProvider = SingleCheck.provider(ModulesConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      // Unscoped adapter, but since its source is cached, every get() goes through the module
      // method with the same ModulesConfigBlock.
      this.provideModulesConfigBlockProvider = CocosModule_ProvideModulesConfigBlockFactory.create(cocosModuleParam, modulesConfigBlockProvider);
      // Same adaptation for the advertisement block; the module method runs on every get(), and
      // caching depends on advertisementConfigBlockProvider.
      this.provideAdvertisementConfigBlockProvider = CocosModule_ProvideAdvertisementConfigBlockFactory.create(cocosModuleParam, advertisementConfigBlockProvider);
      // The Cocos module turns smartInboxConfigBlockProvider into the track-and-trace
      // ConfigBlock<ConfigDocument> binding; it is unscoped like the other adapters.
      this.provideTrackAndTraceConfigBlockProvider = CocosModule_ProvideTrackAndTraceConfigBlockFactory.create(cocosModuleParam, smartInboxConfigBlockProvider);
    }
  }
}
