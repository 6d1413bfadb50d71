/*
 * Builds the application-wide Dagger object graph for a group of config blocks and the handlers
 * that consume them. initialize10 creates providers in dependency order: each config block is
 * built from its storage or preference wrapper, exposed through a module method, and then gathered
 * into a set or handed to a handler. Every provider is stored in a field, so later lines and other
 * components reuse one shared instance rather than building their own. The chain ends in
 * CocosCommandProvider, which takes the three config handlers plus payment, preference, version,
 * bucket, monitoring, billing, HTTP and news-push dependencies. Two unrelated providers for
 * password-reentry notifications and JsonAuthorityConfigFactoryFactory are created last.
 */
package com.meltarix.portal.injection;
import android.content.Context;
import android.content.SharedPreferences;
import com.meltarix.portal.CocosOnboardingWizardConfigHandler;
import com.meltarix.portal.CocosOnboardingWizardConfigHandler_Factory;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.compose.repository.UndoSendDataStorage;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory;
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory_Factory;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cocosconfig.CocosBucketProvider;
import com.meltarix.portal.cocosconfig.CocosBucketProvider_Factory;
import com.meltarix.portal.cocosconfig.CocosConfigHandler;
import com.meltarix.portal.cocosconfig.CocosConfigHandler_Factory;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.faq.FAQConfigDocument;
import com.meltarix.portal.cocosconfig.faq.FAQConfigHandler;
import com.meltarix.portal.cocosconfig.faq.FAQConfigHandler_Factory;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.onboardingconfig.OnboardingWizardConfigDocument;
import com.meltarix.portal.commands.CocosCommandProvider;
import com.meltarix.portal.commands.CocosCommandProvider_Factory;
import com.meltarix.portal.helpandfeedback.dao.FAQDao;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppMonModule_ProvideAppMonConfigBlockFactory;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.CocosModule_ProvideAlertCenterFeatureBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideCloudNameConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideHotlineAccessConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvidePremiumProvisioningBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideUclFeatureBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideUndoSendBlockFactory;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.FAQCocosModule_ProvideFAQConfigBlockFactory;
import com.meltarix.portal.injection.modules.FAQCocosModule_ProvideFAQDaoFactory;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.MailListExtensionModule;
import com.meltarix.portal.injection.modules.MailOperationQueueModule;
import com.meltarix.portal.injection.modules.MailSearchModule;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule;
import com.meltarix.portal.injection.modules.NetworkModule;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule_ProvideOnBoardingUIConfigBlockFactory;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.manager.AlertCenterFeatureConfigBlock;
import com.meltarix.portal.manager.AppMonConfigBlock;
import com.meltarix.portal.manager.CloudNameConfigBlock;
import com.meltarix.portal.manager.FAQConfigBlock;
import com.meltarix.portal.manager.FAQConfigBlock_Factory;
import com.meltarix.portal.manager.HotlineAccessConfigBlock;
import com.meltarix.portal.manager.HotlineAccessConfigBlock_Factory;
import com.meltarix.portal.manager.OnBoardingWizardConfigBlock;
import com.meltarix.portal.manager.OnBoardingWizardConfigBlock_Factory;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.manager.PremiumProvisioningConfigBlock;
import com.meltarix.portal.manager.PremiumProvisioningConfigBlock_Factory;
import com.meltarix.portal.manager.UclFeatureConfigBlock;
import com.meltarix.portal.manager.UndoSendConfigBlock;
import com.meltarix.portal.manager.UndoSendConfigBlock_Factory;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage_Factory;
import com.meltarix.portal.ui.login.reenter.EnterPasswordNotificationManager;
import com.meltarix.portal.ui.login.reenter.EnterPasswordNotificationManager_Factory;
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker;
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker_Enqueuer_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

