/*
 * Builds GoogleInboxAdLoaderHelper objects for dependency injection from four providers: a
 * Context, the inbox-ad Room database, the mail-list module adapter and a background coroutine
 * dispatcher. create stores the providers, get resolves each one, and newInstance passes the
 * resolved values to the helper constructor.
 */
package com.meltarix.portal.mail.maillist.ads;

import android.content.Context;

import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope is only recorded as metadata here; the class keeps no built helper, so every get()
 * call constructs a new one.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GoogleInboxAdLoaderHelper_Factory implements Factory<GoogleInboxAdLoaderHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider;

  private final Provider<MailListModuleAdapter> moduleAdapterProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * Private, so instances come only from create; the four providers are stored as given, with no
   * null checks.
   */
  private GoogleInboxAdLoaderHelper_Factory(Provider<Context> contextProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<MailListModuleAdapter> moduleAdapterProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.inboxAdRoomDatabaseProvider = inboxAdRoomDatabaseProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public GoogleInboxAdLoaderHelper get() {
    // Java evaluates the arguments left to right, so on every call the providers are queried in
    // constructor order.
    return newInstance(contextProvider.get(), inboxAdRoomDatabaseProvider.get(), moduleAdapterProvider.get(), backgroundDispatcherProvider.get());
  }

  public static GoogleInboxAdLoaderHelper_Factory create(Provider<Context> contextProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<MailListModuleAdapter> moduleAdapterProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new GoogleInboxAdLoaderHelper_Factory(contextProvider, inboxAdRoomDatabaseProvider, moduleAdapterProvider, backgroundDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the four values build a helper without going through
   * providers.
   */
  public static GoogleInboxAdLoaderHelper newInstance(Context context,
      InboxAdRoomDatabase inboxAdRoomDatabase, MailListModuleAdapter moduleAdapter,
      CoroutineDispatcher backgroundDispatcher) {
    return new GoogleInboxAdLoaderHelper(context, inboxAdRoomDatabase, moduleAdapter, backgroundDispatcher);
  }
}
