/*
 * Builds MailListRepository instances for Dagger from three providers: a database, an Android
 * Context and a coroutine dispatcher. create() stores the providers, and get() resolves them on
 * each call and hands the values to newInstance(), which runs the constructor. The database is not
 * resolved in get() but wrapped in a Lazy, so it is fetched only when the repository first asks
 * for it.
 */
package com.meltarix.portal.repository;

import android.content.Context;

import com.meltarix.portal.android.database.room.MailDatabase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListRepository_Factory implements Factory<MailListRepository> {
  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private MailListRepository_Factory(Provider<MailDatabase> mailDatabaseProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.contextProvider = contextProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public MailListRepository get() {
    // DoubleCheck.lazy wraps the provider so the database is obtained at most once, on first use,
    // and then cached inside that Lazy. Each repository gets its own new Lazy, while the context
    // and dispatcher are fetched right away here.
    return newInstance(DoubleCheck.lazy(mailDatabaseProvider), contextProvider.get(), backgroundDispatcherProvider.get());
  }

  public static MailListRepository_Factory create(Provider<MailDatabase> mailDatabaseProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new MailListRepository_Factory(mailDatabaseProvider, contextProvider, backgroundDispatcherProvider);
  }

  public static MailListRepository newInstance(Lazy<MailDatabase> mailDatabase, Context context,
      CoroutineDispatcher backgroundDispatcher) {
    return new MailListRepository(mailDatabase, context, backgroundDispatcher);
  }
}
