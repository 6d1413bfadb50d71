/*
 * Supplies a SearchModuleAdapter that the ApplicationModule builds from a
 * SearchSuggestionsRepository and a SearchRepo. create only stores the module and the two
 * providers. get resolves both on each call and passes them through the static
 * provideSearchModuleAdapter, which rejects a null adapter.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.mail.maillist.SearchModuleAdapter;
import com.meltarix.portal.repository.SearchSuggestionsRepository;
import com.meltarix.portal.ui.search.SearchRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, so no single adapter is kept and each
 * request goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSearchModuleAdapterFactory implements Factory<SearchModuleAdapter> {
  private final ApplicationModule module;

  /**
   * Both repository providers are resolved only inside get, never in the constructor.
   */
  private final Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private ApplicationModule_ProvideSearchModuleAdapterFactory(ApplicationModule module,
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<SearchRepo> searchRepoProvider) {
    this.module = module;
    this.searchSuggestionsRepositoryProvider = searchSuggestionsRepositoryProvider;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchModuleAdapter get() {
    // The suggestions repository is resolved before the SearchRepo, following left-to-right
    // argument evaluation; an exception from either leaves the module uncalled.
    return provideSearchModuleAdapter(module, searchSuggestionsRepositoryProvider.get(), searchRepoProvider.get());
  }

  public static ApplicationModule_ProvideSearchModuleAdapterFactory create(
      ApplicationModule module,
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<SearchRepo> searchRepoProvider) {
    return new ApplicationModule_ProvideSearchModuleAdapterFactory(module, searchSuggestionsRepositoryProvider, searchRepoProvider);
  }

  public static SearchModuleAdapter provideSearchModuleAdapter(ApplicationModule instance,
      SearchSuggestionsRepository searchSuggestionsRepository, SearchRepo searchRepo) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchModuleAdapter(searchSuggestionsRepository, searchRepo));
  }
}
