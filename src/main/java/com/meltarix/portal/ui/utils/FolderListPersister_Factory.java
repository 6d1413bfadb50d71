/*
 * Supplies FolderListPersister objects to Dagger. create stores a Provider of FolderRepository.
 * Each get call pulls one repository from that provider and hands it to newInstance, which runs
 * the persister's constructor. No scope is recorded, so every get call returns a new persister.
 */
package com.meltarix.portal.ui.utils;

import com.meltarix.portal.database.repositories.FolderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderListPersister_Factory implements Factory<FolderListPersister> {
  /**
   * The provider is held unresolved, so a repository is looked up only when get runs. Whether
   * persisters share one repository depends on how this provider is scoped.
   */
  private final Provider<FolderRepository> folderRepositoryProvider;

  private FolderListPersister_Factory(Provider<FolderRepository> folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public FolderListPersister get() {
    return newInstance(folderRepositoryProvider.get());
  }

  public static FolderListPersister_Factory create(
      Provider<FolderRepository> folderRepositoryProvider) {
    return new FolderListPersister_Factory(folderRepositoryProvider);
  }

  /**
   * Being static, this builds a persister from a repository already at hand, without a factory
   * instance.
   */
  public static FolderListPersister newInstance(FolderRepository folderRepository) {
    return new FolderListPersister(folderRepository);
  }
}
