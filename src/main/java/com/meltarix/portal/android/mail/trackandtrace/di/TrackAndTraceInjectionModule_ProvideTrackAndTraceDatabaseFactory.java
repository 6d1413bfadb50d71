/*
 * Creates TrackAndTraceDatabase for Dagger by passing an Android Context from contextProvider to
 * TrackAndTraceInjectionModule.provideTrackAndTraceDatabase. This database feeds the module's DAO
 * factories, which each take it through a Provider. get() builds nothing itself and re-resolves
 * the Context on every call, leaving reuse within TrackAndTraceScope to whatever wraps the
 * factory.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import android.content.Context;

import com.meltarix.portal.android.mail.trackandtrace.database.TrackAndTraceDatabase;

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
public final class TrackAndTraceInjectionModule_ProvideTrackAndTraceDatabaseFactory implements Factory<TrackAndTraceDatabase> {
  private final TrackAndTraceInjectionModule module;

  /**
   * Read lazily, only when a database is requested, so the Context need not exist when create()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private TrackAndTraceInjectionModule_ProvideTrackAndTraceDatabaseFactory(
      TrackAndTraceInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackAndTraceDatabase get() {
    return provideTrackAndTraceDatabase(module, contextProvider.get());
  }

  public static TrackAndTraceInjectionModule_ProvideTrackAndTraceDatabaseFactory create(
      TrackAndTraceInjectionModule module, Provider<Context> contextProvider) {
    return new TrackAndTraceInjectionModule_ProvideTrackAndTraceDatabaseFactory(module, contextProvider);
  }

  public static TrackAndTraceDatabase provideTrackAndTraceDatabase(
      TrackAndTraceInjectionModule instance, Context context) {
    // Throws a NullPointerException instead of returning a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackAndTraceDatabase(context));
  }
}
