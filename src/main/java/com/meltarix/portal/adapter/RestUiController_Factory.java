/*
 * Builds RestUiController objects for Dagger; each get builds a new controller from the folder
 * repository, the application, the folder list persister, the lazy folder management repo and mail
 * database, the folder response converter and the mail repository.
 */
package com.meltarix.portal.adapter;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo;
import com.meltarix.portal.ui.utils.FolderListPersister;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * create stores the seven providers as given. Each get pulls one value from most of them and
 * passes all seven to newInstance, which calls the constructor in the same parameter order. The
 * folder management repo and the mail database are not fetched at get time. DoubleCheck.lazy wraps
 * their providers in Lazy objects that call the provider on their first get() and reuse the
 * result, so the database is obtained only when the controller first uses it. newInstance also
 * lets callers build a controller from values they already hold.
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
public final class RestUiController_Factory implements Factory<RestUiController> {
  // There is one provider per constructor parameter, in constructor order. They are asked again on
  // each get, so whether values repeat depends on how each provider is scoped.
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<MailApplication> mailApplicationProvider;

  private final Provider<FolderListPersister> folderListPersisterProvider;

  private final Provider<FolderManagementRepo> folderManagementRepoProvider;

  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<FolderToRestFolderResponseConverter> folderToRestFolderResponseConverterProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  // Private, so factories come only from create.
  private RestUiController_Factory(Provider<FolderRepository> folderRepositoryProvider, Provider<MailApplication> mailApplicationProvider, Provider<FolderListPersister> folderListPersisterProvider, Provider<FolderManagementRepo> folderManagementRepoProvider, Provider<MailDatabase> mailDatabaseProvider, Provider<FolderToRestFolderResponseConverter> folderToRestFolderResponseConverterProvider, Provider<MailRepository> mailRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.mailApplicationProvider = mailApplicationProvider;
    this.folderListPersisterProvider = folderListPersisterProvider;
    this.folderManagementRepoProvider = folderManagementRepoProvider;
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.folderToRestFolderResponseConverterProvider = folderToRestFolderResponseConverterProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
  }

  @Override
  public RestUiController get() {
    // Each call builds a new controller with new Lazy wrappers, so a second controller does not
    // reuse the first one's cached repo or database unless the provider itself returns the same
    // object.
    return newInstance(folderRepositoryProvider.get(), mailApplicationProvider.get(), folderListPersisterProvider.get(), DoubleCheck.lazy(folderManagementRepoProvider), DoubleCheck.lazy(mailDatabaseProvider), folderToRestFolderResponseConverterProvider.get(), mailRepositoryProvider.get());
  }

  // Builds a new factory on each call; nothing is cached here.
  public static RestUiController_Factory create(Provider<FolderRepository> folderRepositoryProvider, Provider<MailApplication> mailApplicationProvider, Provider<FolderListPersister> folderListPersisterProvider, Provider<FolderManagementRepo> folderManagementRepoProvider, Provider<MailDatabase> mailDatabaseProvider, Provider<FolderToRestFolderResponseConverter> folderToRestFolderResponseConverterProvider, Provider<MailRepository> mailRepositoryProvider) {
    return new RestUiController_Factory(folderRepositoryProvider, mailApplicationProvider, folderListPersisterProvider, folderManagementRepoProvider, mailDatabaseProvider, folderToRestFolderResponseConverterProvider, mailRepositoryProvider);
  }

  // Passes its arguments to the constructor unchanged, so the two Lazy values must already be
  // wrapped by the caller.
  public static RestUiController newInstance(FolderRepository folderRepository, MailApplication mailApplication, FolderListPersister folderListPersister, Lazy<FolderManagementRepo> folderManagementRepo, Lazy<MailDatabase> mailDatabase, FolderToRestFolderResponseConverter folderToRestFolderResponseConverter, MailRepository mailRepository) {
    return new RestUiController(folderRepository, mailApplication, folderListPersister, folderManagementRepo, mailDatabase, folderToRestFolderResponseConverter, mailRepository);
  }
}
