/*
 * Supplies the brain event DAO taken from the database the module is handed.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.mail.tracking.brain.BrainDatabase;
import com.meltarix.portal.android.mail.tracking.brain.BrainTrackingEventDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() keeps no DAO: each call asks dbProvider for a database and the module for its DAO again.
 * This class does not act on the scope it names.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideDatabaseDaoFactory implements Factory<BrainTrackingEventDao> {
  private final TrackingInjectionModule module;

  /**
   * Read at get() time, so the DAO comes from whatever database this provider supplies on that
   * call.
   */
  private final Provider<BrainDatabase> dbProvider;

  private TrackingInjectionModule_ProvideDatabaseDaoFactory(TrackingInjectionModule module, Provider<BrainDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BrainTrackingEventDao get() {
    return provideDatabaseDao(module, dbProvider.get());
  }

  /**
   * The only way to build the factory, as the constructor is private.
   */
  public static TrackingInjectionModule_ProvideDatabaseDaoFactory create(TrackingInjectionModule module, Provider<BrainDatabase> dbProvider) {
    return new TrackingInjectionModule_ProvideDatabaseDaoFactory(module, dbProvider);
  }

  /**
   * Callable without a factory instance; a null DAO from the module becomes a NullPointerException
   * here.
   */
  public static BrainTrackingEventDao provideDatabaseDao(TrackingInjectionModule instance, BrainDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseDao(db));
  }
}
