/*
 * Supplies MailDatabase by calling TrackAndTraceInjectionModule.provideMailDatabase() with no
 * inputs. The empty ScopeMetadata marks the binding unscoped, and get() keeps nothing, so every
 * request calls the module again.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import com.meltarix.portal.android.database.room.MailDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Class created from lib dagger
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackAndTraceInjectionModule_ProvideMailDatabaseFactory implements Factory<MailDatabase> {
  private final TrackAndTraceInjectionModule module;

  private TrackAndTraceInjectionModule_ProvideMailDatabaseFactory(
      TrackAndTraceInjectionModule module) {
    // Kept for the life of the factory. Every get() goes through this one module instance.
    this.module = module;
  }

  @Override
  public MailDatabase get() {
    return provideMailDatabase(module);
  }

  public static TrackAndTraceInjectionModule_ProvideMailDatabaseFactory create(
      TrackAndTraceInjectionModule module) {
    return new TrackAndTraceInjectionModule_ProvideMailDatabaseFactory(module);
  }

  public static MailDatabase provideMailDatabase(TrackAndTraceInjectionModule instance) {
    // A null from the module becomes a NullPointerException here, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMailDatabase());
  }
}
