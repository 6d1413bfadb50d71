/*
 * Supplies a TrackAndTraceModuleAdapter from
 * TrackAndTraceInjectionModule.provideTrackAndTraceModulesAdapter(), which needs no other
 * bindings. The ScopeMetadata is dagger.Reusable, which lets Dagger reuse an instance but does not
 * promise one per scope. get() here stores nothing and calls the module each time.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceModuleAdapter;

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
@ScopeMetadata("dagger.Reusable")
public final class TrackAndTraceInjectionModule_ProvideTrackAndTraceModulesAdapterFactory implements Factory<TrackAndTraceModuleAdapter> {
  private final TrackAndTraceInjectionModule module;

  /**
   * Private, so instances come only from create().
   */
  private TrackAndTraceInjectionModule_ProvideTrackAndTraceModulesAdapterFactory(
      TrackAndTraceInjectionModule module) {
    this.module = module;
  }

  @Override
  public TrackAndTraceModuleAdapter get() {
    return provideTrackAndTraceModulesAdapter(module);
  }

  public static TrackAndTraceInjectionModule_ProvideTrackAndTraceModulesAdapterFactory create(
      TrackAndTraceInjectionModule module) {
    return new TrackAndTraceInjectionModule_ProvideTrackAndTraceModulesAdapterFactory(module);
  }

  public static TrackAndTraceModuleAdapter provideTrackAndTraceModulesAdapter(
      TrackAndTraceInjectionModule instance) {
    // A null adapter from the module raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackAndTraceModulesAdapter());
  }
}
