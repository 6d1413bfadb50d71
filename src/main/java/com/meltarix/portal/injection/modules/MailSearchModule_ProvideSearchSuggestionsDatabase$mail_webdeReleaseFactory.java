/*
 * Supplies the search suggestions Room database, built by the mail search module from the
 * application context; the internal function is reached under its module-mangled name.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.ui.search.database.SearchSuggestionsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the SearchSuggestionsDatabase binding; it keeps no instance, so every get() has the
 * module build the database again, and a single shared database depends on the component caching
 * it.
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
public final class MailSearchModule_ProvideSearchSuggestionsDatabase$mail_webdeReleaseFactory implements Factory<SearchSuggestionsDatabase> {
  private final MailSearchModule module;

  // Yields the Context that is handed to the module to build the database.
  private final Provider<Context> contextProvider;

  private MailSearchModule_ProvideSearchSuggestionsDatabase$mail_webdeReleaseFactory(MailSearchModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The context is fetched first and then passed on unchanged; the suggestions DAO and repository
  // sit downstream of this binding through their own factories.
  @Override
  public SearchSuggestionsDatabase get() {
    return provideSearchSuggestionsDatabase$mail_webdeRelease(module, contextProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static MailSearchModule_ProvideSearchSuggestionsDatabase$mail_webdeReleaseFactory create(MailSearchModule module, Provider<Context> contextProvider) {
    return new MailSearchModule_ProvideSearchSuggestionsDatabase$mail_webdeReleaseFactory(module, contextProvider);
  }

  // A null database from the module makes checkNotNullFromProvides throw a NullPointerException
  // instead of returning it.
  public static SearchSuggestionsDatabase provideSearchSuggestionsDatabase$mail_webdeRelease(MailSearchModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSuggestionsDatabase$mail(context));
  }
}
