/*
 * Builds MailListModuleAdapterImpl instances for Dagger by holding one Provider for each
 * constructor dependency and turning those providers into arguments on demand. The constructor is
 * private, so create() is the only way to get a factory, and it passes all fifty providers through
 * in a fixed order. get() resolves each provider in one of two ways: at once with provider.get(),
 * or wrapped in DoubleCheck.lazy. It then forwards the results in the same order to newInstance(),
 * which only calls the adapter constructor. The provider fields are final and are the factory's
 * only state, so every get() yields a new adapter.
 */
package com.meltarix.portal.ui.maillist;

import android.content.Context;

import com.meltarix.portal.MailApplication;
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
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions;
import com.meltarix.portal.ui.search.FolderNameExtractor;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the singleton scope for the dependency graph only. get() below keeps no cache of its
 * own, so two direct calls to get() on this factory return two distinct adapters.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailListModuleAdapterImpl_Factory implements Factory<MailListModuleAdapterImpl> {
  // Passed to the adapter as DoubleCheck.lazy(...) and not resolved in get(), so no database is
  // obtained while the adapter is built. The adapter's first Lazy.get() resolves it, and later
  // calls on that same Lazy return the same object.
  private final Provider<MailDatabase> mailDatabaseProvider;

  // Also deferred through DoubleCheck.lazy, so a provider failure here shows up at the adapter's
  // first use, not while get() runs.
  private final Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider;

  // Lazy slot. Nothing is looked up until the adapter asks, and the value is then cached inside
  // that adapter's own wrapper.
  private final Provider<InboxAdsRepository> inboxAdsRepositoryProvider;

  // Lazy slot. A new wrapper is made on every get(), so two adapters never share the resolved
  // value through this field.
  private final Provider<DraftRepo> draftRepoProvider;

  // Lazy slot, handled exactly like draftRepoProvider in get().
  private final Provider<OutboxRepo> outboxRepoProvider;

  // First eagerly resolved slot: get() calls folderRepoProvider.get() while building the argument
  // list. If that throws, construction stops before any adapter exists.
  private final Provider<FolderRepository> folderRepoProvider;

  // Lazy slot. Resolution is deferred to the adapter's first use.
  private final Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider;

  // Field name and type differ (tracker versus MailModuleTracker). Slots are matched by position,
  // not by name, and get() wraps this one lazily.
  private final Provider<MailModuleTracker> trackerProvider;

  // Eager slot. The adapter receives the instance the provider returns at construction time.
  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  // The field name has no Provider suffix because the wrapped type already ends in Provider.
  // newInstance has a parameter with the same name whose type is Lazy<MailRefresherProvider>, not
  // this Provider field.
  private final Provider<MailRefresherProvider> mailRefresherProvider;

  // Eager slot. Preferences is fetched once per get() and fixed for the life of that adapter.
  private final Provider<Preferences> preferencesProvider;

  // Same naming overlap as mailRefresherProvider: here it is a Provider<MailListActionProvider>,
  // but the newInstance parameter with the same name is a Lazy of the wrapped type.
  private final Provider<MailListActionProvider> mailListActionProvider;

  // Eager slot resolved in get().
  private final Provider<DeleteNotUndoableSwipesPreferences> deleteNotUndoableSwipesPreferencesProvider;

  // Eager slot resolved in get().
  private final Provider<MailComposeStarter> mailComposeStarterProvider;

  // Eager slot. The wrapper instance is fixed when the adapter is built.
  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  // Resolved eagerly, so the adapter keeps the Context returned at construction and does not fetch
  // a new one later.
  private final Provider<Context> contextProvider;

  // Eager slot resolved in get().
  private final Provider<AdsPreferences> adsPreferencesProvider;

  // The field name differs from its type IapWrapper. Matching is by position, and get() defers
  // this slot with DoubleCheck.lazy.
  private final Provider<IapWrapper> inAppPurchaseApiProvider;

  // Eager slot. If the provider throws, no adapter is produced and the slots after it in get() are
  // never evaluated.
  private final Provider<CrashManager> crashManagerProvider;

  // Lazy slot. Resolution is deferred until the adapter first needs it.
  private final Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider;

  // Eager slot resolved in get().
  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private final Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

  // Eager slot resolved in get().
  private final Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

  // Eager slot resolved in get().
  private final Provider<RestUiController> restUiControllerProvider;

  private final Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider;

  // Field name differs from its type InAppRatingManager. The slot is still matched by position and
  // resolved eagerly.
  private final Provider<InAppRatingManager> ratingManagerProvider;

  // The name ends in Provider like the wrapped type's. This field is the Provider, while the
  // newInstance parameter with the same name is a Lazy<MailPclMessageProvider>.
  private final Provider<MailPclMessageProvider> mailPclMessageProvider;

  // Lazy slot. Resolution is deferred to the adapter's first use.
  private final Provider<ActionModeMenuActions> actionModeMenuActionsProvider;

  // Shares its name with the AdPlacementProvider parameter of newInstance. Unlike the lazy slots
  // it is resolved right away, so the two have the same name but different types: a Provider here,
  // a plain value there.
  private final Provider<AdPlacementProvider> adPlacementProvider;

  // Eager slot resolved in get().
  private final Provider<ConfigHandler> configHandlerProvider;

  // Lazy slot. get() never calls the provider here, so no LoadMoreMailsCommand exists until the
  // adapter asks for one.
  private final Provider<LoadMoreMailsCommand> loadMoreMailsCommandProvider;

  // Eager slot resolved in get().
  private final Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

  // Lazy slot. The field name differs from the type VirtualFolderRepository, and matching is by
  // position.
  private final Provider<VirtualFolderRepository> virtualFolderRepoProvider;

  // Lazy slot. The field name drops the Interface part of the type name, and matching is by
  // position.
  private final Provider<AdManagerBuilderExtensionInterface> adManagerBuilderExtensionProvider;

  // Lazy slot. Resolution is deferred to the adapter's first use.
  private final Provider<LoginWizardHelper> loginWizardHelperProvider;

  private final Provider<TrustedDialogPromotionProvider> trustedDialogPromotionProvider;

  // Eager slot resolved in get().
  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  // Lazy slot. Field and parameter are named productMediaHelper, while the type carries a longer
  // name.
  private final Provider<CriteoProductMediaHelper> productMediaHelperProvider;

  // Eager slot resolved in get().
  private final Provider<AddressParser> addressParserProvider;

  private final Provider<FolderNameExtractor> folderNameExtractorProvider;

  // Eager slot. This Provider<MailApplication> is separate from contextProvider, and both are
  // resolved in the same get() call.
  private final Provider<MailApplication> mailApplicationProvider;

  // Resolved eagerly, so the adapter receives one CoroutineDispatcher fixed at construction. The
  // class's @QualifierMetadata lists no qualifier, so nothing in this file tells this dispatcher
  // apart from any other CoroutineDispatcher binding.
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<InboxAdsRetriever> inboxAdsRetrieverProvider;

  private final Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider;

  private final Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider;

  private final Provider<SelectedStateRepository> selectedStateRepositoryProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  // Name ends in Provider like the type it supplies. This is the Provider field, and the
  // newInstance parameter with the same name is a plain ConsentStatusProvider.
  private final Provider<ConsentStatusProvider> consentStatusProvider;

  private final Provider<AdPlacementManager> adPlacementManagerProvider;

  // Last of the fifty slots. A new dependency must go at the same position in the field list, the
  // constructor, create(), get() and newInstance(), because all of them pass arguments strictly by
  // position.
  private final Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

  // Private, so create() is the single entry point. It only stores the providers and calls none of
  // them, so building the factory never creates a dependency, and a null provider is not noticed
  // until get() touches it.
  private MailListModuleAdapterImpl_Factory(Provider<MailDatabase> mailDatabaseProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<InboxAdsRepository> inboxAdsRepositoryProvider,
      Provider<DraftRepo> draftRepoProvider, Provider<OutboxRepo> outboxRepoProvider,
      Provider<FolderRepository> folderRepoProvider,
      Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider,
      Provider<MailModuleTracker> trackerProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<MailRefresherProvider> mailRefresherProvider, Provider<Preferences> preferencesProvider,
      Provider<MailListActionProvider> mailListActionProvider,
      Provider<DeleteNotUndoableSwipesPreferences> deleteNotUndoableSwipesPreferencesProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<Context> contextProvider, Provider<AdsPreferences> adsPreferencesProvider,
      Provider<IapWrapper> inAppPurchaseApiProvider, Provider<CrashManager> crashManagerProvider,
      Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider,
      Provider<InboxAdDbInserter> inboxAdDbInserterProvider,
      Provider<RestUiController> restUiControllerProvider,
      Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider,
      Provider<InAppRatingManager> ratingManagerProvider,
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
      Provider<MailApplication> mailApplicationProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<InboxAdsRetriever> inboxAdsRetrieverProvider,
      Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<AdPlacementManager> adPlacementManagerProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider) {
    // One-to-one stores. Their order here has no effect, and each field can only take the
    // parameter of its own type, which the compiler checks because all fifty provider types
    // differ.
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
    this.googlePersonalizedAdsStatusProvider = googlePersonalizedAdsStatusProvider;
    this.inboxAdDbInserterProvider = inboxAdDbInserterProvider;
    this.restUiControllerProvider = restUiControllerProvider;
    this.folderLastVisitDateUpdaterProvider = folderLastVisitDateUpdaterProvider;
    this.ratingManagerProvider = ratingManagerProvider;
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
    this.mailApplicationProvider = mailApplicationProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.inboxAdsRetrieverProvider = inboxAdsRetrieverProvider;
    this.adRequestRatioTrackingProvider = adRequestRatioTrackingProvider;
    this.iapEntryPointDataCreatorProvider = iapEntryPointDataCreatorProvider;
    this.selectedStateRepositoryProvider = selectedStateRepositoryProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.consentStatusProvider = consentStatusProvider;
    this.adPlacementManagerProvider = adPlacementManagerProvider;
    this.premiumProvisioningDataStorageProvider = premiumProvisioningDataStorageProvider;
  }

  // Resolves dependencies in argument order, left to right as Java evaluates them. Eager slots
  // call provider.get() immediately, while lazy slots only wrap the provider. Example: of fifty
  // slots, eighteen go through DoubleCheck.lazy and thirty-two call get(), so one call here
  // triggers thirty-two provider lookups and none of the eighteen wrapped ones until the adapter
  // asks for them.
  @Override
  public MailListModuleAdapterImpl get() {
    // Each call creates fresh DoubleCheck wrappers, so adapters from separate get() calls never
    // share a lazily cached value. Within one adapter, a given Lazy returns the same object on
    // every get(). If an eager provider throws, evaluation stops there, no adapter is created, and
    // later slots are not resolved.
    return newInstance(DoubleCheck.lazy(mailDatabaseProvider), DoubleCheck.lazy(inboxAdRoomDatabaseProvider), DoubleCheck.lazy(inboxAdsRepositoryProvider), DoubleCheck.lazy(draftRepoProvider), DoubleCheck.lazy(outboxRepoProvider), folderRepoProvider.get(), DoubleCheck.lazy(oneInboxMailListRepoProvider), DoubleCheck.lazy(trackerProvider), folderHelperWrapperProvider.get(), DoubleCheck.lazy(mailRefresherProvider), preferencesProvider.get(), DoubleCheck.lazy(mailListActionProvider), deleteNotUndoableSwipesPreferencesProvider.get(), mailComposeStarterProvider.get(), connectivityManagerWrapperProvider.get(), contextProvider.get(), adsPreferencesProvider.get(), DoubleCheck.lazy(inAppPurchaseApiProvider), crashManagerProvider.get(), DoubleCheck.lazy(inboxAdTrackerHelperProvider), persistentCommandEnqueuerProvider.get(), googlePersonalizedAdsStatusProvider.get(), inboxAdDbInserterProvider.get(), restUiControllerProvider.get(), folderLastVisitDateUpdaterProvider.get(), ratingManagerProvider.get(), DoubleCheck.lazy(mailPclMessageProvider), DoubleCheck.lazy(actionModeMenuActionsProvider), adPlacementProvider.get(), configHandlerProvider.get(), DoubleCheck.lazy(loadMoreMailsCommandProvider), navigationDrawerManagerProvider.get(), DoubleCheck.lazy(virtualFolderRepoProvider), DoubleCheck.lazy(adManagerBuilderExtensionProvider), DoubleCheck.lazy(loginWizardHelperProvider), trustedDialogPromotionProvider.get(), smartInboxPermissionStoreProvider.get(), DoubleCheck.lazy(productMediaHelperProvider), addressParserProvider.get(), folderNameExtractorProvider.get(), mailApplicationProvider.get(), backgroundDispatcherProvider.get(), inboxAdsRetrieverProvider.get(), adRequestRatioTrackingProvider.get(), iapEntryPointDataCreatorProvider.get(), selectedStateRepositoryProvider.get(), payMailManagerProvider.get(), consentStatusProvider.get(), adPlacementManagerProvider.get(), premiumProvisioningDataStorageProvider.get());
  }

  // Static entry point that builds the factory. It checks nothing and keeps the provider order the
  // constructor expects.
  public static MailListModuleAdapterImpl_Factory create(
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<InboxAdsRepository> inboxAdsRepositoryProvider,
      Provider<DraftRepo> draftRepoProvider, Provider<OutboxRepo> outboxRepoProvider,
      Provider<FolderRepository> folderRepoProvider,
      Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider,
      Provider<MailModuleTracker> trackerProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<MailRefresherProvider> mailRefresherProvider, Provider<Preferences> preferencesProvider,
      Provider<MailListActionProvider> mailListActionProvider,
      Provider<DeleteNotUndoableSwipesPreferences> deleteNotUndoableSwipesPreferencesProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<Context> contextProvider, Provider<AdsPreferences> adsPreferencesProvider,
      Provider<IapWrapper> inAppPurchaseApiProvider, Provider<CrashManager> crashManagerProvider,
      Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider,
      Provider<InboxAdDbInserter> inboxAdDbInserterProvider,
      Provider<RestUiController> restUiControllerProvider,
      Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider,
      Provider<InAppRatingManager> ratingManagerProvider,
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
      Provider<MailApplication> mailApplicationProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<InboxAdsRetriever> inboxAdsRetrieverProvider,
      Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<AdPlacementManager> adPlacementManagerProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider) {
    // Forwards the providers unchanged, and no provider is called here, so creating a factory has
    // no side effects on the graph.
    return new MailListModuleAdapterImpl_Factory(mailDatabaseProvider, inboxAdRoomDatabaseProvider, inboxAdsRepositoryProvider, draftRepoProvider, outboxRepoProvider, folderRepoProvider, oneInboxMailListRepoProvider, trackerProvider, folderHelperWrapperProvider, mailRefresherProvider, preferencesProvider, mailListActionProvider, deleteNotUndoableSwipesPreferencesProvider, mailComposeStarterProvider, connectivityManagerWrapperProvider, contextProvider, adsPreferencesProvider, inAppPurchaseApiProvider, crashManagerProvider, inboxAdTrackerHelperProvider, persistentCommandEnqueuerProvider, googlePersonalizedAdsStatusProvider, inboxAdDbInserterProvider, restUiControllerProvider, folderLastVisitDateUpdaterProvider, ratingManagerProvider, mailPclMessageProvider, actionModeMenuActionsProvider, adPlacementProvider, configHandlerProvider, loadMoreMailsCommandProvider, navigationDrawerManagerProvider, virtualFolderRepoProvider, adManagerBuilderExtensionProvider, loginWizardHelperProvider, trustedDialogPromotionProvider, smartInboxPermissionStoreProvider, productMediaHelperProvider, addressParserProvider, folderNameExtractorProvider, mailApplicationProvider, backgroundDispatcherProvider, inboxAdsRetrieverProvider, adRequestRatioTrackingProvider, iapEntryPointDataCreatorProvider, selectedStateRepositoryProvider, payMailManagerProvider, consentStatusProvider, adPlacementManagerProvider, premiumProvisioningDataStorageProvider);
  }

  // Builds the adapter from values already resolved, so callers can skip the providers entirely.
  // The parameter types record which slots the adapter takes as Lazy and which as ready instances.
  // Moving a slot between the two means editing both this signature and the matching expression in
  // get().
  public static MailListModuleAdapterImpl newInstance(Lazy<MailDatabase> mailDatabase,
      Lazy<InboxAdRoomDatabase> inboxAdRoomDatabase,
      Lazy<InboxAdsRepository> inboxAdsRepository,
      Lazy<DraftRepo> draftRepo, Lazy<OutboxRepo> outboxRepo,
      FolderRepository folderRepo, Lazy<OneInboxMailListRepo> oneInboxMailListRepo,
      Lazy<MailModuleTracker> tracker, FolderHelperWrapper folderHelperWrapper,
      Lazy<MailRefresherProvider> mailRefresherProvider, Preferences preferences,
      Lazy<MailListActionProvider> mailListActionProvider,
      DeleteNotUndoableSwipesPreferences deleteNotUndoableSwipesPreferences,
      MailComposeStarter mailComposeStarter, ConnectivityManagerWrapper connectivityManagerWrapper,
      Context context, AdsPreferences adsPreferences, Lazy<IapWrapper> inAppPurchaseApi,
      CrashManager crashManager, Lazy<InboxAdTrackerHelper> inboxAdTrackerHelper,
      PersistentCommandEnqueuer persistentCommandEnqueuer,
      GooglePersonalizedAdsStatusProvider googlePersonalizedAdsStatusProvider,
      InboxAdDbInserter inboxAdDbInserter, RestUiController restUiController,
      FolderLastVisitDateUpdater folderLastVisitDateUpdater, InAppRatingManager ratingManager,
      Lazy<MailPclMessageProvider> mailPclMessageProvider,
      Lazy<ActionModeMenuActions> actionModeMenuActions, AdPlacementProvider adPlacementProvider,
      ConfigHandler configHandler, Lazy<LoadMoreMailsCommand> loadMoreMailsCommand,
      NavigationDrawerManager navigationDrawerManager,
      Lazy<VirtualFolderRepository> virtualFolderRepo,
      Lazy<AdManagerBuilderExtensionInterface> adManagerBuilderExtension,
      Lazy<LoginWizardHelper> loginWizardHelper, TrustedDialogPromotionProvider trustedDialogPromotionProvider,
      SmartInboxPermissionStore smartInboxPermissionStore,
      Lazy<CriteoProductMediaHelper> productMediaHelper, AddressParser addressParser,
      FolderNameExtractor folderNameExtractor, MailApplication mailApplication,
      CoroutineDispatcher backgroundDispatcher, InboxAdsRetriever inboxAdsRetriever,
      AdRequestRatioTracking adRequestRatioTracking, IAPEntryPointDataCreator iapEntryPointDataCreator,
      SelectedStateRepository selectedStateRepository, PayMailManager payMailManager,
      ConsentStatusProvider consentStatusProvider, AdPlacementManager adPlacementManager,
      PremiumProvisioningDataStorage premiumProvisioningDataStorage) {
    // Pass-through to the adapter constructor in the same positional order. No checks or
    // conversions happen here, so every value, null included, reaches MailListModuleAdapterImpl
    // exactly as given.
    return new MailListModuleAdapterImpl(mailDatabase, inboxAdRoomDatabase, inboxAdsRepository, draftRepo, outboxRepo, folderRepo, oneInboxMailListRepo, tracker, folderHelperWrapper, mailRefresherProvider, preferences, mailListActionProvider, deleteNotUndoableSwipesPreferences, mailComposeStarter, connectivityManagerWrapper, context, adsPreferences, inAppPurchaseApi, crashManager, inboxAdTrackerHelper, persistentCommandEnqueuer, googlePersonalizedAdsStatusProvider, inboxAdDbInserter, restUiController, folderLastVisitDateUpdater, ratingManager, mailPclMessageProvider, actionModeMenuActions, adPlacementProvider, configHandler, loadMoreMailsCommand, navigationDrawerManager, virtualFolderRepo, adManagerBuilderExtension, loginWizardHelper, trustedDialogPromotionProvider, smartInboxPermissionStore, productMediaHelper, addressParser, folderNameExtractor, mailApplication, backgroundDispatcher, inboxAdsRetriever, adRequestRatioTracking, iapEntryPointDataCreator, selectedStateRepository, payMailManager, consentStatusProvider, adPlacementManager, premiumProvisioningDataStorage);
  }
}
