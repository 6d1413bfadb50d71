/*
 * Dagger component implementation that fills in the dependencies of objects it did not construct:
 * the application, accounts, a broadcast receiver, the push messaging service, REST and news push
 * commands, a folder fragment and ad helpers. Shared dependencies are held as Provider fields plus
 * two module instances. Each private inject method takes an already built object, hands it one
 * value per dependency through the matching _MembersInjector static setter, and returns that same
 * object. Every provider and helper is read at the moment an inject method runs, so all fields
 * must be populated before the first injection. A few dependencies are wrapped with
 * DoubleCheck.lazy so that they are only created on first use.
 */
package com.meltarix.portal.injection;
import android.content.Context;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.MailApplication_MembersInjector;
import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.account.AccountIdProvider;
import com.meltarix.portal.account.Account_MembersInjector;
import com.meltarix.portal.account.AndroidKeystoreTokenMigrationCallback;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.interstitial.DoubleClickInterstitialManager;
import com.meltarix.portal.ads.interstitial.DoubleClickInterstitialManager_MembersInjector;
import com.meltarix.portal.ads.interstitial.InterstitialFactory;
import com.meltarix.portal.ads.interstitial.InterstitialFactory_MembersInjector;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.commands.mail.rest.AddFolderRestCommand;
import com.meltarix.portal.commands.mail.rest.AddFolderRestCommand_MembersInjector;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.ConsentStorage;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.core.restmail.RESTPushRegistrar;
import com.meltarix.portal.core.restmail.RESTPushRegistrar_MembersInjector;
import com.meltarix.portal.database.MailProviderBatchOperation;
import com.meltarix.portal.database.MailProviderBatchOperation_MembersInjector;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.developer.DeveloperOptions;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.ConversionHelper;
import com.meltarix.portal.helper.ConversionHelper_MembersInjector;
import com.meltarix.portal.helper.ProcessHelper;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;
import com.meltarix.portal.news.push.NewsPushHandler;
import com.meltarix.portal.news.push.NewsPushHandler_MembersInjector;
import com.meltarix.portal.news.push.RegisterNewsPushCommand;
import com.meltarix.portal.news.push.RegisterNewsPushCommand_MembersInjector;
import com.meltarix.portal.news.push.UnregisterNewsPushCommand;
import com.meltarix.portal.news.push.UnregisterNewsPushCommand_MembersInjector;
import com.meltarix.portal.notifications.message.MessageNotificationBuilder;
import com.meltarix.portal.poll.PollController;
import com.meltarix.portal.push.FirebasePushPreferences;
import com.meltarix.portal.push.FirebasePushPreferences_MembersInjector;
import com.meltarix.portal.push.MailFirebaseMessagingService;
import com.meltarix.portal.push.MailFirebaseMessagingService_MembersInjector;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.receiver.OnAppUpdatedReceiver;
import com.meltarix.portal.receiver.OnAppUpdatedReceiver_MembersInjector;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.tracking.AppLifecycleTracker;
import com.meltarix.portal.tracking.InAppPurchaseTrackingHelper;
import com.meltarix.portal.ui.foldermanagement.view.EditFolderNameFragment;
import com.meltarix.portal.ui.foldermanagement.view.EditFolderNameFragment_MembersInjector;
import com.meltarix.portal.ui.pinlock.PinLockLifecycleObserver;
import com.meltarix.portal.util.logging.file.TimberFileTree;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/*
 * Injection helpers that push dependencies into mail, account, receiver, push,
 * news and ad-related objects.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

  /**
   * Implements LiveApplicationComponent by keeping one Provider per shared dependency and one
   * private inject method per target type. The Provider fields are neither final nor assigned in
   * the code here, so an inject method run while a field is still null fails with a
   * NullPointerException at that field's get() call. Whether repeated get() calls return the same
   * object depends on how each provider was bound, not on these methods.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    Provider<AccountCapabilities> accountCapabilitiesProvider;

    Provider<AccountIdProvider> accountIdProvider;

    Provider<AndroidKeystoreTokenMigrationCallback> androidKeystoreTokenMigrationCallbackProvider;

    Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    Provider<ConfigHandler> configHandlerProvider;

    Provider<ConfigUpdater> configUpdaterProvider;

    Provider<ConsentStatusProvider> consentStatusProvider;

    Provider<ConsentStorage> consentStorageProvider;

    /**
     * Keeps its numbered name as it stands; only injectOnAppUpdatedReceiver reads it, to give the
     * receiver an OutboxSyncWorker.Enqueuer.
     */
    Provider<OutboxSyncWorker.Enqueuer> enqueuerProvider5;

    Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

    Provider<InAppPurchaseTrackingHelper> inAppPurchaseTrackingHelperProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    /**
     * injectMailFirebaseMessagingService takes its refresher provider from the
     * mailRefresherProvider() helper method, not from this field.
     */
    Provider<MailRefresherProvider> mailRefresherProvider;

    Provider<MessageNotificationBuilder> messageNotificationBuilderProvider;

    Provider<NewsPushAccountManager> newsPushAccountManagerProvider;

    Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<PinLockLifecycleObserver> pinLockLifecycleObserverProvider;

    Provider<PollController> pollControllerProvider;

    Provider<ProcessHelper> processHelperProvider;

    /**
     * The application Context is the most widely read field: account, batch operation, receiver,
     * conversion helper, push preferences, both ad helpers, the REST registrar and the news push
     * handler all receive it.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

    Provider<RxCommandExecutor> provideCommandExecutorProvider;

    Provider<DeveloperOptions> provideDeveloperOptionsProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    /**
     * Read by five inject methods (conversion helper, add-folder command, folder name fragment,
     * messaging service), so these all get their FolderRepository from the same binding.
     */
    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<MailDatabase> provideRoomMailDatabaseProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<PushProblemTracker> pushProblemTrackerProvider;

    Provider<TimberFileTree> timberFileTreeProvider;

    /**
     * Not read through a Provider; it is passed to static factory methods on each injection, so
     * the security push subscriber and the security notification manager are requested from the
     * module again for every receiver or messaging service injected.
     */
    private final SecurityVerificationDaggerModule securityVerificationDaggerModule;

    /**
     * Used only to request the activity options provider for NewsPushHandler, and that request is
     * repeated on every injection of a handler.
     */
    private final ApplicationModule applicationModule;


    /**
     * Sets seven members on an existing Account and returns the same instance so that callers can
     * chain the call. The consent storage and the authority config factory come from helper
     * methods of this component rather than from fields, so they are requested anew for each
     * account injected.
     */
    private Account injectAccount(Account instance) {
      Account_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      Account_MembersInjector.injectApplication(instance, provideMailApplicationProvider.get());
      Account_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      Account_MembersInjector.injectTracoUserConsentStorage(instance, tracoUserConsentStorage());
      Account_MembersInjector.injectJsonAuthorityConfigFactoryFactory(instance, jsonAuthorityConfigFactoryFactory());
      Account_MembersInjector.injectAccountIdProvider(instance, accountIdProvider.get());
      Account_MembersInjector.injectKeystoreTokenMigrationCallback(instance, androidKeystoreTokenMigrationCallbackProvider.get());
      return instance;
    }

    /**
     * Gives a batch operation the mail and attachment repositories, the Room MailDatabase and the
     * application context, each read from its provider at call time, and then returns the
     * instance.
     */
    private MailProviderBatchOperation injectMailProviderBatchOperation(
        MailProviderBatchOperation instance) {
      MailProviderBatchOperation_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      MailProviderBatchOperation_MembersInjector.injectAttachmentRepository(instance, provideAttachmentRepositoryProvider.get());
      MailProviderBatchOperation_MembersInjector.injectMailDatabase(instance, provideRoomMailDatabaseProvider.get());
      MailProviderBatchOperation_MembersInjector.injectApplicationContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * Fills eleven members of the app-updated receiver in a fixed order; each provider's get()
     * runs when its own setter is reached. The push manager and the Play Store availability helper
     * come from helper methods, and the security push subscriber from the security module's
     * factory, so none of these three passes through a stored Provider.
     */
    private OnAppUpdatedReceiver injectOnAppUpdatedReceiver(OnAppUpdatedReceiver instance) {
      OnAppUpdatedReceiver_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectPushManager(instance, pushManager());
      OnAppUpdatedReceiver_MembersInjector.injectOnboardingWizardConfig(instance, onboardingWizardConfigSharedPrefWrapperProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelper());
      OnAppUpdatedReceiver_MembersInjector.injectConfigUpdater(instance, configUpdaterProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectOutboxSyncWorkerEnqueuer(instance, enqueuerProvider5.get());
      OnAppUpdatedReceiver_MembersInjector.injectSecurityPushSubscriber(instance, SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory.provideSecurityPushSubscriber(securityVerificationDaggerModule));
      OnAppUpdatedReceiver_MembersInjector.injectAccountCapabilities(instance, accountCapabilitiesProvider.get());
      return instance;
    }

    /**
     * Supplies the mail and folder repositories and the context, so a ConversionHelper gets
     * repository access without building repositories of its own.
     */
    private ConversionHelper injectConversionHelper(ConversionHelper instance) {
      ConversionHelper_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      ConversionHelper_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      ConversionHelper_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * Prepares an add-folder REST command with the folder repository, the communicator provider,
     * preferences and the persistent command enqueuer; the instance must already exist, because
     * this method only sets its members.
     */
    private AddFolderRestCommand injectAddFolderRestCommand(AddFolderRestCommand instance) {
      AddFolderRestCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      AddFolderRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      AddFolderRestCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      AddFolderRestCommand_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      return instance;
    }

    /**
     * The fragment's only injected member is the folder repository.
     */
    private EditFolderNameFragment injectEditFolderNameFragment(EditFolderNameFragment instance) {
      EditFolderNameFragment_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      return instance;
    }

    /**
     * Injects nineteen members into the application object. Most are read eagerly from providers,
     * so those objects are obtained while this method runs.
     */
    private MailApplication injectMailApplication(MailApplication instance) {
      MailApplication_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      MailApplication_MembersInjector.injectDeveloperOptions(instance, provideDeveloperOptionsProvider.get());
      MailApplication_MembersInjector.injectPinLockLifecycleObserver(instance, pinLockLifecycleObserverProvider.get());
      MailApplication_MembersInjector.injectProcessHelper(instance, processHelperProvider.get());
      MailApplication_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      MailApplication_MembersInjector.injectMailAppMonProxy(instance, mailAppMonProxyProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on its first own get()
      // and caches that result, so the poll controller is not obtained during application
      // injection. The in-app purchase helper and the consent storage further down are deferred
      // the same way.
      MailApplication_MembersInjector.injectPollController(instance, DoubleCheck.lazy(pollControllerProvider));
      MailApplication_MembersInjector.injectConsentStatusProvider(instance, consentStatusProvider());
      MailApplication_MembersInjector.injectActivityScreenTimeTracker(instance, activityScreenTimeTracker());
      MailApplication_MembersInjector.injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
      MailApplication_MembersInjector.injectGradleModuleInitializer(instance, gradleModuleInitializer());
      MailApplication_MembersInjector.injectDayAndNightModeHelper(instance, dayAndNightModeHelper());
      MailApplication_MembersInjector.injectInAppPurchaseTrackingHelper(instance, DoubleCheck.lazy(inAppPurchaseTrackingHelperProvider));
      MailApplication_MembersInjector.injectConsentStorageLazy(instance, DoubleCheck.lazy(consentStorageProvider));
      MailApplication_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      // The crash manager, like the activity screen time tracker, the module initializer, the
      // day/night helper and the tracking plugin, comes from a helper method of this component
      // rather than from a field.
      MailApplication_MembersInjector.injectCrashManager(instance, getCrashManager());
      MailApplication_MembersInjector.injectAccountCapabilities(instance, accountCapabilitiesProvider.get());
      MailApplication_MembersInjector.injectTrackingModulePlugin(instance, trackingModulePlugin());
      MailApplication_MembersInjector.injectTimberFileTree(instance, timberFileTreeProvider.get());
      return instance;
    }

    /**
     * Only the application context is injected here.
     */
    private FirebasePushPreferences injectFirebasePushPreferences(FirebasePushPreferences instance) {
      FirebasePushPreferences_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * Combines the context and the personalized-ads status provider with two values from helper
     * methods, an ad manager builder extension and an advertisement module, which are requested on
     * every injection.
     */
    private DoubleClickInterstitialManager injectDoubleClickInterstitialManager(
        DoubleClickInterstitialManager instance) {
      DoubleClickInterstitialManager_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      DoubleClickInterstitialManager_MembersInjector.injectGooglePersonalizedAdsStatusProvider(instance, googlePersonalizedAdsStatusProvider.get());
      DoubleClickInterstitialManager_MembersInjector.injectAdManagerBuilderExtension(instance, adManagerBuilderExtension());
      DoubleClickInterstitialManager_MembersInjector.injectAdvertisementModule(instance, advertisementModule());
      return instance;
    }

    /**
     * The member named trackerHelper is filled from the Tracker provider, the same binding the
     * receiver and the news push handler receive.
     */
    private InterstitialFactory injectInterstitialFactory(InterstitialFactory instance) {
      InterstitialFactory_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      InterstitialFactory_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      InterstitialFactory_MembersInjector.injectConfigHandler(instance, configHandlerProvider.get());
      return instance;
    }

    /**
     * Gives the push messaging service what it uses, among other members, to refresh folders and
     * mail, record push problems, read preferences and build message notifications. The security
     * notification manager is requested from the security module each time a service instance is
     * injected.
     */
    private MailFirebaseMessagingService injectMailFirebaseMessagingService(
        MailFirebaseMessagingService instance) {
      MailFirebaseMessagingService_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      MailFirebaseMessagingService_MembersInjector.injectApplication(instance, provideMailApplicationProvider.get());
      MailFirebaseMessagingService_MembersInjector.injectMailRefresherProvider(instance, mailRefresherProvider());
      MailFirebaseMessagingService_MembersInjector.injectPushProblemTracker(instance, pushProblemTrackerProvider.get());
      MailFirebaseMessagingService_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      MailFirebaseMessagingService_MembersInjector.injectMessageNotificationBuilder(instance, messageNotificationBuilderProvider.get());
      MailFirebaseMessagingService_MembersInjector.injectSecurityNotificationManager(instance, SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory.provideSecurityNotificationManager(securityVerificationDaggerModule));
      return instance;
    }

    /**
     * Shares the playStoreAvailabilityHelper() helper with the app-updated receiver; because it is
     * a method call rather than a field, each injection asks for it separately.
     */
    private RESTPushRegistrar injectRESTPushRegistrar(RESTPushRegistrar instance) {
      RESTPushRegistrar_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      RESTPushRegistrar_MembersInjector.injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelper());
      return instance;
    }

    /**
     * Sets six members on the news push handler, ending with the activity options provider that
     * ApplicationModule supplies through its static factory.
     */
    private NewsPushHandler injectNewsPushHandler(NewsPushHandler instance) {
      NewsPushHandler_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      NewsPushHandler_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      NewsPushHandler_MembersInjector.injectRxCommandExecutor(instance, provideCommandExecutorProvider.get());
      NewsPushHandler_MembersInjector.injectNewsPushAccountManager(instance, newsPushAccountManagerProvider.get());
      NewsPushHandler_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      NewsPushHandler_MembersInjector.injectAndroid15ActivityOptionsProvider(instance, ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory.provideAndroid15ActivityOptionsProvider(applicationModule));
      return instance;
    }

    /**
     * Only the mail communicator provider is injected.
     */
    private RegisterNewsPushCommand injectRegisterNewsPushCommand(RegisterNewsPushCommand instance) {
      RegisterNewsPushCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * Receives the same communicator binding as the register command, so registration and
     * unregistration go through one communicator provider.
     */
    private UnregisterNewsPushCommand injectUnregisterNewsPushCommand(
        UnregisterNewsPushCommand instance) {
      UnregisterNewsPushCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }
  }
}
