/*
 * Supplies the SelectedStateRepository by resolving a Context, a FolderHelperWrapper, the
 * Preferences and a CoroutineDispatcher from their providers. These are passed to
 * ApplicationModule.provideSelectedStateRepository. The OneInboxRepository factory takes this
 * repository type as a dependency, so the instance this binding yields is what that repository
 * receives. create stores the module and the providers, get resolves them on each call, and the
 * static helper rejects null.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.repository.SelectedStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton is metadata only. get builds through the module on every call, so sharing one
 * repository with its dependants depends on whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSelectedStateRepositoryFactory implements Factory<SelectedStateRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The dispatcher comes from its own provider; which dispatcher is supplied is decided by the
   * binding that feeds this provider, not here.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ApplicationModule_ProvideSelectedStateRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SelectedStateRepository get() {
    // Providers resolve in argument order, Context first and the dispatcher last. An exception in
    // any of them skips the remaining ones and the module call.
    return provideSelectedStateRepository(module, contextProvider.get(), folderHelperWrapperProvider.get(), preferencesProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * The only public way to build the factory; it stores the providers without resolving or
   * null-checking them.
   */
  public static ApplicationModule_ProvideSelectedStateRepositoryFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ApplicationModule_ProvideSelectedStateRepositoryFactory(module, contextProvider, folderHelperWrapperProvider, preferencesProvider, coroutineDispatcherProvider);
  }

  public static SelectedStateRepository provideSelectedStateRepository(ApplicationModule instance,
      Context context, FolderHelperWrapper folderHelperWrapper, Preferences preferences,
      CoroutineDispatcher coroutineDispatcher) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedStateRepository(context, folderHelperWrapper, preferences, coroutineDispatcher));
  }
}
