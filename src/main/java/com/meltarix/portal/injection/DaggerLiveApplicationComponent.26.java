/*
 * Wires part of the application's dependency graph. The component implementation holds one
 * Provider field per dependency, and its initialization method builds each provider from a
 * factory, handing it the providers of that object's own dependencies. Factories receive provider
 * references rather than objects, so nothing is constructed here; each object is built on its
 * first get() call. Statement order matters: a field read as an argument must already hold its
 * provider, because the factory keeps whatever value the field had at that moment. If the field
 * was still null, the failure only appears later, at the first get().
 */
package com.meltarix.portal.injection;
import android.content.Context;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;
import com.meltarix.portal.ads.AdPlacementProvider;
import com.meltarix.portal.ads.inboxad.AdPlacementManager;
import com.meltarix.portal.ads.inboxad.AdRequestRatioTracking;
import com.meltarix.portal.ads.inboxad.AdsPreferences;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider;
import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider_Factory;
import com.meltarix.portal.android.mail.commons.ads.BannerWebViewClientProvider;
import com.meltarix.portal.android.mail.commons.ads.BannerWebViewClientProvider_Factory;
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider;
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider;
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider_Factory;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.android.mail.trackandtrace.paging.OrdersEndlessScrollDecider;
import com.meltarix.portal.android.mail.trackandtrace.paging.OrdersEndlessScrollDecider_Factory;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences;
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences_Factory;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.MailSignatureUpdater;
import com.meltarix.portal.helper.MailSignatureUpdater_Factory;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.iap.IapWrapper_Factory;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCameraHelperFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailListModuleAdapterFactory;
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
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.mail.maillist.ads.CriteoInboxAdLoader;
import com.meltarix.portal.mail.maillist.ads.CriteoInboxAdLoader_Factory;
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper;
import com.meltarix.portal.mail.maillist.ads.CriteoWrapper;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoader;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoaderHelper;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoaderHelper_Factory;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoader_Factory;
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper;
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper_Factory;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.InAppRatingManager;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.modules.MailIntentResolver;
import com.meltarix.portal.modules.MailIntentResolver_Factory;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.repository.InboxAdsRepository;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions;
import com.meltarix.portal.ui.preferences.CameraHelper;
import com.meltarix.portal.ui.search.FolderNameExtractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Serves only as the enclosing type for the component implementation below and declares no state
 * of its own.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

    /**
     * Fields have no access modifier, so code in this package can read them. Each field is
     * assigned once and then passed into factories created after it. The graph therefore has to be
     * assembled before any of these providers is asked for an instance.
     */
    private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
        /**
         * Read by the bannerAdProvider factory before this method assigns anything, so it must
         * already be set when initialize18 runs.
         */
        Provider<LoadedBannerProvider> loadedBannerProvider;

        /**
         * Wrapped in DoubleCheck, so the whole component shares one banner ad provider instance.
         */
        Provider<BannerAdProvider> bannerAdProvider;

        Provider<MailSignatureUpdater> mailSignatureUpdaterProvider;

        /**
         * SingleCheck-cached loader that the programmatic wrapper receives as one of its two
         * loaders.
         */
        Provider<CriteoInboxAdLoader> criteoInboxAdLoaderProvider;

        Provider<InboxAdsRetriever> inboxAdsRetrieverProvider;

        Provider<ConsentStatusProvider> consentStatusProvider;

        Provider<InboxAdsRepository> inboxAdsRepositoryProvider;

        Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider;

        /**
         * One shared instance, handed to both inbox ad loaders so that they work against the same
         * object.
         */
        Provider<LoadedPibaProvider> loadedPibaProvider;

        Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

        Provider<MailComposeStarter> mailComposeStarterProvider;

        Provider<DeleteNotUndoableSwipesPreferences> deleteNotUndoableSwipesPreferencesProvider;

        Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

        Provider<DraftRepo> provideDraftRepoProvider;

        Provider<OutboxRepo> provideOutboxRepoProvider;

        Provider<FolderRepository> provideFolderRepositoryProvider;

        Provider<AdsPreferences> adsPreferencesProvider;

        /**
         * Shared by both inbox ad loaders. It must be assigned before those loader factories are
         * created.
         */
        Provider<Tracker> provideTrackerProvider;

        Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider;

        Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

        Provider<MailModuleTracker> mailModuleTrackerProvider;

        Provider<PayMailManager> providePayMailManagerProvider;

        Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

        Provider<AdPlacementManager> adPlacementManagerProvider;

        /**
         * Read by most factories in this method, including the banner, signature, ad-loader,
         * security-push and camera factories. It must be non-null before initialize18 starts.
         */
        Provider<Context> provideApplicationContextProvider;

        Provider<CrashManager> provideCrashReporterProvider;

        Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

        Provider<IAPEntryPointDataCreator> iAPEntryPointDataCreatorProvider;

        Provider<MailPclMessageProvider> mailPclMessageProvider;

        Provider<Preferences> providePreferencesProvider;

        Provider<CriteoProductMediaHelper> provideCriteoProductMediaHelperProvider;

        Provider<InAppRatingManager> inAppRatingManagerProvider;

        Provider<IdentityRepo> provideIdentityRepoProvider;

        Provider<CameraHelper> provideCameraHelperProvider;

        Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

        Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider;

        Provider<ConfigHandler> configHandlerProvider;

        Provider<FeatureManagerModuleAdapter> provideFeatureManagerModuleAdapterProvider;

        Provider<ProgrammaticInboxAdLoaderWrapper> programmaticInboxAdLoaderWrapperProvider;

        Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider;

        Provider<AddressParser> addressParserProvider;

        /**
         * Passed to every inbox ad loader and to the wrapper around them, so all of them get the
         * same dispatcher provider.
         */
        Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

        Provider<FolderNameExtractor> folderNameExtractorProvider;

        Provider<MailRefresherProvider> mailRefresherProvider;

        Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

        Provider<GoogleInboxAdLoaderHelper> googleInboxAdLoaderHelperProvider;

        Provider<GoogleInboxAdLoader> googleInboxAdLoaderProvider;

        Provider<CriteoWrapper> criteoWrapperProvider;

        /**
         * Not wrapped in a cache, so every get() goes back to applicationModule's provide method.
         * The ad loaders below hold this provider rather than a fixed adapter.
         */
        Provider<MailListModuleAdapter> provideMailListModuleAdapterProvider;

        Provider<MailListActionProvider> mailListActionProvider;

        Provider<InboxAdRoomDatabase> provideInboxAdRoomDatabaseProvider;

        /**
         * Built from a factory with no dependencies, so it can be created before any other field
         * is known.
         */
        Provider<MailIntentResolver> mailIntentResolverProvider;

        Provider<AdPlacementProvider> adPlacementProvider;

        Provider<LoginWizardHelper> provideLoginWizardHelperProvider;

        Provider<RestUiController> restUiControllerProvider;

        Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

        Provider<AdManagerBuilderExtensionInterface> provideAdManagerBuilderExtensionInterfaceProvider;

        Provider<LoadMoreMailsCommand> loadMoreMailsCommandProvider;

        Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

        Provider<ActionModeMenuActions> actionModeMenuActionsProvider;

        /**
         * Unscoped; each get() builds a new web view client from the application context.
         */
        Provider<BannerWebViewClientProvider> bannerWebViewClientProvider;

        Provider<SecurityPushPreferences> securityPushPreferencesProvider;

        Provider<MailDatabase> provideRoomMailDatabaseProvider;

        /**
         * SingleCheck-cached; its factory takes no dependencies.
         */
        Provider<OrdersEndlessScrollDecider> ordersEndlessScrollDeciderProvider;

        /**
         * Fills in one batch of provider fields. applicationModule is the module the two
         * module-backed factories call into. Every other dependency comes from fields that must
         * already hold providers when this method runs. Within the body, later statements read
         * fields assigned by earlier ones, so the statements cannot be freely reordered.
         */
        private void initialize18(final ApplicationModule applicationModule,
                final NetworkModule networkModule, final AppWidgetModule appWidgetModule,
                final TrackerModule trackerModule, final DeveloperModule developerModule,
                final CocosModule cocosModule, final OnboardingWizardCocosModule onboardingWizardCocosModule,
                final FAQCocosModule faqCocosModule, final MailSearchModule mailSearchModule,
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
                final HelpAndFeedbackModule helpAndFeedbackModule, final ScopeComponent.Module scopeModule,
                final DispatcherComponent dispatcherComponent) {
            // Must come before the bannerAdProvider line, which passes this field into its
            // factory. If the two were swapped, that factory would capture null and fail on its
            // first get().
            this.bannerWebViewClientProvider = BannerWebViewClientProvider_Factory.create(provideApplicationContextProvider);

            // DoubleCheck builds the banner ad provider lazily under a lock, so concurrent first
            // callers all receive the same instance. Its three inputs are the loaded-banner
            // provider set earlier, the application context and the web view client provider just
            // assigned.
            this.bannerAdProvider = DoubleCheck.provider(BannerAdProvider_Factory.create(loadedBannerProvider, provideApplicationContextProvider, bannerWebViewClientProvider));

            // SingleCheck caches without locking. If two threads call get() at the same moment on
            // first use, each may build its own resolver. Later calls then return whichever
            // instance was stored last, always the same one from then on.
            this.mailIntentResolverProvider = SingleCheck.provider(MailIntentResolver_Factory.create());

            // Cached with SingleCheck. Built from the preferences, application context and
            // identity repository providers, which must already be assigned.
            this.mailSignatureUpdaterProvider = SingleCheck.provider(MailSignatureUpdater_Factory.create(providePreferencesProvider, provideApplicationContextProvider, provideIdentityRepoProvider));

            // Passes applicationModule and about fifty dependency providers to the module's
            // provide method, which runs again on every get() because no cache wraps it.
            // IapWrapper_Factory.create() is passed inline instead of being stored in a field.
            // This line must run before the ad-loader lines below, which all read
            // provideMailListModuleAdapterProvider.
            this.provideMailListModuleAdapterProvider = ApplicationModule_ProvideMailListModuleAdapterFactory.create(applicationModule,
                    provideRoomMailDatabaseProvider, provideInboxAdRoomDatabaseProvider, inboxAdsRepositoryProvider,
                    provideDraftRepoProvider, provideOutboxRepoProvider, provideFolderRepositoryProvider,
                    oneInboxMailListRepoProvider, mailModuleTrackerProvider, provideFolderHelperWrapperProvider,
                    mailRefresherProvider, providePreferencesProvider, mailListActionProvider,
                    deleteNotUndoableSwipesPreferencesProvider, mailComposeStarterProvider,
                    connectivityManagerWrapperProvider, provideApplicationContextProvider, adsPreferencesProvider,
                    IapWrapper_Factory.create(), provideCrashReporterProvider, inboxAdTrackerHelperProvider,
                    persistentCommandEnqueuerProvider, providePayMailManagerProvider,
                    googlePersonalizedAdsStatusProvider, inboxAdDbInserterProvider, restUiControllerProvider,
                    folderLastVisitDateUpdaterProvider, inAppRatingManagerProvider, mailPclMessageProvider,
                    actionModeMenuActionsProvider, adPlacementProvider, configHandlerProvider,
                    loadMoreMailsCommandProvider, navigationDrawerManagerProvider,
                    provideVirtualFolderRepositoryProvider, provideAdManagerBuilderExtensionInterfaceProvider,
                    provideLoginWizardHelperProvider, trustedDialogPromotionProvider, smartInboxPermissionStoreProvider,
                    provideCriteoProductMediaHelperProvider, addressParserProvider, folderNameExtractorProvider,
                    inboxAdsRetrieverProvider, adRequestRatioTrackingProvider, iAPEntryPointDataCreatorProvider,
                    provideSelectedStateRepositoryProvider, consentStatusProvider, adPlacementManagerProvider,
                    premiumProvisioningDataStorageProvider);

            // DoubleCheck gives one instance for the whole component. It must be assigned before
            // the two loader factories that take it, or both would receive null.
            this.loadedPibaProvider = DoubleCheck.provider(LoadedPibaProvider_Factory.create(timeRetrieverProvider));

            // Depends on the mail list adapter provider and the loadedPibaProvider assigned just
            // above. It also needs the tracker, inbox ad database, dispatcher, media helper and
            // criteoWrapperProvider fields, all of which must already hold providers.
            this.criteoInboxAdLoaderProvider = SingleCheck.provider(CriteoInboxAdLoader_Factory.create(provideMailListModuleAdapterProvider, timeRetrieverProvider, provideTrackerProvider, provideInboxAdRoomDatabaseProvider, provideBackgroundDispatcherProvider, provideCriteoProductMediaHelperProvider, loadedPibaProvider, criteoWrapperProvider));

            // Created before googleInboxAdLoaderProvider, whose factory takes this helper provider
            // as its second argument.
            this.googleInboxAdLoaderHelperProvider = SingleCheck.provider(GoogleInboxAdLoaderHelper_Factory.create(provideApplicationContextProvider, provideInboxAdRoomDatabaseProvider, provideMailListModuleAdapterProvider, provideBackgroundDispatcherProvider));

            // Combines the helper above with the shared loadedPibaProvider and the feature manager
            // adapter. Because the two loaders receive the same loadedPibaProvider instance,
            // anything one stores there is visible to the other.
            this.googleInboxAdLoaderProvider = SingleCheck.provider(GoogleInboxAdLoader_Factory.create(provideApplicationContextProvider, googleInboxAdLoaderHelperProvider, provideMailListModuleAdapterProvider, timeRetrieverProvider, provideInboxAdRoomDatabaseProvider, provideTrackerProvider, provideBackgroundDispatcherProvider, provideAdManagerBuilderExtensionInterfaceProvider, loadedPibaProvider, provideFeatureManagerModuleAdapterProvider));

            // Receives both cached loader providers, so it must follow them. DoubleCheck ensures
            // exactly one wrapper. On its first get() it resolves the loaders, which in turn
            // resolve the mail list adapter through the module call at the adapter line.
            this.programmaticInboxAdLoaderWrapperProvider = DoubleCheck.provider(ProgrammaticInboxAdLoaderWrapper_Factory.create(provideMailListModuleAdapterProvider, criteoInboxAdLoaderProvider, googleInboxAdLoaderProvider, provideBackgroundDispatcherProvider, provideFeatureManagerModuleAdapterProvider));

            // No dependencies. SingleCheck keeps the first instance created.
            this.ordersEndlessScrollDeciderProvider = SingleCheck.provider(OrdersEndlessScrollDecider_Factory.create());

            // One instance per component, built lazily from the application context under
            // DoubleCheck's lock.
            this.securityPushPreferencesProvider = DoubleCheck.provider(SecurityPushPreferences_Factory.create(provideApplicationContextProvider));

            // Unscoped, so each get() calls applicationModule's camera helper provide method again
            // with the current application context.
            this.provideCameraHelperProvider = ApplicationModule_ProvideCameraHelperFactory.create(applicationModule, provideApplicationContextProvider);
        }

    }
}
