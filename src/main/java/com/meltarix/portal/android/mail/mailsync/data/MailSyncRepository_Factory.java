/*
 * Supplies MailSyncRepository objects whose only dependency is the mail database. get pulls the
 * database from the stored Provider and passes it to newInstance, which calls the constructor.
 */
package com.meltarix.portal.android.mail.mailsync.data;

import com.meltarix.portal.android.database.room.MailDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailSyncRepository_Factory implements Factory<MailSyncRepository> {
  private final Provider<MailDatabase> mailDatabaseProvider;

  private MailSyncRepository_Factory(Provider<MailDatabase> mailDatabaseProvider) {
    this.mailDatabaseProvider = mailDatabaseProvider;
  }

  @Override
  public MailSyncRepository get() {
    return newInstance(mailDatabaseProvider.get());
  }

  public static MailSyncRepository_Factory create(Provider<MailDatabase> mailDatabaseProvider) {
    return new MailSyncRepository_Factory(mailDatabaseProvider);
  }

  public static MailSyncRepository newInstance(MailDatabase mailDatabase) {
    return new MailSyncRepository(mailDatabase);
  }
}
