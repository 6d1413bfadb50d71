/*
 * Builds the application-wide object graph. A component implementation holds one Provider field
 * per dependency, and an initialization method fills those fields with factory objects, so each
 * dependency is created on first request from the providers of its own dependencies. The wrapper
 * around each factory decides lifetime: DoubleCheck yields one instance shared across threads,
 * SingleCheck caches a first instance without locking, and a bare factory builds a new object on
 * every get(). Each factory keeps the provider references it receives at creation, so the fields
 * must be assigned in dependency order. The persistent-command enqueuer is reached through a
 * DelegateFactory whose real provider is plugged in once the queue chain beneath it exists.
 */
package com.meltarix.portal.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.datastore.core.DataStore;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import com.meltarix.portal.android.mail.operationqueue.OperationQueueHandle;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper_Factory;
import com.meltarix.portal.core.restmail.sync.SmartFolderServiceSwitcher;
import com.meltarix.portal.core.restmail.sync.SmartFolderServiceSwitcher_Factory;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideApplicationFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideTrafficControlSharedPreferencesFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DataStorageModule_ProvideDataStoreFactory;
import com.meltarix.portal.injection.modules.DataStorageModule_ProvideNewsletterJumpsDataStoreFactory;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.MailListExtensionModule;
import com.meltarix.portal.injection.modules.MailOperationQueueModule;
import com.meltarix.portal.injection.modules.MailOperationQueueModule_ProvideMainOperationQueueFactory;
import com.meltarix.portal.injection.modules.MailOperationQueueModule_ProvideMainOperationQueueHandleFactory;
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
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences;
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences_Factory;
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.AdvertisementConfigBlock_Factory;
import com.meltarix.portal.manager.AnalyticsConfigBlock;
import com.meltarix.portal.manager.AnalyticsConfigBlock_Factory;
import com.meltarix.portal.manager.AppMonConfigBlock;
import com.meltarix.portal.manager.AppMonConfigBlock_Factory;
import com.meltarix.portal.manager.FeaturesConfigBlock;
import com.meltarix.portal.manager.FeaturesConfigBlock_Factory;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock_Factory;
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper;
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper_Factory;
import com.meltarix.portal.manager.WebLoginConfigBlock;
import com.meltarix.portal.manager.WebLoginConfigBlock_Factory;
import com.meltarix.portal.oneinbox.OneInboxPreferences;
import com.meltarix.portal.oneinbox.OneInboxPreferences_Factory;
import com.meltarix.portal.queue.MailOperationFactory;
import com.meltarix.portal.queue.MailOperationQueueDependencyHandler;
import com.meltarix.portal.queue.MailOperationQueueDependencyHandler_Factory;
import com.meltarix.portal.queue.MailOperationQueueModuleAdapter;
import com.meltarix.portal.queue.MailOperationQueueModuleAdapter_Factory;
import com.meltarix.portal.service.OperationEnqueuer;
import com.meltarix.portal.service.OperationEnqueuer_Factory;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.service.PersistentCommandEnqueuer_Factory;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock_Factory;
import com.meltarix.portal.ui.post.PostAviseAccountBrandMatcher;
import com.meltarix.portal.ui.post.PostAviseAccountBrandMatcher_Factory;
import com.meltarix.portal.worker.RetryOperationsScheduler;
import com.meltarix.portal.worker.RetryOperationsScheduler_Factory;
import com.meltarix.portal.worker.RetryOperationsWorker;
import com.meltarix.portal.worker.RetryOperationsWorker_Enqueuer_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Outer holder for the component implementation; in the code shown it exposes nothing but the
 * nested class.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

    /**
     * Implements LiveApplicationComponent by keeping a provider for every dependency in
     * package-private fields; assigning a field builds nothing, since objects come into being only
     * when get() is called on that provider or on one that depends on it.
     */
    private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
        /**
         * Wrapped in DoubleCheck in initialize4, so the Application from ApplicationModule is
         * fetched once and reused, here by PostAviseAccountBrandMatcher.
         */
        Provider<Application> provideApplicationProvider;

        /**
         * Read by most factories in initialize4 but not assigned there; a factory stores the
         * reference held at its create() call, so this field must already hold its provider when
         * initialize4 runs.
         */
        Provider<Context> provideApplicationContextProvider;

        /**
         * DoubleCheck keeps a single DataStore, so the newsletter-jump store is built on the same
         * instance every other consumer of this provider receives.
         */
        Provider<DataStore<androidx.datastore.preferences.core.Preferences>> provideDataStoreProvider;

        Provider<NewsletterJumpConfigDataStore> provideNewsletterJumpsDataStoreProvider;

        /**
         * Preferences read by every config block wired in initialize4; like the context provider
         * it is not assigned there and must be set before that method runs.
         */
        Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;

        /**
         * Left unscoped, so each get() builds a new switcher, though every one reaches the single
         * PersistentCommandEnqueuer behind the delegate.
         */
        Provider<SmartFolderServiceSwitcher> smartFolderServiceSwitcherProvider;

        Provider<SharedPreferences> provideTrafficControlSharedPreferencesProvider;

        /**
         * Captured by the traffic-control wrapper factory but assigned outside initialize4, so it
         * must be set before that method runs.
         */
        Provider<TimeRetriever> timeRetrieverProvider;

        Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider;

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

        Provider<MailProviderClient> provideMailProviderClientProvider;

        Provider<Preferences> providePreferencesProvider;

        Provider<FolderRepository> provideFolderRepositoryProvider;

        /**
         * Shared by the queue-handle factory and OperationEnqueuer; assigned outside initialize4,
         * so it must be set before that method runs.
         */
        Provider<MailOperationFactory> mailOperationFactoryProvider;

        Provider<MailOperationQueueDependencyHandler> mailOperationQueueDependencyHandlerProvider;

        Provider<RxCommandExecutor> provideCommandExecutorProvider;

        Provider<MailOperationQueueModuleAdapter> mailOperationQueueModuleAdapterProvider;

        /**
         * Passed both to the queue module adapter and to OperationEnqueuer; assigned outside
         * initialize4, so it must be set before that method runs.
         */
        Provider<CrashManager> provideCrashReporterProvider;

        Provider<OperationQueueHandle> provideMainOperationQueueHandleProvider;

        Provider<RetryOperationsWorker.Enqueuer> enqueuerProvider;

        Provider<RetryOperationsScheduler> retryOperationsSchedulerProvider;

        Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

        Provider<OperationQueue> provideMainOperationQueueProvider;

        Provider<OperationEnqueuer> operationEnqueuerProvider;

        /**
         * get() on this provider throws IllegalStateException until DelegateFactory.setDelegate in
         * initialize4 has given it a delegate, so nothing may resolve it before then.
         */
        Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

        /**
         * Assigns the mail-queue, enqueuer and config-block providers so that each is set before a
         * later factory captures it. For example, the retry scheduler captures the worker Enqueuer
         * provider assigned just before it, and the main queue captures the handle and
         * connectivity providers above it. Swapping two such lines would hand a factory a null
         * field that it keeps for good. Of the modules passed in, mailOperationQueueModuleParam,
         * applicationModuleParam and dataStorageModuleParam are read here.
         */
        private void initialize4(final ApplicationModule applicationModuleParam,
                final NetworkModule networkModuleParam,
                final AppWidgetModule appWidgetModuleParam, final TrackerModule trackerModuleParam,
                final DeveloperModule developerModuleParam, final CocosModule cocosModuleParam,
                final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
                final FAQCocosModule fAQCocosModuleParam,
                final MailSearchModule mailSearchModuleParam,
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
                final EsimDaggerModule esimDaggerModuleParam,
                final DataStorageModule dataStorageModuleParam,
                final AuthenticationDaggerModule authenticationDaggerModuleParam,
                final HelpAndFeedbackModule helpAndFeedbackModuleParam,
                final ScopeComponent.Module moduleParam,
                final DispatcherComponent dispatcherComponentParam) {
            // SingleCheck stores the first handler built; concurrent first calls may each build
            // one, but once a value is stored the same instance is returned.
            this.mailOperationQueueDependencyHandlerProvider = SingleCheck.provider(MailOperationQueueDependencyHandler_Factory.create());
            // The retry worker's Enqueuer needs only the application context and is cached after
            // its first build.
            this.enqueuerProvider = SingleCheck.provider(RetryOperationsWorker_Enqueuer_Factory.create(this.provideApplicationContextProvider));
            // Wraps the Enqueuer provider from the line above, so the scheduler and anything
            // scheduling retries share one cached Enqueuer.
            this.retryOperationsSchedulerProvider = SingleCheck.provider(RetryOperationsScheduler_Factory.create(this.enqueuerProvider));
            // The adapter receives the crash-reporter provider, which is assigned outside this
            // method.
            this.mailOperationQueueModuleAdapterProvider = SingleCheck.provider(MailOperationQueueModuleAdapter_Factory.create(this.provideCrashReporterProvider));
            // DoubleCheck guarantees exactly one queue handle even under concurrent first calls;
            // it combines the context, operation factory, dependency handler, retry scheduler and
            // adapter, so all five must be assigned above this line.
            this.provideMainOperationQueueHandleProvider = DoubleCheck.provider(MailOperationQueueModule_ProvideMainOperationQueueHandleFactory.create(mailOperationQueueModuleParam, this.provideApplicationContextProvider, this.mailOperationFactoryProvider, this.mailOperationQueueDependencyHandlerProvider, this.retryOperationsSchedulerProvider, this.mailOperationQueueModuleAdapterProvider));
            // Cached wrapper over connectivity, built from the application context and captured by
            // the main queue below.
            this.connectivityManagerWrapperProvider = SingleCheck.provider(ConnectivityManagerWrapper_Factory.create(this.provideApplicationContextProvider));
            // The main OperationQueue is built from the single handle plus the connectivity
            // wrapper and is itself DoubleCheck-scoped, so every consumer shares one queue.
            this.provideMainOperationQueueProvider = DoubleCheck.provider(MailOperationQueueModule_ProvideMainOperationQueueFactory.create(mailOperationQueueModuleParam, this.provideMainOperationQueueHandleProvider, this.connectivityManagerWrapperProvider));
            // Unscoped: three get() calls yield three OperationEnqueuer objects, all holding the
            // one main queue from the DoubleCheck provider.
            this.operationEnqueuerProvider = OperationEnqueuer_Factory.create(this.provideMailProviderClientProvider, this.providePreferencesProvider, this.provideFolderRepositoryProvider, this.mailOperationFactoryProvider, this.provideMainOperationQueueProvider, this.provideCrashReporterProvider);
            // persistentCommandEnqueuerProvider is a DelegateFactory created earlier; its real provider is set here
            DelegateFactory.setDelegate(this.persistentCommandEnqueuerProvider,
                    SingleCheck.provider(PersistentCommandEnqueuer_Factory.create(this.providePreferencesProvider,
                            this.provideCommandExecutorProvider, this.operationEnqueuerProvider)));
            // Receives the delegate provider rather than the SingleCheck one; because setDelegate
            // has already run, get() on it reaches the cached PersistentCommandEnqueuer.
            this.smartFolderServiceSwitcherProvider = SmartFolderServiceSwitcher_Factory.create(
                    this.provideFolderRepositoryProvider, this.providePreferencesProvider,
                    this.persistentCommandEnqueuerProvider);
            // Unscoped, so every get() asks ApplicationModule for the traffic-control preferences
            // again.
            this.provideTrafficControlSharedPreferencesProvider = ApplicationModule_ProvideTrafficControlSharedPreferencesFactory.create(applicationModuleParam, this.provideApplicationContextProvider);
            // Combines those preferences with the time retriever; unscoped, so each get() returns
            // a fresh wrapper.
            this.trafficControlPreferencesWrapperProvider = TrafficControlPreferencesWrapper_Factory.create(this.provideTrafficControlSharedPreferencesProvider, this.timeRetrieverProvider);
            // The preferences DataStore is created from the application context once and shared.
            this.provideDataStoreProvider = DoubleCheck.provider(
                    DataStorageModule_ProvideDataStoreFactory.create(dataStorageModuleParam,
                            this.provideApplicationContextProvider));
            // Depends on the DataStore provider assigned just above, so the two assignments cannot
            // swap; DoubleCheck yields one newsletter-jump store.
            this.provideNewsletterJumpsDataStoreProvider = DoubleCheck.provider(
                    DataStorageModule_ProvideNewsletterJumpsDataStoreFactory.create(dataStorageModuleParam,
                            this.provideDataStoreProvider));
            // FeaturesConfigBlock captures the switcher, traffic-control wrapper and newsletter
            // store providers, so all three are assigned earlier in this method; under SingleCheck
            // the unscoped switcher and wrapper are created for the block only when it is first
            // built.
            this.featuresConfigBlockProvider = SingleCheck.provider(FeaturesConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider, this.smartFolderServiceSwitcherProvider, this.trafficControlPreferencesWrapperProvider, this.provideNewsletterJumpsDataStoreProvider));
            // Each config block from here on reads the same config preferences provider and is
            // cached by SingleCheck; this one also needs the application context.
            this.advertisementConfigBlockProvider = SingleCheck.provider(AdvertisementConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider, this.provideApplicationContextProvider));
            this.swipe2UpsellConfigBlockProvider = SingleCheck.provider(Swipe2UpsellConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider));
            // Reads the application context rather than the config preferences, yet is cached in
            // the same way.
            this.swipe2UpsellDebugPreferencesProvider = SingleCheck.provider(Swipe2UpsellDebugPreferences_Factory.create(this.provideApplicationContextProvider));
            this.appMonConfigBlockProvider = SingleCheck.provider(AppMonConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider));
            // Like the advertisement block, it needs both the config preferences and the
            // application context.
            this.permissionPlayOutConfigBlockProvider = SingleCheck.provider(PermissionPlayOutConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider, this.provideApplicationContextProvider));
            // Assigned just before its only consumer in this method; DoubleCheck fetches the
            // Application from the module once.
            this.provideApplicationProvider = DoubleCheck.provider(
                    ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
            // The brand matcher is built from the scoped Application provider and cached after its
            // first build.
            this.postAviseAccountBrandMatcherProvider = SingleCheck.provider(PostAviseAccountBrandMatcher_Factory.create(this.provideApplicationProvider));
            // Unlike the SingleCheck blocks above, the analytics, OneInbox and web-login providers
            // are unscoped: each get() constructs a new object over the same preferences or
            // context provider.
            this.analyticsConfigBlockProvider = AnalyticsConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider);
            // A new OneInboxPreferences is built from the application context on every request.
            this.oneInboxPreferencesProvider = OneInboxPreferences_Factory.create(this.provideApplicationContextProvider);
            // A new web-login block is built over the config preferences on every request, so
            // callers holding one instance do not share it with others.
            this.webLoginConfigBlockProvider = WebLoginConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider);
        }
    }
}
