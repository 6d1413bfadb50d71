/*
 * Exposes the module's Context as an injectable binding and checks it against null on each
 * request. The scope metadata marks it Reusable, and the component caches it with SingleCheck, so
 * the module method is normally called once.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackAndTraceInjectionModule_ProvideContextFactory implements Factory<Context> {
  private final TrackAndTraceInjectionModule module;

  private TrackAndTraceInjectionModule_ProvideContextFactory(
      TrackAndTraceInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TrackAndTraceInjectionModule_ProvideContextFactory create(
      TrackAndTraceInjectionModule module) {
    return new TrackAndTraceInjectionModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TrackAndTraceInjectionModule instance) {
    // A null Context from the module raises NullPointerException here, before the database
    // provider that depends on it can be built.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
