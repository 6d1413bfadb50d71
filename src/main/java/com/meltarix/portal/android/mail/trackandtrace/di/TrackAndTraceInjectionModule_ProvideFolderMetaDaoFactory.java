/*
 * Supplies the FolderMetaDao from the track-and-trace database. get() first resolves the database
 * through its provider, then asks the module to derive the DAO from it, rejecting a null result.
 * The database provider is consulted on every call, so the DAO is backed by whatever instance that
 * provider yields. The component makes both providers DoubleCheck-scoped, so one DAO stays tied to
 * one database.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import com.meltarix.portal.android.mail.trackandtrace.database.TrackAndTraceDatabase;
import com.meltarix.portal.android.mail.trackandtrace.database.dao.FolderMetaDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.mail.trackandtrace.di.TrackAndTraceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackAndTraceInjectionModule_ProvideFolderMetaDaoFactory implements Factory<FolderMetaDao> {
  private final TrackAndTraceInjectionModule module;

  private final Provider<TrackAndTraceDatabase> dbProvider;

  private TrackAndTraceInjectionModule_ProvideFolderMetaDaoFactory(
      TrackAndTraceInjectionModule module, Provider<TrackAndTraceDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FolderMetaDao get() {
    // The database is resolved before the module call, so any exception from the database provider
    // propagates before provideFolderMetaDao runs.
    return provideFolderMetaDao(module, dbProvider.get());
  }

  public static TrackAndTraceInjectionModule_ProvideFolderMetaDaoFactory create(
      TrackAndTraceInjectionModule module, Provider<TrackAndTraceDatabase> dbProvider) {
    return new TrackAndTraceInjectionModule_ProvideFolderMetaDaoFactory(module, dbProvider);
  }

  public static FolderMetaDao provideFolderMetaDao(TrackAndTraceInjectionModule instance,
      TrackAndTraceDatabase db) {
    // Throws NullPointerException if the module returns null for the DAO, so consumers never get a
    // null one.
    return Preconditions.checkNotNullFromProvides(instance.provideFolderMetaDao(db));
  }
}
