/*
 * Wires the live application's object graph with Dagger. The nested component keeps one Provider
 * field per dependency, and initialize16 fills one batch of those fields by building factories
 * around providers that are already assigned. Each factory keeps the provider references it is
 * handed when it is created. A field must therefore be assigned before it is passed to a later
 * factory, which is why leaf bindings such as the address parser, folder name extractor and inbox
 * ads retriever come before the mail list adapter that takes them. Wrapping a factory in
 * DoubleCheck gives one instance per component, SingleCheck caches without locking, and a bare
 * factory builds a fresh object on every get.
 */
package com.meltarix.portal.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.meltarix.portal.ads.AdController;
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;
import com.meltarix.portal.ads.AdPlacementProvider;
import com.meltarix.portal.ads.inboxad.AdPlacementManager;
import com.meltarix.portal.ads.inboxad.AdRequestRatioTracking;
import com.meltarix.portal.ads.inboxad.AdsPreferences;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.ads.inboxad.InboxAdDownloader;
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever;
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever_Factory;
import com.meltarix.portal.ads.inboxad.UimInboxAdLoader_Factory;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser_Factory;
import com.meltarix.portal.android.mail.draftsync.helper.AtomQuoter_Factory;
import com.meltarix.portal.android.mail.draftsync.helper.Rfc822TokenizerWrapper_Factory;
import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper;
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper_Factory;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.commands.login.CorrectLoginIdentityVerifier;
import com.meltarix.portal.commands.login.CorrectLoginIdentityVerifier_Factory;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.core.SecurityVerificationModuleAdapterImpl_Factory;
import com.meltarix.portal.core.SmartActionsService_Factory;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.deeplink.resolver.CloudDeeplinkResolver;
import com.meltarix.portal.deeplink.resolver.CloudDeeplinkResolver_Factory;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.Tracking2ConfigurationProvider_Factory;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helper.DeviceInfoHelper;
import com.meltarix.portal.helper.DeviceInfoHelper_Factory;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.iap.IapWrapper_Factory;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountAvatarRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountAwareActivityDelegateFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideEventBusDelegateFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule_ProvideOAuth2AuthenticatorFactory;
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
import com.meltarix.portal.injection.modules.NetworkModule_ProvideMobileContextListenerFactory;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.ClientConfirmationPromptConfigBlock;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.InAppRatingManager;
import com.meltarix.portal.manager.OneInboxRampUpManager;
import com.meltarix.portal.manager.OneInboxRampUpManager_Factory;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.notifications.NotificationChannelManager;
import com.meltarix.portal.notifications.NotificationChannelManager_Factory;
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.repository.InboxAdsRepository;
import com.meltarix.portal.repository.MailSettingsRepository;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.smartinbox.SmartHeaderTypeProvider_Factory;
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.tracking2.Tracking2Adapter_Factory;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.attachment.preview.SaveAttachmentToFile_Factory;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences;
import com.meltarix.portal.ui.login.reenter.EnterPasswordNotificationManager;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager_Factory;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl;
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl_Factory;
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions;
import com.meltarix.portal.ui.search.FolderNameExtractor;
import com.meltarix.portal.ui.search.FolderNameExtractor_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Outer holder with no state of its own; all of the graph state lives in the nested
 * implementation.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Implements LiveApplicationComponent by holding a Provider per binding. The fields are
   * non-final because initialize16, a method rather than a constructor, assigns them, and Java
   * only allows final fields to be set in a constructor or initializer.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Read in initialize16 only as one of the mail list adapter's inputs.
     */
    Provider<ActionModeMenuActions> actionModeMenuActionsProvider;

    /**
     * Shared by the UIM inbox ad loader and the mail list adapter, so both draw their ad
     * controller from the same provider and share its instance policy.
     */
    Provider<AdController> adControllerProvider;

    /**
     * Passed both to the inbox ads retriever and directly to the mail list adapter, so placements
     * reach the adapter by two routes from one provider.
     */
    Provider<AdPlacementManager> adPlacementManagerProvider;

    Provider<AdPlacementProvider> adPlacementProvider;

    Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider;

    /**
     * Unscoped: each get builds a new AddressParser from a fresh tokenizer wrapper and atom
     * quoter, because none of the three factories caches.
     */
    Provider<AddressParser> addressParserProvider;

    Provider<AdsPreferences> adsPreferencesProvider;

    /**
     * Given to both the UIM inbox ad loader and the inbox ads retriever, so loader and retriever
     * read the same advertisement configuration provider.
     */
    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<ClientConfirmationPromptConfigBlock> clientConfirmationPromptConfigBlockProvider;

    Provider<CloudDeeplinkResolver> cloudDeeplinkResolverProvider;

    Provider<CommandFactory> commandFactoryProvider;

    Provider<ConfigHandler> configHandlerProvider;

    Provider<ConfigUpdater> configUpdaterProvider;

    /**
     * Used by the mail list adapter and the Tracking2 adapter; both are DoubleCheck singletons, so
     * each reads this provider once, when it is first built.
     */
    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    Provider<ConsentStatusProvider> consentStatusProvider;

    /**
     * Unscoped, and assigned only after the OAuth2 authenticator provider it captures.
     */
    Provider<CorrectLoginIdentityVerifier> correctLoginIdentityVerifierProvider;

    Provider<DeleteNotUndoableSwipesPreferences> deleteNotUndoableSwipesPreferencesProvider;

    /**
     * An input of the account-aware activity delegate, so it has to be assigned before that
     * delegate's factory is created.
     */
    Provider<DeviceInfoHelper> deviceInfoHelperProvider;

    Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider;

    Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider;

    Provider<FolderNameExtractor> folderNameExtractorProvider;

    /**
     * Also captured by the account-aware activity delegate, and it needs the app update manager,
     * background dispatcher and tracker providers to be set first.
     */
    Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider;

    Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

    Provider<IAPEntryPointDataCreator> iAPEntryPointDataCreatorProvider;

    Provider<InAppRatingManager> inAppRatingManagerProvider;

    /**
     * Consumed by both the inbox ads retriever and the mail list adapter.
     */
    Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

    Provider<InboxAdDownloader> inboxAdDownloaderProvider;

    Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider;

    Provider<InboxAdsRepository> inboxAdsRepositoryProvider;

    /**
     * Unscoped; because it is built from the UIM loader provider, every get of a retriever also
     * asks that loader provider for a new loader.
     */
    Provider<InboxAdsRetriever> inboxAdsRetrieverProvider;

    Provider<LoadMoreMailsCommand> loadMoreMailsCommandProvider;

    /**
     * Captured by the event bus delegate factory, so it must be assigned before it.
     */
    Provider<LogoutEventManager> logoutEventManagerProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<MailComposeStarter> mailComposeStarterProvider;

    Provider<MailListActionProvider> mailListActionProvider;

    /**
     * Per-component singleton via DoubleCheck; its long list of inputs is resolved only on the
     * first get.
     */
    Provider<MailListModuleAdapterImpl> mailListModuleAdapterImplProvider;

    Provider<MailModuleTracker> mailModuleTrackerProvider;

    Provider<MailPclMessageProvider> mailPclMessageProvider;

    Provider<MailRefresherProvider> mailRefresherProvider;

    Provider<MailSettingsRepository> mailSettingsRepositoryProvider;

    Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    Provider<NotificationChannelManager> notificationChannelManagerProvider;

    Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider;

    /**
     * Feeds the mobile context listener. That listener is cached, so it keeps the single ramp-up
     * manager it received when it was built.
     */
    Provider<OneInboxRampUpManager> oneInboxRampUpManagerProvider;

    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

    Provider<AccountAvatarRepository> provideAccountAvatarRepositoryProvider;

    Provider<AccountAwareActivityDelegate> provideAccountAwareActivityDelegateProvider;

    /**
     * Read by the security verification adapter, which keeps whatever account manager it gets on
     * its first and only construction.
     */
    Provider<AccountManager> provideAccountManagerProvider;

    Provider<AdManagerBuilderExtensionInterface> provideAdManagerBuilderExtensionInterfaceProvider;

    Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    /**
     * The most widely shared input here: eight factories in initialize16 capture it, from the
     * folder name extractor to the cloud deeplink resolver, so it has to be non-null before this
     * method runs.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<Application> provideApplicationProvider;

    Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

    /**
     * Captured by the mail list adapter, the Tracking2 adapter and the force-update helper.
     */
    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;

    /**
     * Captured by five factories here: the UIM loader, the mail list adapter, the security
     * verification adapter, the Tracking2 adapter and the account-aware activity delegate.
     */
    Provider<CrashManager> provideCrashReporterProvider;

    Provider<CriteoProductMediaHelper> provideCriteoProductMediaHelperProvider;

    Provider<DraftRepo> provideDraftRepoProvider;

    Provider<ESimRepository> provideEsimRepositoryProvider;

    Provider<EventBusDelegate> provideEventBusDelegateProvider;

    /**
     * Shared by the security verification adapter, the mobile context listener, the smart actions
     * service and the account-aware activity delegate.
     */
    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    /**
     * Assigns one batch of provider fields from the modules and the dispatcher component it
     * receives. Any provider field read here but not assigned here must already be set when this
     * runs: the factories store the reference they are passed at creation time, so a field
     * assigned later would not be seen and a null would be kept instead.
     */
    private void initialize16(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam,
        final AppWidgetModule appWidgetModuleParam, final TrackerModule trackerModuleParam,
        final DeveloperModule developerModuleParam, final CocosModule cocosModuleParam,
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
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module moduleParam, final DispatcherComponent dispatcherComponentParam) {
      // Built first because the mail list adapter captures this field; the tokenizer wrapper and
      // atom quoter factories take no inputs, so nothing else has to precede it.
      this.addressParserProvider =
          AddressParser_Factory.create(
              Rfc822TokenizerWrapper_Factory.create(), AtomQuoter_Factory.create());
      // Needs the application context and preferences providers, and must come before the mail
      // list adapter that captures it.
      this.folderNameExtractorProvider =
          FolderNameExtractor_Factory.create(
              provideApplicationContextProvider, providePreferencesProvider);
      // Unscoped, and placed ahead of the inbox ads retriever, which captures this field. With the
      // two statements swapped, the retriever would hold a null provider and fail on its first
      // get.
      this.uimInboxAdLoaderProvider =
          UimInboxAdLoader_Factory.create(
              provideMailRepositoryProvider,
              inboxAdDownloaderProvider,
              provideInboxAdDaoProvider,
              advertisementConfigBlockProvider,
              adControllerProvider,
              provideVirtualFolderRepositoryProvider,
              provideCrashReporterProvider);
      // Combines the config block, the loader above, the DB inserter, mail settings, the placement
      // manager, the inbox ad DAO, the time retriever and the unified inbox IBA manager. It is
      // unscoped, so each get yields a new retriever.
      this.inboxAdsRetrieverProvider =
          InboxAdsRetriever_Factory.create(
              advertisementConfigBlockProvider,
              uimInboxAdLoaderProvider,
              inboxAdDbInserterProvider,
              mailSettingsRepositoryProvider,
              adPlacementManagerProvider,
              provideInboxAdDaoProvider,
              timeRetrieverProvider,
              unifiedInboxIbaManagerProvider);
      // DoubleCheck makes the adapter a single instance per component: the first get resolves
      // every input under a lock, and later gets return the stored object. It depends on
      // addressParserProvider, folderNameExtractorProvider and inboxAdsRetrieverProvider from just
      // above. IapWrapper_Factory.create() is passed inline instead of through a field, so no
      // other binding here shares that provider.
      this.mailListModuleAdapterImplProvider =
          DoubleCheck.provider(
              MailListModuleAdapterImpl_Factory.create(
                  provideRoomMailDatabaseProvider,
                  provideInboxAdRoomDatabaseProvider,
                  inboxAdsRepositoryProvider,
                  provideDraftRepoProvider,
                  provideOutboxRepoProvider,
                  provideFolderRepositoryProvider,
                  oneInboxMailListRepoProvider,
                  mailModuleTrackerProvider,
                  provideFolderHelperWrapperProvider,
                  mailRefresherProvider,
                  providePreferencesProvider,
                  mailListActionProvider,
                  deleteNotUndoableSwipesPreferencesProvider,
                  mailComposeStarterProvider,
                  connectivityManagerWrapperProvider,
                  provideApplicationContextProvider,
                  adsPreferencesProvider,
                  IapWrapper_Factory.create(),
                  provideCrashReporterProvider,
                  inboxAdTrackerHelperProvider,
                  persistentCommandEnqueuerProvider,
                  googlePersonalizedAdsStatusProvider,
                  inboxAdDbInserterProvider,
                  restUiControllerProvider,
                  folderLastVisitDateUpdaterProvider,
                  inAppRatingManagerProvider,
                  mailPclMessageProvider,
                  actionModeMenuActionsProvider,
                  adPlacementProvider,
                  configHandlerProvider,
                  loadMoreMailsCommandProvider,
                  navigationDrawerManagerProvider,
                  provideVirtualFolderRepositoryProvider,
                  provideAdManagerBuilderExtensionInterfaceProvider,
                  provideLoginWizardHelperProvider,
                  trustedDialogPromotionProvider,
                  smartInboxPermissionStoreProvider,
                  provideCriteoProductMediaHelperProvider,
                  addressParserProvider,
                  folderNameExtractorProvider,
                  provideMailApplicationProvider,
                  provideBackgroundDispatcherProvider,
                  inboxAdsRetrieverProvider,
                  adRequestRatioTrackingProvider,
                  iAPEntryPointDataCreatorProvider,
                  provideSelectedStateRepositoryProvider,
                  providePayMailManagerProvider,
                  consentStatusProvider,
                  adPlacementManagerProvider,
                  premiumProvisioningDataStorageProvider));
      // Per-component singleton built from the context, mail communicator, account manager, a
      // non-redirecting OkHttp client, feature manager, client confirmation prompt config, crash
      // reporter and app monitoring proxy.
      this.securityVerificationModuleAdapterImplProvider =
          DoubleCheck.provider(
              SecurityVerificationModuleAdapterImpl_Factory.create(
                  provideApplicationContextProvider,
                  provideMailCommunicatorProvider,
                  provideAccountManagerProvider,
                  provideNonRedirectOkHttpClientProvider,
                  provideFeatureManagerProvider,
                  clientConfirmationPromptConfigBlockProvider,
                  provideCrashReporterProvider,
                  mailAppMonProxyProvider));
      // Module-backed and unscoped: every get calls back into
      // securityVerificationDaggerModuleParam, with no caching at this level.
      this.provideSecurityPushSubscriberProvider =
          SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory.create(
              securityVerificationDaggerModuleParam);
      // Assigned immediately before the identity verifier, which captures it on the next
      // statement.
      this.provideOAuth2AuthenticatorProvider =
          AuthenticationDaggerModule_ProvideOAuth2AuthenticatorFactory.create(
              authenticationDaggerModuleParam);
      // Unscoped: every get builds a new verifier from the current mail communicator and
      // authenticator instances.
      this.correctLoginIdentityVerifierProvider =
          CorrectLoginIdentityVerifier_Factory.create(
              provideMailCommunicatorProvider, provideOAuth2AuthenticatorProvider);
      // Comes from the same security verification module and must be set before the notification
      // channel manager below, which takes it.
      this.provideSecurityNotificationManagerProvider =
          SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory.create(
              securityVerificationDaggerModuleParam);
      // SingleCheck caches the first manager built and does not lock. Two threads racing on the
      // first get may each build one, but once a value is stored, later gets return the stored
      // one.
      this.notificationChannelManagerProvider =
          SingleCheck.provider(
              NotificationChannelManager_Factory.create(
                  provideApplicationContextProvider,
                  providePreferencesProvider,
                  provideSecurityNotificationManagerProvider));
      // Unscoped; it reads the config handler's shared preferences and the smart inbox permission
      // store, and it must precede the mobile context listener that captures it.
      this.oneInboxRampUpManagerProvider =
          OneInboxRampUpManager_Factory.create(
              provideConfigHandlerSharedPreferencesProvider, smartInboxPermissionStoreProvider);
      // Module method wrapped in DoubleCheck, so networkModuleParam is asked only once per
      // component, even though the factory passes it six providers.
      this.provideMobileContextListenerProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideMobileContextListenerFactory.create(
                  networkModuleParam,
                  providePreferencesProvider,
                  mailModuleTrackerProvider,
                  providePayMailManagerProvider,
                  oneInboxRampUpManagerProvider,
                  provideFeatureManagerProvider,
                  provideOneInboxRepositoryProvider));
      // Unscoped, and assigned before the event bus delegate that captures it near the end of this
      // method.
      this.logoutEventManagerProvider =
          LogoutEventManager_Factory.create(
              provideTrackerProvider,
              providePreferencesProvider,
              mailAppMonProxyProvider,
              enterPasswordNotificationManagerProvider);
      // Set ahead of the Tracking2 adapter, which takes it as its first input.
      this.tracking2ConfigurationProvider =
          Tracking2ConfigurationProvider_Factory.create(tracking2ConfigBlockProvider);
      // Module-backed and unscoped. It is also the last input of the Tracking2 adapter, so it has
      // to be assigned before that adapter is created.
      this.provideAccountAvatarRepositoryProvider =
          ApplicationModule_ProvideAccountAvatarRepositoryFactory.create(
              applicationModuleParam, provideApplicationContextProvider);
      // Per-component singleton; its nine inputs, including the configuration and avatar providers
      // from the two statements above, are resolved once on the first get.
      this.tracking2AdapterProvider =
          DoubleCheck.provider(
              Tracking2Adapter_Factory.create(
                  tracking2ConfigurationProvider,
                  provideMailCommunicatorProvider,
                  providePreferencesProvider,
                  provideApplicationProvider,
                  connectivityManagerWrapperProvider,
                  provideEsimRepositoryProvider,
                  provideBackgroundDispatcherProvider,
                  provideCrashReporterProvider,
                  provideAccountAvatarRepositoryProvider));
      // SingleCheck over a factory that needs only the virtual folder repository, so repeated gets
      // reuse the stored instance without taking a lock.
      this.smartHeaderTypeProvider =
          SingleCheck.provider(
              SmartHeaderTypeProvider_Factory.create(provideVirtualFolderRepositoryProvider));
      // Per-component singleton combining the mail communicator, smart inbox permission store,
      // feature manager and preferences.
      this.smartActionsServiceProvider =
          DoubleCheck.provider(
              SmartActionsService_Factory.create(
                  provideMailCommunicatorProvider,
                  smartInboxPermissionStoreProvider,
                  provideFeatureManagerProvider,
                  providePreferencesProvider));
      // SingleCheck-cached; it captures the attachment repository, the application context and the
      // command factory.
      this.saveAttachmentToFileProvider =
          SingleCheck.provider(
              SaveAttachmentToFile_Factory.create(
                  provideAttachmentRepositoryProvider,
                  provideApplicationContextProvider,
                  commandFactoryProvider));
      // Unscoped and needs only the application context; it is placed here because the activity
      // delegate below captures it.
      this.deviceInfoHelperProvider =
          DeviceInfoHelper_Factory.create(provideApplicationContextProvider);
      // Unscoped; it combines the Play Core AppUpdateManager with the background dispatcher and
      // the tracker, and feeds the activity delegate.
      this.forceAppUpdateHelperProvider =
          ForceAppUpdateHelper_Factory.create(
              provideAppUpdateManagerProvider,
              provideBackgroundDispatcherProvider,
              provideTrackerProvider);
      // Unscoped module method: every get calls applicationModuleParam again with fresh values
      // from its seven providers, two of which, the device info and force-update helpers, were
      // assigned just above.
      this.provideAccountAwareActivityDelegateProvider =
          ApplicationModule_ProvideAccountAwareActivityDelegateFactory.create(
              applicationModuleParam,
              provideCrashReporterProvider,
              deviceInfoHelperProvider,
              forceAppUpdateHelperProvider,
              provideFeatureManagerProvider,
              userActionServiceHelperProvider,
              provideLauncherBadgeProvider,
              configUpdaterProvider);
      // Takes the logout event manager assigned earlier in this method along with preferences;
      // unscoped, so the module method runs on every get.
      this.provideEventBusDelegateProvider =
          ApplicationModule_ProvideEventBusDelegateFactory.create(
              applicationModuleParam, logoutEventManagerProvider, providePreferencesProvider);
      // The last assignment in this batch; it is unscoped and needs only the application context.
      this.cloudDeeplinkResolverProvider =
          CloudDeeplinkResolver_Factory.create(provideApplicationContextProvider);
    }
  }
}
