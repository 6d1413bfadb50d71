/*
 * Supplies a FolderHelperWrapper to Dagger from a FolderRepository, a VirtualFolderRepository and
 * a CoroutineDispatcher, each resolved through its provider. get() fetches the three in argument
 * order and forwards them to the module's provideFolderHelperWrapper, throwing if the result is
 * null. The singleton scope is only metadata here; the factory keeps no cache, so reusing one
 * wrapper depends on the provider placed around it.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.helper.FolderHelperWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideFolderHelperWrapperFactory implements Factory<FolderHelperWrapper> {
  private final ApplicationModule module;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  // The dispatcher comes from its own binding rather than being chosen by this factory.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ApplicationModule_ProvideFolderHelperWrapperFactory(ApplicationModule module,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FolderHelperWrapper get() {
    // Both repositories are resolved before the dispatcher; a failure in any provider leaves the
    // module method uncalled.
    return provideFolderHelperWrapper(module, folderRepositoryProvider.get(), virtualFolderRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ApplicationModule_ProvideFolderHelperWrapperFactory create(
      ApplicationModule module, Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ApplicationModule_ProvideFolderHelperWrapperFactory(module, folderRepositoryProvider, virtualFolderRepositoryProvider, coroutineDispatcherProvider);
  }

  // Static form for already-resolved values; its argument order matches the module method.
  public static FolderHelperWrapper provideFolderHelperWrapper(ApplicationModule instance,
      FolderRepository folderRepository, VirtualFolderRepository virtualFolderRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideFolderHelperWrapper(folderRepository, virtualFolderRepository, coroutineDispatcher));
  }
}
