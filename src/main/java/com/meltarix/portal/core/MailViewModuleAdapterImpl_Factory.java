/*
 * Builds MailViewModuleAdapterImpl objects for dependency injection by holding one Provider per
 * constructor dependency and resolving them on demand. A component gets the factory through
 * create, then calls get each time it needs an adapter. get pulls a value from every eager
 * provider, wraps four providers in Lazy handles, and passes all thirty-three arguments to
 * newInstance, which calls the adapter's constructor. Every field is final and set once, and the
 * factory keeps no built adapter, so each get yields a fresh object. Code that already holds the
 * dependencies can call newInstance directly.
 */
package com.meltarix.portal.core;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.core.controller.rest.CommandsProvider;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.deeplink.DeeplinkManager;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.InlineAttachmentDownloader;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.repository.MailListRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.smartinbox.SmartHeaderTypeProvider;
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.attachment.preview.SaveAttachmentToFile;
import com.meltarix.portal.ui.maildetails.EncryptedMailDecider;
import com.meltarix.portal.ui.maildetails.MailBodyDownloader;
import com.meltarix.portal.ui.maildetails.SmartInboxViewFragmentFactory;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.search.SearchRepo;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.ui.utils.WebviewDayNightHandler;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks this binding as unscoped, so nothing here asks for one shared
 * adapter. Whether an instance is reused depends on how callers keep the result of get. The class
 * is final and its constructor private, so create is the only way to obtain a factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailViewModuleAdapterImpl_Factory implements Factory<MailViewModuleAdapterImpl> {
  // This field holds a Provider<CommandsProvider>, not the dependency itself. Its name gets no
  // extra Provider suffix because the dependency type already ends in Provider.
  // smartHeaderTypeProvider follows the same pattern.
  private final Provider<CommandsProvider> commandsProvider;

  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<SmartHeaderTypeProvider> smartHeaderTypeProvider;

  private final Provider<CrashManager> crashManagerProvider;

  // Field names do not always match the type they supply. This one yields a MailBodyDownloader,
  // trackerHelperProvider yields a MailModuleTracker, and mailListDatabaseProvider yields a
  // MailDatabase. Go by the generic type when wiring or renaming.
  private final Provider<MailBodyDownloader> messageBodyDownloaderProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<TrackingModulePlugin> trackingModulePluginProvider;

  private final Provider<SmartActionsService> smartActionsServiceProvider;

  private final Provider<EncryptedMailDecider> encryptedMailDeciderProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<InlineAttachmentDownloader> inlineAttachmentDownloaderProvider;

  private final Provider<SmartInboxViewFragmentFactory> smartInboxViewFragmentFactoryProvider;

  private final Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<SaveAttachmentToFile> saveAttachmentToFileProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private final Provider<MailComposeStarter> mailComposeStarterProvider;

  private final Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider;

  // This is one of four providers that get never calls directly; the others are
  // inboxAdTrackerHelperProvider, accountAwareActivityDelegateProvider and
  // eventBusDelegateProvider. They are only handed to DoubleCheck.lazy, so their values are
  // created when the adapter first calls get on the resulting Lazy.
  private final Provider<MailModuleTracker> trackerHelperProvider;

  private final Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider;

  private final Provider<AccountAwareActivityDelegate> accountAwareActivityDelegateProvider;

  private final Provider<EventBusDelegate> eventBusDelegateProvider;

  // This field sits between the lazily wrapped delegates, but get resolves it eagerly. Its
  // position in the list does not make it lazy; only the DoubleCheck.lazy wrapping in get does.
  private final Provider<UserInventoryDelegate> userInventoryDelegateProvider;

  private final Provider<PinLockManagerModuleAdapter> pinLockManagerModuleAdapterProvider;

  private final Provider<InboxAdDao> inboxAdDaoProvider;

  private final Provider<RxCommandExecutor> rxCommandExecutorProvider;

  private final Provider<MailDatabase> mailListDatabaseProvider;

  private final Provider<MailListRepository> mailListRepositoryProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  // The constructor stores each provider without calling it, so building the factory creates no
  // dependencies and cannot fail on a missing value; resolution happens only in get. The parameter
  // order here must match create and the argument order in get.
  private MailViewModuleAdapterImpl_Factory(Provider<CommandsProvider> commandsProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<SmartHeaderTypeProvider> smartHeaderTypeProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<MailBodyDownloader> messageBodyDownloaderProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<TrackingModulePlugin> trackingModulePluginProvider,
      Provider<SmartActionsService> smartActionsServiceProvider,
      Provider<EncryptedMailDecider> encryptedMailDeciderProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<InlineAttachmentDownloader> inlineAttachmentDownloaderProvider,
      Provider<SmartInboxViewFragmentFactory> smartInboxViewFragmentFactoryProvider,
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<SaveAttachmentToFile> saveAttachmentToFileProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider,
      Provider<MailModuleTracker> trackerHelperProvider,
      Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider,
      Provider<AccountAwareActivityDelegate> accountAwareActivityDelegateProvider,
      Provider<EventBusDelegate> eventBusDelegateProvider,
      Provider<UserInventoryDelegate> userInventoryDelegateProvider,
      Provider<PinLockManagerModuleAdapter> pinLockManagerModuleAdapterProvider,
      Provider<InboxAdDao> inboxAdDaoProvider,
      Provider<RxCommandExecutor> rxCommandExecutorProvider,
      Provider<MailDatabase> mailListDatabaseProvider,
      Provider<MailListRepository> mailListRepositoryProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider) {
    // These providers are kept for reuse by every later get call, so one factory can serve any
    // number of adapters.
    this.commandsProvider = commandsProvider;
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.smartHeaderTypeProvider = smartHeaderTypeProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.messageBodyDownloaderProvider = messageBodyDownloaderProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.trackingModulePluginProvider = trackingModulePluginProvider;
    this.smartActionsServiceProvider = smartActionsServiceProvider;
    this.encryptedMailDeciderProvider = encryptedMailDeciderProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.inlineAttachmentDownloaderProvider = inlineAttachmentDownloaderProvider;
    this.smartInboxViewFragmentFactoryProvider = smartInboxViewFragmentFactoryProvider;
    this.navigationDrawerManagerProvider = navigationDrawerManagerProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.saveAttachmentToFileProvider = saveAttachmentToFileProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
    this.mailComposeStarterProvider = mailComposeStarterProvider;
    this.webviewDayNightHandlerProvider = webviewDayNightHandlerProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.inboxAdTrackerHelperProvider = inboxAdTrackerHelperProvider;
    this.accountAwareActivityDelegateProvider = accountAwareActivityDelegateProvider;
    this.eventBusDelegateProvider = eventBusDelegateProvider;
    this.userInventoryDelegateProvider = userInventoryDelegateProvider;
    this.pinLockManagerModuleAdapterProvider = pinLockManagerModuleAdapterProvider;
    this.inboxAdDaoProvider = inboxAdDaoProvider;
    this.rxCommandExecutorProvider = rxCommandExecutorProvider;
    this.mailListDatabaseProvider = mailListDatabaseProvider;
    this.mailListRepositoryProvider = mailListRepositoryProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
  }

  // Each call builds a new MailViewModuleAdapterImpl and calls get on twenty-nine of the
  // thirty-three providers. None of the results are stored in the factory.
  @Override
  public MailViewModuleAdapterImpl get() {
    // Java evaluates these arguments left to right, so the eager dependencies are obtained in
    // parameter order, from commandsProvider first to deeplinkManagerProvider last. If any of
    // those get calls throws, no adapter is constructed and the values already obtained are
    // dropped. The four DoubleCheck.lazy wrappers are created anew on every call, so each adapter
    // owns its own handles. Each handle calls its provider on first use and returns the value from
    // its first successful call afterwards. As a result, a failure in those four dependencies
    // surfaces later, when the adapter first uses them, not here.
    return newInstance(commandsProvider.get(), folderHelperWrapperProvider.get(), attachmentRepositoryProvider.get(), smartHeaderTypeProvider.get(), crashManagerProvider.get(), messageBodyDownloaderProvider.get(), connectivityManagerWrapperProvider.get(), smartInboxPermissionStoreProvider.get(), trackingModulePluginProvider.get(), smartActionsServiceProvider.get(), encryptedMailDeciderProvider.get(), searchRepoProvider.get(), mailRepositoryProvider.get(), mailProviderClientProvider.get(), inlineAttachmentDownloaderProvider.get(), smartInboxViewFragmentFactoryProvider.get(), navigationDrawerManagerProvider.get(), commandFactoryProvider.get(), saveAttachmentToFileProvider.get(), persistentCommandEnqueuerProvider.get(), mailComposeStarterProvider.get(), webviewDayNightHandlerProvider.get(), DoubleCheck.lazy(trackerHelperProvider), DoubleCheck.lazy(inboxAdTrackerHelperProvider), DoubleCheck.lazy(accountAwareActivityDelegateProvider), DoubleCheck.lazy(eventBusDelegateProvider), userInventoryDelegateProvider.get(), pinLockManagerModuleAdapterProvider.get(), inboxAdDaoProvider.get(), rxCommandExecutorProvider.get(), mailListDatabaseProvider.get(), mailListRepositoryProvider.get(), deeplinkManagerProvider.get());
  }

  // This method only forwards the providers to the private constructor, so two calls with the same
  // providers give two independent factories that share those providers. Every Provider type
  // parameter is distinct, so a misordered argument is a compile error rather than a silent swap.
  public static MailViewModuleAdapterImpl_Factory create(
      Provider<CommandsProvider> commandsProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<SmartHeaderTypeProvider> smartHeaderTypeProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<MailBodyDownloader> messageBodyDownloaderProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<TrackingModulePlugin> trackingModulePluginProvider,
      Provider<SmartActionsService> smartActionsServiceProvider,
      Provider<EncryptedMailDecider> encryptedMailDeciderProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<InlineAttachmentDownloader> inlineAttachmentDownloaderProvider,
      Provider<SmartInboxViewFragmentFactory> smartInboxViewFragmentFactoryProvider,
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<SaveAttachmentToFile> saveAttachmentToFileProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider,
      Provider<MailModuleTracker> trackerHelperProvider,
      Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider,
      Provider<AccountAwareActivityDelegate> accountAwareActivityDelegateProvider,
      Provider<EventBusDelegate> eventBusDelegateProvider,
      Provider<UserInventoryDelegate> userInventoryDelegateProvider,
      Provider<PinLockManagerModuleAdapter> pinLockManagerModuleAdapterProvider,
      Provider<InboxAdDao> inboxAdDaoProvider,
      Provider<RxCommandExecutor> rxCommandExecutorProvider,
      Provider<MailDatabase> mailListDatabaseProvider,
      Provider<MailListRepository> mailListRepositoryProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider) {
    // The factory does not inspect or call the providers at this point; whatever is passed is
    // exactly what get will call later.
    return new MailViewModuleAdapterImpl_Factory(commandsProvider, folderHelperWrapperProvider, attachmentRepositoryProvider, smartHeaderTypeProvider, crashManagerProvider, messageBodyDownloaderProvider, connectivityManagerWrapperProvider, smartInboxPermissionStoreProvider, trackingModulePluginProvider, smartActionsServiceProvider, encryptedMailDeciderProvider, searchRepoProvider, mailRepositoryProvider, mailProviderClientProvider, inlineAttachmentDownloaderProvider, smartInboxViewFragmentFactoryProvider, navigationDrawerManagerProvider, commandFactoryProvider, saveAttachmentToFileProvider, persistentCommandEnqueuerProvider, mailComposeStarterProvider, webviewDayNightHandlerProvider, trackerHelperProvider, inboxAdTrackerHelperProvider, accountAwareActivityDelegateProvider, eventBusDelegateProvider, userInventoryDelegateProvider, pinLockManagerModuleAdapterProvider, inboxAdDaoProvider, rxCommandExecutorProvider, mailListDatabaseProvider, mailListRepositoryProvider, deeplinkManagerProvider);
  }

  // This method constructs the adapter from values that are already resolved, bypassing the
  // providers entirely. The tracker, inbox ad tracker helper, account-aware activity delegate and
  // event bus parameters are Lazy, so a caller must supply handles for them rather than objects.
  // get goes through this method, and code that already has its dependencies can call it directly.
  public static MailViewModuleAdapterImpl newInstance(CommandsProvider commandsProvider,
      FolderHelperWrapper folderHelperWrapper, AttachmentRepository attachmentRepository,
      SmartHeaderTypeProvider smartHeaderTypeProvider, CrashManager crashManager,
      MailBodyDownloader messageBodyDownloader,
      ConnectivityManagerWrapper connectivityManagerWrapper,
      SmartInboxPermissionStore smartInboxPermissionStore, TrackingModulePlugin trackingModulePlugin,
      SmartActionsService smartActionsService, EncryptedMailDecider encryptedMailDecider,
      SearchRepo searchRepo, MailRepository mailRepository, MailProviderClient mailProviderClient,
      InlineAttachmentDownloader inlineAttachmentDownloader,
      SmartInboxViewFragmentFactory smartInboxViewFragmentFactory,
      NavigationDrawerManager navigationDrawerManager, CommandFactory commandFactory,
      SaveAttachmentToFile saveAttachmentToFile,
      PersistentCommandEnqueuer persistentCommandEnqueuer,
      MailComposeStarter mailComposeStarter, WebviewDayNightHandler webviewDayNightHandler,
      Lazy<MailModuleTracker> trackerHelper, Lazy<InboxAdTrackerHelper> inboxAdTrackerHelper,
      Lazy<AccountAwareActivityDelegate> accountAwareActivityDelegate,
      Lazy<EventBusDelegate> eventBusDelegate, UserInventoryDelegate userInventoryDelegate,
      PinLockManagerModuleAdapter pinLockManagerModuleAdapter, InboxAdDao inboxAdDao,
      RxCommandExecutor rxCommandExecutor, MailDatabase mailListDatabase,
      MailListRepository mailListRepository, DeeplinkManager deeplinkManager) {
    // Arguments reach the constructor in the order they arrive. Adding or removing one of the
    // adapter's dependencies means changing this call, this signature, get, create, the
    // constructor and the fields together.
    return new MailViewModuleAdapterImpl(commandsProvider, folderHelperWrapper, attachmentRepository, smartHeaderTypeProvider, crashManager, messageBodyDownloader, connectivityManagerWrapper, smartInboxPermissionStore, trackingModulePlugin, smartActionsService, encryptedMailDecider, searchRepo, mailRepository, mailProviderClient, inlineAttachmentDownloader, smartInboxViewFragmentFactory, navigationDrawerManager, commandFactory, saveAttachmentToFile, persistentCommandEnqueuer, mailComposeStarter, webviewDayNightHandler, trackerHelper, inboxAdTrackerHelper, accountAwareActivityDelegate, eventBusDelegate, userInventoryDelegate, pinLockManagerModuleAdapter, inboxAdDao, rxCommandExecutor, mailListDatabase, mailListRepository, deeplinkManager);
  }
}
