/*
 * Delivers the OkHttpClient built by TrackingInjectionModule, with get() delegating to the static
 * provideOkHttpClient, which forbids a null result.
 */
package com.meltarix.portal.android.mail.tracking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * TrackingScope metadata records that one client is meant per scope, yet this class caches nothing
 * and calls the module on every get(), so sharing depends on the wrapper around it.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.tracking.TrackingScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackingInjectionModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final TrackingInjectionModule module;

  private TrackingInjectionModule_ProvideOkHttpClientFactory(TrackingInjectionModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static TrackingInjectionModule_ProvideOkHttpClientFactory create(
      TrackingInjectionModule module) {
    return new TrackingInjectionModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(TrackingInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
