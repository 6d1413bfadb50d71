/*
 * Supplies FolderManagementRepo objects to Dagger, each one built around a FolderRepository taken
 * from the stored provider.
 */
package com.meltarix.portal.ui.foldermanagement;

import com.meltarix.portal.database.repositories.FolderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FolderManagementRepo_Factory implements Factory<FolderManagementRepo> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  private FolderManagementRepo_Factory(Provider<FolderRepository> folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public FolderManagementRepo get() {
    // The factory keeps no instance, so each get() call asks the provider again and constructs a
    // new FolderManagementRepo.
    return newInstance(folderRepositoryProvider.get());
  }

  public static FolderManagementRepo_Factory create(
      Provider<FolderRepository> folderRepositoryProvider) {
    return new FolderManagementRepo_Factory(folderRepositoryProvider);
  }

  /**
   * This skips the provider entirely, for callers that already hold a FolderRepository.
   */
  public static FolderManagementRepo newInstance(FolderRepository folderRepository) {
    return new FolderManagementRepo(folderRepository);
  }
}
