/*
 * Dagger factory for FolderCountsUpdater: each get builds a new updater from the folder
 * repository, the virtual folder repository and the virtual folder count helper.
 */
package com.meltarix.portal.queue;

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.core.restmail.sync.virtualfolder.VirtualFolderCountHelper;
import com.meltarix.portal.database.repositories.FolderRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, so nothing caches the result: every caller of get receives its own
 * updater, and code that wants one shared instance must keep it itself.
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
public final class FolderCountsUpdater_Factory implements Factory<FolderCountsUpdater> {
  // Providers are stored rather than values, so the factory can be built before its dependencies
  // exist and each get fetches them again.
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<VirtualFolderCountHelper> virtualFolderCountHelperProvider;

  // The constructor only keeps the three providers; none is resolved here.
  public FolderCountsUpdater_Factory(Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<VirtualFolderCountHelper> virtualFolderCountHelperProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.virtualFolderCountHelperProvider = virtualFolderCountHelperProvider;
  }

  @Override
  public FolderCountsUpdater get() {
    // Resolves the three providers in constructor order and hands the values to newInstance; a
    // provider that throws stops the build.
    return newInstance(folderRepositoryProvider.get(), virtualFolderRepositoryProvider.get(), virtualFolderCountHelperProvider.get());
  }

  // create only wraps the providers in a new factory and resolves none of them.
  public static FolderCountsUpdater_Factory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<VirtualFolderCountHelper> virtualFolderCountHelperProvider) {
    return new FolderCountsUpdater_Factory(folderRepositoryProvider, virtualFolderRepositoryProvider, virtualFolderCountHelperProvider);
  }

  // newInstance builds an updater straight from values, for callers that already hold the three
  // dependencies and need no providers.
  public static FolderCountsUpdater newInstance(FolderRepository folderRepository,
      VirtualFolderRepository virtualFolderRepository,
      VirtualFolderCountHelper virtualFolderCountHelper) {
    return new FolderCountsUpdater(folderRepository, virtualFolderRepository, virtualFolderCountHelper);
  }
}
