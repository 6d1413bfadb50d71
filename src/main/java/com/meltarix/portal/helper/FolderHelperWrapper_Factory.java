/*
 * Supplies FolderHelperWrapper for Dagger from a folder repository, a virtual folder repository
 * and a coroutine dispatcher for background work. create() stores the three providers; each get()
 * resolves all three and passes them to the constructor, building a new wrapper per call, while
 * the reusable scope lets Dagger hand out cached instances.
 */
package com.meltarix.portal.helper;

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.database.repositories.FolderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FolderHelperWrapper_Factory implements Factory<FolderHelperWrapper> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  /**
   * Which dispatcher arrives here is decided by the binding for CoroutineDispatcher, not by this
   * class; this factory passes it on unchanged.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private FolderHelperWrapper_Factory(Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public FolderHelperWrapper get() {
    // Providers are resolved in constructor order on each call, so a failing provider stops
    // construction before the wrapper exists.
    return newInstance(folderRepositoryProvider.get(), virtualFolderRepositoryProvider.get(), backgroundDispatcherProvider.get());
  }

  public static FolderHelperWrapper_Factory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new FolderHelperWrapper_Factory(folderRepositoryProvider, virtualFolderRepositoryProvider, backgroundDispatcherProvider);
  }

  public static FolderHelperWrapper newInstance(FolderRepository folderRepository,
      VirtualFolderRepository virtualFolderRepository,
      CoroutineDispatcher backgroundDispatcher) {
    return new FolderHelperWrapper(folderRepository, virtualFolderRepository, backgroundDispatcher);
  }
}
