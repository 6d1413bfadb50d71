/*
 * Creates MailDbCompressor objects. create wraps a MailDatabase provider, and each get call reads
 * the database from it and passes it to newInstance, which calls the constructor. newInstance can
 * also be called directly when a database is already at hand.
 */
package com.meltarix.portal.commands.housekeeping;

import com.meltarix.portal.android.database.room.MailDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailDbCompressor_Factory implements Factory<MailDbCompressor> {
  private final Provider<MailDatabase> mailDatabaseProvider;

  private MailDbCompressor_Factory(Provider<MailDatabase> mailDatabaseProvider) {
    this.mailDatabaseProvider = mailDatabaseProvider;
  }

  @Override
  public MailDbCompressor get() {
    return newInstance(mailDatabaseProvider.get());
  }

  public static MailDbCompressor_Factory create(Provider<MailDatabase> mailDatabaseProvider) {
    return new MailDbCompressor_Factory(mailDatabaseProvider);
  }

  public static MailDbCompressor newInstance(MailDatabase mailDatabase) {
    return new MailDbCompressor(mailDatabase);
  }
}
