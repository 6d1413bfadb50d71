/*
 * Builds a GenericOrderShipmentCrossRefDao for Dagger through TrackAndTraceInjectionModule,
 * feeding it the TrackAndTraceDatabase that dbProvider yields. The ScopeMetadata names
 * TrackAndTraceScope, yet get() itself stores nothing. Each call re-reads dbProvider and calls the
 * module again, so one DAO per scope holds only if a caching provider wraps the factory.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import com.meltarix.portal.android.mail.trackandtrace.database.TrackAndTraceDatabase;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderShipmentCrossRefDao;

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
public final class TrackAndTraceInjectionModule_ProvideGenericOrderShipmentCrossRefDaoFactory implements Factory<GenericOrderShipmentCrossRefDao> {
  private final TrackAndTraceInjectionModule module;

  private final Provider<TrackAndTraceDatabase> dbProvider;

  /**
   * Private, so create() is the only way to obtain an instance.
   */
  private TrackAndTraceInjectionModule_ProvideGenericOrderShipmentCrossRefDaoFactory(
      TrackAndTraceInjectionModule module, Provider<TrackAndTraceDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GenericOrderShipmentCrossRefDao get() {
    return provideGenericOrderShipmentCrossRefDao(module, dbProvider.get());
  }

  public static TrackAndTraceInjectionModule_ProvideGenericOrderShipmentCrossRefDaoFactory create(
      TrackAndTraceInjectionModule module, Provider<TrackAndTraceDatabase> dbProvider) {
    return new TrackAndTraceInjectionModule_ProvideGenericOrderShipmentCrossRefDaoFactory(module, dbProvider);
  }

  public static GenericOrderShipmentCrossRefDao provideGenericOrderShipmentCrossRefDao(
      TrackAndTraceInjectionModule instance, TrackAndTraceDatabase db) {
    // The module method's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null rather than let a null binding through.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericOrderShipmentCrossRefDao(db));
  }
}
