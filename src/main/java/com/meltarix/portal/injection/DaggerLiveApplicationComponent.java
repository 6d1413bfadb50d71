/*
 * Builds the live application's object graph and injects its pieces into Android classes. Callers
 * start from builder(), which hands back a LiveApplicationComponent.Builder. The outer component
 * holds one Provider field per shared type. The nested MailHostApiComponentImpl takes that
 * component plus a MailHostApiModule, creates its own providers on top of the parent's fields, and
 * then fills the fields of AccountSettingsFragment and NewsPreferenceManager. A subcomponent can
 * serve getHostApi or inject only after its constructor has run initialize, because every call
 * reads providers that initialize assigns.
 */
package com.meltarix.portal.injection;

import com.meltarix.portal.CocosOnboardingWizardConfigHandler;
import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.account.AccountIdProvider;
import com.meltarix.portal.account.AccountPacExposer;
import com.meltarix.portal.account.AndroidKeystoreTokenMigrationCallback;
import com.meltarix.portal.account.ObfuscatedUserIdWorker;
import com.meltarix.portal.account.deletion.AccountDeletionOttJumpResultProvider;
import com.meltarix.portal.account.deletion.AccountDeletionRequestProvider;
import com.meltarix.portal.account.ottjump.AccountOttProvider;
import com.meltarix.portal.account.permission.AccountPermissionOttJumpResultProvider;
import com.meltarix.portal.account.permission.AccountPermissionRequestProvider;
import com.meltarix.portal.account.permission.AccountPermissionUriBuilder;
import com.meltarix.portal.ads.AdController;
import com.meltarix.portal.ads.AdPlacementProvider;
import com.meltarix.portal.ads.AditionTargetingProvider;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.ads.DeviceTargetingHelper;
import com.meltarix.portal.ads.inboxad.AdPlacementManager;
import com.meltarix.portal.ads.inboxad.AdRequestRatioTracking;
import com.meltarix.portal.ads.inboxad.AdsPreferences;
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter;
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.lib.workmanager.DelegatingWorkerFactory;
import com.meltarix.portal.android.mail.account.data.AccountAvatarRepositoryImpl;
import com.meltarix.portal.android.mail.account.data.AccountAvatarRepositoryImpl_Factory;
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager;
import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider;
import com.meltarix.portal.android.mail.commons.ads.BannerWebViewClientProvider;
import com.meltarix.portal.android.mail.commons.util.AppLanguageProvider;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager;
import com.meltarix.portal.android.mail.mailsync.network.DownloadSmartFolderMessagesHeadersCommand;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker;
import com.meltarix.portal.android.mail.ucl.UclRepository;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.cloud.CloudPluginImpl;
import com.meltarix.portal.cocosconfig.CocosBucketProvider;
import com.meltarix.portal.cocosconfig.CocosConfigHandler;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.commands.CocosCommandProvider;
import com.meltarix.portal.commands.login.CorrectLoginIdentityVerifier;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.rest.EmptySpamOrTrashFolderUseCase;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.ConsentStorage;
import com.meltarix.portal.core.BodyFileHelper;
import com.meltarix.portal.core.controller.rest.CommandsProvider;
import com.meltarix.portal.core.store.CloudNameABTestStore;
import com.meltarix.portal.deeplink.resolver.CloudDeeplinkResolver;
import com.meltarix.portal.entity.AttachmentHelper;
import com.meltarix.portal.event.stream.AppMessageDispatcher;
import com.meltarix.portal.helper.AdvertisementHelperProvider;
import com.meltarix.portal.helper.ConversionHelper;
import com.meltarix.portal.helper.DeviceInfoHelper;
import com.meltarix.portal.iap.EntryPointProvider;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCustomTabsLauncherFactory;
import com.meltarix.portal.mail.maillist.ads.CriteoInboxAdLoader;
import com.meltarix.portal.mail.maillist.ads.CriteoWrapper;
import com.meltarix.portal.mail.maillist.helper.AddressWrapper;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper;
import com.meltarix.portal.mail.maillist.helper.contacts.Contacts;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.AlertCenterFeatureConfigBlock;
import com.meltarix.portal.manager.AnalyticsConfigBlock;
import com.meltarix.portal.manager.AppMonConfigBlock;
import com.meltarix.portal.manager.CalDavConfigBlock;
import com.meltarix.portal.manager.CardDavConfigBlock;
import com.meltarix.portal.manager.ClientConfirmationPromptConfigBlock;
import com.meltarix.portal.manager.CloudNameConfigBlock;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.ESimConfigBlock;
import com.meltarix.portal.modules.di.MailHostApiComponent;
import com.meltarix.portal.modules.di.MailHostApiModule;
import com.meltarix.portal.modules.di.MailHostApiModule_ProvideHostApiFactory;
import com.meltarix.portal.news.preferences.NewsPreferenceManager;
import com.meltarix.portal.news.preferences.NewsPreferenceManager_MembersInjector;
import com.meltarix.portal.notifications.BaseNotificationBuilder;
import com.meltarix.portal.poll.PollWorker;
import com.meltarix.portal.poll.ReschedulePollWorker;
import com.meltarix.portal.repository.BannerAdsRepository;
import com.meltarix.portal.service.AuthorityConfigServiceStubImpl;
import com.meltarix.portal.tracking.AppLifecycleTracker;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences;
import com.meltarix.portal.ui.attachment.AttachmentViewModelFactory;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences;
import com.meltarix.portal.ui.login.reenter.EnterPasswordNotificationManager;
import com.meltarix.portal.ui.maildetails.EncryptedMailDecider;
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftListItemClickExecutor;
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftsDeletionActionHandler;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions;
import com.meltarix.portal.ui.maillist.view.CategoryNavigationHelper;
import com.meltarix.portal.ui.preferences.AccountSettingsFragment;
import com.meltarix.portal.ui.preferences.AccountSettingsFragment_MembersInjector;
import com.meltarix.portal.ui.preferences.AvatarAndroidPermissions;
import com.meltarix.portal.ui.preferences.AvatarAndroidPermissions_Factory;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsAvatarViewModelFactory;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsAvatarViewModelFactory_Factory;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsViewModelFactory;
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker;
import com.meltarix.portal.worker.RetryOperationsWorker;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.coroutines.CoroutineContext;

