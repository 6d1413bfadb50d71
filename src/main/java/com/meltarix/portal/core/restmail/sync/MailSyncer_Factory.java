/*
 * Builds MailSyncer objects for dependency injection. create stores one Provider for each
 * constructor dependency. Each get call pulls a value from every Provider and hands them, in
 * constructor order, to newInstance, which calls the MailSyncer constructor. The first twenty-two
 * dependencies are resolved eagerly on every get, while the last three are wrapped with
 * DoubleCheck.lazy and are resolved only when MailSyncer first asks for them. The factory keeps no
 * state besides the Providers and caches nothing, so every get returns a new MailSyncer.
 */
package com.meltarix.portal.core.restmail.sync;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.inboxad.InboxAdDeleter;
import com.meltarix.portal.android.lib.appmon.Monitoring;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer;
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository;
import com.meltarix.portal.android.mail.mailsync.network.DownloadSmartFolderMessagesHeadersCommand;
import com.meltarix.portal.android.mail.mailsync.network.GetSmartFolderMessageIdsCommand;
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.notifications.message.MessageNotificationManager;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations only carry metadata and nothing in this class reads them. get does not enforce
 * the singleton scope named here, so any caching has to be done by whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MailSyncer_Factory implements Factory<MailSyncer> {
  /**
   * Every field holds a Provider rather than a resolved value, so building the factory creates no
   * dependency. For the eager fields, resolution happens once per get call.
   */
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<MailSyncRepository> mailSyncRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<MailSyncExceptionHandler> mailSyncExceptionHandlerProvider;

  private final Provider<InboxAdDeleter> inboxAdDeleterProvider;

  private final Provider<DraftOperationEnqueuer> draftOperationEnqueuerProvider;

  private final Provider<SearchRequestExecutor> searchRequestExecutorProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<DraftRepo> draftRepoProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<MessageNotificationManager> messageNotificationManagerProvider;

  private final Provider<MailQuotaRepo> mailQuotaRepoProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<TextBodyDownloader> textBodyDownloaderProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<PushProblemTracker> problemTrackerProvider;

  private final Provider<SyncChangeSetCalculator> syncChangeSetCalculatorProvider;

  private final Provider<RestMessageHeaderPersister> restMessageHeaderPersisterProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * This Provider and the two below are never called directly by get. Each is wrapped in
   * DoubleCheck.lazy, whose Lazy calls the Provider at most once, on its first Lazy.get, and
   * returns that same object on later calls. Because get builds new Lazy wrappers on every call,
   * two MailSyncer objects from two get calls do not share a memo. The Provider underneath may
   * still hand back one shared object if it is scoped.
   */
  private final Provider<MailSyncModuleAdapter> mailSyncModuleAdapterProvider;

  private final Provider<DownloadSmartFolderMessagesHeadersCommand> downloadSmartFolderMessagesHeadersCommandProvider;

  private final Provider<GetSmartFolderMessageIdsCommand> getSmartFolderMessageIdsCommandProvider;

  /**
   * The constructor is private, so instances come only through create. The Providers are stored as
   * given with no null check, so a null Provider only shows up as a NullPointerException when get
   * dereferences it.
   */
  private MailSyncer_Factory(Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailSyncRepository> mailSyncRepositoryProvider,
      Provider<Context> applicationContextProvider, Provider<Tracker> trackerHelperProvider,
      Provider<MailSyncExceptionHandler> mailSyncExceptionHandlerProvider,
      Provider<InboxAdDeleter> inboxAdDeleterProvider,
      Provider<DraftOperationEnqueuer> draftOperationEnqueuerProvider,
      Provider<SearchRequestExecutor> searchRequestExecutorProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<DraftRepo> draftRepoProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<MessageNotificationManager> messageNotificationManagerProvider,
      Provider<MailQuotaRepo> mailQuotaRepoProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<TextBodyDownloader> textBodyDownloaderProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<PushProblemTracker> problemTrackerProvider,
      Provider<SyncChangeSetCalculator> syncChangeSetCalculatorProvider,
      Provider<RestMessageHeaderPersister> restMessageHeaderPersisterProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailSyncModuleAdapter> mailSyncModuleAdapterProvider,
      Provider<DownloadSmartFolderMessagesHeadersCommand> downloadSmartFolderMessagesHeadersCommandProvider,
      Provider<GetSmartFolderMessageIdsCommand> getSmartFolderMessageIdsCommandProvider) {
    // These assignments only keep each Provider, and their order does not matter. The order that
    // counts is the argument order in get, which must match newInstance.
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.mailSyncRepositoryProvider = mailSyncRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.mailSyncExceptionHandlerProvider = mailSyncExceptionHandlerProvider;
    this.inboxAdDeleterProvider = inboxAdDeleterProvider;
    this.draftOperationEnqueuerProvider = draftOperationEnqueuerProvider;
    this.searchRequestExecutorProvider = searchRequestExecutorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.draftRepoProvider = draftRepoProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.messageNotificationManagerProvider = messageNotificationManagerProvider;
    this.mailQuotaRepoProvider = mailQuotaRepoProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.textBodyDownloaderProvider = textBodyDownloaderProvider;
    this.monitoringProvider = monitoringProvider;
    this.problemTrackerProvider = problemTrackerProvider;
    this.syncChangeSetCalculatorProvider = syncChangeSetCalculatorProvider;
    this.restMessageHeaderPersisterProvider = restMessageHeaderPersisterProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailSyncModuleAdapterProvider = mailSyncModuleAdapterProvider;
    this.downloadSmartFolderMessagesHeadersCommandProvider = downloadSmartFolderMessagesHeadersCommandProvider;
    this.getSmartFolderMessageIdsCommandProvider = getSmartFolderMessageIdsCommandProvider;
  }

  /**
   * Each call resolves the eager Providers anew, so whether the dependencies are shared between
   * MailSyncer objects depends on how each Provider is scoped.
   */
  @Override
  public MailSyncer get() {
    // Java evaluates the arguments left to right, so the eager dependencies are created in the
    // listed order, and the three Lazy wrappers are made last without resolving anything. If a
    // Provider throws, the later ones are never called and no MailSyncer is built. For example, if
    // crashManagerProvider.get throws, the first eleven dependencies have already been resolved,
    // but messageNotificationManagerProvider and everything after it are untouched.
    return newInstance(folderRepositoryProvider.get(), mailRepositoryProvider.get(), mailSyncRepositoryProvider.get(), applicationContextProvider.get(), trackerHelperProvider.get(), mailSyncExceptionHandlerProvider.get(), inboxAdDeleterProvider.get(), draftOperationEnqueuerProvider.get(), searchRequestExecutorProvider.get(), featureManagerProvider.get(), draftRepoProvider.get(), crashManagerProvider.get(), messageNotificationManagerProvider.get(), mailQuotaRepoProvider.get(), commandFactoryProvider.get(), textBodyDownloaderProvider.get(), monitoringProvider.get(), problemTrackerProvider.get(), syncChangeSetCalculatorProvider.get(), restMessageHeaderPersisterProvider.get(), virtualFolderRepositoryProvider.get(), preferencesProvider.get(), DoubleCheck.lazy(mailSyncModuleAdapterProvider), DoubleCheck.lazy(downloadSmartFolderMessagesHeadersCommandProvider), DoubleCheck.lazy(getSmartFolderMessageIdsCommandProvider));
  }

  /**
   * create is the way to obtain a factory. It forwards the twenty-five Providers to the private
   * constructor and resolves none of them, so calling it has no effect on any dependency.
   */
  public static MailSyncer_Factory create(Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailSyncRepository> mailSyncRepositoryProvider,
      Provider<Context> applicationContextProvider, Provider<Tracker> trackerHelperProvider,
      Provider<MailSyncExceptionHandler> mailSyncExceptionHandlerProvider,
      Provider<InboxAdDeleter> inboxAdDeleterProvider,
      Provider<DraftOperationEnqueuer> draftOperationEnqueuerProvider,
      Provider<SearchRequestExecutor> searchRequestExecutorProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<DraftRepo> draftRepoProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<MessageNotificationManager> messageNotificationManagerProvider,
      Provider<MailQuotaRepo> mailQuotaRepoProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<TextBodyDownloader> textBodyDownloaderProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<PushProblemTracker> problemTrackerProvider,
      Provider<SyncChangeSetCalculator> syncChangeSetCalculatorProvider,
      Provider<RestMessageHeaderPersister> restMessageHeaderPersisterProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailSyncModuleAdapter> mailSyncModuleAdapterProvider,
      Provider<DownloadSmartFolderMessagesHeadersCommand> downloadSmartFolderMessagesHeadersCommandProvider,
      Provider<GetSmartFolderMessageIdsCommand> getSmartFolderMessageIdsCommandProvider) {
    return new MailSyncer_Factory(folderRepositoryProvider, mailRepositoryProvider, mailSyncRepositoryProvider, applicationContextProvider, trackerHelperProvider, mailSyncExceptionHandlerProvider, inboxAdDeleterProvider, draftOperationEnqueuerProvider, searchRequestExecutorProvider, featureManagerProvider, draftRepoProvider, crashManagerProvider, messageNotificationManagerProvider, mailQuotaRepoProvider, commandFactoryProvider, textBodyDownloaderProvider, monitoringProvider, problemTrackerProvider, syncChangeSetCalculatorProvider, restMessageHeaderPersisterProvider, virtualFolderRepositoryProvider, preferencesProvider, mailSyncModuleAdapterProvider, downloadSmartFolderMessagesHeadersCommandProvider, getSmartFolderMessageIdsCommandProvider);
  }

  /**
   * newInstance is the direct construction path with no Providers involved. Callers pass ready
   * objects for the first twenty-two parameters and Lazy handles for the last three, which
   * MailSyncer can resolve on demand. The parameters are positional, so their order has to follow
   * the MailSyncer constructor.
   */
  public static MailSyncer newInstance(FolderRepository folderRepository,
      MailRepository mailRepository, MailSyncRepository mailSyncRepository, Context applicationContext,
      Tracker trackerHelper, MailSyncExceptionHandler mailSyncExceptionHandler,
      InboxAdDeleter inboxAdDeleter, DraftOperationEnqueuer draftOperationEnqueuer,
      SearchRequestExecutor searchRequestExecutor, FeatureManager featureManager,
      DraftRepo draftRepo, CrashManager crashManager,
      MessageNotificationManager messageNotificationManager, MailQuotaRepo mailQuotaRepo,
      CommandFactory commandFactory, TextBodyDownloader textBodyDownloader, Monitoring monitoring,
      PushProblemTracker problemTracker, SyncChangeSetCalculator syncChangeSetCalculator,
      RestMessageHeaderPersister restMessageHeaderPersister,
      VirtualFolderRepository virtualFolderRepository, Preferences preferences,
      Lazy<MailSyncModuleAdapter> mailSyncModuleAdapter,
      Lazy<DownloadSmartFolderMessagesHeadersCommand> downloadSmartFolderMessagesHeadersCommand,
      Lazy<GetSmartFolderMessageIdsCommand> getSmartFolderMessageIdsCommand) {
    // Every argument is passed through unchanged, so any validation of nulls or values is up to
    // the MailSyncer constructor.
    return new MailSyncer(folderRepository, mailRepository, mailSyncRepository, applicationContext, trackerHelper, mailSyncExceptionHandler, inboxAdDeleter, draftOperationEnqueuer, searchRequestExecutor, featureManager, draftRepo, crashManager, messageNotificationManager, mailQuotaRepo, commandFactory, textBodyDownloader, monitoring, problemTracker, syncChangeSetCalculator, restMessageHeaderPersister, virtualFolderRepository, preferences, mailSyncModuleAdapter, downloadSmartFolderMessagesHeadersCommand, getSmartFolderMessageIdsCommand);
  }
}
