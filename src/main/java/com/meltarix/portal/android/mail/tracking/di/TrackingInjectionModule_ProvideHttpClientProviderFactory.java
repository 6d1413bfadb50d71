/*
 * Supplies the HttpClientProvider from TrackingInjectionModule, routing get() through the static
 * provideHttpClientProvider so that lazy lookup and direct calls share the same null check.
 */
package com.meltarix.portal.android.mail.tracking.di;

import com.meltarix.portal.android.lib.tracking.HttpClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked with TrackingScope; the factory itself holds no instance and calls the module on every
 * get(), so any single-instance behavior comes from whatever wraps it.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideHttpClientProviderFactory
    implements Factory<HttpClientProvider> {
  private final TrackingInjectionModule module;

  private TrackingInjectionModule_ProvideHttpClientProviderFactory(TrackingInjectionModule module) {
    this.module = module;
  }

  @Override
  public HttpClientProvider get() {
    return provideHttpClientProvider(module);
  }

  public static TrackingInjectionModule_ProvideHttpClientProviderFactory create(
      TrackingInjectionModule module) {
    return new TrackingInjectionModule_ProvideHttpClientProviderFactory(module);
  }

  public static HttpClientProvider provideHttpClientProvider(TrackingInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientProvider());
  }
}
