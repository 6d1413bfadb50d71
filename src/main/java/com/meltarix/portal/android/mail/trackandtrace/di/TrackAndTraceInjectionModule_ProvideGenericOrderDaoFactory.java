/*
 * Supplies a GenericOrderDao to Dagger by asking TrackAndTraceInjectionModule for it with a
 * TrackAndTraceDatabase taken from dbProvider. get() resolves the database first, then passes both
 * to the static provideGenericOrderDao, which rejects a null result.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import com.meltarix.portal.android.mail.trackandtrace.database.TrackAndTraceDatabase;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderDao;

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
public final class TrackAndTraceInjectionModule_ProvideGenericOrderDaoFactory implements Factory<GenericOrderDao> {
  private final TrackAndTraceInjectionModule module;

  /**
   * Queried anew on every get(). This class keeps no DAO or database of its own, so any sharing
   * within TrackAndTraceScope has to come from whatever wraps the factory.
   */
  private final Provider<TrackAndTraceDatabase> dbProvider;

  private TrackAndTraceInjectionModule_ProvideGenericOrderDaoFactory(
      TrackAndTraceInjectionModule module, Provider<TrackAndTraceDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GenericOrderDao get() {
    return provideGenericOrderDao(module, dbProvider.get());
  }

  public static TrackAndTraceInjectionModule_ProvideGenericOrderDaoFactory create(
      TrackAndTraceInjectionModule module, Provider<TrackAndTraceDatabase> dbProvider) {
    return new TrackAndTraceInjectionModule_ProvideGenericOrderDaoFactory(module, dbProvider);
  }

  public static GenericOrderDao provideGenericOrderDao(TrackAndTraceInjectionModule instance,
      TrackAndTraceDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this binding never hands out a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericOrderDao(db));
  }
}
