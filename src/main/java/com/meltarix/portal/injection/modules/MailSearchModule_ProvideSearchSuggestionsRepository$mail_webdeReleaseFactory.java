/*
 * Supplies the search suggestions repository over the suggestions DAO; the internal function is
 * reached under its module-mangled name.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.repository.SearchSuggestionsRepository;
import com.meltarix.portal.ui.search.database.SearchSuggestionsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the SearchSuggestionsRepository binding, the last link after the suggestions
 * database and DAO; it keeps no instance, so each get() has the module build a repository again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MailSearchModule_ProvideSearchSuggestionsRepository$mail_webdeReleaseFactory implements Factory<SearchSuggestionsRepository> {
  private final MailSearchModule module;

  // Yields the SearchSuggestionsDao; if nothing upstream is cached, one request here also runs the
  // DAO and database bindings.
  private final Provider<SearchSuggestionsDao> daoProvider;

  private MailSearchModule_ProvideSearchSuggestionsRepository$mail_webdeReleaseFactory(MailSearchModule module, Provider<SearchSuggestionsDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  // The DAO is fetched before the module runs, so a failure further up the chain means no
  // repository is built.
  @Override
  public SearchSuggestionsRepository get() {
    return provideSearchSuggestionsRepository$mail_webdeRelease(module, daoProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static MailSearchModule_ProvideSearchSuggestionsRepository$mail_webdeReleaseFactory create(MailSearchModule module, Provider<SearchSuggestionsDao> daoProvider) {
    return new MailSearchModule_ProvideSearchSuggestionsRepository$mail_webdeReleaseFactory(module, daoProvider);
  }

  // A null repository from the module makes checkNotNullFromProvides throw a NullPointerException
  // instead of returning it.
  public static SearchSuggestionsRepository provideSearchSuggestionsRepository$mail_webdeRelease(MailSearchModule instance, SearchSuggestionsDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSuggestionsRepository$mail(dao));
  }
}
