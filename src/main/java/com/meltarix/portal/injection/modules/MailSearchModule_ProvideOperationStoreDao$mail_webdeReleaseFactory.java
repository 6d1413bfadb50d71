/*
 * Supplies the search suggestions DAO of the given suggestions database; the internal function
 * is reached under its module-mangled name.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.ui.search.database.SearchSuggestionsDao;
import com.meltarix.portal.ui.search.database.SearchSuggestionsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the SearchSuggestionsDao binding; it keeps no instance, so each get() asks the
 * database provider again and has the module fetch a DAO from that database.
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
public final class MailSearchModule_ProvideOperationStoreDao$mail_webdeReleaseFactory implements Factory<SearchSuggestionsDao> {
  private final MailSearchModule module;

  // Yields the SearchSuggestionsDatabase; if that binding is not cached by the component, a
  // request for the DAO can also mean building a database from the context.
  private final Provider<SearchSuggestionsDatabase> databaseProvider;

  private MailSearchModule_ProvideOperationStoreDao$mail_webdeReleaseFactory(MailSearchModule module, Provider<SearchSuggestionsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // The database is obtained before the module runs, so a failure there means no DAO is produced.
  @Override
  public SearchSuggestionsDao get() {
    return provideOperationStoreDao$mail_webdeRelease(module, databaseProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static MailSearchModule_ProvideOperationStoreDao$mail_webdeReleaseFactory create(MailSearchModule module, Provider<SearchSuggestionsDatabase> databaseProvider) {
    return new MailSearchModule_ProvideOperationStoreDao$mail_webdeReleaseFactory(module, databaseProvider);
  }

  // The database is passed straight to the module; a null DAO makes checkNotNullFromProvides throw
  // a NullPointerException.
  public static SearchSuggestionsDao provideOperationStoreDao$mail_webdeRelease(MailSearchModule instance, SearchSuggestionsDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOperationStoreDao$mail(database));
  }
}
