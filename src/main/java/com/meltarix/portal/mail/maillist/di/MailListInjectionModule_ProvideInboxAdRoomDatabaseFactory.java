/*
 * Supplies the InboxAdRoomDatabase that MailListInjectionModule provides; get() delegates to the
 * static provideInboxAdRoomDatabase, which calls the module and throws a NullPointerException on a
 * null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, as the scope metadata is empty; this factory keeps no database
 * instance, so whether get() returns the same one each time rests on the module.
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
public final class MailListInjectionModule_ProvideInboxAdRoomDatabaseFactory implements Factory<InboxAdRoomDatabase> {
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideInboxAdRoomDatabaseFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public InboxAdRoomDatabase get() {
    return provideInboxAdRoomDatabase(module);
  }

  public static MailListInjectionModule_ProvideInboxAdRoomDatabaseFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideInboxAdRoomDatabaseFactory(module);
  }

  public static InboxAdRoomDatabase provideInboxAdRoomDatabase(MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxAdRoomDatabase());
  }
}
