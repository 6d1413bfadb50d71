/*
 * Exposes ApplicationModule.provideInboxAdRoomDatabase as a dependency-free Dagger factory. The
 * Singleton scope metadata marks the database as one per component, yet get() calls the module
 * method each time, so holding a single instance is up to the component that wraps this factory.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModule_ProvideInboxAdRoomDatabaseFactory implements Factory<InboxAdRoomDatabase> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideInboxAdRoomDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public InboxAdRoomDatabase get() {
    return provideInboxAdRoomDatabase(module);
  }

  public static ApplicationModule_ProvideInboxAdRoomDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideInboxAdRoomDatabaseFactory(module);
  }

  public static InboxAdRoomDatabase provideInboxAdRoomDatabase(ApplicationModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so a missing database fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideInboxAdRoomDatabase());
  }
}
