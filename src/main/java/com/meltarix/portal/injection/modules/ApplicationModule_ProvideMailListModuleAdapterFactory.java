/*
 * Supplies MailListModuleAdapter instances by delegating to
 * ApplicationModule.provideMailListModuleAdapter with forty-eight collaborators. create stores the
 * module and one Provider per collaborator, and nothing is resolved at that point. Each get() call
 * turns every Provider into an argument. It either resolves the Provider at once with get() or
 * wraps it in DoubleCheck.lazy, so the module receives a Lazy that waits until first use. The
 * static provideMailListModuleAdapter makes the actual module call and rejects a null result, so
 * get() and any direct caller share the same null check.
 */
package com.meltarix.portal.injection.modules;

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
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.featuretoggle.features.TrustedDialogPromotionProvider;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.InAppRatingManager;
import com.meltarix.portal.manager.PayMailManager;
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
import com.meltarix.portal.ui.search.FolderNameExtractor;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Factory, so adapters are obtained only through get(). The class keeps no adapter of
 * its own, and the empty qualifier and scope metadata record that the binding carries neither. As
 * a result, every get() invokes the module method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideMailListModuleAdapterFactory implements Factory<MailListModuleAdapter> {

    /**
     * Receiver of provideMailListModuleAdapter, never passed as an argument. If it were null, the
     * call in the static helper would throw a NullPointerException.
     */
    private final ApplicationModule module;

    /**
     * Wrapped by DoubleCheck.lazy in get(), so this Provider is not asked for the database until
     * the adapter first calls get() on the Lazy it receives. Later calls on that same Lazy return
     * the first result.
     */
    private final Provider<MailDatabase> mailDatabaseProvider;

    /**
     * Also handed over lazily, so get() never resolves the inbox-ad database while building the
     * adapter; that waits for the adapter's first Lazy.get().
     */
    private final Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider;

    /**
     * Lazy like the two database providers above, so the repository is resolved on demand rather
     * than when get() runs.
     */
    private final Provider<InboxAdsRepository> inboxAdsRepositoryProvider;

    /**
     * Lazy argument. Each get() wraps this Provider in a new Lazy, so adapters from two get()
     * calls each cache their own DraftRepo.
     */
    private final Provider<DraftRepo> draftRepoProvider;

    /**
     * Lazy argument, resolved only if the adapter reads it.
     */
    private final Provider<OutboxRepo> outboxRepoProvider;

    /**
     * Resolved eagerly: get() calls folderRepoProvider.get() before the module method runs. Any
     * failure while building the folder repository therefore surfaces from this factory's get().
     */
    private final Provider<FolderRepository> folderRepoProvider;

    /**
     * Lazy argument, resolved at the first Lazy.get() inside the adapter.
     */
    private final Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider;

    /**
     * Lazy argument; the module method names it tracker.
     */
    private final Provider<MailModuleTracker> trackerProvider;

    /**
     * Eager argument, resolved during every get() call.
     */
    private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

    /**
     * Supplies MailRefresherProvider objects, not refreshers themselves. get() wraps it in a Lazy,
     * so the module receives Lazy<MailRefresherProvider>.
     */
    private final Provider<MailRefresherProvider> mailRefresherProvider;

    /**
     * Eager argument, a separate binding from adsPreferencesProvider below. Each keeps its own
     * position in the module method's parameter list.
     */
    private final Provider<Preferences> preferencesProvider;

    /**
     * Supplies MailListActionProvider objects and is passed lazily.
     */
    private final Provider<MailListActionProvider> mailListActionProvider;

    /**
     * Eager argument, resolved on each get() before the module call.
     */
    private final Provider<DeleteNotUndoableSwipesPreferences> deleteNotUndoableSwipesPreferencesProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<MailComposeStarter> mailComposeStarterProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    /**
     * Android Context from the graph, resolved eagerly on each get(). This factory does not decide
     * which Context it is.
     */
    private final Provider<Context> contextProvider;

    /**
     * Eager argument; see preferencesProvider for why the two preference bindings stay in their
     * own slots.
     */
    private final Provider<AdsPreferences> adsPreferencesProvider;

    /**
     * Supplies IapWrapper despite its name. It reaches the module as the Lazy parameter
     * inAppPurchaseApi, so the wrapper is obtained only on first use.
     */
    private final Provider<IapWrapper> inAppPurchaseApiProvider;

    /**
     * Eager argument, so the CrashManager exists before the module method runs.
     */
    private final Provider<CrashManager> crashManagerProvider;

    /**
     * Lazy argument, resolved only when the adapter first reads it.
     */
    private final Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<PayMailManager> payMailManagerProvider;

    /**
     * Supplies GooglePersonalizedAdsStatusProvider objects and is resolved eagerly, unlike
     * mailRefresherProvider, which is passed lazily.
     */
    private final Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<RestUiController> restUiControllerProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<InAppRatingManager> inAppRatingManagerProvider;

    /**
     * Lazy argument supplying MailPclMessageProvider objects.
     */
    private final Provider<MailPclMessageProvider> mailPclMessageProvider;

    /**
     * Lazy argument, resolved at the adapter's first Lazy.get().
     */
    private final Provider<ActionModeMenuActions> actionModeMenuActionsProvider;

    /**
     * Supplies AdPlacementProvider objects and is resolved eagerly. It is distinct from
     * adPlacementManagerProvider, which supplies AdPlacementManager.
     */
    private final Provider<AdPlacementProvider> adPlacementProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<ConfigHandler> configHandlerProvider;

    /**
     * Lazy argument, so no LoadMoreMailsCommand is requested while the adapter is built.
     */
    private final Provider<LoadMoreMailsCommand> loadMoreMailsCommandProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    /**
     * Lazy argument; the module method names it virtualFolderRepo.
     */
    private final Provider<VirtualFolderRepository> virtualFolderRepoProvider;

    /**
     * Lazy argument typed to the interface AdManagerBuilderExtensionInterface. The concrete type
     * is decided by whatever binds this Provider.
     */
    private final Provider<AdManagerBuilderExtensionInterface> adManagerBuilderExtensionProvider;

    /**
     * Lazy argument, resolved only on first use.
     */
    private final Provider<LoginWizardHelper> loginWizardHelperProvider;

    /**
     * Eager argument supplying TrustedDialogPromotionProvider objects.
     */
    private final Provider<TrustedDialogPromotionProvider> trustedDialogPromotionProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    /**
     * Lazy argument; the module method names it productMediaHelper.
     */
    private final Provider<CriteoProductMediaHelper> productMediaHelperProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<AddressParser> addressParserProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<FolderNameExtractor> folderNameExtractorProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<InboxAdsRetriever> inboxAdsRetrieverProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<SelectedStateRepository> selectedStateRepositoryProvider;

    /**
     * Supplies ConsentStatusProvider objects and is resolved eagerly. It is a separate binding
     * from googlePersonalizedAdsStatusProvider.
     */
    private final Provider<ConsentStatusProvider> consentStatusProvider;

    /**
     * Eager argument, resolved on each get().
     */
    private final Provider<AdPlacementManager> adPlacementManagerProvider;

    /**
     * Eager argument, last in the parameter order of the constructor, create and the module method
     * alike.
     */
    private final Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

    /**
     * Private, so instances come only from create. It stores every Provider without calling it, so
     * building the factory resolves nothing in the graph.
     */
    private ApplicationModule_ProvideMailListModuleAdapterFactory(ApplicationModule module,
                                                                  Provider<MailDatabase> mailDatabaseProvider,
                                                                  Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
                                                                  Provider<InboxAdsRepository> inboxAdsRepositoryProvider,
                                                                  Provider<DraftRepo> draftRepoProvider,
                                                                  Provider<OutboxRepo> outboxRepoProvider,
                                                                  Provider<FolderRepository> folderRepoProvider,
                                                                  Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider,
                                                                  Provider<MailModuleTracker> trackerProvider,
                                                                  Provider<FolderHelperWrapper> folderHelperWrapperProvider,
                                                                  Provider<MailRefresherProvider> mailRefresherProvider,
                                                                  Provider<Preferences> preferencesProvider,
                                                                  Provider<MailListActionProvider> mailListActionProvider,
                                                                  Provider<DeleteNotUndoableSwipesPreferences> deleteNotUndoableSwipesPreferencesProvider,
                                                                  Provider<MailComposeStarter> mailComposeStarterProvider,
                                                                  Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
                                                                  Provider<Context> contextProvider,
                                                                  Provider<AdsPreferences> adsPreferencesProvider,
                                                                  Provider<IapWrapper> inAppPurchaseApiProvider,
                                                                  Provider<CrashManager> crashManagerProvider,
                                                                  Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider,
                                                                  Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
                                                                  Provider<PayMailManager> payMailManagerProvider,
                                                                  Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider,
                                                                  Provider<InboxAdDbInserter> inboxAdDbInserterProvider,
                                                                  Provider<RestUiController> restUiControllerProvider,
                                                                  Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider,
                                                                  Provider<InAppRatingManager> inAppRatingManagerProvider,
                                                                  Provider<MailPclMessageProvider> mailPclMessageProvider,
                                                                  Provider<ActionModeMenuActions> actionModeMenuActionsProvider,
                                                                  Provider<AdPlacementProvider> adPlacementProvider,
                                                                  Provider<ConfigHandler> configHandlerProvider,
                                                                  Provider<LoadMoreMailsCommand> loadMoreMailsCommandProvider,
                                                                  Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
                                                                  Provider<VirtualFolderRepository> virtualFolderRepoProvider,
                                                                  Provider<AdManagerBuilderExtensionInterface> adManagerBuilderExtensionProvider,
                                                                  Provider<LoginWizardHelper> loginWizardHelperProvider,
                                                                  Provider<TrustedDialogPromotionProvider> trustedDialogPromotionProvider,
                                                                  Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
                                                                  Provider<CriteoProductMediaHelper> productMediaHelperProvider,
                                                                  Provider<AddressParser> addressParserProvider,
                                                                  Provider<FolderNameExtractor> folderNameExtractorProvider,
                                                                  Provider<InboxAdsRetriever> inboxAdsRetrieverProvider,
                                                                  Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider,
                                                                  Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
                                                                  Provider<SelectedStateRepository> selectedStateRepositoryProvider,
                                                                  Provider<ConsentStatusProvider> consentStatusProvider,
                                                                  Provider<AdPlacementManager> adPlacementManagerProvider,
                                                                  Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider) {
        // Plain assignments without null checks, so the constructor itself never rejects a module
        // or a Provider.
        this.module = module;
        this.mailDatabaseProvider = mailDatabaseProvider;
        this.inboxAdRoomDatabaseProvider = inboxAdRoomDatabaseProvider;
        this.inboxAdsRepositoryProvider = inboxAdsRepositoryProvider;
        this.draftRepoProvider = draftRepoProvider;
        this.outboxRepoProvider = outboxRepoProvider;
        this.folderRepoProvider = folderRepoProvider;
        this.oneInboxMailListRepoProvider = oneInboxMailListRepoProvider;
        this.trackerProvider = trackerProvider;
        this.folderHelperWrapperProvider = folderHelperWrapperProvider;
        this.mailRefresherProvider = mailRefresherProvider;
        this.preferencesProvider = preferencesProvider;
        this.mailListActionProvider = mailListActionProvider;
        this.deleteNotUndoableSwipesPreferencesProvider = deleteNotUndoableSwipesPreferencesProvider;
        this.mailComposeStarterProvider = mailComposeStarterProvider;
        this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
        this.contextProvider = contextProvider;
        this.adsPreferencesProvider = adsPreferencesProvider;
        this.inAppPurchaseApiProvider = inAppPurchaseApiProvider;
        this.crashManagerProvider = crashManagerProvider;
        this.inboxAdTrackerHelperProvider = inboxAdTrackerHelperProvider;
        this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
        this.payMailManagerProvider = payMailManagerProvider;
        this.googlePersonalizedAdsStatusProvider = googlePersonalizedAdsStatusProvider;
        this.inboxAdDbInserterProvider = inboxAdDbInserterProvider;
        this.restUiControllerProvider = restUiControllerProvider;
        this.folderLastVisitDateUpdaterProvider = folderLastVisitDateUpdaterProvider;
        this.inAppRatingManagerProvider = inAppRatingManagerProvider;
        this.mailPclMessageProvider = mailPclMessageProvider;
        this.actionModeMenuActionsProvider = actionModeMenuActionsProvider;
        this.adPlacementProvider = adPlacementProvider;
        this.configHandlerProvider = configHandlerProvider;
        this.loadMoreMailsCommandProvider = loadMoreMailsCommandProvider;
        this.navigationDrawerManagerProvider = navigationDrawerManagerProvider;
        this.virtualFolderRepoProvider = virtualFolderRepoProvider;
        this.adManagerBuilderExtensionProvider = adManagerBuilderExtensionProvider;
        this.loginWizardHelperProvider = loginWizardHelperProvider;
        this.trustedDialogPromotionProvider = trustedDialogPromotionProvider;
        this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
        this.productMediaHelperProvider = productMediaHelperProvider;
        this.addressParserProvider = addressParserProvider;
        this.folderNameExtractorProvider = folderNameExtractorProvider;
        this.inboxAdsRetrieverProvider = inboxAdsRetrieverProvider;
        this.adRequestRatioTrackingProvider = adRequestRatioTrackingProvider;
        this.iapEntryPointDataCreatorProvider = iapEntryPointDataCreatorProvider;
        this.selectedStateRepositoryProvider = selectedStateRepositoryProvider;
        this.consentStatusProvider = consentStatusProvider;
        this.adPlacementManagerProvider = adPlacementManagerProvider;
        // Every field is final, so the set of collaborators is fixed for the factory's lifetime.
        this.premiumProvisioningDataStorageProvider = premiumProvisioningDataStorageProvider;
    }

    /**
     * Produces one adapter per call. Its argument expressions follow the module method's parameter
     * order, so each position here must match that signature.
     */
    @Override
    public MailListModuleAdapter get() {
        // Eighteen providers are wrapped with DoubleCheck.lazy and thirty are resolved immediately
        // with get(); the eager calls run left to right before the module method is entered. A
        // DoubleCheck Lazy calls its Provider at most once, caches the value and guards concurrent
        // first use. Because a new Lazy is made per get(), that caching covers one adapter.
        // Example: three mailDatabase.get() calls inside one adapter ask mailDatabaseProvider
        // once, while two adapters from two get() calls may ask it twice.
        return provideMailListModuleAdapter(module,
                DoubleCheck.lazy(mailDatabaseProvider),
                DoubleCheck.lazy(inboxAdRoomDatabaseProvider),
                DoubleCheck.lazy(inboxAdsRepositoryProvider),
                DoubleCheck.lazy(draftRepoProvider),
                DoubleCheck.lazy(outboxRepoProvider),
                folderRepoProvider.get(),
                DoubleCheck.lazy(oneInboxMailListRepoProvider),
                DoubleCheck.lazy(trackerProvider),
                folderHelperWrapperProvider.get(),
                DoubleCheck.lazy(mailRefresherProvider),
                preferencesProvider.get(),
                DoubleCheck.lazy(mailListActionProvider),
                deleteNotUndoableSwipesPreferencesProvider.get(),
                mailComposeStarterProvider.get(),
                connectivityManagerWrapperProvider.get(),
                contextProvider.get(),
                adsPreferencesProvider.get(),
                DoubleCheck.lazy(inAppPurchaseApiProvider),
                crashManagerProvider.get(),
                DoubleCheck.lazy(inboxAdTrackerHelperProvider),
                persistentCommandEnqueuerProvider.get(),
                payMailManagerProvider.get(),
                googlePersonalizedAdsStatusProvider.get(),
                inboxAdDbInserterProvider.get(),
                restUiControllerProvider.get(),
                folderLastVisitDateUpdaterProvider.get(),
                inAppRatingManagerProvider.get(),
                DoubleCheck.lazy(mailPclMessageProvider),
                DoubleCheck.lazy(actionModeMenuActionsProvider),
                adPlacementProvider.get(),
                configHandlerProvider.get(),
                DoubleCheck.lazy(loadMoreMailsCommandProvider),
                navigationDrawerManagerProvider.get(),
                DoubleCheck.lazy(virtualFolderRepoProvider),
                DoubleCheck.lazy(adManagerBuilderExtensionProvider),
                DoubleCheck.lazy(loginWizardHelperProvider),
                trustedDialogPromotionProvider.get(),
                smartInboxPermissionStoreProvider.get(),
                DoubleCheck.lazy(productMediaHelperProvider),
                addressParserProvider.get(),
                folderNameExtractorProvider.get(),
                inboxAdsRetrieverProvider.get(),
                adRequestRatioTrackingProvider.get(),
                iapEntryPointDataCreatorProvider.get(),
                selectedStateRepositoryProvider.get(),
                consentStatusProvider.get(),
                adPlacementManagerProvider.get(),
                premiumProvisioningDataStorageProvider.get());
    }

    /**
     * Public static way to obtain an instance, since the constructor is private. It only forwards
     * its arguments, so it resolves nothing and adds no checks.
     */
    public static ApplicationModule_ProvideMailListModuleAdapterFactory create(ApplicationModule module,
                                                                               Provider<MailDatabase> mailDatabaseProvider,
                                                                               Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
                                                                               Provider<InboxAdsRepository> inboxAdsRepositoryProvider,
                                                                               Provider<DraftRepo> draftRepoProvider,
                                                                               Provider<OutboxRepo> outboxRepoProvider,
                                                                               Provider<FolderRepository> folderRepoProvider,
                                                                               Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider,
                                                                               Provider<MailModuleTracker> trackerProvider,
                                                                               Provider<FolderHelperWrapper> folderHelperWrapperProvider,
                                                                               Provider<MailRefresherProvider> mailRefresherProvider,
                                                                               Provider<Preferences> preferencesProvider,
                                                                               Provider<MailListActionProvider> mailListActionProvider,
                                                                               Provider<DeleteNotUndoableSwipesPreferences> deleteNotUndoableSwipesPreferencesProvider,
                                                                               Provider<MailComposeStarter> mailComposeStarterProvider,
                                                                               Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
                                                                               Provider<Context> contextProvider,
                                                                               Provider<AdsPreferences> adsPreferencesProvider,
                                                                               Provider<IapWrapper> inAppPurchaseApiProvider,
                                                                               Provider<CrashManager> crashManagerProvider,
                                                                               Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider,
                                                                               Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
                                                                               Provider<PayMailManager> payMailManagerProvider,
                                                                               Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider,
                                                                               Provider<InboxAdDbInserter> inboxAdDbInserterProvider,
                                                                               Provider<RestUiController> restUiControllerProvider,
                                                                               Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider,
                                                                               Provider<InAppRatingManager> inAppRatingManagerProvider,
                                                                               Provider<MailPclMessageProvider> mailPclMessageProvider,
                                                                               Provider<ActionModeMenuActions> actionModeMenuActionsProvider,
                                                                               Provider<AdPlacementProvider> adPlacementProvider,
                                                                               Provider<ConfigHandler> configHandlerProvider,
                                                                               Provider<LoadMoreMailsCommand> loadMoreMailsCommandProvider,
                                                                               Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
                                                                               Provider<VirtualFolderRepository> virtualFolderRepoProvider,
                                                                               Provider<AdManagerBuilderExtensionInterface> adManagerBuilderExtensionProvider,
                                                                               Provider<LoginWizardHelper> loginWizardHelperProvider,
                                                                               Provider<TrustedDialogPromotionProvider> trustedDialogPromotionProvider,
                                                                               Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
                                                                               Provider<CriteoProductMediaHelper> productMediaHelperProvider,
                                                                               Provider<AddressParser> addressParserProvider,
                                                                               Provider<FolderNameExtractor> folderNameExtractorProvider,
                                                                               Provider<InboxAdsRetriever> inboxAdsRetrieverProvider,
                                                                               Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider,
                                                                               Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
                                                                               Provider<SelectedStateRepository> selectedStateRepositoryProvider,
                                                                               Provider<ConsentStatusProvider> consentStatusProvider,
                                                                               Provider<AdPlacementManager> adPlacementManagerProvider,
                                                                               Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider) {
        // Forwards every argument unchanged and in declared order. Each call yields a separate
        // factory that refers to the same Provider objects.
        return new ApplicationModule_ProvideMailListModuleAdapterFactory(module, mailDatabaseProvider,
                inboxAdRoomDatabaseProvider, inboxAdsRepositoryProvider, draftRepoProvider, outboxRepoProvider, folderRepoProvider, oneInboxMailListRepoProvider, trackerProvider, folderHelperWrapperProvider, mailRefresherProvider, preferencesProvider, mailListActionProvider, deleteNotUndoableSwipesPreferencesProvider, mailComposeStarterProvider, connectivityManagerWrapperProvider, contextProvider, adsPreferencesProvider, inAppPurchaseApiProvider, crashManagerProvider, inboxAdTrackerHelperProvider, persistentCommandEnqueuerProvider, payMailManagerProvider, googlePersonalizedAdsStatusProvider, inboxAdDbInserterProvider, restUiControllerProvider, folderLastVisitDateUpdaterProvider, inAppRatingManagerProvider, mailPclMessageProvider, actionModeMenuActionsProvider, adPlacementProvider, configHandlerProvider, loadMoreMailsCommandProvider, navigationDrawerManagerProvider, virtualFolderRepoProvider, adManagerBuilderExtensionProvider, loginWizardHelperProvider, trustedDialogPromotionProvider, smartInboxPermissionStoreProvider, productMediaHelperProvider, addressParserProvider, folderNameExtractorProvider, inboxAdsRetrieverProvider, adRequestRatioTrackingProvider, iapEntryPointDataCreatorProvider, selectedStateRepositoryProvider, consentStatusProvider, adPlacementManagerProvider, premiumProvisioningDataStorageProvider);
    }

    /**
     * Static form of the binding that takes resolved values and Lazy wrappers instead of
     * Providers, so it can run without a factory instance. get() funnels through it, and the Lazy
     * parameters go to the module without being resolved.
     */
    public static MailListModuleAdapter provideMailListModuleAdapter(ApplicationModule instance, Lazy<MailDatabase> mailDatabase, Lazy<InboxAdRoomDatabase> inboxAdRoomDatabase, Lazy<InboxAdsRepository> inboxAdsRepository, Lazy<DraftRepo> draftRepo, Lazy<OutboxRepo> outboxRepo, FolderRepository folderRepo, Lazy<OneInboxMailListRepo> oneInboxMailListRepo, Lazy<MailModuleTracker> tracker, FolderHelperWrapper folderHelperWrapper, Lazy<MailRefresherProvider> mailRefresherProvider, Preferences preferences, Lazy<MailListActionProvider> mailListActionProvider, DeleteNotUndoableSwipesPreferences deleteNotUndoableSwipesPreferences, MailComposeStarter mailComposeStarter, ConnectivityManagerWrapper connectivityManagerWrapper, Context context, AdsPreferences adsPreferences, Lazy<IapWrapper> inAppPurchaseApi, CrashManager crashManager, Lazy<InboxAdTrackerHelper> inboxAdTrackerHelper, PersistentCommandEnqueuer persistentCommandEnqueuer, PayMailManager payMailManager, GooglePersonalizedAdsStatusProvider googlePersonalizedAdsStatusProvider, InboxAdDbInserter inboxAdDbInserter, RestUiController restUiController, FolderLastVisitDateUpdater folderLastVisitDateUpdater, InAppRatingManager inAppRatingManager, Lazy<MailPclMessageProvider> mailPclMessageProvider, Lazy<ActionModeMenuActions> actionModeMenuActions, AdPlacementProvider adPlacementProvider, ConfigHandler configHandler, Lazy<LoadMoreMailsCommand> loadMoreMailsCommand, NavigationDrawerManager navigationDrawerManager, Lazy<VirtualFolderRepository> virtualFolderRepo, Lazy<AdManagerBuilderExtensionInterface> adManagerBuilderExtension, Lazy<LoginWizardHelper> loginWizardHelper, TrustedDialogPromotionProvider trustedDialogPromotionProvider, SmartInboxPermissionStore smartInboxPermissionStore, Lazy<CriteoProductMediaHelper> productMediaHelper, AddressParser addressParser, FolderNameExtractor folderNameExtractor, InboxAdsRetriever inboxAdsRetriever, AdRequestRatioTracking adRequestRatioTracking, IAPEntryPointDataCreator iapEntryPointDataCreator, SelectedStateRepository selectedStateRepository, ConsentStatusProvider consentStatusProvider, AdPlacementManager adPlacementManager, PremiumProvisioningDataStorage premiumProvisioningDataStorage) {
        // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
        // throws a NullPointerException otherwise. A module method that returns null therefore
        // fails here, at injection time, instead of handing null to a consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideMailListModuleAdapter(mailDatabase, inboxAdRoomDatabase, inboxAdsRepository, draftRepo, outboxRepo, folderRepo, oneInboxMailListRepo, tracker, folderHelperWrapper, mailRefresherProvider, preferences, mailListActionProvider, deleteNotUndoableSwipesPreferences, mailComposeStarter, connectivityManagerWrapper, context, adsPreferences, inAppPurchaseApi, crashManager, inboxAdTrackerHelper, persistentCommandEnqueuer, payMailManager, googlePersonalizedAdsStatusProvider, inboxAdDbInserter, restUiController, folderLastVisitDateUpdater, inAppRatingManager, mailPclMessageProvider, actionModeMenuActions, adPlacementProvider, configHandler, loadMoreMailsCommand, navigationDrawerManager, virtualFolderRepo, adManagerBuilderExtension, loginWizardHelper, trustedDialogPromotionProvider, smartInboxPermissionStore, productMediaHelper, addressParser, folderNameExtractor, inboxAdsRetriever, adRequestRatioTracking, iapEntryPointDataCreator, selectedStateRepository, consentStatusProvider, adPlacementManager, premiumProvisioningDataStorage));
    }
}
