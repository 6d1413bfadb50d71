/*
 * Supplies OperationEnqueuer objects to Dagger from six providers: mail provider client,
 * Preferences, FolderRepository, MailOperationFactory, OperationQueue and CrashManager. create()
 * is the only way to obtain the factory and just stores the providers. get() resolves all six in
 * that order and passes them to newInstance(), which calls the constructor with the same argument
 * order. No dependency is deferred, so every one of them is created or fetched as soon as an
 * enqueuer is requested.
 */
package com.meltarix.portal.service;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.queue.MailOperationFactory;
import com.meltarix.portal.trackingcrashes.CrashManager;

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
public final class OperationEnqueuer_Factory implements Factory<OperationEnqueuer> {
  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  // Supplies the MailOperationFactory; the short names factoryProvider and factory both refer to
  // that type.
  private final Provider<MailOperationFactory> factoryProvider;

  // Supplies the OperationQueue handed to each new enqueuer. Whether all enqueuers share one queue
  // depends on how OperationQueue is bound, not on this class.
  private final Provider<OperationQueue> queueProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private OperationEnqueuer_Factory(Provider<MailProviderClient> mailProviderClientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailOperationFactory> factoryProvider, Provider<OperationQueue> queueProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.queueProvider = queueProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public OperationEnqueuer get() {
    return newInstance(mailProviderClientProvider.get(), preferencesProvider.get(), folderRepositoryProvider.get(), factoryProvider.get(), queueProvider.get(), crashManagerProvider.get());
  }

  public static OperationEnqueuer_Factory create(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailOperationFactory> factoryProvider, Provider<OperationQueue> queueProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new OperationEnqueuer_Factory(mailProviderClientProvider, preferencesProvider, folderRepositoryProvider, factoryProvider, queueProvider, crashManagerProvider);
  }

  // Direct entry point for callers that already hold all six dependencies; it adds no checks and
  // forwards them unchanged to the constructor.
  public static OperationEnqueuer newInstance(MailProviderClient mailProviderClient,
      Preferences preferences, FolderRepository folderRepository, MailOperationFactory factory,
      OperationQueue queue, CrashManager crashManager) {
    return new OperationEnqueuer(mailProviderClient, preferences, folderRepository, factory, queue, crashManager);
  }
}