/**
 * Generated Dagger component that wires the live application.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * The private constructor means no instance of this outer class can exist, so builder() is the
   * only way in.
   */
  private DaggerLiveApplicationComponent() {}

  /**
   * Each call returns a fresh Builder, so separate calls can produce separate, independent graphs.
   */
  public static LiveApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Subcomponent for the mail host API. Scoped providers are cached per instance of this class, so
   * two subcomponents built from the same parent hold separate HostApi instances. Bindings it does
   * not create itself are read from the parent's package-private Provider fields.
   */
  private static final class MailHostApiComponentImpl implements MailHostApiComponent {
    /**
     * Unscoped: every get() builds a new AccountAvatarRepositoryImpl from the application context.
     * Nothing is cached here.
     */
    Provider<AccountAvatarRepositoryImpl> accountAvatarRepositoryImplProvider;

    /**
     * Wrapped in SingleCheck, so the first get() result is kept and returned from then on.
     */
    Provider<AccountSettingsAvatarViewModelFactory>
        accountSettingsAvatarViewModelFactoryProvider;

    /**
     * Cached with SingleCheck, so every AccountSettingsFragment injected by this subcomponent gets
     * the same instance.
     */
    Provider<AvatarAndroidPermissions> avatarAndroidPermissionsProvider;

    /**
     * Cached with DoubleCheck, so getHostApi and both injectors share one HostApi for the life of
     * this subcomponent.
     */
    Provider<HostApi> provideHostApiProvider;

    private final MailHostApiComponentImpl mailHostApiComponentImpl = this;

    /**
     * Parent graph. Several of its Provider fields and helper methods supply most of what the
     * fragment injector needs.
     */
    private final LiveApplicationComponentImpl liveApplicationComponentImpl;

    /**
     * Needs a non-null parent, because initialize immediately dereferences the parent's provider
     * fields.
     */
    MailHostApiComponentImpl(
        LiveApplicationComponentImpl liveApplicationComponentImpl, MailHostApiModule
        mailHostApiModuleParam) {

      // The parent must be stored before initialize runs. initialize reads
      // liveApplicationComponentImpl, and with the two lines swapped it would hit a null field.
      this.liveApplicationComponentImpl = liveApplicationComponentImpl;
      // Runs exactly once, here, so every provider field is assigned before any public method can
      // be called on this instance.
      initialize(mailHostApiModuleParam);

    }

    /**
     * The unchecked and rawtypes warnings come from the raw Provider casts further down. Those
     * casts hand providers of concrete types to a factory whose parameters are declared with other
     * Provider types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final MailHostApiModule mailHostApiModuleParam) {

      // DoubleCheck memoizes with thread-safe locking, so concurrent first calls still create only
      // one HostApi from the module.
      this.provideHostApiProvider =
          DoubleCheck.provider(MailHostApiModule_ProvideHostApiFactory.create(mailHostApiModuleParam));

      // This must be assigned before the avatar view-model factory below. That create call reads
      // the field's current value, and moving this line later would pass null into the factory.
      this.accountAvatarRepositoryImplProvider =
          AccountAvatarRepositoryImpl_Factory.create(liveApplicationComponentImpl.provideApplicationContextProvider);

      // The factory captures the parent's tracker, account manager, cloud plugin and camera helper
      // providers, plus this subcomponent's repository provider. Values are pulled from them only
      // when the wrapped factory produces its object.
      this.accountSettingsAvatarViewModelFactoryProvider =
          SingleCheck.provider(
              AccountSettingsAvatarViewModelFactory_Factory.create(
                  liveApplicationComponentImpl.provideTrackerProvider,
                  liveApplicationComponentImpl.provideAccountManagerProvider,
                  (Provider) liveApplicationComponentImpl.cloudPluginImplProvider,
                  (Provider) accountAvatarRepositoryImplProvider,
                  liveApplicationComponentImpl.provideCameraHelperProvider));

      // SingleCheck caches the first instance but does not lock, so concurrent first calls may
      // construct more than one before a single value sticks.
      this.avatarAndroidPermissionsProvider =
          SingleCheck.provider(AvatarAndroidPermissions_Factory.create(liveApplicationComponentImpl.provideApplicationContextProvider));
    }

    /**
     * Returns the same cached HostApi that the injectors place into fragments and news
     * preferences.
     */
    @Override
    public HostApi getHostApi() {
      return provideHostApiProvider.get();
    }

    /**
     * The injector returns the instance for chaining, but here that result is dropped because the
     * caller already holds the fragment.
     */
    @Override
    public void inject(AccountSettingsFragment accountSettingsFragment) {
      injectAccountSettingsFragment(accountSettingsFragment);
    }

    /**
     * Only the HostApi member is set. NewsPreferenceManager gets nothing else from this
     * subcomponent.
     */
    @Override
    public void inject(NewsPreferenceManager newsPreferenceManager) {
      injectNewsPreferenceManager(newsPreferenceManager);
    }

    /**
     * Sets each injectable member in a fixed sequence. Values come from three kinds of source:
     * parent providers, this subcomponent's cached providers, and parent helper methods such as
     * playStoreAvailabilityHelper(), which are called anew on every injection. A second injection
     * of a different fragment gets the same objects from the scoped providers but fresh results
     * from any unscoped source.
     */
    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      AccountSettingsFragment_MembersInjector.injectTrackerHelper(
          instance, liveApplicationComponentImpl.provideTrackerProvider.get());
      AccountSettingsFragment_MembersInjector.injectPreferences(
          instance, liveApplicationComponentImpl.providePreferencesProvider.get());
      // Same HostApi instance as the one returned by getHostApi. Injecting several fragments does
      // not create several APIs.
      AccountSettingsFragment_MembersInjector.injectHostApi(instance, provideHostApiProvider.get());
      AccountSettingsFragment_MembersInjector.injectFeatureManager(
          instance, liveApplicationComponentImpl.provideFeatureManagerProvider.get());
      AccountSettingsFragment_MembersInjector.injectSmartInboxPermissionStore(
          instance, liveApplicationComponentImpl.smartInboxPermissionStoreProvider.get());
      AccountSettingsFragment_MembersInjector.injectCardDavConfigBlock(
          instance, liveApplicationComponentImpl.cardDavConfigBlockProvider.get());
      AccountSettingsFragment_MembersInjector.injectCalDavConfigBlock(
          instance, liveApplicationComponentImpl.calDavConfigBlockProvider.get());
      // The view-model factory comes from the parent graph. The avatar view-model factory on the
      // next call comes from this subcomponent's own provider.
      AccountSettingsFragment_MembersInjector.injectViewModelFactory(
          instance, liveApplicationComponentImpl.accountSettingsViewModelFactoryProvider.get());
      AccountSettingsFragment_MembersInjector.injectAvatarViewModelFactory(
          instance, accountSettingsAvatarViewModelFactoryProvider.get());
      AccountSettingsFragment_MembersInjector.injectPlayStoreAvailabilityHelper(
          instance, liveApplicationComponentImpl.playStoreAvailabilityHelper());
      AccountSettingsFragment_MembersInjector.injectOneInboxPreferences(
          instance, liveApplicationComponentImpl.oneInboxPreferences());
      AccountSettingsFragment_MembersInjector.injectJsonAuthorityConfigFactoryFactory(
          instance, liveApplicationComponentImpl.jsonAuthorityConfigFactoryFactory());
      // The module method is called directly on every injection. This class keeps no provider or
      // cache for the launcher.
      AccountSettingsFragment_MembersInjector.injectCustomTabsLauncher(
          instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(liveApplicationComponentImpl.applicationModule));
      // The member named IapEntryPointDataCreator is filled from the parent's iapJavaAdapter()
      // method. The types must line up, or this wiring would not compile.
      AccountSettingsFragment_MembersInjector.injectIapEntryPointDataCreator(
          instance, liveApplicationComponentImpl.iapJavaAdapter());
      AccountSettingsFragment_MembersInjector.injectPremiumProvisioningDataStorage(
          instance, liveApplicationComponentImpl.premiumProvisioningDataStorage());
      AccountSettingsFragment_MembersInjector.injectAvatarAndroidPermissions(
          instance, avatarAndroidPermissionsProvider.get());
      // Returns the same object that was passed in, now with all members set.
      return instance;
    }

    /**
     * Uses the subcomponent's single HostApi, the same one the account settings fragment receives.
     */
    private NewsPreferenceManager injectNewsPreferenceManager(NewsPreferenceManager instance) {
      NewsPreferenceManager_MembersInjector.injectHostApi(instance, provideHostApiProvider.get());
      return instance;
    }
  }

  /**
   * Root implementation of LiveApplicationComponent. Its Provider fields are package-private so
   * the nested subcomponent can read them directly. Field names end in Provider by convention, so
   * a name like accountIdProvider stands for the provider of AccountIdProvider, not a second
   * wrapper.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    Provider<AccountCapabilities> accountCapabilitiesProvider;

    Provider<AccountDeletionOttJumpResultProvider> accountDeletionOttJumpResultProvider;

    Provider<AccountDeletionRequestProvider> accountDeletionRequestProvider;

    Provider<AccountIdProvider> accountIdProvider;

    Provider<AccountOttProvider> accountOttProvider;

    Provider<AccountPacExposer> accountPacExposerProvider;

    Provider<AccountPermissionOttJumpResultProvider> accountPermissionOttJumpResultProvider;

    Provider<AccountPermissionRequestProvider> accountPermissionRequestProvider;

    Provider<AccountPermissionUriBuilder> accountPermissionUriBuilderProvider;

    Provider<AccountRemover> accountRemoverProvider;

    /**
     * Read by the subcomponent when it injects the account settings fragment's view-model factory.
     */
    Provider<AccountSettingsViewModelFactory> accountSettingsViewModelFactoryProvider;

    Provider<ActionModeMenuActions> actionModeMenuActionsProvider;

    Provider<AdController> adControllerProvider;

    Provider<AdPlacementManager> adPlacementManagerProvider;

    Provider<AdPlacementProvider> adPlacementProvider;

    Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider;

    Provider<AddressParser> addressParserProvider;

    Provider<AddressWrapper> addressWrapperProvider;

    Provider<AditionTargetingProvider> aditionTargetingProvider;

    Provider<AdsPreferences> adsPreferencesProvider;

    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<AdvertisementHelperProvider> advertisementHelperProvider;

    Provider<AlertCenterDataStoreManager> alertCenterDataStoreManagerProvider;

    Provider<AlertCenterFeatureConfigBlock> alertCenterFeatureConfigBlockProvider;

    Provider<AnalyticsConfigBlock> analyticsConfigBlockProvider;

    Provider<AndroidKeystoreTokenMigrationCallback> androidKeystoreTokenMigrationCallbackProvider;

    Provider<AppLanguageProvider> appLanguageProvider;

    Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    Provider<AppMessageDispatcher> appMessageDispatcherProvider;

    Provider<AppMonConfigBlock> appMonConfigBlockProvider;

    Provider<ApplicationHelper> applicationHelperProvider;

    Provider<AttachmentHelper> attachmentHelperProvider;

    Provider<AttachmentViewModelFactory> attachmentViewModelFactoryProvider;

    Provider<AuthorityConfigServiceStubImpl> authorityConfigServiceStubImplProvider;

    Provider<BannerAdProvider> bannerAdProvider;

    Provider<BannerAdsRepository> bannerAdsRepositoryProvider;

    Provider<BannerWebViewClientProvider> bannerWebViewClientProvider;

    Provider<BaseNotificationBuilder> baseNotificationBuilderProvider;

    Provider<BillingUserInventory> billingUserInventoryProvider;

    /**
     * The unusual name with a dollar sign is simply this field's identifier. Its type,
     * UclRepository, is what the field actually supplies.
     */
    Provider<UclRepository> bindUclRepository$ucl_releaseProvider;

    /**
     * Like the field above, the dollar-sign name is only an identifier. The field supplies
     * PremiumTrackerAdapter.
     */
    Provider<PremiumTrackerAdapter> bindsPremiumTrackerAdapter$mail_webdeReleaseProvider;

    Provider<BodyFileHelper> bodyFileHelperProvider;

    /**
     * Together with the CardDav block below, this is passed into each AccountSettingsFragment by
     * the subcomponent's injector.
     */
    Provider<CalDavConfigBlock> calDavConfigBlockProvider;

    Provider<CardDavConfigBlock> cardDavConfigBlockProvider;

    Provider<CategoryNavigationHelper> categoryNavigationHelperProvider;

    Provider<ClientConfirmationPromptConfigBlock> clientConfirmationPromptConfigBlockProvider;

    Provider<CloudDeeplinkResolver> cloudDeeplinkResolverProvider;

    Provider<CloudNameABTestStore> cloudNameABTestStoreProvider;

    Provider<CloudNameConfigBlock> cloudNameConfigBlockProvider;

    /**
     * Shared with the subcomponent, which passes it as a raw Provider into the avatar view-model
     * factory.
     */
    Provider<CloudPluginImpl> cloudPluginImplProvider;

    Provider<CocosBucketProvider> cocosBucketProvider;

    Provider<CocosCommandProvider> cocosCommandProvider;

    Provider<CocosConfigHandler> cocosConfigHandlerProvider;

    Provider<CocosOnboardingWizardConfigHandler> cocosOnboardingWizardConfigHandlerProvider;

    Provider<CommandFactory> commandFactoryProvider;

    Provider<CommandsProvider> commandsProvider;

    Provider<ConfigHandler> configHandlerProvider;

    Provider<ConfigUpdater> configUpdaterProvider;

    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    Provider<ConsentStatusProvider> consentStatusProvider;

    Provider<ConsentStorage> consentStorageProvider;

    Provider<ContactBadgeHelper> contactBadgeHelperProvider;

    Provider<Contacts> contactsProvider;

    Provider<ConversionHelper> conversionHelperProvider;

    Provider<CorrectLoginIdentityVerifier> correctLoginIdentityVerifierProvider;

    Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider;

    Provider<CrashTrackingOptOutPreferences> crashTrackingOptOutPreferencesProvider;

    Provider<CriteoInboxAdLoader> criteoInboxAdLoaderProvider;

    Provider<CriteoWrapper> criteoWrapperProvider;

    Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider;

    /**
     * Typed only as CoroutineContext, so the field's type does not say which dispatcher it holds.
     */
    Provider<CoroutineContext> defaultDispatcherProvider;

    Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider;

    Provider<DeleteNotUndoableSwipesPreferences> deleteNotUndoableSwipesPreferencesProvider;

    Provider<DeviceInfoHelper> deviceInfoHelperProvider;

    Provider<DeviceTargetingHelper> deviceTargetingHelperProvider;

    Provider<DownloadSmartFolderMessagesHeadersCommand> downloadSmartFolderMessagesHeadersCommandProvider;

    Provider<DraftListItemClickExecutor> draftListItemClickExecutorProvider;

    Provider<DraftsDeletionActionHandler> draftsDeletionActionHandlerProvider;

    Provider<ESimConfigBlock> eSimConfigBlockProvider;

    Provider<ESimDataStoreManager> eSimDataStoreManagerProvider;

    Provider<EmptySpamOrTrashFolderUseCase> emptySpamOrTrashFolderUseCaseProvider;

    Provider<EncryptedMailDecider> encryptedMailDeciderProvider;

    /**
     * The enqueuer fields are told apart only by their numeric suffix. To change one, match it by
     * its generic worker type, for example RetryOperationsWorker.Enqueuer here.
     */
    Provider<RetryOperationsWorker.Enqueuer> enqueuerProvider;

    Provider<ObfuscatedUserIdWorker.Enqueuer> enqueuerProvider2;

    Provider<PostAviseUserStateUpdateWorker.Enqueuer> enqueuerProvider3;

    Provider<NewsPushSubscriptionUpdateWorker.Enqueuer> enqueuerProvider4;

    Provider<OutboxSyncWorker.Enqueuer> enqueuerProvider5;

    Provider<ReschedulePollWorker.Enqueuer> enqueuerProvider6;

    /**
     * The PollWorker enqueuer is a separate field from the ReschedulePollWorker enqueuer just
     * above, and the two are not interchangeable.
     */
    Provider<PollWorker.Enqueuer> enqueuerProvider7;

    Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider;

    /**
     * Holds EntryPointProvider, imported from the iap package.
     */
    Provider<EntryPointProvider> entryPointProvider;
  }
}
