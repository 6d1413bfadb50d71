/*
 * Supplies the MailDatabase that MailListInjectionModule.provideMailDatabase hands out; every get() asks the module
 * again and rejects a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.android.database.room.MailDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Generated Dagger factory for the MailDatabase binding, unscoped by its empty scope metadata.
 * Nothing in this class holds on to a returned database, so any sharing of one instance is up to
 * the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListInjectionModule_ProvideMailDatabaseFactory implements Factory<MailDatabase> {
  // Assigned only through create and never changed afterwards.
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideMailDatabaseFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public MailDatabase get() {
    // Shares the static method's path, so a null database fails here as well.
    return provideMailDatabase(module);
  }

  public static MailListInjectionModule_ProvideMailDatabaseFactory create(MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideMailDatabaseFactory(module);
  }

  public static MailDatabase provideMailDatabase(MailListInjectionModule instance) {
    // Throws NullPointerException when the module returns null and otherwise passes the database
    // through.
    return Preconditions.checkNotNullFromProvides(instance.provideMailDatabase());
  }
}
