/*
 * Supplies the OkHttpClient qualified as StandardHttpClient through
 * AuthenticationInjectionModule.provideOkHttpClient; get and the static helper apply the same null
 * check.
 */
package com.meltarix.portal.authentication.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * StandardHttpClient separates this binding from the NoRedirectHttpClient OkHttpClient that the
 * module also supplies; a request for an unqualified OkHttpClient matches neither.
 */
@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata("com.meltarix.portal.android.lib.network.StandardHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvideOkHttpClientFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call goes back to the module, so the module method, not this class, decides whether
    // clients are shared.
    return provideOkHttpClient(module);
  }

  public static AuthenticationInjectionModule_ProvideOkHttpClientFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(AuthenticationInjectionModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient());
  }
}
