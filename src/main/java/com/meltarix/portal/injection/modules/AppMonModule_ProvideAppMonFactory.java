/*
 * Supplies the AppMon client that AppMonModule builds from the application context and the basic
 * OkHttpClient. Nothing is cached here: each get() asks both providers and the module again.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.android.lib.appmon.AppMon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The BasicHttpClient qualifier metadata marks the OkHttpClient input as the client bound under
 * that qualifier, not some other OkHttpClient binding.
 */
@DaggerGenerated
@QualifierMetadata("com.meltarix.portal.android.lib.network.BasicHttpClient")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppMonModule_ProvideAppMonFactory implements Factory<AppMon> {
  private final AppMonModule module;

  private final Provider<Context> contextProvider;

  // Provider of that qualified OkHttpClient.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AppMonModule_ProvideAppMonFactory(AppMonModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AppMon get() {
    // The Context is fetched before the client, then both go to the module. An exception from
    // either provider ends the call before provideAppMon runs.
    return provideAppMon(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppMonModule_ProvideAppMonFactory create(AppMonModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // The constructor is private, so the component creates this factory only here.
    return new AppMonModule_ProvideAppMonFactory(module, contextProvider, okHttpClientProvider);
  }

  public static AppMon provideAppMon(AppMonModule instance, Context context, OkHttpClient okHttpClient) {
    // Static so the component can pass values it already holds. A null AppMon from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMon(context, okHttpClient));
  }
}
