/*
 * Supplies the MailDatabase from ApplicationModule.provideRoomMailDatabase. That method takes no
 * dependencies, so only the module is stored.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.database.room.MailDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only; get itself calls the module each time and caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRoomMailDatabaseFactory implements Factory<MailDatabase> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideRoomMailDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MailDatabase get() {
    return provideRoomMailDatabase(module);
  }

  public static ApplicationModule_ProvideRoomMailDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRoomMailDatabaseFactory(module);
  }

  public static MailDatabase provideRoomMailDatabase(ApplicationModule instance) {
    // A null database from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomMailDatabase());
  }
}
