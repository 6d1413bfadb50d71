/*
 * Wires the application's object graph as a Dagger component, built from the module objects passed
 * into `initialize`. Each dependency sits behind a `Provider` field. `DoubleCheck` wrappers keep
 * one instance for the component's life and are safe across threads. `SingleCheck` wrappers also
 * cache but may build more than once under concurrent first access, and bare factories create a
 * new object on every `get`. `initialize` assigns the fields in dependency order, because each
 * factory captures the provider fields it is handed at that moment. The package-private methods
 * build per-request objects from those providers.
 */
package com.meltarix.portal.injection;
import android.content.Context;
import android.content.SharedPreferences;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.inboxad.InboxAdDeleteTracker;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.lib.appmon.AppMon;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;
import com.meltarix.portal.core.controller.rest.CommandsProvider;
import com.meltarix.portal.core.controller.rest.CommandsProvider_Factory;
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.VirtualFolder;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider;
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider_Factory;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppMonModule_ProvideAppMonFactory;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCameraHelperFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCommandExecutorFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCrashReporterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFolderRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideInboxAdDaoFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideInboxAdRoomDatabaseFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailApplicationFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailProviderClientFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePreferencesFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideRoomMailDatabaseFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.CocosModule_ProvideConfigHandlerSharedPreferencesFactory;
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
import com.meltarix.portal.injection.modules.NetworkModule_ProvideNetworkCommunicatorProviderFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvidesBaseOkHttpClientFactory;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule_ProvideOnboardingWizardConfigHandlerSharedPreferencesFactory;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule_ProvidePgpCommunicatorProviderFactory;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.mail.maillist.domain.SelectCorrectFolderInDrawerUseCase;
import com.meltarix.portal.mail.maillist.upselling.UpsellTrackingUseCase;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper_Factory;
import com.meltarix.portal.manager.SmartInboxConfigBlock;
import com.meltarix.portal.manager.SmartInboxConfigBlock_Factory;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.navdrawer.NewsDrawerViewModelFactory;
import com.meltarix.portal.repository.BannerAdsRepository;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.service.pgp.PgpWorkerHelper;
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock_Factory;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences_Factory;
import com.meltarix.portal.ui.preferences.CameraHelper;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountBrandMatcher;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountBrandMatcher_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

