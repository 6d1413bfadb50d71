/*
 * Builds PollController instances for Dagger from seven providers, one per constructor argument.
 * create only stores the providers and resolves nothing. Each get then pulls the preferences,
 * folder repository, refresh use case, time retriever and folder-tree refresher from their
 * providers. It wraps the two enqueuer providers in lazy holders and hands everything to
 * newInstance. newInstance is the one place that calls the PollController constructor, so a caller
 * that already holds the dependencies can use it and skip the providers.
 */
package com.meltarix.portal.poll;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.commands.mail.RefreshFolderUseCase;
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher;
import com.meltarix.portal.database.repositories.FolderRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the factory caches nothing and each get returns a separate
 * PollController.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollController_Factory implements Factory<PollController> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<RefreshFolderUseCase> refreshFolderUseCaseProvider;

  private final Provider<ReschedulePollWorker.Enqueuer> reschedulePollWorkerEnqueuerProvider;

  private final Provider<PollWorker.Enqueuer> pollWorkerEnqueuerProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider;

  private PollController_Factory(Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<RefreshFolderUseCase> refreshFolderUseCaseProvider,
      Provider<ReschedulePollWorker.Enqueuer> reschedulePollWorkerEnqueuerProvider,
      Provider<PollWorker.Enqueuer> pollWorkerEnqueuerProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.refreshFolderUseCaseProvider = refreshFolderUseCaseProvider;
    this.reschedulePollWorkerEnqueuerProvider = reschedulePollWorkerEnqueuerProvider;
    this.pollWorkerEnqueuerProvider = pollWorkerEnqueuerProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.mailFolderTreeRefresherProvider = mailFolderTreeRefresherProvider;
  }

  @Override
  public PollController get() {
    // DoubleCheck.lazy turns each enqueuer provider into a Lazy that calls the provider only on
    // its first get and returns that same enqueuer afterwards, so building a PollController never
    // creates either enqueuer. A new Lazy is made on every get, so two controllers share an
    // enqueuer only if the provider itself returns the same one.
    return newInstance(preferencesProvider.get(), folderRepositoryProvider.get(), refreshFolderUseCaseProvider.get(), DoubleCheck.lazy(reschedulePollWorkerEnqueuerProvider), DoubleCheck.lazy(pollWorkerEnqueuerProvider), timeRetrieverProvider.get(), mailFolderTreeRefresherProvider.get());
  }

  public static PollController_Factory create(Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<RefreshFolderUseCase> refreshFolderUseCaseProvider,
      Provider<ReschedulePollWorker.Enqueuer> reschedulePollWorkerEnqueuerProvider,
      Provider<PollWorker.Enqueuer> pollWorkerEnqueuerProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider) {
    return new PollController_Factory(preferencesProvider, folderRepositoryProvider, refreshFolderUseCaseProvider, reschedulePollWorkerEnqueuerProvider, pollWorkerEnqueuerProvider, timeRetrieverProvider, mailFolderTreeRefresherProvider);
  }

  /**
   * The argument order must match the PollController constructor exactly. The two enqueuers arrive
   * as Lazy values, so a caller passing them by hand decides when they are resolved.
   */
  public static PollController newInstance(Preferences preferences,
      FolderRepository folderRepository, RefreshFolderUseCase refreshFolderUseCase,
      Lazy<ReschedulePollWorker.Enqueuer> reschedulePollWorkerEnqueuer,
      Lazy<PollWorker.Enqueuer> pollWorkerEnqueuer, TimeRetriever timeRetriever,
      MailFolderTreeRefresher mailFolderTreeRefresher) {
    return new PollController(preferences, folderRepository, refreshFolderUseCase, reschedulePollWorkerEnqueuer, pollWorkerEnqueuer, timeRetriever, mailFolderTreeRefresher);
  }
}
