/*
 * Wires the application-wide object graph by assigning Provider fields for data stores, feature
 * configuration, app monitoring, HTTP interceptors and clients, the mail communicator and the
 * WorkManager worker factories. Each assignment wraps a factory around providers that are already
 * held in fields, so the fields are shared state and the statement order inside initialize5 is the
 * dependency order. Caching is chosen per binding: DoubleCheck keeps one instance behind a lock,
 * SingleCheck keeps one instance without locking, and an unwrapped factory runs on every get.
 * Three fields are completed through DelegateFactory.setDelegate rather than by assignment, which
 * closes dependency cycles through placeholders that must exist before initialize5 runs.
 */
package com.meltarix.portal.injection;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.datastore.core.DataStore;
import androidx.work.WorkerFactory;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.ObfuscatedUserIdWorker;
import com.meltarix.portal.account.ObfuscatedUserIdWorker_Factory_Factory;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.appmon.AppMon;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.lib.workmanager.DelegatingWorkerFactory;
import com.meltarix.portal.android.lib.workmanager.DelegatingWorkerFactory_Factory;
import com.meltarix.portal.android.lib.workmanager.WorkManagerConfigurationProvider;
import com.meltarix.portal.android.lib.workmanager.WorkManagerConfigurationProvider_Factory;
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager;
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager_Factory;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.maildrop.MailDropConfigDataStore;
import com.meltarix.portal.android.mail.maildrop.MailDropConfigDataStore_Factory;
import com.meltarix.portal.android.mail.maildrop.di.MailDrop_Module_ProvideDataStoreFactory;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager_Factory;
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider;
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider_Factory;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.appmon.MailAppMonProxy_Factory;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.FeatureProvider;
import com.meltarix.portal.featuretoggle.features.FeatureProvider_Factory;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule_ProvideHelpAndFeedbackConfigFactory;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepositoryImpl;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepositoryImpl_Factory;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFeatureManagerFactory;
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
import com.meltarix.portal.injection.modules.NetworkModule_ProvideAppMonInterceptorFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideMailCommunicatorProviderFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideTrafficControlInterceptorFactory;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule_ProvideOkHttpClientFactory;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.AlertCenterFeatureConfigBlock;
import com.meltarix.portal.manager.AlertCenterFeatureConfigBlock_Factory;
import com.meltarix.portal.manager.AnalyticsConfigBlock;
import com.meltarix.portal.manager.AppMonConfigBlock;
import com.meltarix.portal.manager.FeaturesConfigBlock;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.manager.SmartInboxConfigBlock;
import com.meltarix.portal.manager.TrafficControlConfigBlock;
import com.meltarix.portal.manager.TrafficControlConfigBlock_Factory;
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper;
import com.meltarix.portal.manager.TrafficControlProvider;
import com.meltarix.portal.manager.TrafficControlProvider_Factory;
import com.meltarix.portal.manager.UclFeatureConfigBlock;
import com.meltarix.portal.manager.UclFeatureConfigBlock_Factory;
import com.meltarix.portal.manager.WebLoginConfigBlock;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.oneinbox.OneInboxPreferences;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;
import com.meltarix.portal.ui.post.PostAviseAccountBrandMatcher;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountBrandMatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Only holds the nested implementation class; the binding logic sits in the nested class.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Keeps every binding as a mutable, package-private Provider field. The fields are filled once
   * during initialization and then read by later factories and by the component's accessors.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Shared by two consumers: the UCL feature config block and the mail communicator provider
     * both receive this same unscoped provider.
     */
    Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

    Provider<UclFeatureConfigBlock> uclFeatureConfigBlockProvider;

    Provider<AlertCenterDataStoreManager> alertCenterDataStoreManagerProvider;

    Provider<AlertCenterFeatureConfigBlock> alertCenterFeatureConfigBlockProvider;

    Provider<HelpAndFeedbackConfig> provideHelpAndFeedbackConfigProvider;

    /**
     * Holds the MailDrop preferences DataStore. DoubleCheck keeps it to one instance, so every
     * MailDropConfigDataStore reads the same store.
     */
    Provider<DataStore<androidx.datastore.preferences.core.Preferences>> provideDataStoreProvider2;

    Provider<MailDropConfigDataStore> mailDropConfigDataStoreProvider;

    Provider<FeatureProvider> featureProvider;

    /**
     * Expected to hold a DelegateFactory placeholder, because initialize5 only calls setDelegate
     * on it. Providers built earlier can therefore depend on the feature manager before its real
     * factory is known.
     */
    Provider<FeatureManager> provideFeatureManagerProvider;

    /**
     * Also completed through setDelegate. The traffic-control provider and both the AppMon and
     * traffic-control interceptors share this one proxy provider.
     */
    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<AppMon> provideAppMonProvider;

    /**
     * One of three interceptor contributions, alongside the logging set and the single
     * traffic-control interceptor, that feed the combined set in setOfInterceptorProvider.
     */
    Provider<Set<Interceptor>> provideAppMonInterceptorProvider;

    Provider<Set<Interceptor>> provideHttpLoggingInterceptorProvider;

    Provider<TrafficControlConfigBlock> trafficControlConfigBlockProvider;

    Provider<TrafficControlProvider> trafficControlProvider;

    Provider<Interceptor> provideTrafficControlInterceptorProvider;

    Provider<Set<Interceptor>> setOfInterceptorProvider;

    /**
     * The main HTTP client, built from the base client plus the combined interceptors. It is
     * distinct from provideOkHttpClientProvider2, which is the client the SMADI service provider
     * uses.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider2;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    /**
     * Read by the account-id repository but never assigned in initialize5, so it must already be
     * set when that repository's factory is created.
     */
    Provider<CoroutineContext> ioDispatcherProvider;

    Provider<ObfuscatedAccountIdRepositoryImpl> obfuscatedAccountIdRepositoryImplProvider;

    Provider<CrashManager> provideCrashReporterProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<ObfuscatedUserIdWorker.Factory> factoryProvider;

    Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider;

    Provider<NetworkCommunicatorProvider> provideNetworkCommunicatorProvider;

    /**
     * The base client that the interceptor-equipped client is built from. It must be assigned
     * before initialize5 runs, because initialize5 only reads it.
     */
    Provider<OkHttpClient> providesBaseOkHttpClientProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<SmadiServiceProvider> smadiServiceProvider;

    Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;

    Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider;

    Provider<SmartInboxConfigBlock> smartInboxConfigBlockProvider;

    Provider<SmartInboxAccountBrandMatcher> smartInboxAccountBrandMatcherProvider;

    Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

    Provider<FeaturesConfigBlock> featuresConfigBlockProvider;

    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider;

    Provider<Swipe2UpsellDebugPreferences> swipe2UpsellDebugPreferencesProvider;

    Provider<AppMonConfigBlock> appMonConfigBlockProvider;

    Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider;

    Provider<PostAviseAccountBrandMatcher> postAviseAccountBrandMatcherProvider;

    Provider<AnalyticsConfigBlock> analyticsConfigBlockProvider;

    Provider<OneInboxPreferences> oneInboxPreferencesProvider;

    Provider<WebLoginConfigBlock> webLoginConfigBlockProvider;

    Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider;

    Provider<WorkManagerConfigurationProvider> workManagerConfigurationProvider;

    Provider<Set<WorkerFactory>> setOfWorkerFactoryProvider;

    /**
     * Receives every module so it can forward them unchanged to setOfInterceptorBuilder and
     * setOfWorkerFactoryBuilder. Most of the modules are not used directly here. Fields that are
     * only read here, such as the context, preferences, time retriever and config blocks, must be
     * assigned before the call. Calling it a second time would hit setDelegate on placeholders
     * that already have a delegate, and DelegateFactory throws IllegalStateException in that case.
     */
    private void initialize5(final ApplicationModule applicationModule,
        final NetworkModule networkModule, final AppWidgetModule appWidgetModule,
        final TrackerModule trackerModule, final DeveloperModule developerModule,
        final CocosModule cocosModule,
        final OnboardingWizardCocosModule onboardingWizardCocosModule,
        final FAQCocosModule fAQCocosModule, final MailSearchModule mailSearchModule,
        final ComposeDaggerModule composeDaggerModule, final PgpDaggerModule pgpDaggerModule,
        final DraftSyncDaggerModule draftSyncDaggerModule,
        final MailOperationQueueModule mailOperationQueueModule, final AppMonModule appMonModule,
        final TrackAndTraceModule trackAndTraceModule, final LoginDaggerModule loginDaggerModule,
        final OutboxSyncDaggerModule outboxSyncDaggerModule,
        final MailSyncDaggerModule mailSyncDaggerModule,
        final MailListExtensionModule mailListExtensionModule,
        final SecurityVerificationDaggerModule securityVerificationDaggerModule,
        final Tracking2DaggerModule tracking2DaggerModule,
        final Smadi2DaggerModule smadi2DaggerModule,
        final AlertCenterDaggerModule alertCenterDaggerModule,
        final EsimDaggerModule esimDaggerModule, final DataStorageModule dataStorageModule,
        final AuthenticationDaggerModule authenticationDaggerModule,
        final HelpAndFeedbackModule helpAndFeedbackModule, final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponent) {
      // The create call receives the context field's current value, so that field must be non-null
      // before this line runs.
      this.smadi2XDataStoreManagerProvider = Smadi2XDataStoreManager_Factory.create(this.provideApplicationContextProvider);
      // Must follow the line above, because it passes smadi2XDataStoreManagerProvider, which would
      // still be null if the two lines were swapped.
      this.uclFeatureConfigBlockProvider = UclFeatureConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider, this.smadi2XDataStoreManagerProvider);
      this.alertCenterDataStoreManagerProvider = AlertCenterDataStoreManager_Factory.create(this.provideApplicationContextProvider);
      // Depends on the alert-center data store provider assigned on the previous line, so the
      // order matters here as well.
      this.alertCenterFeatureConfigBlockProvider = AlertCenterFeatureConfigBlock_Factory.create(this.alertCenterDataStoreManagerProvider);
      // DoubleCheck makes the help-and-feedback config a single locked instance for the
      // component's lifetime, even though the module factory is called with the application
      // context on each resolution.
      this.provideHelpAndFeedbackConfigProvider = DoubleCheck.provider(HelpAndFeedbackModule_ProvideHelpAndFeedbackConfigFactory.create(helpAndFeedbackModule, this.provideApplicationContextProvider));
      this.provideDataStoreProvider2 = DoubleCheck.provider(MailDrop_Module_ProvideDataStoreFactory.create(this.provideApplicationContextProvider));
      // Wraps the DataStore provider assigned just above. Both are DoubleCheck, so one config
      // wrapper shares one underlying DataStore.
      this.mailDropConfigDataStoreProvider = DoubleCheck.provider(MailDropConfigDataStore_Factory.create(provideDataStoreProvider2));
      // Takes twenty providers, and all of them must be assigned by this point. The UCL,
      // alert-center, help-and-feedback and MailDrop providers come from the lines above; the rest
      // are only read here. SingleCheck caches the first FeatureProvider it creates, but without
      // locking, so concurrent first calls could each build one.
      this.featureProvider = SingleCheck.provider(FeatureProvider_Factory.create(this.provideApplicationContextProvider, this.crashTrackingConfigBlockProvider, this.smartInboxConfigBlockProvider, this.smartInboxAccountBrandMatcherProvider, this.onboardingWizardConfigSharedPrefWrapperProvider, this.featuresConfigBlockProvider, this.advertisementConfigBlockProvider, this.swipe2UpsellConfigBlockProvider, this.swipe2UpsellDebugPreferencesProvider, this.appMonConfigBlockProvider, this.permissionPlayOutConfigBlockProvider, this.postAviseAccountBrandMatcherProvider, this.analyticsConfigBlockProvider, this.oneInboxPreferencesProvider, this.webLoginConfigBlockProvider, this.uclFeatureConfigBlockProvider, this.alertCenterFeatureConfigBlockProvider, this.provideHelpAndFeedbackConfigProvider, this.mailDropConfigDataStoreProvider, this.providePreferencesProvider));
      // Completes the feature-manager placeholder. Anything that captured
      // provideFeatureManagerProvider earlier now resolves through this DoubleCheck-wrapped module
      // factory, which yields one FeatureManager built from featureProvider.
      DelegateFactory.setDelegate(this.provideFeatureManagerProvider, DoubleCheck.provider(ApplicationModule_ProvideFeatureManagerFactory.create(applicationModule, featureProvider)));
      // Completes the AppMon proxy placeholder. It must come after the line above, because the
      // proxy factory captures the feature-manager placeholder, which only becomes usable once
      // that line sets its delegate.
      DelegateFactory.setDelegate(this.mailAppMonProxyProvider, SingleCheck.provider(MailAppMonProxy_Factory.create(this.provideAppMonProvider, this.provideFeatureManagerProvider)));
      // This interceptor set is not cached, so each resolution asks the network module for a fresh
      // set built from the shared proxy and the feature manager.
      this.provideAppMonInterceptorProvider = NetworkModule_ProvideAppMonInterceptorFactory.create(networkModule, mailAppMonProxyProvider, provideFeatureManagerProvider);
      // Unwrapped as well, so the logging interceptor set is rebuilt by the module on every get.
      this.provideHttpLoggingInterceptorProvider = NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModule);
      // SingleCheck caches one TrafficControlConfigBlock built from the config-handler shared
      // preferences.
      this.trafficControlConfigBlockProvider = SingleCheck.provider(TrafficControlConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider));
      this.trafficControlProvider = TrafficControlProvider_Factory.create(this.trafficControlPreferencesWrapperProvider, this.timeRetrieverProvider, this.trafficControlConfigBlockProvider, this.mailAppMonProxyProvider);
      this.provideTrafficControlInterceptorProvider = NetworkModule_ProvideTrafficControlInterceptorFactory.create(networkModule, this.trafficControlProvider, this.mailAppMonProxyProvider, this.provideFeatureManagerProvider);
      // Runs after the three interceptor providers above are assigned, so any of them that the
      // builder reads are already set. Its result is the interceptor set passed to the main HTTP
      // client.
      this.setOfInterceptorProvider = setOfInterceptorBuilder(applicationModule, networkModule, appWidgetModule, trackerModule, developerModule, cocosModule, onboardingWizardCocosModule, fAQCocosModule, mailSearchModule, composeDaggerModule, pgpDaggerModule, draftSyncDaggerModule, mailOperationQueueModule, appMonModule, trackAndTraceModule, loginDaggerModule, outboxSyncDaggerModule, mailSyncDaggerModule, mailListExtensionModule, securityVerificationDaggerModule, tracking2DaggerModule, smadi2DaggerModule, alertCenterDaggerModule, esimDaggerModule, dataStorageModule, authenticationDaggerModule, helpAndFeedbackModule, moduleParam, dispatcherComponent);
      // DoubleCheck ensures the combined interceptor set is resolved only once, when the single
      // client is first created. Interceptor sets returned later by the unwrapped providers do not
      // reach this client.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, this.providesBaseOkHttpClientProvider, this.setOfInterceptorProvider));
      // Comes from a different module than the client above and has no caching wrapper, so every
      // get can yield a separate client.
      this.provideOkHttpClientProvider2 = Smadi2DaggerModule_ProvideOkHttpClientFactory.create(smadi2DaggerModule);
      // Uses the SMADI client from the previous line, not the main interceptor client, and must
      // follow that line for its field to be non-null.
      this.smadiServiceProvider = SmadiServiceProvider_Factory.create(this.provideApplicationContextProvider, this.provideOkHttpClientProvider2);
      DelegateFactory.setDelegate(this.provideMailCommunicatorProvider, DoubleCheck.provider(NetworkModule_ProvideMailCommunicatorProviderFactory.create(networkModule, this.provideNetworkCommunicatorProvider, this.provideOkHttpClientProvider, this.provideApplicationContextProvider, this.trafficControlProvider, this.timeRetrieverProvider, this.providePreferencesProvider, this.smadi2XDataStoreManagerProvider, this.smadiServiceProvider)));
      // Uses the mail-communicator placeholder, which resolves through the delegate set on the
      // line above. The repository is unscoped, so each resolution builds a new one.
      this.obfuscatedAccountIdRepositoryImplProvider = ObfuscatedAccountIdRepositoryImpl_Factory.create(this.provideMailCommunicatorProvider, this.ioDispatcherProvider, this.providePreferencesProvider);
      // The raw (Provider) cast passes the repository Impl provider where a provider with a
      // different type argument is expected; Java generics are invariant, so the cast sidesteps
      // the type check. DoubleCheck keeps one worker factory.
      this.factoryProvider = DoubleCheck.provider(ObfuscatedUserIdWorker_Factory_Factory.create(this.providePreferencesProvider, this.provideCrashReporterProvider, (Provider) obfuscatedAccountIdRepositoryImplProvider));
      // Must run after factoryProvider is assigned, since the worker-factory set is built from
      // providers held in fields at this point.
      this.setOfWorkerFactoryProvider = setOfWorkerFactoryBuilder(applicationModule, networkModule, appWidgetModule, trackerModule, developerModule, cocosModule, onboardingWizardCocosModule, fAQCocosModule, mailSearchModule, composeDaggerModule, pgpDaggerModule, draftSyncDaggerModule, mailOperationQueueModule, appMonModule, trackAndTraceModule, loginDaggerModule, outboxSyncDaggerModule, mailSyncDaggerModule, mailListExtensionModule, securityVerificationDaggerModule, tracking2DaggerModule, smadi2DaggerModule, alertCenterDaggerModule, esimDaggerModule, dataStorageModule, authenticationDaggerModule, helpAndFeedbackModule, moduleParam, dispatcherComponent);
      // The delegating factory wraps the whole worker-factory set. DoubleCheck means the set is
      // resolved once, when this factory is first created.
      this.delegatingWorkerFactoryProvider = DoubleCheck.provider(DelegatingWorkerFactory_Factory.create(this.setOfWorkerFactoryProvider));
      // Last in the chain: it needs the context and the delegating factory above. WorkManager
      // configuration therefore sees every worker factory contributed to the set.
      this.workManagerConfigurationProvider = DoubleCheck.provider(WorkManagerConfigurationProvider_Factory.create(this.provideApplicationContextProvider, this.delegatingWorkerFactoryProvider));
    }
  }
}
