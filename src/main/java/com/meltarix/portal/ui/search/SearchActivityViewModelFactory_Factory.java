/*
 * Supplies SearchActivityViewModelFactory objects by holding three providers and resolving them
 * only when get is called. Because the constructor is private, create is the only way to obtain
 * this factory. newInstance is the static path that takes ready values instead of providers, and
 * get funnels through it so both routes reach the same constructor.
 */
package com.meltarix.portal.ui.search;

import com.meltarix.portal.repository.SearchSuggestionsRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;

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
    "rawtypes"
})
public final class SearchActivityViewModelFactory_Factory implements Factory<SearchActivityViewModelFactory> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  // Only stores the providers; no provider is queried here, so creating the factory touches none
  // of the dependencies.
  private SearchActivityViewModelFactory_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchSuggestionsRepositoryProvider = searchSuggestionsRepositoryProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
  }

  @Override
  public SearchActivityViewModelFactory get() {
    // Java evaluates arguments left to right, so the repository provider is queried first and the
    // enqueuer provider last; every get call queries all three again and builds a new view model
    // factory.
    return newInstance(searchRepoProvider.get(), searchSuggestionsRepositoryProvider.get(), persistentCommandEnqueuerProvider.get());
  }

  public static SearchActivityViewModelFactory_Factory create(
      Provider<SearchRepo> searchRepoProvider,
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider) {
    return new SearchActivityViewModelFactory_Factory(searchRepoProvider, searchSuggestionsRepositoryProvider, persistentCommandEnqueuerProvider);
  }

  public static SearchActivityViewModelFactory newInstance(SearchRepo searchRepo,
      SearchSuggestionsRepository searchSuggestionsRepository,
      PersistentCommandEnqueuer persistentCommandEnqueuer) {
    return new SearchActivityViewModelFactory(searchRepo, searchSuggestionsRepository, persistentCommandEnqueuer);
  }
}
