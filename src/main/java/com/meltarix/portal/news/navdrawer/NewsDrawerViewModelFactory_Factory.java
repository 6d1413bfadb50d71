/*
 * Creates NewsDrawerViewModelFactory objects for Dagger from a NavigationDrawerManager and an
 * AccountAvatarRepository. create() captures the two providers. get() resolves them on each call
 * and passes them to newInstance(), which runs the constructor with the manager first and the
 * repository second.
 */
package com.meltarix.portal.news.navdrawer;

import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() yields a distinct NewsDrawerViewModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NewsDrawerViewModelFactory_Factory implements Factory<NewsDrawerViewModelFactory> {
  private final Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

  private final Provider<AccountAvatarRepository> accountAvatarRepositoryProvider;

  private NewsDrawerViewModelFactory_Factory(
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
      Provider<AccountAvatarRepository> accountAvatarRepositoryProvider) {
    this.navigationDrawerManagerProvider = navigationDrawerManagerProvider;
    this.accountAvatarRepositoryProvider = accountAvatarRepositoryProvider;
  }

  @Override
  public NewsDrawerViewModelFactory get() {
    // Both dependencies are fetched when get() runs, not when the factory is created, so a
    // provider that builds new objects gives each drawer factory its own.
    return newInstance(navigationDrawerManagerProvider.get(), accountAvatarRepositoryProvider.get());
  }

  public static NewsDrawerViewModelFactory_Factory create(
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
      Provider<AccountAvatarRepository> accountAvatarRepositoryProvider) {
    return new NewsDrawerViewModelFactory_Factory(
        navigationDrawerManagerProvider, accountAvatarRepositoryProvider);
  }

  public static NewsDrawerViewModelFactory newInstance(
      NavigationDrawerManager navigationDrawerManager,
      AccountAvatarRepository accountAvatarRepository) {
    return new NewsDrawerViewModelFactory(navigationDrawerManager, accountAvatarRepository);
  }
}
