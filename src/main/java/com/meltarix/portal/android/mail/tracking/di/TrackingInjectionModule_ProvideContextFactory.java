/*
 * Hands out the Context held by TrackingInjectionModule: get() forwards to the static
 * provideContext, which calls the module method and rejects a null result.
 */
package com.meltarix.portal.android.mail.tracking.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope metadata only permits reuse; any caching happens outside this class, which calls
 * the module on every get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideContextFactory implements Factory<Context> {
  private final TrackingInjectionModule module;

  private TrackingInjectionModule_ProvideContextFactory(TrackingInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TrackingInjectionModule_ProvideContextFactory create(TrackingInjectionModule module) {
    return new TrackingInjectionModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TrackingInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
