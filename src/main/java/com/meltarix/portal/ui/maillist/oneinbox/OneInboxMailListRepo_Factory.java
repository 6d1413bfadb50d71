/*
 * Builds OneInboxMailListRepo objects from providers of the virtual folder repository, the
 * preferences and the category navigation helper; every get() builds a new repo.
 */
package com.meltarix.portal.ui.maillist.oneinbox;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.ui.maillist.view.CategoryNavigationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneInboxMailListRepo_Factory implements Factory<OneInboxMailListRepo> {
  // One provider for each constructor parameter of OneInboxMailListRepo, each held unresolved
  // until get() is called.
  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CategoryNavigationHelper> categoryNavigationHelperProvider;

  // Private; create() is the only way to get a factory, and it passes the three providers through
  // in this same order.
  private OneInboxMailListRepo_Factory(Provider<VirtualFolderRepository> virtualFolderRepositoryProvider, Provider<Preferences> preferencesProvider, Provider<CategoryNavigationHelper> categoryNavigationHelperProvider) {
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.categoryNavigationHelperProvider = categoryNavigationHelperProvider;
  }

  @Override
  public OneInboxMailListRepo get() {
    // Asks the providers in the order of the repo's constructor parameters: virtual folder
    // repository, then preferences, then navigation helper. Every get() asks all three again and
    // builds a new repo, so any sharing of these parts comes only from how each provider is bound.
    return newInstance(virtualFolderRepositoryProvider.get(), preferencesProvider.get(), categoryNavigationHelperProvider.get());
  }

  // Stores the providers as given without calling them, so nothing the repo needs is resolved
  // until the first get().
  public static OneInboxMailListRepo_Factory create(Provider<VirtualFolderRepository> virtualFolderRepositoryProvider, Provider<Preferences> preferencesProvider, Provider<CategoryNavigationHelper> categoryNavigationHelperProvider) {
    return new OneInboxMailListRepo_Factory(virtualFolderRepositoryProvider, preferencesProvider, categoryNavigationHelperProvider);
  }

  // Builds a repo from values the caller already holds and bypasses the providers; get() routes
  // through here as well, so both paths construct the repo identically.
  public static OneInboxMailListRepo newInstance(VirtualFolderRepository virtualFolderRepository, Preferences preferences, CategoryNavigationHelper categoryNavigationHelper) {
    return new OneInboxMailListRepo(virtualFolderRepository, preferences, categoryNavigationHelper);
  }
}
