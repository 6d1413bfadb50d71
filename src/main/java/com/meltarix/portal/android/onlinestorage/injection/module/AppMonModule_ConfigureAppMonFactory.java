/*
 * Dagger factory for AppMonModule.configureAppMon: get resolves the context, the host's HostApi and
 * the standard OkHttp client and asks the module for a new AppMon; a null fails at once.
 */
package com.meltarix.portal.android.onlinestorage.injection.module;

import android.content.Context;

import com.meltarix.portal.android.lib.appmon.AppMon;
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

/**
 * The empty ScopeMetadata marks the binding as unscoped, and the QualifierMetadata names the
 * StandardHttpClient qualifier that selects the OkHttp client. ApplicationComponentImpl calls the
 * static configureAppMon directly instead of going through create and get.
 */
@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.android.lib.network.StandardHttpClient")
@DaggerGenerated
public final class AppMonModule_ConfigureAppMonFactory implements Factory<AppMon> {
  private final AppMonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HostApi> hostApiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private AppMonModule_ConfigureAppMonFactory(AppMonModule module, Provider<Context> contextProvider,
      Provider<HostApi> hostApiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hostApiProvider = hostApiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AppMon get() {
    // All three providers are read again on each call, and the module is asked anew each time.
    return configureAppMon(module, contextProvider.get(), hostApiProvider.get(), okHttpClientProvider.get());
  }

  public static AppMonModule_ConfigureAppMonFactory create(AppMonModule module, Provider<Context> contextProvider,
      Provider<HostApi> hostApiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppMonModule_ConfigureAppMonFactory(module, contextProvider, hostApiProvider, okHttpClientProvider);
  }

  /**
   * Static so the component can pass already-resolved values without wrapping them in providers.
   */
  public static AppMon configureAppMon(AppMonModule instance, Context context, HostApi hostApi,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.configureAppMon(context, hostApi, okHttpClient));
  }
}
