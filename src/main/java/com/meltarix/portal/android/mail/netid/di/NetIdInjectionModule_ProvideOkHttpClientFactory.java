/*
 * Supplies the OkHttpClient for the NetIdScope by delegating each get call to the stored
 * NetIdInjectionModule. No client is cached here. Whether callers share one client is decided by
 * the module method or by scoping applied outside this class.
 */
package com.meltarix.portal.android.mail.netid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("com.meltarix.portal.android.mail.netid.NetIdScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetIdInjectionModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetIdInjectionModule module;

  private NetIdInjectionModule_ProvideOkHttpClientFactory(NetIdInjectionModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static NetIdInjectionModule_ProvideOkHttpClientFactory create(NetIdInjectionModule module) {
    return new NetIdInjectionModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(NetIdInjectionModule instance) {
    // Throws if the module returns null, so consumers of this factory never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
