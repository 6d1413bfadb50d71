/*
 * Supplies the HTTP client handed to the eSIM module.
 */
package com.meltarix.portal.android.mail.esim.di;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked dagger.Reusable. The component's SingleCheck keeps the first client, so every
 * communicator built in one component shares it.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsimInjectionModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final EsimInjectionModule module;

  private EsimInjectionModule_ProvideOkHttpClientFactory(EsimInjectionModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Needs no other bindings; the module supplies the client on its own.
    return provideOkHttpClient(module);
  }

  public static EsimInjectionModule_ProvideOkHttpClientFactory create(EsimInjectionModule module) {
    return new EsimInjectionModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(EsimInjectionModule instance) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$mail());
  }
}
