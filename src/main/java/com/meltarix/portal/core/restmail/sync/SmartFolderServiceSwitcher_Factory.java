/*
 * Supplies SmartFolderServiceSwitcher objects for injection. create stores three Providers, and
 * each get resolves a FolderRepository, a Preferences and a PersistentCommandEnqueuer and passes
 * them, in that order, to newInstance, which calls the constructor.
 */
package com.meltarix.portal.core.restmail.sync;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation names no scope, and get caches nothing, so every get builds a new
 * SmartFolderServiceSwitcher.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartFolderServiceSwitcher_Factory implements Factory<SmartFolderServiceSwitcher> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<Preferences> accountPreferencesProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private SmartFolderServiceSwitcher_Factory(Provider<FolderRepository> folderRepositoryProvider,
      Provider<Preferences> accountPreferencesProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
  }

  @Override
  public SmartFolderServiceSwitcher get() {
    // All three Providers are resolved eagerly, left to right, before construction. If one throws,
    // the ones after it are never called.
    return newInstance(folderRepositoryProvider.get(), accountPreferencesProvider.get(), persistentCommandEnqueuerProvider.get());
  }

  public static SmartFolderServiceSwitcher_Factory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<Preferences> accountPreferencesProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider) {
    return new SmartFolderServiceSwitcher_Factory(folderRepositoryProvider, accountPreferencesProvider, persistentCommandEnqueuerProvider);
  }

  /**
   * This path builds the object from ready instances without any Provider.
   */
  public static SmartFolderServiceSwitcher newInstance(FolderRepository folderRepository,
      Preferences accountPreferences, PersistentCommandEnqueuer persistentCommandEnqueuer) {
    return new SmartFolderServiceSwitcher(folderRepository, accountPreferences, persistentCommandEnqueuer);
  }
}
