/*
 * Supplies SearchSuggestionsRepositoryImpl objects to Dagger, built around a SearchSuggestionsDao
 * taken from the one stored provider. create() keeps that provider, and get() asks it for a DAO
 * each time and passes it to newInstance(), so every call returns a new repository instance.
 */
package com.meltarix.portal.repository;

import com.meltarix.portal.ui.search.database.SearchSuggestionsDao;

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
public final class SearchSuggestionsRepositoryImpl_Factory implements Factory<SearchSuggestionsRepositoryImpl> {
  private final Provider<SearchSuggestionsDao> searchSuggestionsDaoProvider;

  private SearchSuggestionsRepositoryImpl_Factory(
      Provider<SearchSuggestionsDao> searchSuggestionsDaoProvider) {
    this.searchSuggestionsDaoProvider = searchSuggestionsDaoProvider;
  }

  @Override
  public SearchSuggestionsRepositoryImpl get() {
    return newInstance(searchSuggestionsDaoProvider.get());
  }

  public static SearchSuggestionsRepositoryImpl_Factory create(
      Provider<SearchSuggestionsDao> searchSuggestionsDaoProvider) {
    return new SearchSuggestionsRepositoryImpl_Factory(searchSuggestionsDaoProvider);
  }

  // Works without any provider, for instance to wrap a DAO the caller already holds; it only
  // forwards to the constructor.
  public static SearchSuggestionsRepositoryImpl newInstance(
      SearchSuggestionsDao searchSuggestionsDao) {
    return new SearchSuggestionsRepositoryImpl(searchSuggestionsDao);
  }
}
