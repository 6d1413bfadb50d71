/*
 * Builds MailRefresherProvider objects for Dagger from thirteen dependencies, each held as a
 * Provider. create only stores the providers and resolves nothing. get resolves every provider at
 * the moment it is called, in declaration order, and hands the results to newInstance, which calls
 * the MailRefresherProvider constructor with the same parameters. newInstance also serves callers
 * that already hold the dependencies and want to skip the providers. The factory itself caches
 * nothing, so each get builds a new MailRefresherProvider.
 */
package com.meltarix.portal.helper.refresh;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker;
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.featuretoggle.features.NotificationDelayProvider;
import com.meltarix.portal.notifications.message.MessageNotificationBuilder;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailRefresherProvider_Factory implements Factory<MailRefresherProvider> {
  // There is one Provider per constructor parameter of MailRefresherProvider; the field order
  // matches the parameter order used by get, create and newInstance, and all fields are fixed at
  // construction.
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private final Provider<MessageNotificationBuilder> messageNotificationBuilderProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<OutboxSyncWorker.Enqueuer> outboxSyncWorkerEnqueuerProvider;

  private final Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider;

  // Unlike the other fields, this one has no Provider suffix because the wrapped type's name
  // already ends in Provider; it still holds a Provider of NotificationDelayProvider.
  private final Provider<NotificationDelayProvider> notificationDelayProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<PushProblemTracker> pushProblemTrackerProvider;

  // Private, so instances come only from create, which keeps the argument order in one place.
  private MailRefresherProvider_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<MessageNotificationBuilder> messageNotificationBuilderProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<OutboxSyncWorker.Enqueuer> outboxSyncWorkerEnqueuerProvider,
      Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider,
      Provider<NotificationDelayProvider> notificationDelayProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<PushProblemTracker> pushProblemTrackerProvider) {
    // These are assignments only; no provider is invoked, so constructing the factory resolves
    // nothing in the dependency graph.
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.messageNotificationBuilderProvider = messageNotificationBuilderProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.outboxSyncWorkerEnqueuerProvider = outboxSyncWorkerEnqueuerProvider;
    this.mailFolderTreeRefresherProvider = mailFolderTreeRefresherProvider;
    this.notificationDelayProvider = notificationDelayProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.pushProblemTrackerProvider = pushProblemTrackerProvider;
  }

  // Satisfies the Factory contract, so Dagger calls this whenever a MailRefresherProvider is
  // requested through this binding.
  @Override
  public MailRefresherProvider get() {
    // Every get call invokes all thirteen providers, so any dependency that is not scoped
    // elsewhere is built again on each call; the arguments are positional and must follow the
    // newInstance parameter order.
    return newInstance(contextProvider.get(), preferencesProvider.get(), folderRepositoryProvider.get(), persistentCommandEnqueuerProvider.get(), connectivityManagerWrapperProvider.get(), messageNotificationBuilderProvider.get(), virtualFolderRepositoryProvider.get(), outboxSyncWorkerEnqueuerProvider.get(), mailFolderTreeRefresherProvider.get(), notificationDelayProvider.get(), smartInboxPermissionStoreProvider.get(), timeRetrieverProvider.get(), pushProblemTrackerProvider.get());
  }

  // Wiring entry point: it takes the providers without calling them, so it can run before any
  // dependency exists; a null provider is not rejected here and only fails when get dereferences
  // it.
  public static MailRefresherProvider_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<MessageNotificationBuilder> messageNotificationBuilderProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<OutboxSyncWorker.Enqueuer> outboxSyncWorkerEnqueuerProvider,
      Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider,
      Provider<NotificationDelayProvider> notificationDelayProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<PushProblemTracker> pushProblemTrackerProvider) {
    // Each provider is passed through unchanged; the factory adds no wrapping or caching of its
    // own.
    return new MailRefresherProvider_Factory(contextProvider, preferencesProvider, folderRepositoryProvider, persistentCommandEnqueuerProvider, connectivityManagerWrapperProvider, messageNotificationBuilderProvider, virtualFolderRepositoryProvider, outboxSyncWorkerEnqueuerProvider, mailFolderTreeRefresherProvider, notificationDelayProvider, smartInboxPermissionStoreProvider, timeRetrieverProvider, pushProblemTrackerProvider);
  }

  // Direct construction path that skips providers: the arguments go straight to the
  // MailRefresherProvider constructor in the same order, so any change to that constructor's
  // signature must be mirrored here, in get and in create.
  public static MailRefresherProvider newInstance(Context context, Preferences preferences,
      FolderRepository folderRepository, PersistentCommandEnqueuer persistentCommandEnqueuer,
      ConnectivityManagerWrapper connectivityManagerWrapper,
      MessageNotificationBuilder messageNotificationBuilder,
      VirtualFolderRepository virtualFolderRepository, OutboxSyncWorker.Enqueuer outboxSyncWorkerEnqueuer,
      MailFolderTreeRefresher mailFolderTreeRefresher,
      NotificationDelayProvider notificationDelayProvider,
      SmartInboxPermissionStore smartInboxPermissionStore, TimeRetriever timeRetriever,
      PushProblemTracker pushProblemTracker) {
    return new MailRefresherProvider(context, preferences, folderRepository, persistentCommandEnqueuer, connectivityManagerWrapper, messageNotificationBuilder, virtualFolderRepository, outboxSyncWorkerEnqueuer, mailFolderTreeRefresher, notificationDelayProvider, smartInboxPermissionStore, timeRetriever, pushProblemTracker);
  }
}
