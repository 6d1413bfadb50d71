/*
 * Builds the MailOperationFactory for Dagger from seventeen providers, resolved in constructor order
 * on each get; the folder counts updater stays a provider, so every operation gets a new one.
 */
package com.meltarix.portal.queue;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.ads.inboxad.InboxAdDeleter;
import com.meltarix.portal.android.database.room.WidgetNotifier;
import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.commands.mail.rest.EmptySpamOrTrashFolderUseCase;
import com.meltarix.portal.core.controller.rest.CommandsProvider;
import com.meltarix.portal.core.restmail.sync.MailSyncer;
import com.meltarix.portal.core.restmail.sync.virtualfolder.VirtualFolderCountHelper;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.event.stream.AppMessageDispatcher;
import com.meltarix.portal.ui.SpinnerStateManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get builds a new MailOperationFactory, and each of those builds
 * its own object mapper on first use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailOperationFactory_Factory implements Factory<MailOperationFactory> {
  // The folder repository goes to delete, spam and empty folder operations.
  private final Provider<FolderRepository> folderRepositoryProvider;

  // The mail repository goes to delete, spam and set flag operations.
  private final Provider<MailRepository> mailRepositoryProvider;

  // The mail provider client goes to delete, spam and move operations.
  private final Provider<MailProviderClient> mailProviderClientProvider;

  // The commands provider goes to delete, spam, list folders, set flag and move operations.
  private final Provider<CommandsProvider> commandsProviderProvider;

  // The inbox ad deleter goes only to delete operations.
  private final Provider<InboxAdDeleter> inboxAdDeleterProvider;

  // Preferences reach every operation except refresh and empty folder.
  private final Provider<Preferences> preferencesProvider;

  // The mail syncer goes to refresh and list folders operations.
  private final Provider<MailSyncer> mailSyncerProvider;

  // The app message dispatcher goes to delete and spam operations.
  private final Provider<AppMessageDispatcher> appMessageDispatcherProvider;

  private final Provider<VirtualFolderCountHelper> virtualFolderCountHelperProvider;

  // The UI controller, spinner state manager and smart folder listing below go only to list
  // folders operations.
  private final Provider<RestUiController> restUiControllerProvider;

  private final Provider<SpinnerStateManager> spinnerStateManagerProvider;

  private final Provider<ListSmartFolderOperation> listSmartFolderOperationProvider;

  // The empty spam or trash use case goes only to empty folder operations.
  private final Provider<EmptySpamOrTrashFolderUseCase> emptySpamOrTrashFolderUseCaseProvider;

  private final Provider<WidgetNotifier> widgetNotifierProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<TrackAndTraceRepo> trackAndTraceRepoProvider;

  // The one provider that get passes on unresolved; MailOperationFactory calls it once for each
  // delete or spam operation, so each gets a new updater.
  private final Provider<FolderCountsUpdater> folderCountsUpdaterProvider;

  // Private, so instances come only from create; parameter order follows MailOperationFactory's
  // constructor, and get keeps that same order.
  private MailOperationFactory_Factory(Provider<FolderRepository> folderRepositoryProvider, Provider<MailRepository> mailRepositoryProvider, Provider<MailProviderClient> mailProviderClientProvider, Provider<CommandsProvider> commandsProviderProvider, Provider<InboxAdDeleter> inboxAdDeleterProvider, Provider<Preferences> preferencesProvider, Provider<MailSyncer> mailSyncerProvider, Provider<AppMessageDispatcher> appMessageDispatcherProvider, Provider<VirtualFolderCountHelper> virtualFolderCountHelperProvider, Provider<RestUiController> restUiControllerProvider, Provider<SpinnerStateManager> spinnerStateManagerProvider, Provider<ListSmartFolderOperation> listSmartFolderOperationProvider, Provider<EmptySpamOrTrashFolderUseCase> emptySpamOrTrashFolderUseCaseProvider, Provider<WidgetNotifier> widgetNotifierProvider, Provider<VirtualFolderRepository> virtualFolderRepositoryProvider, Provider<TrackAndTraceRepo> trackAndTraceRepoProvider, Provider<FolderCountsUpdater> folderCountsUpdaterProvider) {
    // Each assignment keeps the provider itself; no get call happens during construction.
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.commandsProviderProvider = commandsProviderProvider;
    this.inboxAdDeleterProvider = inboxAdDeleterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailSyncerProvider = mailSyncerProvider;
    this.appMessageDispatcherProvider = appMessageDispatcherProvider;
    this.virtualFolderCountHelperProvider = virtualFolderCountHelperProvider;
    this.restUiControllerProvider = restUiControllerProvider;
    this.spinnerStateManagerProvider = spinnerStateManagerProvider;
    this.listSmartFolderOperationProvider = listSmartFolderOperationProvider;
    this.emptySpamOrTrashFolderUseCaseProvider = emptySpamOrTrashFolderUseCaseProvider;
    this.widgetNotifierProvider = widgetNotifierProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.trackAndTraceRepoProvider = trackAndTraceRepoProvider;
    this.folderCountsUpdaterProvider = folderCountsUpdaterProvider;
  }

  @Override
  public MailOperationFactory get() {
    // Resolves sixteen providers in constructor order and passes folderCountsUpdaterProvider as it
    // is; if any get throws, the providers after it stay unresolved and newInstance isn't reached.
    return newInstance(folderRepositoryProvider.get(), mailRepositoryProvider.get(), mailProviderClientProvider.get(), commandsProviderProvider.get(), inboxAdDeleterProvider.get(), preferencesProvider.get(), mailSyncerProvider.get(), appMessageDispatcherProvider.get(), virtualFolderCountHelperProvider.get(), restUiControllerProvider.get(), spinnerStateManagerProvider.get(), listSmartFolderOperationProvider.get(), emptySpamOrTrashFolderUseCaseProvider.get(), widgetNotifierProvider.get(), virtualFolderRepositoryProvider.get(), trackAndTraceRepoProvider.get(), folderCountsUpdaterProvider);
  }

  // create is the only way to build this factory from outside; it wraps the seventeen providers
  // and resolves none of them.
  public static MailOperationFactory_Factory create(Provider<FolderRepository> folderRepositoryProvider, Provider<MailRepository> mailRepositoryProvider, Provider<MailProviderClient> mailProviderClientProvider, Provider<CommandsProvider> commandsProviderProvider, Provider<InboxAdDeleter> inboxAdDeleterProvider, Provider<Preferences> preferencesProvider, Provider<MailSyncer> mailSyncerProvider, Provider<AppMessageDispatcher> appMessageDispatcherProvider, Provider<VirtualFolderCountHelper> virtualFolderCountHelperProvider, Provider<RestUiController> restUiControllerProvider, Provider<SpinnerStateManager> spinnerStateManagerProvider, Provider<ListSmartFolderOperation> listSmartFolderOperationProvider, Provider<EmptySpamOrTrashFolderUseCase> emptySpamOrTrashFolderUseCaseProvider, Provider<WidgetNotifier> widgetNotifierProvider, Provider<VirtualFolderRepository> virtualFolderRepositoryProvider, Provider<TrackAndTraceRepo> trackAndTraceRepoProvider, Provider<FolderCountsUpdater> folderCountsUpdaterProvider) {
    return new MailOperationFactory_Factory(folderRepositoryProvider, mailRepositoryProvider, mailProviderClientProvider, commandsProviderProvider, inboxAdDeleterProvider, preferencesProvider, mailSyncerProvider, appMessageDispatcherProvider, virtualFolderCountHelperProvider, restUiControllerProvider, spinnerStateManagerProvider, listSmartFolderOperationProvider, emptySpamOrTrashFolderUseCaseProvider, widgetNotifierProvider, virtualFolderRepositoryProvider, trackAndTraceRepoProvider, folderCountsUpdaterProvider);
  }

  // Takes sixteen values and one javax.inject.Provider; get passes its dagger.internal.Provider
  // field here, which this call requires to be assignable to the javax type.
  public static MailOperationFactory newInstance(FolderRepository folderRepository, MailRepository mailRepository, MailProviderClient mailProviderClient, CommandsProvider commandsProvider, InboxAdDeleter inboxAdDeleter, Preferences preferences, MailSyncer mailSyncer, AppMessageDispatcher appMessageDispatcher, VirtualFolderCountHelper virtualFolderCountHelper, RestUiController restUiController, SpinnerStateManager spinnerStateManager, ListSmartFolderOperation listSmartFolderOperation, EmptySpamOrTrashFolderUseCase emptySpamOrTrashFolderUseCase, WidgetNotifier widgetNotifier, VirtualFolderRepository virtualFolderRepository, TrackAndTraceRepo trackAndTraceRepo, javax.inject.Provider<FolderCountsUpdater> folderCountsUpdater) {
    // Arguments go to MailOperationFactory in the same order they arrive, so a reordered
    // constructor must be matched in every method of this class.
    return new MailOperationFactory(folderRepository, mailRepository, mailProviderClient, commandsProvider, inboxAdDeleter, preferences, mailSyncer, appMessageDispatcher, virtualFolderCountHelper, restUiController, spinnerStateManager, listSmartFolderOperation, emptySpamOrTrashFolderUseCase, widgetNotifier, virtualFolderRepository, trackAndTraceRepo, folderCountsUpdater);
  }
}
