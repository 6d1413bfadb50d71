/*
 * Wires the mail app's module adapters and plugins together with Dagger, turning a set of shared
 * providers into fully built objects. Each builder method reads its dependencies from the provider
 * fields. It also calls sibling builder methods for helpers that need their own assembly, then
 * passes everything by position into a constructor or an ApplicationModule factory method.
 * Dependencies that should only be resolved on first use are passed as DoubleCheck.lazy wrappers
 * instead of resolved values. Every builder reads the provider fields directly, so those fields
 * must be set before any builder runs, or the first get() call throws a NullPointerException.
 */
package com.meltarix.portal.injection;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.meltarix.DavSyncInitializer;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.ObfuscatedUserIdWorker;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.ads.DeviceTargetingHelper;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.util.AppLanguageProvider;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.commands.login.CorrectLoginIdentityVerifier;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.core.MailComposeModulePlugin;
import com.meltarix.portal.core.MailDraftSyncModuleAdapter;
import com.meltarix.portal.core.MailOutboxSyncModuleAdapter;
import com.meltarix.portal.core.MailPgpModulePlugin;
import com.meltarix.portal.core.MailSyncModuleAdapterImpl;
import com.meltarix.portal.core.MailViewModuleAdapterImpl;
import com.meltarix.portal.core.SmartActionsService;
import com.meltarix.portal.core.controller.rest.CommandsProvider;
import com.meltarix.portal.core.restmail.sync.MailSyncExceptionHandler;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.deeplink.DeeplinkManager;
import com.meltarix.portal.deeplink.resolver.CloudDeeplinkResolver;
import com.meltarix.portal.deeplink.resolver.DeeplinkResolver;
import com.meltarix.portal.entity.AttachmentHelper;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.gradlemoduleadapter.AuthenticationModuleAdapterImpl;
import com.meltarix.portal.gradlemoduleadapter.CommandsHelper;
import com.meltarix.portal.gradlemoduleadapter.FirebaseHelper;
import com.meltarix.portal.gradlemoduleadapter.NetIdModuleAdapterImpl;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.InlineAttachmentDownloader;
import com.meltarix.portal.iap.EntryPointProvider;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideDavSyncInitializerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFeatureManagerModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideInboxAdDaoFactory;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.NetIdConfigBlock;
import com.meltarix.portal.manager.OneInboxTextConfigBlock;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.notifications.NotificationChannelManager;
import com.meltarix.portal.repository.MailListRepository;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.service.UserActionServiceHelper;
import com.meltarix.portal.smadi2.MobsiManagerProvider;
import com.meltarix.portal.smadi2.Smadi2Adapter;
import com.meltarix.portal.smartinbox.SmartHeaderTypeProvider;
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.ui.attachment.preview.SaveAttachmentToFile;
import com.meltarix.portal.ui.maildetails.EncryptedMailDecider;
import com.meltarix.portal.ui.maildetails.MailBodyDownloader;
import com.meltarix.portal.ui.maildetails.SmartInboxViewFragmentFactory;
import com.meltarix.portal.ui.maillist.CoCosConfigModuleAdapterImpl;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.ui.utils.WebviewDayNightHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Outer holder for the component implementation; it has no state of its own, and all the wiring is
 * in the nested class.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

  /**
   * Holds one provider per shared dependency and exposes builder methods. Every builder call
   * constructs a new adapter or plugin object, but what each provider's get() returns depends on
   * that provider's own scoping.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Passed as the first argument to ApplicationModule's static factory methods, so the module's
     * own provision logic (feature-manager adapter, DAV sync initializer, inbox-ad DAO) runs
     * against this instance.
     */
    private final ApplicationModule applicationModule;

    /**
     * Supplies the MailApplication type itself, for constructors that need the application class
     * rather than a plain Context: the NetId, authentication and Smadi2 adapters.
     */
    Provider<MailApplication> provideMailApplicationProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<PinLockManager> pinLockManagerProvider;

    Provider<DeviceTargetingHelper> deviceTargetingHelperProvider;

    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider;

    Provider<AppLanguageProvider> appLanguageProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider;

    Provider<NetIdConfigBlock> netIdConfigBlockProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<NotificationChannelManager> notificationChannelManagerProvider;

    Provider<ObfuscatedUserIdWorker.Enqueuer> enqueuerProvider2;

    Provider<CorrectLoginIdentityVerifier> correctLoginIdentityVerifierProvider;

    Provider<IdentityRepo> provideIdentityRepoProvider;

    Provider<UserActionServiceHelper> userActionServiceHelperProvider;

    Provider<SecurityPushSubscriber> provideSecurityPushSubscriberProvider;

    Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider;

    Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

    Provider<MailSyncExceptionHandler> mailSyncExceptionHandlerProvider;

    Provider<TextBodyDownloader> textBodyDownloaderProvider;

    Provider<EntryPointProvider> entryPointProvider;

    Provider<MailModuleTracker> mailModuleTrackerProvider;

    Provider<AttachmentHelper> attachmentHelperProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

    Provider<SmartHeaderTypeProvider> smartHeaderTypeProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<SmartActionsService> smartActionsServiceProvider;

    Provider<EncryptedMailDecider> encryptedMailDeciderProvider;

    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider;

    Provider<RxCommandExecutor> provideCommandExecutorProvider;

    Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    Provider<MailComposeStarter> mailComposeStarterProvider;

    Provider<SaveAttachmentToFile> saveAttachmentToFileProvider;

    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider;

    Provider<AccountAwareActivityDelegate> provideAccountAwareActivityDelegateProvider;

    Provider<EventBusDelegate> provideEventBusDelegateProvider;

    Provider<CommandsProvider> commandsProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<Preferences> providePreferencesProvider;

    /**
     * Room database provider. Some builders wrap it in DoubleCheck.lazy so it is not resolved
     * until first use. Others, such as mailSyncModuleAdapterImpl and mailViewModuleAdapterImpl,
     * call get() at once.
     */
    Provider<MailDatabase> provideRoomMailDatabaseProvider;

    Provider<CommandFactory> commandFactoryProvider;

    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    Provider<DraftRepo> provideDraftRepoProvider;

    Provider<OutboxItemConverter> outboxItemConverterProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<OutboxRepo> provideOutboxRepoProvider;

    Provider<ApplicationHelper> applicationHelperProvider;

    Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

    /**
     * Read only through the deeplink resolver map, under the "cloud" key.
     */
    Provider<CloudDeeplinkResolver> cloudDeeplinkResolverProvider;

    /**
     * Background coroutine dispatcher, shared by the smart-inbox fragment factory and the
     * mail-list repository.
     */
    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    /**
     * Builds the compose plugin. The database is the only lazily resolved argument, so building
     * the plugin fetches every other dependency at once. That includes fresh results from sibling
     * methods such as iAPEntryPointDataCreator(), mailQuotaRepo() and cloudPluginImpl().
     */
    MailComposeModulePlugin mailComposeModulePlugin() {
      // Arguments are positional and evaluated left to right, so their order must match the
      // MailComposeModulePlugin constructor signature exactly.
      return new MailComposeModulePlugin(
          DoubleCheck.lazy(provideRoomMailDatabaseProvider),
          providePreferencesProvider.get(),
          commandFactoryProvider.get(),
          persistentCommandEnqueuerProvider.get(),
          provideAttachmentRepositoryProvider.get(),
          providePayMailManagerProvider.get(),
          pinLockManagerProvider.get(),
          provideApplicationContextProvider.get(),
          connectivityManagerWrapperProvider.get(),
          webviewDayNightHandlerProvider.get(),
          entryPointProvider.get(),
          provideFeatureManagerProvider.get(),
          iAPEntryPointDataCreator(),
          mailQuotaRepo(),
          getCrashManager(),
          attachmentHelperProvider.get(),
          cloudPluginImpl(),
          premiumProvisioningDataStorage(),
          getCloudNameABTestStore());
    }

    /**
     * The PGP plugin needs only the Rx command executor, which is fetched once when the plugin is
     * constructed.
     */
    MailPgpModulePlugin mailPgpModulePlugin() {
      return new MailPgpModulePlugin(provideCommandExecutorProvider.get());
    }

    /**
     * Nothing here is lazy, so the context, preferences, crash manager and communicator are all
     * resolved when the adapter is built.
     */
    MailDraftSyncModuleAdapter mailDraftSyncModuleAdapter() {
      return new MailDraftSyncModuleAdapter(provideApplicationContextProvider.get(), providePreferencesProvider.get(), getCrashManager(), provideMailCommunicatorProvider.get());
    }

    /**
     * The draft and outbox repositories are wrapped lazily, so the outbox adapter can be built
     * before either repository is resolved. Each wrapper calls its provider at most once and
     * returns the same instance after that.
     */
    MailOutboxSyncModuleAdapter mailOutboxSyncModuleAdapter() {
      return new MailOutboxSyncModuleAdapter(
          provideApplicationContextProvider.get(),
          providePreferencesProvider.get(),
          provideMailCommunicatorProvider.get(),
          DoubleCheck.lazy(provideDraftRepoProvider),
          outboxItemConverterProvider.get(),
          provideFolderRepositoryProvider.get(),
          mailAppMonProxyProvider.get(),
          getCrashManager(),
          provideSelectedStateRepositoryProvider.get(),
          DoubleCheck.lazy(provideOutboxRepoProvider));
    }

    /**
     * Unlike the compose plugin, the sync adapter receives the Room database through an immediate
     * get(). restUiController(), searchRequestExecutor() and inboxAdsRetriever() are called again
     * for every adapter built.
     */
    MailSyncModuleAdapterImpl mailSyncModuleAdapterImpl() {
      return new MailSyncModuleAdapterImpl(
          provideMailCommunicatorProvider.get(),
          providePreferencesProvider.get(),
          provideRoomMailDatabaseProvider.get(),
          restUiController(),
          commandsProvider.get(),
          provideApplicationContextProvider.get(),
          inboxAdDbInserterProvider.get(),
          provideFeatureManagerProvider.get(),
          mailSyncExceptionHandlerProvider.get(),
          textBodyDownloaderProvider.get(),
          searchRequestExecutor(),
          inboxAdsRetriever());
    }

    /**
     * Combines the swipe-upsell, advertisement and OneInbox text config blocks into one adapter,
     * with all three resolved at construction.
     */
    CoCosConfigModuleAdapterImpl coCosConfigModuleAdapterImpl() {
      return new CoCosConfigModuleAdapterImpl(swipe2UpsellConfigBlockProvider.get(), advertisementConfigBlockProvider.get(), oneInboxTextConfigBlockProvider.get());
    }

    /**
     * Delegates to the module's factory method instead of a constructor, so ApplicationModule
     * decides which concrete FeatureManagerModuleAdapter is returned for these four inputs.
     */
    FeatureManagerModuleAdapter featureManagerModuleAdapter() {
      return ApplicationModule_ProvideFeatureManagerModuleAdapterFactory.provideFeatureManagerModuleAdapter(
          applicationModule,
          providePreferencesProvider.get(),
          provideFeatureManagerProvider.get(),
          providePayMailManagerProvider.get(),
          smadi2XDataStoreManager());
    }

    /**
     * Needs the MailApplication rather than a Context, plus the NetId config block and feature
     * manager, all resolved eagerly.
     */
    NetIdModuleAdapterImpl netIdModuleAdapterImpl() {
      return new NetIdModuleAdapterImpl(provideMailApplicationProvider.get(), netIdConfigBlockProvider.get(), provideFeatureManagerProvider.get());
    }

    /**
     * Goes through the module factory on every call. Because authenticationModuleAdapterImpl calls
     * this method, each authentication adapter gets the result of its own fresh call.
     */
    DavSyncInitializer davSyncInitializer() {
      return ApplicationModule_ProvideDavSyncInitializerFactory.provideDavSyncInitializer(applicationModule, provideApplicationContextProvider.get());
    }

    /**
     * The authentication adapter mixes lazy and eager inputs. The identity repo, security push
     * subscriber, folder tree refresher, login verifier and notification channel manager are lazy;
     * everything else is resolved up front. FirebaseHelper and CommandsHelper are created with new
     * rather than through a provider, so each adapter gets its own instances.
     */
    AuthenticationModuleAdapterImpl authenticationModuleAdapterImpl() {
      return new AuthenticationModuleAdapterImpl(
          provideMailApplicationProvider.get(),
          getCrashManager(),
          playStoreAvailabilityHelper(),
          DoubleCheck.lazy(provideIdentityRepoProvider),
          userActionServiceHelperProvider.get(),
          DoubleCheck.lazy(provideSecurityPushSubscriberProvider),
          DoubleCheck.lazy(mailFolderTreeRefresherProvider),
          DoubleCheck.lazy(correctLoginIdentityVerifierProvider),
          navigationDrawerManagerProvider.get(),
          persistentCommandEnqueuerProvider.get(),
          provideFolderRepositoryProvider.get(),
          DoubleCheck.lazy(notificationChannelManagerProvider),
          enqueuerProvider2.get(),
          mailAppMonProxyProvider.get(),
          new FirebaseHelper(),
          new CommandsHelper(),
          jsonAuthorityConfigFactoryFactory(),
          davSyncInitializer());
    }

    /**
     * MobsiManagerProvider is created with new, so each Smadi2Adapter has its own.
     * smadi2XDataStoreManager() is called both here and in featureManagerModuleAdapter, so each
     * builder gets its own call result.
     */
    Smadi2Adapter smadi2Adapter() {
      return new Smadi2Adapter(
          providePreferencesProvider.get(),
          provideMailCommunicatorProvider.get(),
          deviceTargetingHelperProvider.get(),
          applicationHelperProvider.get(),
          provideMailApplicationProvider.get(),
          provideFeatureManagerProvider.get(),
          advertisementConfigBlockProvider.get(),
          smadi2XDataStoreManager(),
          provideFolderRepositoryProvider.get(),
          new MobsiManagerProvider(),
          provideOneInboxRepositoryProvider.get(),
          appLanguageProvider.get());
    }

    /**
     * Built anew on each call, because mailViewModuleAdapterImpl calls it. It combines the command
     * factory, the connectivity wrapper and the mail repository.
     */
    MailBodyDownloader mailBodyDownloader() {
      return new MailBodyDownloader(commandFactoryProvider.get(), connectivityManagerWrapperProvider.get(), provideMailRepositoryProvider.get());
    }

    /**
     * Follows the same pattern as the body downloader, but takes the attachment repository instead
     * of the mail repository and has no connectivity wrapper.
     */
    InlineAttachmentDownloader inlineAttachmentDownloader() {
      return new InlineAttachmentDownloader(commandFactoryProvider.get(), provideAttachmentRepositoryProvider.get());
    }

    /**
     * Takes the feature manager, the virtual folder repository and the background dispatcher, all
     * resolved eagerly on each call.
     */
    SmartInboxViewFragmentFactory smartInboxViewFragmentFactory() {
      return new SmartInboxViewFragmentFactory(
          provideFeatureManagerProvider.get(),
          provideVirtualFolderRepositoryProvider.get(),
          provideBackgroundDispatcherProvider.get());
    }

    /**
     * Holds the database lazily, so a mail-list repository can be built without resolving the
     * database provider; the context and dispatcher are fetched at once.
     */
    MailListRepository mailListRepository() {
      return new MailListRepository(
          DoubleCheck.lazy(provideRoomMailDatabaseProvider),
          provideApplicationContextProvider.get(),
          provideBackgroundDispatcherProvider.get());
    }

    /**
     * The raw cast is needed because a Provider<CloudDeeplinkResolver> is not a
     * javax.inject.Provider<DeeplinkResolver> under Java's invariant generics, and the unchecked
     * warning is suppressed. Storing the provider instead of a resolver means the cloud resolver
     * is only obtained when a caller invokes get() on the map entry.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<String, javax.inject.Provider<DeeplinkResolver>> mapOfStringAndProviderOfDeeplinkResolver() {
      // The immutable map has exactly one entry, so Map.get returns null for any key other than
      // "cloud". Supporting another resolver means adding another key/provider pair here.
      return ImmutableMap.<String, javax.inject.Provider<DeeplinkResolver>>of("cloud", (javax.inject.Provider) cloudDeeplinkResolverProvider);
    }

    /**
     * Builds a new resolver map and a new manager on every call, passing the name-keyed map
     * together with the application context.
     */
    DeeplinkManager deeplinkManager() {
      return new DeeplinkManager(mapOfStringAndProviderOfDeeplinkResolver(), provideApplicationContextProvider.get());
    }

    /**
     * Calls five sibling builders, so each view adapter gets newly built downloaders, a fragment
     * factory, a mail-list repository and a deeplink manager. The trackers and both delegates are
     * lazy. The database reaches the adapter twice: eagerly here and lazily inside
     * mailListRepository(), both from the same provider. The inbox-ad DAO comes from a module
     * factory call made each time.
     */
    MailViewModuleAdapterImpl mailViewModuleAdapterImpl() {
      return new MailViewModuleAdapterImpl(
          commandsProvider.get(),
          provideFolderHelperWrapperProvider.get(),
          provideAttachmentRepositoryProvider.get(),
          smartHeaderTypeProvider.get(),
          getCrashManager(),
          mailBodyDownloader(),
          connectivityManagerWrapperProvider.get(),
          smartInboxPermissionStoreProvider.get(),
          trackingModulePlugin(),
          smartActionsServiceProvider.get(),
          encryptedMailDeciderProvider.get(),
          searchRepo(),
          provideMailRepositoryProvider.get(),
          provideMailProviderClientProvider.get(),
          inlineAttachmentDownloader(),
          smartInboxViewFragmentFactory(),
          navigationDrawerManagerProvider.get(),
          commandFactoryProvider.get(),
          saveAttachmentToFileProvider.get(),
          persistentCommandEnqueuerProvider.get(),
          mailComposeStarterProvider.get(),
          webviewDayNightHandlerProvider.get(),
          DoubleCheck.lazy(mailModuleTrackerProvider),
          DoubleCheck.lazy(inboxAdTrackerHelperProvider),
          DoubleCheck.lazy(provideAccountAwareActivityDelegateProvider),
          DoubleCheck.lazy(provideEventBusDelegateProvider),
          userInventoryDelegate(),
          pinLockManagerModuleAdapter(),
          ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule),
          provideCommandExecutorProvider.get(),
          provideRoomMailDatabaseProvider.get(),
          mailListRepository(),
          deeplinkManager());
    }
  }
}
