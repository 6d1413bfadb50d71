/*
 * Supplies the brain event database through the module, which builds it from the context.
 */
package com.meltarix.portal.android.mail.tracking.di;

import android.content.Context;

import com.meltarix.portal.android.mail.tracking.brain.BrainDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This class does not act on the scope it names: get() keeps nothing, so every call asks the
 * module for a database again.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideBrainDatabaseFactory implements Factory<BrainDatabase> {
  private final TrackingInjectionModule module;

  /**
   * Read only inside get(), so the context is fetched when a database is asked for, not when the
   * factory is made.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create.
   */
  private TrackingInjectionModule_ProvideBrainDatabaseFactory(TrackingInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrainDatabase get() {
    return provideBrainDatabase(module, contextProvider.get());
  }

  public static TrackingInjectionModule_ProvideBrainDatabaseFactory create(TrackingInjectionModule module, Provider<Context> contextProvider) {
    return new TrackingInjectionModule_ProvideBrainDatabaseFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; a null from the module's method ends in a
   * NullPointerException instead of a null database being handed on.
   */
  public static BrainDatabase provideBrainDatabase(TrackingInjectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrainDatabase(context));
  }
}
