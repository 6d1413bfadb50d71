/*
 * Builds NavigationDrawerManager objects for dependency injection. create() stores one Provider
 * per constructor argument. Each get() reads every Provider once and hands the values to
 * newInstance, which calls the constructor. No state is shared between calls except the stored
 * Providers, so the factory itself holds no manager instance.
 */
package com.meltarix.portal.navigationDrawer;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.repository.SelectedStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Reusable scope is carried as metadata only. This class keeps no reference to a built
 * manager, so every get() call here constructs a new one.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NavigationDrawerManager_Factory implements Factory<NavigationDrawerManager> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<SelectedStateRepository> selectedStateRepositoryProvider;

  /**
   * Its value becomes the manager's background dispatcher. The Provider is read on each get(), not
   * when create() runs.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  private NavigationDrawerManager_Factory(Provider<Preferences> preferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.selectedStateRepositoryProvider = selectedStateRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
  }

  @Override
  public NavigationDrawerManager get() {
    // All five Providers are queried in constructor order on every call. A Provider that creates
    // new objects therefore gives each manager its own copies, and one that throws stops
    // construction before the constructor runs.
    return newInstance(preferencesProvider.get(), featureManagerProvider.get(), selectedStateRepositoryProvider.get(), backgroundDispatcherProvider.get(), folderHelperWrapperProvider.get());
  }

  public static NavigationDrawerManager_Factory create(Provider<Preferences> preferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider) {
    return new NavigationDrawerManager_Factory(preferencesProvider, featureManagerProvider, selectedStateRepositoryProvider, backgroundDispatcherProvider, folderHelperWrapperProvider);
  }

  /**
   * Static so code that already holds the five dependencies can build a manager without wrapping
   * them in Providers; get() uses this same path.
   */
  public static NavigationDrawerManager newInstance(Preferences preferences,
      FeatureManager featureManager, SelectedStateRepository selectedStateRepository,
      CoroutineDispatcher backgroundDispatcher, FolderHelperWrapper folderHelperWrapper) {
    return new NavigationDrawerManager(preferences, featureManager, selectedStateRepository, backgroundDispatcher, folderHelperWrapper);
  }
}
