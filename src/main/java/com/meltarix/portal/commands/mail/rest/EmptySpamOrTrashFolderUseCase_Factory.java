/*
 * Builds EmptySpamOrTrashFolderUseCase objects through constructor injection. create captures six
 * providers. get reads each one and forwards the values to newInstance, which calls the use case
 * constructor. newInstance needs no providers, so it can build a use case from dependencies
 * already at hand.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.commands.mail.RefreshFolderUseCase;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.service.PersistentCommandEnqueuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Reusable scope of the use case. get itself still constructs a new object on every
 * call, so any reuse comes from the component that holds this factory.
 */
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptySpamOrTrashFolderUseCase_Factory implements Factory<EmptySpamOrTrashFolderUseCase> {
  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private final Provider<RefreshFolderUseCase> refreshFolderUseCaseProvider;

  // Private, so the factory is obtained through create. create takes the providers in the same
  // order as the use case constructor.
  private EmptySpamOrTrashFolderUseCase_Factory(Provider<MailRepository> mailRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<RefreshFolderUseCase> refreshFolderUseCaseProvider) {
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
    this.refreshFolderUseCaseProvider = refreshFolderUseCaseProvider;
  }

  // Argument order must match newInstance's parameters, and since all six types differ, a mismatch
  // fails to compile. Providers are read left to right, so an exception from one stops the later
  // ones from being asked.
  @Override
  public EmptySpamOrTrashFolderUseCase get() {
    return newInstance(mailRepositoryProvider.get(), folderRepositoryProvider.get(), mailCommunicatorProvider.get(), preferencesProvider.get(), persistentCommandEnqueuerProvider.get(), refreshFolderUseCaseProvider.get());
  }

  public static EmptySpamOrTrashFolderUseCase_Factory create(
      Provider<MailRepository> mailRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<RefreshFolderUseCase> refreshFolderUseCaseProvider) {
    return new EmptySpamOrTrashFolderUseCase_Factory(mailRepositoryProvider, folderRepositoryProvider, mailCommunicatorProvider, preferencesProvider, persistentCommandEnqueuerProvider, refreshFolderUseCaseProvider);
  }

  // Plain constructor call with no provider lookups, passing arguments in the same order as the
  // use case constructor.
  public static EmptySpamOrTrashFolderUseCase newInstance(MailRepository mailRepository,
      FolderRepository folderRepository, MailCommunicatorProvider mailCommunicatorProvider,
      Preferences preferences, PersistentCommandEnqueuer persistentCommandEnqueuer,
      RefreshFolderUseCase refreshFolderUseCase) {
    return new EmptySpamOrTrashFolderUseCase(mailRepository, folderRepository, mailCommunicatorProvider, preferences, persistentCommandEnqueuer, refreshFolderUseCase);
  }
}
