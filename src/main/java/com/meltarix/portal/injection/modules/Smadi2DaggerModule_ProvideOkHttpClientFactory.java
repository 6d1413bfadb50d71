/*
 * Supplies the unqualified OkHttpClient that the Smadi2 component holds. get() reads it from the
 * module every time and rejects null.
 */
package com.meltarix.portal.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The scope metadata is empty, so this factory keeps no client of its own between calls. Any reuse
 * of one OkHttpClient comes from the Smadi2 component the module reads.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Smadi2DaggerModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Held for the factory's whole life, and only create can supply it.
  private final Smadi2DaggerModule module;

  private Smadi2DaggerModule_ProvideOkHttpClientFactory(Smadi2DaggerModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  // Each call builds a new factory over the given module.
  public static Smadi2DaggerModule_ProvideOkHttpClientFactory create(Smadi2DaggerModule module) {
    return new Smadi2DaggerModule_ProvideOkHttpClientFactory(module);
  }

  // Static so that wiring code can call it without a factory instance, with the same null check as
  // get().
  public static OkHttpClient provideOkHttpClient(Smadi2DaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
