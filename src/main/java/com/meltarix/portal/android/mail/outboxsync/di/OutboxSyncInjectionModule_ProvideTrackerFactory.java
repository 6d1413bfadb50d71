/*
 * Supplies the tracker that the module was built with.
 */
package com.meltarix.portal.android.mail.outboxsync.di;

import com.meltarix.portal.android.mail.tracking.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Passes on the tracker held by the module, throwing if it is null; with no scope recorded, each
 * get goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutboxSyncInjectionModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final OutboxSyncInjectionModule module;

  private OutboxSyncInjectionModule_ProvideTrackerFactory(OutboxSyncInjectionModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return provideTracker(module);
  }

  public static OutboxSyncInjectionModule_ProvideTrackerFactory create(OutboxSyncInjectionModule module) {
    return new OutboxSyncInjectionModule_ProvideTrackerFactory(module);
  }

  /**
   * The null check sits here so that both get and direct static callers pass through it.
   */
  public static Tracker provideTracker(OutboxSyncInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
