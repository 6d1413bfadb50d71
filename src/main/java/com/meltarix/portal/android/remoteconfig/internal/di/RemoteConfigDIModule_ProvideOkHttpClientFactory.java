/*
 * Adapts the module's provideOkHttpClient() to a provider so the component can pass it into other factories:
 * the HTTP client handed in from outside; each get() calls the module again.
 */
package com.meltarix.portal.android.remoteconfig.internal.di;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class RemoteConfigDIModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RemoteConfigDIModule module;

  private RemoteConfigDIModule_ProvideOkHttpClientFactory(RemoteConfigDIModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static RemoteConfigDIModule_ProvideOkHttpClientFactory create(RemoteConfigDIModule module) {
    return new RemoteConfigDIModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(RemoteConfigDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
