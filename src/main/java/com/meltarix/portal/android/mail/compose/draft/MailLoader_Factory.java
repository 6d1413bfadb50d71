/*
 * Creates MailLoader objects for Dagger from the mail database and the mail body loader; get builds a new one on every call.
 */
package com.meltarix.portal.android.mail.compose.draft;

import com.meltarix.portal.android.database.room.MailDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked dagger.Reusable, so Dagger may cache a MailLoader outside this factory, but get itself
 * constructs a new one on each call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class MailLoader_Factory implements Factory<MailLoader> {
  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<MailBodyLoader> mailBodyLoaderProvider;

  private MailLoader_Factory(Provider<MailDatabase> mailDatabaseProvider, Provider<MailBodyLoader> mailBodyLoaderProvider) {
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.mailBodyLoaderProvider = mailBodyLoaderProvider;
  }

  @Override
  public MailLoader get() {
    // Resolves the database before the body loader and passes both to newInstance.
    return newInstance(mailDatabaseProvider.get(), mailBodyLoaderProvider.get());
  }

  public static MailLoader_Factory create(Provider<MailDatabase> mailDatabaseProvider, Provider<MailBodyLoader> mailBodyLoaderProvider) {
    return new MailLoader_Factory(mailDatabaseProvider, mailBodyLoaderProvider);
  }

  /**
   * Builds the loader directly from ready dependencies.
   */
  public static MailLoader newInstance(MailDatabase mailDatabase, MailBodyLoader mailBodyLoader) {
    return new MailLoader(mailDatabase, mailBodyLoader);
  }
}