/**
 * Outer holder class; the graph itself lives in the nested LiveApplicationComponentImpl, and this
 * class adds no state of its own.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

    /**
     * Holds one Provider field per binding. The fields are package-visible and not final because
     * the initialize methods fill them step by step after construction, and later steps read
     * fields that earlier steps wrote.
     */
    private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {

        Provider<AlertCenterFeatureConfigBlock> alertCenterFeatureConfigBlockProvider;
        Provider<AppMonConfigBlock> appMonConfigBlockProvider;
        Provider<BillingUserInventory> billingUserInventoryProvider;
        Provider<CloudNameConfigBlock> cloudNameConfigBlockProvider;
        Provider<CocosBucketProvider> cocosBucketProvider;
        Provider<CocosCommandProvider> cocosCommandProvider;
        Provider<CocosConfigHandler> cocosConfigHandlerProvider;
        Provider<CocosOnboardingWizardConfigHandler> cocosOnboardingWizardConfigHandlerProvider;
        /**
         * Cached provider of the news-push enqueuer; initialize10 also keeps it in a local so it
         * can pass the same cached instance to CocosCommandProvider.
         */
        Provider<NewsPushSubscriptionUpdateWorker.Enqueuer> enqueuerProvider4;
        Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider;
        Provider<FAQConfigBlock> fAQConfigBlockProvider;
        Provider<FAQConfigHandler> fAQConfigHandlerProvider;
        Provider<HotlineAccessConfigBlock> hotlineAccessConfigBlockProvider;
        Provider<JsonAuthorityConfigFactoryFactory> jsonAuthorityConfigFactoryFactoryProvider;
        Provider<MailAppMonProxy> mailAppMonProxyProvider;
        Provider<OnBoardingWizardConfigBlock> onBoardingWizardConfigBlockProvider;
        Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;
        Provider<PremiumProvisioningConfigBlock> premiumProvisioningConfigBlockProvider;
        Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;
        /**
         * The seven Provider<ConfigBlock<ConfigDocument>> fields share one type. They differ only
         * in which concrete block their module method wraps, so they must not be swapped when
         * wiring.
         */
        Provider<ConfigBlock<ConfigDocument>> provideAlertCenterFeatureBlockProvider;
        Provider<Android15ActivityOptionsProvider> provideAndroid15ActivityOptionsProvider;
        Provider<ConfigBlock<ConfigDocument>> provideAppMonConfigBlockProvider;
        Provider<Context> provideApplicationContextProvider;
        Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;
        Provider<ConfigBlock<ConfigDocument>> provideCloudNameConfigBlockProvider;
        /**
         * SharedPreferences handed to CocosConfigHandler together with the config-block set.
         */
        Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;
        Provider<ConfigBlock<FAQConfigDocument>> provideFAQConfigBlockProvider;
        Provider<FAQDao> provideFAQDaoProvider;
        Provider<HelpAndFeedbackConfig> provideHelpAndFeedbackConfigProvider;
        Provider<ConfigBlock<ConfigDocument>> provideHotlineAccessConfigBlockProvider;
        Provider<OkHttpClient> provideOkHttpClientProvider;
        Provider<ConfigBlock<OnboardingWizardConfigDocument>> provideOnBoardingUIConfigBlockProvider;
        Provider<PayMailManager> providePayMailManagerProvider;
        Provider<Preferences> providePreferencesProvider;
        Provider<ConfigBlock<ConfigDocument>> providePremiumProvisioningBlockProvider;
        Provider<Tracker> provideTrackerProvider;
        Provider<ConfigBlock<ConfigDocument>> provideUclFeatureBlockProvider;
        Provider<ConfigBlock<ConfigDocument>> provideUndoSendBlockProvider;
        /**
         * Provider of the whole set of generic config blocks; CocosConfigHandler receives the set
         * as a unit, not the individual block providers.
         */
        Provider<Set<ConfigBlock<ConfigDocument>>> setOfConfigBlockOfConfigDocumentProvider;
        Provider<UclFeatureConfigBlock> uclFeatureConfigBlockProvider;
        Provider<UndoSendConfigBlock> undoSendConfigBlockProvider;
        Provider<UndoSendDataStorage> undoSendDataStorageProvider;
        /**
         * Read by the CocosCommandProvider wiring but never assigned in initialize10, so it must
         * already be set when that method runs.
         */
        Provider<VersionCodeProvider> versionCodeProvider;

        /**
         * Takes all 29 module and component instances, even though most lines here use only
         * cocosModuleParam, appMonModuleParam, onboardingWizardCocosModuleParam and
         * fAQCocosModuleParam. The full list exists so it can be forwarded to the set builder.
         * Fields such as undoSendDataStorageProvider, provideApplicationContextProvider,
         * provideBackgroundDispatcherProvider and uclFeatureConfigBlockProvider are read but never
         * assigned here. Each factory keeps the reference that the field holds at this moment, so
         * a field that is still null now would stay null inside that factory. The order of the
         * lines matters for the same reason, because each line reads fields written by the lines
         * above it.
         */
        private void initialize10(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam, final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam, final CocosModule cocosModuleParam, final OnboardingWizardCocosModule onboardingWizardCocosModuleParam, final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam, final ComposeDaggerModule composeDaggerModuleParam, final PgpDaggerModule pgpDaggerModuleParam, final DraftSyncDaggerModule draftSyncDaggerModuleParam, final MailOperationQueueModule mailOperationQueueModuleParam, final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam, final LoginDaggerModule loginDaggerModuleParam, final OutboxSyncDaggerModule outboxSyncDaggerModuleParam, final MailSyncDaggerModule mailSyncDaggerModuleParam, final MailListExtensionModule mailListExtensionModuleParam, final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam, final Tracking2DaggerModule tracking2DaggerModuleParam, final Smadi2DaggerModule smadi2DaggerModuleParam, final AlertCenterDaggerModule alertCenterDaggerModuleParam, final EsimDaggerModule esimDaggerModuleParam, final DataStorageModule dataStorageModuleParam, final AuthenticationDaggerModule authenticationDaggerModuleParam, final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam, final DispatcherComponent dispatcherComponentParam) {
            // The assignment nested inside the call stores the cached UndoSendConfigBlock provider
            // in its own field and passes it to the module factory in one step. The module factory
            // is not cached, so every get() calls the module method again. For example, two get()
            // calls run the module method twice, yet both calls receive the same
            // UndoSendConfigBlock, because SingleCheck returns the first built instance.
            this.provideUndoSendBlockProvider = CocosModule_ProvideUndoSendBlockFactory.create(cocosModuleParam, this.undoSendConfigBlockProvider = SingleCheck.provider(UndoSendConfigBlock_Factory.create(this.undoSendDataStorageProvider)));
            // Three providers are built inside out. PremiumProvisioningDataStorage is left
            // uncached and needs the context and background dispatcher. The config block around it
            // is cached, so the storage is created only when the block is first built. The module
            // method then wraps that block.
            this.providePremiumProvisioningBlockProvider = CocosModule_ProvidePremiumProvisioningBlockFactory.create(cocosModuleParam, this.premiumProvisioningConfigBlockProvider = SingleCheck.provider(PremiumProvisioningConfigBlock_Factory.create(this.premiumProvisioningDataStorageProvider = PremiumProvisioningDataStorage_Factory.create(this.provideApplicationContextProvider, this.provideBackgroundDispatcherProvider))));
            // UCL, cloud-name, alert-center and app-monitoring blocks reuse block providers that
            // were set before this method, so these lines only adapt them to the generic
            // ConfigBlock<ConfigDocument> type.
            this.provideUclFeatureBlockProvider = CocosModule_ProvideUclFeatureBlockFactory.create(cocosModuleParam, this.uclFeatureConfigBlockProvider);
            this.provideCloudNameConfigBlockProvider = CocosModule_ProvideCloudNameConfigBlockFactory.create(cocosModuleParam, this.cloudNameConfigBlockProvider);
            this.provideAlertCenterFeatureBlockProvider = CocosModule_ProvideAlertCenterFeatureBlockFactory.create(cocosModuleParam, this.alertCenterFeatureConfigBlockProvider);
            // The hotline block factory is not wrapped in SingleCheck, so each get() through it
            // builds a new HotlineAccessConfigBlock from the help-and-feedback config. The other
            // blocks here return one cached instance instead.
            this.provideHotlineAccessConfigBlockProvider = CocosModule_ProvideHotlineAccessConfigBlockFactory.create(cocosModuleParam, this.hotlineAccessConfigBlockProvider = HotlineAccessConfigBlock_Factory.create(this.provideHelpAndFeedbackConfigProvider));
            this.provideAppMonConfigBlockProvider = AppMonModule_ProvideAppMonConfigBlockFactory.create(appMonModuleParam, this.appMonConfigBlockProvider);
            // Runs after all seven generic block providers are assigned, so they are already in
            // place when setOfConfigBlockOfConfigDocumentBuilder runs with every module parameter.
            // The resulting set provider is stored in its field and passed, along with the config
            // SharedPreferences, into one cached CocosConfigHandler.
            this.cocosConfigHandlerProvider = SingleCheck.provider(CocosConfigHandler_Factory.create(this.setOfConfigBlockOfConfigDocumentProvider = setOfConfigBlockOfConfigDocumentBuilder(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam), this.provideConfigHandlerSharedPreferencesProvider));
            // The onboarding chain has its own document type, OnboardingWizardConfigDocument, so
            // it is wired to its own handler and stays out of the generic set. The block is cached
            // and built from the shared-preference wrapper that was assigned earlier.
            this.cocosOnboardingWizardConfigHandlerProvider = SingleCheck.provider(CocosOnboardingWizardConfigHandler_Factory.create(this.provideOnBoardingUIConfigBlockProvider = OnboardingWizardCocosModule_ProvideOnBoardingUIConfigBlockFactory.create(onboardingWizardCocosModuleParam, this.onBoardingWizardConfigBlockProvider = SingleCheck.provider(OnBoardingWizardConfigBlock_Factory.create(this.onboardingWizardConfigSharedPrefWrapperProvider)))));
            // DoubleCheck locks around creation, so the FAQDao is built at most once even when
            // several threads call get() first. The local keeps the same provider so
            // FAQConfigBlock below gets that single DAO.
            Provider faqDaoProvider = this.provideFAQDaoProvider = DoubleCheck.provider(FAQCocosModule_ProvideFAQDaoFactory.create(fAQCocosModuleParam, this.provideApplicationContextProvider));
            // Nested like the onboarding chain: the cached FAQConfigBlock uses the context and the
            // shared DAO, the module method wraps it as ConfigBlock<FAQConfigDocument>, and a
            // cached FAQConfigHandler consumes it.
            this.fAQConfigHandlerProvider = SingleCheck.provider(FAQConfigHandler_Factory.create(this.provideFAQConfigBlockProvider = FAQCocosModule_ProvideFAQConfigBlockFactory.create(fAQCocosModuleParam, this.fAQConfigBlockProvider = SingleCheck.provider(FAQConfigBlock_Factory.create(this.provideApplicationContextProvider, faqDaoProvider)))));
            // Left uncached, so each get() creates a new CocosBucketProvider from the application
            // context.
            this.cocosBucketProvider = CocosBucketProvider_Factory.create(this.provideApplicationContextProvider);
            // The SingleCheck wrapper means the enqueuer is built at most once for ordinary
            // single-threaded use. The local exists only to pass that same provider into the
            // CocosCommandProvider factory on the next line.
            Provider newsPushEnqueuerProvider = this.enqueuerProvider4 = SingleCheck.provider(NewsPushSubscriptionUpdateWorker_Enqueuer_Factory.create(this.provideApplicationContextProvider));
            // Must come after the three config handlers and the bucket and enqueuer providers
            // above, because the factory keeps their current references. It takes 12 inputs in
            // this positional order. The first get() builds one CocosCommandProvider by calling
            // get() on each input, which in turn creates the cached handlers if they do not exist
            // yet.
            this.cocosCommandProvider = SingleCheck.provider(CocosCommandProvider_Factory.create(this.provideApplicationContextProvider, this.cocosConfigHandlerProvider, this.cocosOnboardingWizardConfigHandlerProvider, this.fAQConfigHandlerProvider, this.providePayMailManagerProvider, this.providePreferencesProvider, this.versionCodeProvider, this.cocosBucketProvider, this.mailAppMonProxyProvider, this.billingUserInventoryProvider, this.provideOkHttpClientProvider, newsPushEnqueuerProvider));
            // Cached manager built from context, tracker and activity-options providers that were
            // all set before this method. It does not depend on anything created earlier in this
            // method.
            this.enterPasswordNotificationManagerProvider = SingleCheck.provider(EnterPasswordNotificationManager_Factory.create(this.provideApplicationContextProvider, this.provideTrackerProvider, this.provideAndroid15ActivityOptionsProvider));
            // Left uncached, so each get() returns a new JsonAuthorityConfigFactoryFactory bound
            // to the application context.
            this.jsonAuthorityConfigFactoryFactoryProvider = JsonAuthorityConfigFactoryFactory_Factory.create(this.provideApplicationContextProvider);
        }
    }
}
