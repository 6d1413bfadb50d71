/*
 * Wires the mail application's object graph: a final outer class holds a private nested
 * implementation of LiveApplicationComponent whose whole state is a set of Provider fields, one
 * per injectable type or per named variant of a type. Callers pull instances from a field through
 * Provider.get(), and a provider may depend on others held in sibling fields, so together the
 * fields form a graph rather than a list of unrelated singletons. All of this state lives on a
 * single component instance; apart from the nested class itself, nothing here is static. The
 * fields have no initializers and are not final, so each starts as null and must be assigned
 * before anything calls get() on it; otherwise the dereference throws a NullPointerException.
 */
package com.meltarix.portal.injection;
import com.meltarix.portal.account.ObfuscatedUserIdWorker;
import com.meltarix.portal.account.ottjump.OttJumpUrlProvider;
import com.meltarix.portal.adapter.FolderToRestFolderResponseConverter;
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.ads.inboxad.InboxAdDeleteTracker;
import com.meltarix.portal.ads.inboxad.InboxAdDeleter;
import com.meltarix.portal.ads.inboxad.InboxAdDownloader;
import com.meltarix.portal.ads.inboxad.InboxAdResponseConverter;
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever;
import com.meltarix.portal.ads.inboxad.IsSmartCategoryCapableToShowAdsUseCase;
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider;
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper;
import com.meltarix.portal.android.mail.maildrop.MailDropConfigDataStore;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository;
import com.meltarix.portal.android.mail.mailsync.network.GetSmartFolderMessageIdsCommand;
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper;
import com.meltarix.portal.android.mail.trackandtrace.paging.OrdersEndlessScrollDecider;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.faq.FAQConfigHandler;
import com.meltarix.portal.cocosconfig.iap.IAPConfigurationProvider;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand;
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo;
import com.meltarix.portal.commands.mail.rest.MailViewAttachmentNetworkExecutor;
import com.meltarix.portal.consents.GoogleConsentStorage;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.core.restmail.sync.MailSyncExceptionHandler;
import com.meltarix.portal.core.restmail.sync.MailSyncer;
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.VirtualFolder;
import com.meltarix.portal.featuretoggle.features.FeatureProvider;
import com.meltarix.portal.featuretoggle.features.NotificationDelayProvider;
import com.meltarix.portal.helper.MailSignatureUpdater;
import com.meltarix.portal.helper.ProcessHelper;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.helper.update.InAppUpdateHelper;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepositoryImpl;
import com.meltarix.portal.injection.modules.MailListConnector;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoader;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoaderHelper;
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper;
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter;
import com.meltarix.portal.manager.FAQConfigBlock;
import com.meltarix.portal.manager.FeaturesConfigBlock;
import com.meltarix.portal.manager.HotlineAccessConfigBlock;
import com.meltarix.portal.manager.InAppRatingManager;
import com.meltarix.portal.manager.InterceptionsConfigBlock;
import com.meltarix.portal.manager.LoginWizardConfigBlock;
import com.meltarix.portal.manager.ModulesConfigBlock;
import com.meltarix.portal.manager.NetIdConfigBlock;
import com.meltarix.portal.manager.NewsConfigBlock;
import com.meltarix.portal.manager.NewsletterJumpConfigBlock;
import com.meltarix.portal.manager.NotificationConfigBlock;
import com.meltarix.portal.manager.NotificationDelayDataStoreManager;
import com.meltarix.portal.manager.OnBoardingWizardConfigBlock;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.manager.OneInboxRampUpManager;
import com.meltarix.portal.manager.OneInboxTextConfigBlock;
import com.meltarix.portal.manager.OneInboxTextDataStoreManager;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.manager.PremiumProvisioningConfigBlock;
import com.meltarix.portal.modules.MailIntentResolver;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.news.model.NewsAccessTokenProvider;
import com.meltarix.portal.news.preferences.NewsAccountFilter;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;
import com.meltarix.portal.notifications.NotificationChannelManager;
import com.meltarix.portal.notifications.message.MessageNotificationBuilder;
import com.meltarix.portal.notifications.message.MessageNotificationManager;
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater;
import com.meltarix.portal.oneinbox.OneInboxPreferences;
import com.meltarix.portal.pcl.IapPclValidator;
import com.meltarix.portal.pcl.MailPCLActionExecutor;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.pcl.PCLDisplayFilterValidator;
import com.meltarix.portal.pcl.PclConfigurationProvider;
import com.meltarix.portal.pcl.actions.OpenESimUpsellAction;
import com.meltarix.portal.pcl.actions.PCLActions;
import com.meltarix.portal.poll.PollController;
import com.meltarix.portal.premium.PremiumTrackerAdapterImpl;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
import com.meltarix.portal.queue.FolderCountsUpdater;
import com.meltarix.portal.queue.MailOperationFactory;
import com.meltarix.portal.queue.MailOperationQueueDependencyHandler;
import com.meltarix.portal.queue.MailOperationQueueModuleAdapter;
import com.meltarix.portal.repository.InboxAdsRepository;
import com.meltarix.portal.repository.MailSettingsRepository;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.service.OperationEnqueuer;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingTrackerHelper;
import com.meltarix.portal.tracking.EsimTrackerHelper;
import com.meltarix.portal.tracking.InAppPurchaseTrackingHelper;
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.tracking.IndexPixelParameters;
import com.meltarix.portal.ui.attachment.preview.PgpKeyImport;
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo;
import com.meltarix.portal.ui.login.MailLoginAdapter;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl;
import com.meltarix.portal.ui.maillist.MailsDeleteActionHandler;
import com.meltarix.portal.ui.maillist.moduleconnector.outbox.OutboxDeletionActionHandler;
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo;
import com.meltarix.portal.ui.maillist.viewmodel.MailListClickExecutor;
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaNotificationBuilder;
import com.meltarix.portal.ui.permissionPlayOut.OnDataChangedParser;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayoutTrackFreeHelper;
import com.meltarix.portal.ui.pinlock.LockScreenViewModelFactory;
import com.meltarix.portal.ui.pinlock.PinLockLifecycleObserver;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.post.OTTProvider;
import com.meltarix.portal.ui.post.PostAviseAccountBrandMatcher;
import com.meltarix.portal.ui.post.PostAviseRequestManager;
import com.meltarix.portal.ui.post.PostAviseWebpageUrlManager;
import com.meltarix.portal.ui.search.FolderNameExtractor;
import com.meltarix.portal.ui.utils.FolderListPersister;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/**
 * The annotation comes from dagger.internal and adds no runtime behavior. The class is final, so
 * it cannot be subclassed to change how the graph is assembled, and it serves as the enclosing
 * scope for the nested implementation below.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

  /**
   * Being private and static, this implementation can only be created from inside
   * DaggerLiveApplicationComponent and keeps no reference to an outer instance, so other code sees
   * it only through the LiveApplicationComponent interface. Its fields have package-private
   * access, but because the class itself is private they are reachable only from code nested in
   * the outer class. Each field's type argument fixes what get() returns. Several fields share a
   * type, so for those the field name is the only thing that tells them apart.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Provider.get() does not by itself promise the same delegate on every call. Whether callers
     * share one AccountAwareActivityDelegate or get a fresh one depends on which Provider
     * implementation is stored here, and the same holds for every field in this class.
     */
    Provider<AccountAwareActivityDelegate> provideAccountAwareActivityDelegateProvider;

    Provider<AccountManager> provideAccountManagerProvider;

    /**
     * This field and mainDispatcherProvider on the next field both supply a CoroutineContext, so
     * the compiler cannot catch them being swapped. Passing one where the other is expected still
     * type-checks, yet coroutines would then run on the other context.
     */
    Provider<CoroutineContext> ioDispatcherProvider;

    Provider<CoroutineContext> mainDispatcherProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    /**
     * This is the first of four fields typed Provider<ConfigBlock<ConfigDocument>>; the others are
     * provideAnalyticsConfigBlockProvider, provideAlertCenterFeatureBlockProvider and
     * provideAdvertisementConfigBlockProvider. Because all four share one type, reading the wrong
     * field compiles cleanly but yields a different config block. When changing the wiring, keep
     * each field name matched to the block it is meant to carry.
     */
    Provider<ConfigBlock<ConfigDocument>> provideAppMonConfigBlockProvider;

    /**
     * The field name equals the supplied type's name, and that type already ends in Provider, so
     * get() returns an IAPConfigurationProvider instance itself, not another Provider layer. The
     * same reading applies to mailRefresherProvider, featureProvider, pclConfigurationProvider,
     * oTTProvider, ottJumpUrlProvider and the other fields named this way.
     */
    Provider<IAPConfigurationProvider> iAPConfigurationProvider;

    Provider<EsimTrackerHelper> esimTrackerHelperProvider;

    Provider<InAppPurchaseTrackingHelper> inAppPurchaseTrackingHelperProvider;

    Provider<MailQuotaRepo> mailQuotaRepoProvider;

    Provider<MailRefresherProvider> mailRefresherProvider;

    Provider<GetSmartFolderMessageIdsCommand> getSmartFolderMessageIdsCommandProvider;

    Provider<OutboxItemConverter> outboxItemConverterProvider;

    Provider<OutboxDeletionActionHandler> outboxDeletionActionHandlerProvider;

    Provider<InAppRatingManager> inAppRatingManagerProvider;

    Provider<MailPCLActionExecutor> mailPCLActionExecutorProvider;

    Provider<MailPclMessageProvider> mailPclMessageProvider;

    Provider<FeatureProvider> featureProvider;

    Provider<PclConfigurationProvider> pclConfigurationProvider;

    /**
     * IapPclValidator here and PCLDisplayFilterValidator further down both come from the pcl
     * package but are distinct, unrelated types. Swapping their fields would not compile, so
     * mistakes between them surface early, unlike the same-typed fields above.
     */
    Provider<IapPclValidator> iapPclValidatorProvider;

    Provider<MailQuotaNotificationBuilder> mailQuotaNotificationBuilderProvider;

    Provider<MailViewAttachmentNetworkExecutor> mailViewAttachmentNetworkExecutorProvider;

    /**
     * FAQConfigHandler comes from the cocosconfig.faq package, while fAQConfigBlockProvider below
     * supplies FAQConfigBlock from the manager package. These are two separate types, so a
     * consumer needing one cannot be given the other.
     */
    Provider<FAQConfigHandler> fAQConfigHandlerProvider;

    Provider<JsonAuthorityConfigFactoryFactory> jsonAuthorityConfigFactoryFactoryProvider;

    /**
     * This field supplies a whole Map keyed by Integer rather than a single object. A Map holds at
     * most one value per key, so two VirtualFolder entries cannot share an Integer key. Map.get on
     * a key with no entry returns null, so callers reading by key have to allow for that.
     */
    Provider<Map<Integer, VirtualFolder>> mapOfIntegerAndVirtualFolderProvider;

    /**
     * Declaration order among these fields has no effect at run time. What matters is that a
     * provider is assigned before any provider that depends on it calls get() on it.
     */
    Provider<MailSyncRepository> mailSyncRepositoryProvider;

    Provider<MailSyncExceptionHandler> mailSyncExceptionHandlerProvider;

    Provider<MailSyncer> mailSyncerProvider;

    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<FolderCountsUpdater> folderCountsUpdaterProvider;

    Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider;

    Provider<FolderToRestFolderResponseConverter> folderToRestFolderResponseConverterProvider;

    Provider<MailOperationFactory> mailOperationFactoryProvider;

    Provider<OperationEnqueuer> operationEnqueuerProvider;

    Provider<MailIntentResolver> mailIntentResolverProvider;

    /**
     * This field is declared with the raw Provider type, so get() returns Object and every caller
     * must cast the result. Unlike its typed neighbors, a wrong cast here shows up only as a
     * ClassCastException at run time, not as a compile error.
     */
    Provider newsIntentResolverProvider;

    Provider<MessageNotificationBuilder> messageNotificationBuilderProvider;

    Provider<NotificationChannelManager> notificationChannelManagerProvider;

    Provider<MessageNotificationManager> messageNotificationManagerProvider;

    Provider<AlertCenterRepository> provideAlertCenterRepositoryProvider;

    Provider<ModulesConfigBlock> modulesConfigBlockProvider;

    /**
     * This is a second Integer-keyed map, holding MailListConnector values, with the same rule of
     * one value per key as the VirtualFolder map. The two maps are separate fields, so keys in one
     * are independent of keys in the other.
     */
    Provider<Map<Integer, MailListConnector>> mapOfIntegerAndMailListConnectorProvider;

    Provider<MailSignatureUpdater> mailSignatureUpdaterProvider;

    Provider<MailListClickExecutor> mailListClickExecutorProvider;

    Provider<MailsDeleteActionHandler> mailsDeleteActionHandlerProvider;

    Provider<OnDataChangedParser> onDataChangedParserProvider;

    Provider<ProcessHelper> processHelperProvider;

    Provider<NewsConfigBlock> newsConfigBlockProvider;

    Provider<MailSettingsRepository> mailSettingsRepositoryProvider;

    Provider<PremiumProvisioningConfigBlock> premiumProvisioningConfigBlockProvider;

    /**
     * This is one of the four same-typed ConfigBlock<ConfigDocument> providers; only the field
     * name distinguishes it from the others.
     */
    Provider<ConfigBlock<ConfigDocument>> provideAnalyticsConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideAlertCenterFeatureBlockProvider;

    Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

    Provider<NotificationConfigBlock> notificationConfigBlockProvider;

    Provider<NetIdConfigBlock> netIdConfigBlockProvider;

    Provider<OnBoardingWizardConfigBlock> onBoardingWizardConfigBlockProvider;

    /**
     * The type here is spelled Onboarding, while the config block field just above uses
     * OnBoarding. Java names are case-sensitive, so these are two distinct types, and editing one
     * field must not be confused with the other.
     */
    Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

    Provider<HotlineAccessConfigBlock> hotlineAccessConfigBlockProvider;

    Provider<LoginWizardConfigBlock> loginWizardConfigBlockProvider;

    Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    Provider<LogoutEventManager> logoutEventManagerProvider;

    Provider<PgpKeyImport> pgpKeyImportProvider;

    Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider;

    Provider<InterceptionsConfigBlock> interceptionsConfigBlockProvider;

    Provider<MailLoginAdapter> mailLoginAdapterProvider;

    Provider<MailModuleTracker> mailModuleTrackerProvider;

    Provider<FeaturesConfigBlock> featuresConfigBlockProvider;

    Provider<FAQConfigBlock> fAQConfigBlockProvider;

    /**
     * The field name keeps the capitalization of its type, OTTProvider, with only the first letter
     * lowered. Like the other fields ending in Provider, get() returns an OTTProvider instance
     * directly.
     */
    Provider<OTTProvider> oTTProvider;

    Provider<OneInboxPreferences> oneInboxPreferencesProvider;

    Provider<NewsAccessTokenProvider> newsAccessTokenProvider;

    Provider<NewsAccountFilter> newsAccountFilterProvider;

    Provider<NewsPushAccountManager> newsPushAccountManagerProvider;

    Provider<PostAviseAccountBrandMatcher> postAviseAccountBrandMatcherProvider;

    Provider<PostAviseWebpageUrlManager> postAviseWebpageUrlManagerProvider;

    Provider<PostAviseRequestManager> postAviseRequestManagerProvider;

    Provider<AdManagerBuilderExtensionInterface> provideAdManagerBuilderExtensionInterfaceProvider;

    Provider<GoogleConsentStorage> googleConsentStorageProvider;

    Provider<LoadedPibaProvider> loadedPibaProvider;

    Provider<LoadedBannerProvider> loadedBannerProvider;

    Provider<GoogleInboxAdLoaderHelper> googleInboxAdLoaderHelperProvider;

    Provider<GoogleInboxAdLoader> googleInboxAdLoaderProvider;

    Provider<ProgrammaticInboxAdLoaderWrapper> programmaticInboxAdLoaderWrapperProvider;

    Provider<InboxAdResponseConverter> inboxAdResponseConverterProvider;

    Provider<InboxAdDownloader> inboxAdDownloaderProvider;

    Provider<InboxAdsRepository> inboxAdsRepositoryProvider;

    Provider<InboxAdsRetriever> inboxAdsRetrieverProvider;

    Provider<IsSmartCategoryCapableToShowAdsUseCase> isSmartCategoryCapableToShowAdsUseCaseProvider;

    Provider<AccountAvatarRepository> provideAccountAvatarRepositoryProvider;

    Provider<PinLockManager> pinLockManagerProvider;

    Provider<PinLockLifecycleObserver> pinLockLifecycleObserverProvider;

    Provider<FolderListPersister> folderListPersisterProvider;

    Provider<FolderNameExtractor> folderNameExtractorProvider;

    Provider<FolderManagementRepo> folderManagementRepoProvider;

    Provider<PollController> pollControllerProvider;

    Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider;

    Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider;

    Provider<AlertCenterModuleAdapter> provideAlertCenterModuleAdapterProvider;

    Provider<MailListModuleAdapterImpl> mailListModuleAdapterImplProvider;

    /**
     * This is the last of the four ConfigBlock<ConfigDocument> providers. It can be swapped with
     * its three siblings without a compile error, so the field name alone must carry its meaning.
     */
    Provider<ConfigBlock<ConfigDocument>> provideAdvertisementConfigBlockProvider;

    Provider<MailOperationQueueDependencyHandler> mailOperationQueueDependencyHandlerProvider;

    Provider<MailOperationQueueModuleAdapter> mailOperationQueueModuleAdapterProvider;

    Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider;

    Provider<OneInboxTextDataStoreManager> oneInboxTextDataStoreManagerProvider;

    Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

    Provider<PremiumTrackerAdapterImpl> premiumTrackerAdapterImplProvider;

    Provider<MailListActionProvider> mailListActionProvider;

    Provider<IAPEntryPointDataCreator> iAPEntryPointDataCreatorProvider;

    Provider<OttJumpUrlProvider> ottJumpUrlProvider;

    Provider<NotificationDelayDataStoreManager> notificationDelayDataStoreManagerProvider;

    Provider<NotificationDelayProvider> notificationDelayProvider;

    Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider;

    Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

    Provider<IndexPixelParameters> indexPixelParametersProvider;

    Provider<OneInboxRampUpManager> oneInboxRampUpManagerProvider;

    Provider<MailDropConfigDataStore> mailDropConfigDataStoreProvider;

    Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider;

    Provider<PermissionPlayoutTrackFreeHelper> permissionPlayoutTrackFreeHelperProvider;

    Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider;

    Provider<MailComposeStarter> mailComposeStarterProvider;

    Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

    Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

    Provider<InboxAdDeleteTracker> inboxAdDeleteTrackerProvider;

    Provider<InboxAdDeleter> inboxAdDeleterProvider;

    Provider<NewsletterJumpConfigBlock> newsletterJumpConfigBlockProvider;

    Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider;

    /**
     * The supplied type ends in Provider as well, so get() here returns an
     * Android15ActivityOptionsProvider. The leading provide prefix is part of the field name only
     * and adds no extra layer.
     */
    Provider<Android15ActivityOptionsProvider> provideAndroid15ActivityOptionsProvider;

    Provider<OrdersEndlessScrollDecider> ordersEndlessScrollDeciderProvider;

    Provider<PCLActions> pCLActionsProvider;

    /**
     * PCLDisplayFilterValidator uses an uppercase PCL, while IapPclValidator uses Pcl. They are
     * two separate types, and no code shown here links them.
     */
    Provider<PCLDisplayFilterValidator> pCLDisplayFilterValidatorProvider;

    Provider<OnboardingTrackerHelper> onboardingTrackerHelperProvider;

    Provider<OpenESimUpsellAction> openESimUpsellActionProvider;

    Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider;

    Provider<ObfuscatedAccountIdRepositoryImpl> obfuscatedAccountIdRepositoryImplProvider;

    /**
     * The field name records only that it holds a factory. Its declared type, the nested Factory
     * of the worker class imported above, is what identifies which factory get() returns, so the
     * type must be checked rather than the name.
     */
    Provider<ObfuscatedUserIdWorker.Factory> factoryProvider;

    /**
     * A command object supplied through this field should not be assumed to be either fresh or
     * shared on each get() call. That depends solely on the Provider implementation assigned here,
     * as with every other field in this class.
     */
    Provider<LoadMoreMailsCommand> loadMoreMailsCommandProvider;
  }
}
