/*
 * Supplies the basic HTTP client (connection pool, timeouts and the requests interceptor).
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.account.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Builds the base OkHttpClient by passing the Context and Preferences from its two providers to
 * the module's providesBaseOkHttpClient. The qualifier metadata records BasicHttpClient for this
 * binding. Both dependencies are resolved on each get(), Context first, and nothing is cached.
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
public final class NetworkModule_ProvidesBaseOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Whatever Context the component binds; the module receives it as it is.
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private NetworkModule_ProvidesBaseOkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    // Yields a new module call per get(), so a single shared client depends on the component
    // scoping this binding.
    return providesBaseOkHttpClient(module, contextProvider.get(), preferencesProvider.get());
  }

  public static NetworkModule_ProvidesBaseOkHttpClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    return new NetworkModule_ProvidesBaseOkHttpClientFactory(module, contextProvider, preferencesProvider);
  }

  // Static route for callers that already hold both values. It adds only the null check, which
  // throws NullPointerException when the module returns null.
  public static OkHttpClient providesBaseOkHttpClient(NetworkModule instance, Context context, Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseOkHttpClient(context, preferences));
  }
}
