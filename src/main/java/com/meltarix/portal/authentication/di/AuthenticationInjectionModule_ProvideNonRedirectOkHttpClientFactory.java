/*
 * Supplies the OkHttpClient qualified as NoRedirectHttpClient by calling
 * AuthenticationInjectionModule.provideNonRedirectOkHttpClient and rejecting a null result.
 */
package com.meltarix.portal.authentication.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The qualifier keeps this client apart from the StandardHttpClient OkHttpClient binding in the
 * same module. Both have the same type, so an injection point must name this qualifier to receive
 * this client.
 */
@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata("com.meltarix.portal.android.lib.network.NoRedirectHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvideNonRedirectOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvideNonRedirectOkHttpClientFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideNonRedirectOkHttpClient(module);
  }

  public static AuthenticationInjectionModule_ProvideNonRedirectOkHttpClientFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvideNonRedirectOkHttpClientFactory(module);
  }

  public static OkHttpClient provideNonRedirectOkHttpClient(AuthenticationInjectionModule module) {
    // A null from the module method raises a NullPointerException here, rather than passing null
    // to consumers of the client.
    return Preconditions.checkNotNullFromProvides(module.provideNonRedirectOkHttpClient());
  }
}
