/*
 * Creates DrawerAccountListRepo objects for dependency injection. create() stores Providers for
 * the background dispatcher, Preferences, FolderRepository and Context. Each get() reads all four
 * in that order and passes them to newInstance, which forwards them unchanged to the constructor.
 * The factory keeps only the Providers, never a built repo.
 */
package com.meltarix.portal.navigationDrawer.repo;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.database.repositories.FolderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Neither a scope nor a qualifier is recorded here, so nothing marks the result for reuse and each
 * get() returns a fresh repo.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DrawerAccountListRepo_Factory implements Factory<DrawerAccountListRepo> {
  /**
   * Stored unresolved; the dispatcher is obtained anew on each get() rather than when create()
   * runs.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<Context> contextProvider;

  private DrawerAccountListRepo_Factory(
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider, Provider<Context> contextProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.preferencesProvider = preferencesProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawerAccountListRepo get() {
    // The order in which the Providers are queried here matches the constructor parameters. If one
    // Provider throws, the later ones are never read and no repo is built.
    return newInstance(backgroundDispatcherProvider.get(), preferencesProvider.get(), folderRepositoryProvider.get(), contextProvider.get());
  }

  public static DrawerAccountListRepo_Factory create(
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider, Provider<Context> contextProvider) {
    return new DrawerAccountListRepo_Factory(backgroundDispatcherProvider, preferencesProvider, folderRepositoryProvider, contextProvider);
  }

  /**
   * Shared by get() and by callers that already have the dependencies, so both routes reach the
   * constructor the same way.
   */
  public static DrawerAccountListRepo newInstance(CoroutineDispatcher backgroundDispatcher,
      Preferences preferences, FolderRepository folderRepository, Context context) {
    return new DrawerAccountListRepo(backgroundDispatcher, preferences, folderRepository, context);
  }
}
