/*
 * Creates VirtualFolderRepository objects that reach MailDatabase through a lazy handle. Building
 * a repository therefore never opens or builds the database itself. create stores the database
 * provider, and each get wraps it for a new repository.
 */
package com.meltarix.portal.android.mail.mailsync.repo;

import com.meltarix.portal.android.database.room.MailDatabase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualFolderRepository_Factory implements Factory<VirtualFolderRepository> {
  private final Provider<MailDatabase> mailDatabaseProvider;

  private VirtualFolderRepository_Factory(Provider<MailDatabase> mailDatabaseProvider) {
    this.mailDatabaseProvider = mailDatabaseProvider;
  }

  @Override
  public VirtualFolderRepository get() {
    // Each repository gets its own DoubleCheck lazy. The database provider is called the first
    // time that repository reads it, and the result is kept for that repository only.
    return newInstance(DoubleCheck.lazy(mailDatabaseProvider));
  }

  public static VirtualFolderRepository_Factory create(
      Provider<MailDatabase> mailDatabaseProvider) {
    return new VirtualFolderRepository_Factory(mailDatabaseProvider);
  }

  public static VirtualFolderRepository newInstance(Lazy<MailDatabase> mailDatabase) {
    return new VirtualFolderRepository(mailDatabase);
  }
}
