/*
 * Wraps Smadi2InjectionModule.provideOkHttpClient as a Dagger Factory, so the Smadi2 component can
 * obtain the HTTP client through a provider.
 */
package com.meltarix.portal.android.mail.smadi2.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Smadi2Scope here is metadata only, since get calls the module every time. The component gets a
 * single client by wrapping this factory in DoubleCheck.provider.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.smadi2.data.network.Smadi2Scope")
@QualifierMetadata
@DaggerGenerated
public final class Smadi2InjectionModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Smadi2InjectionModule module;

  private Smadi2InjectionModule_ProvideOkHttpClientFactory(Smadi2InjectionModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static Smadi2InjectionModule_ProvideOkHttpClientFactory create(
      Smadi2InjectionModule module) {
    return new Smadi2InjectionModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns a null client, so a misconfigured module
   * fails at first request.
   */
  public static OkHttpClient provideOkHttpClient(Smadi2InjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