/**
 * Outer holder of the generated component; the graph itself lives in the nested implementation
 * class.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Holds every provider as a field so that one resolved singleton is shared by all consumers in
   * this component instance.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Kept as a field because the per-request methods `inboxAdTrackerHelper` and `cameraHelper`
     * call static module methods on it directly rather than going through a provider.
     */
    private final ApplicationModule applicationModule;

    /**
     * Resolved through `DoubleCheck`, so every consumer receives the same application `Context`
     * instance.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<AccountManager> provideAccountManagerProvider;

    /**
     * Unscoped: each `get` builds a fresh `CrashTrackingOptOutPreferences` from the shared
     * context.
     */
    Provider<CrashTrackingOptOutPreferences> crashTrackingOptOutPreferencesProvider;

    /**
     * Scoped with `DoubleCheck`, so the single config block keeps whichever opt-out preferences
     * and account manager instances it received when it was first resolved.
     */
    Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider;

    /**
     * Unscoped, so each request runs the module's crash reporter method again, although it always
     * reuses the same scoped config block.
     */
    Provider<CrashManager> provideCrashReporterProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    /**
     * Supplies the map of virtual folders keyed by `Integer` that feeds
     * `virtualFolderQueryProvider`.
     */
    Provider<Map<Integer, VirtualFolder>> mapOfIntegerAndVirtualFolderProvider;

    Provider<VirtualFolderQueryProvider> virtualFolderQueryProvider;

    Provider<MailDatabase> provideRoomMailDatabaseProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<RxCommandExecutor> provideCommandExecutorProvider;

    Provider<NetworkCommunicatorProvider> provideNetworkCommunicatorProvider;

    Provider<OkHttpClient> providesBaseOkHttpClientProvider;

    Provider<AppMon> provideAppMonProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    /**
     * Built from a `DelegateFactory` for the mail communicator, so `CommandsProvider` can be wired
     * before that communicator's real provider exists.
     */
    Provider<CommandsProvider> commandsProvider;

    Provider<InboxAdRoomDatabase> provideInboxAdRoomDatabaseProvider;

    Provider<SmartInboxConfigBlock> smartInboxConfigBlockProvider;

    Provider<SmartInboxAccountBrandMatcher> smartInboxAccountBrandMatcherProvider;

    Provider<SharedPreferences> provideOnboardingWizardConfigHandlerSharedPreferencesProvider;

    Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

    /**
     * Used directly by `pgpWorkerHelper`, which asks this module for a PGP communicator provider
     * on every call.
     */
    private final PgpDaggerModule pgpDaggerModule;

    /**
     * Used as the background dispatcher when `upsellTrackingUseCase` builds its use case.
     */
    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    /**
     * Returns a new helper on each call. The context and preferences are component-wide
     * singletons, but the PGP communicator provider comes straight from the module method each
     * time, with no caching at this level.
     */
    PgpWorkerHelper pgpWorkerHelper() {
      return new PgpWorkerHelper(provideApplicationContextProvider.get(), providePreferencesProvider.get(), PgpDaggerModule_ProvidePgpCommunicatorProviderFactory.providePgpCommunicatorProvider(pgpDaggerModule));
    }

    /**
     * Creates a new helper per call. The inbox ad DAO is obtained by calling the module method
     * directly, not through a cached provider, so whether a DAO is reused depends on
     * `ApplicationModule` alone.
     */
    InboxAdTrackerHelper inboxAdTrackerHelper() {
      return new InboxAdTrackerHelper(provideTrackerProvider.get(), ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule), provideFolderHelperWrapperProvider.get(), provideFeatureManagerProvider.get());
    }

    /**
     * Fresh tracker per call, combining the repository returned by `inboxAdsRepository()` with the
     * shared tracker.
     */
    InboxAdDeleteTracker inboxAdDeleteTracker() {
      return new InboxAdDeleteTracker(inboxAdsRepository(), provideTrackerProvider.get());
    }

    /**
     * New use case per call, running on the background dispatcher supplied by its provider.
     */
    UpsellTrackingUseCase upsellTrackingUseCase() {
      return new UpsellTrackingUseCase(featureManagerModuleAdapter(), getMailListModuleAdapter(), provideBackgroundDispatcherProvider.get());
    }

    /**
     * New use case per call, sharing the selected-state repository and tracker singletons with
     * other consumers.
     */
    SelectCorrectFolderInDrawerUseCase selectCorrectFolderInDrawerUseCase() {
      return new SelectCorrectFolderInDrawerUseCase(getMailListModuleAdapter(), mailListRepository(), provideSelectedStateRepositoryProvider.get(), provideTrackerProvider.get());
    }

    /**
     * Passes a `Lazy` instead of the database itself, so the inbox ad Room database provider is
     * only resolved when the repository first calls `get`. Later calls return that same cached
     * instance.
     */
    BannerAdsRepository bannerAdsRepository() {
      return new BannerAdsRepository(DoubleCheck.lazy(provideInboxAdRoomDatabaseProvider));
    }

    /**
     * Each call creates a new view model factory, but the navigation drawer manager it receives is
     * resolved from a shared provider.
     */
    NewsDrawerViewModelFactory newsDrawerViewModelFactory() {
      return new NewsDrawerViewModelFactory(navigationDrawerManagerProvider.get(), accountAvatarRepository());
    }

    /**
     * Not cached, so every call asks the module for a camera helper built around the shared
     * application context.
     */
    CameraHelper cameraHelper() {
      return ApplicationModule_ProvideCameraHelperFactory.provideCameraHelper(applicationModule, provideApplicationContextProvider.get());
    }

    /**
     * Must run before any provider is used. Each line hands already-assigned provider fields to a
     * factory, and a field that is still null at that point would be captured as null and fail
     * only when `get` is later called.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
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
        final EsimDaggerModule esimDaggerModuleParam, final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // First, because the context provider is an input to most of the factories created below.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      this.provideMailApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideMailApplicationFactory.create(applicationModuleParam));
      // Comes after the mail application provider, which it takes as input. The preferences are
      // then reused by the base HTTP client.
      this.providePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesFactory.create(applicationModuleParam, provideMailApplicationProvider));
      // Must precede `crashTrackingConfigBlockProvider`, which captures this provider.
      this.crashTrackingOptOutPreferencesProvider = CrashTrackingOptOutPreferences_Factory.create(provideApplicationContextProvider);
      // Unscoped, so the module method runs on every `get`. Both the crash config block and the
      // crash reporter receive this same provider.
      this.provideAccountManagerProvider = ApplicationModule_ProvideAccountManagerFactory.create(applicationModuleParam);
      // The config block depends on the application, the opt-out preferences and the account
      // manager, so all three are assigned first.
      this.crashTrackingConfigBlockProvider = DoubleCheck.provider(CrashTrackingConfigBlock_Factory.create(provideMailApplicationProvider, crashTrackingOptOutPreferencesProvider, provideAccountManagerProvider));
      // Takes the already-scoped config block, so many crash reporter instances still share one
      // configuration object.
      this.provideCrashReporterProvider = ApplicationModule_ProvideCrashReporterFactory.create(applicationModuleParam, provideMailApplicationProvider, crashTrackingConfigBlockProvider, provideAccountManagerProvider);
      this.provideNetworkCommunicatorProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkCommunicatorProviderFactory.create(networkModuleParam));
      // The shared HTTP client depends on the context and the preferences, so it is created only
      // after both are in place.
      this.providesBaseOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesBaseOkHttpClientFactory.create(networkModuleParam, provideApplicationContextProvider, providePreferencesProvider));
      this.provideAppMonProvider = DoubleCheck.provider(AppMonModule_ProvideAppMonFactory.create(appMonModuleParam, provideApplicationContextProvider, providesBaseOkHttpClientProvider));
      this.provideConfigHandlerSharedPreferencesProvider = DoubleCheck.provider(CocosModule_ProvideConfigHandlerSharedPreferencesFactory.create(cocosModuleParam, provideApplicationContextProvider));
      // `SingleCheck` caches the config block once built. Its shared-preferences input is
      // `DoubleCheck`-scoped, so a duplicate built under concurrent first access would still read
      // the same preferences.
      this.smartInboxConfigBlockProvider = SingleCheck.provider(SmartInboxConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      // Needs no inputs, yet is still cached so all users share one matcher.
      this.smartInboxAccountBrandMatcherProvider = SingleCheck.provider(SmartInboxAccountBrandMatcher_Factory.create());
      this.provideOnboardingWizardConfigHandlerSharedPreferencesProvider = DoubleCheck.provider(OnboardingWizardCocosModule_ProvideOnboardingWizardConfigHandlerSharedPreferencesFactory.create(onboardingWizardCocosModuleParam, provideApplicationContextProvider));
      // Depends on both the onboarding wizard preferences and the context, which must already be
      // assigned.
      this.onboardingWizardConfigSharedPrefWrapperProvider = SingleCheck.provider(OnboardingWizardConfigSharedPrefWrapper_Factory.create(provideOnboardingWizardConfigHandlerSharedPreferencesProvider, provideApplicationContextProvider));
      // The scoped Room mail database is needed by both the folder repository and the mail
      // repository below, so it is created before either.
      this.provideRoomMailDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomMailDatabaseFactory.create(applicationModuleParam));
      // Receives the same scoped mail database provider as `provideMailRepositoryProvider`, so
      // both repositories work against one database instance.
      this.provideFolderRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFolderRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideRoomMailDatabaseProvider));
      this.provideCommandExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideCommandExecutorFactory.create(applicationModuleParam));
      // Receives every module and the dispatcher component, so that the virtual folder map can be
      // assembled from whatever bindings its entries need.
      this.mapOfIntegerAndVirtualFolderProvider = mapOfIntegerAndVirtualFolderBuilder(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      // Depends on the virtual folder map provider assigned just above.
      this.virtualFolderQueryProvider = SingleCheck.provider(VirtualFolderQueryProvider_Factory.create(mapOfIntegerAndVirtualFolderProvider));
      this.provideMailProviderClientProvider = DoubleCheck.provider(ApplicationModule_ProvideMailProviderClientFactory.create(applicationModuleParam, provideApplicationContextProvider, virtualFolderQueryProvider));
      this.provideMailRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMailRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideRoomMailDatabaseProvider));
      // A placeholder provider, used so that `commandsProvider` can hold a reference to the mail
      // communicator before its real binding is assigned. Dagger's `DelegateFactory.get` throws
      // `IllegalStateException` until a delegate has been set, so `CommandsProvider` must not be
      // resolved before then.
      this.provideMailCommunicatorProvider = new DelegateFactory<>();
      this.commandsProvider = SingleCheck.provider(CommandsProvider_Factory.create(provideMailCommunicatorProvider, provideMailProviderClientProvider));
      // Scoped with `DoubleCheck`, so the `Lazy` handed out by `bannerAdsRepository` and any other
      // consumers share one inbox ad database.
      this.provideInboxAdRoomDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideInboxAdRoomDatabaseFactory.create(applicationModuleParam));
    }
  }
}
