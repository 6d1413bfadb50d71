/*
 * Supplies SelectedStateRepositoryImpl objects to Dagger and keeps one Provider for each of the
 * four constructor dependencies. The private constructor means the factory can only be built
 * through create. Each get() call asks every provider for a value and passes the results to
 * newInstance in constructor order: folder helper, preferences, data store, then the background
 * dispatcher. The ScopeMetadata carries no scope, and get() keeps nothing between calls, so every
 * call builds a new repository.
 */
package com.meltarix.portal.core;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.helper.FolderHelperWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedStateRepositoryImpl_Factory implements Factory<SelectedStateRepositoryImpl> {
  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SelectedStateDataStore> selectedStateDataStoreProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private SelectedStateRepositoryImpl_Factory(
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SelectedStateDataStore> selectedStateDataStoreProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.selectedStateDataStoreProvider = selectedStateDataStoreProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public SelectedStateRepositoryImpl get() {
    // The providers are asked again on every call, so each new repository receives whatever those
    // providers return at that moment, whether that is a shared object or a new one.
    return newInstance(folderHelperWrapperProvider.get(), preferencesProvider.get(), selectedStateDataStoreProvider.get(), backgroundDispatcherProvider.get());
  }

  public static SelectedStateRepositoryImpl_Factory create(
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SelectedStateDataStore> selectedStateDataStoreProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    // The only way to get a factory, since the constructor is private; the providers are stored as
    // given and are not resolved until get() runs.
    return new SelectedStateRepositoryImpl_Factory(folderHelperWrapperProvider, preferencesProvider, selectedStateDataStoreProvider, backgroundDispatcherProvider);
  }

  // Calls the constructor directly with dependencies the caller has already resolved, so code that
  // holds the objects themselves needs no Provider wrappers; get() also goes through here.
  public static SelectedStateRepositoryImpl newInstance(FolderHelperWrapper folderHelperWrapper,
      Preferences preferences, SelectedStateDataStore selectedStateDataStore,
      CoroutineDispatcher backgroundDispatcher) {
    return new SelectedStateRepositoryImpl(folderHelperWrapper, preferences, selectedStateDataStore, backgroundDispatcher);
  }
}
