/*
 * Gives Dagger a ShipmentDao from TrackAndTraceInjectionModule, which needs the
 * TrackAndTraceDatabase supplied through dbProvider. The order per request is fixed: get() first
 * resolves the database, then calls the static provideShipmentDao, which calls the module and
 * checks the result for null.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import com.meltarix.portal.android.mail.trackandtrace.database.TrackAndTraceDatabase;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.ShipmentDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Class created from lib dagger
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.meltarix.portal.android.mail.trackandtrace.di.TrackAndTraceScope")
public final class TrackAndTraceInjectionModule_ProvideShipmentDaoFactory implements Factory<ShipmentDao> {
  private final TrackAndTraceInjectionModule module;

  /**
   * Holds a Provider rather than a database, so the database is looked up only when a ShipmentDao
   * is requested, not when create() builds the factory.
   */
  private final Provider<TrackAndTraceDatabase> dbProvider;

  private TrackAndTraceInjectionModule_ProvideShipmentDaoFactory(
      TrackAndTraceInjectionModule module, Provider<TrackAndTraceDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShipmentDao get() {
    return provideShipmentDao(module, dbProvider.get());
  }

  public static TrackAndTraceInjectionModule_ProvideShipmentDaoFactory create(
      TrackAndTraceInjectionModule module, Provider<TrackAndTraceDatabase> dbProvider) {
    return new TrackAndTraceInjectionModule_ProvideShipmentDaoFactory(module, dbProvider);
  }

  public static ShipmentDao provideShipmentDao(TrackAndTraceInjectionModule instance,
      TrackAndTraceDatabase db) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShipmentDao(db));
  }
}
