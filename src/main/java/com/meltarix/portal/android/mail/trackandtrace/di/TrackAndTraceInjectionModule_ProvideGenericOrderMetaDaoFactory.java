/*
 * Hands Dagger a GenericOrderMetaDao built by TrackAndTraceInjectionModule from a
 * TrackAndTraceDatabase. Instances come only from create(), since the constructor is private.
 * get() then pulls the database from dbProvider and forwards it with the module to the static
 * provideGenericOrderMetaDao.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import com.meltarix.portal.android.mail.trackandtrace.database.TrackAndTraceDatabase;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderMetaDao;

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
public final class TrackAndTraceInjectionModule_ProvideGenericOrderMetaDaoFactory implements Factory<GenericOrderMetaDao> {
  private final TrackAndTraceInjectionModule module;

  /**
   * Read on each get(), so if dbProvider.get() fails, no DAO is built and the failure reaches the
   * caller.
   */
  private final Provider<TrackAndTraceDatabase> dbProvider;

  private TrackAndTraceInjectionModule_ProvideGenericOrderMetaDaoFactory(
      TrackAndTraceInjectionModule module, Provider<TrackAndTraceDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GenericOrderMetaDao get() {
    return provideGenericOrderMetaDao(module, dbProvider.get());
  }

  public static TrackAndTraceInjectionModule_ProvideGenericOrderMetaDaoFactory create(
      TrackAndTraceInjectionModule module, Provider<TrackAndTraceDatabase> dbProvider) {
    return new TrackAndTraceInjectionModule_ProvideGenericOrderMetaDaoFactory(module, dbProvider);
  }

  /**
   * Usable without a factory instance when the module and database are already at hand. A null
   * return from the module ends in a NullPointerException instead of a null DAO.
   */
  public static GenericOrderMetaDao provideGenericOrderMetaDao(TrackAndTraceInjectionModule instance,
      TrackAndTraceDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericOrderMetaDao(db));
  }
}
