/*
 * Creates OnlineStorageAccountManager objects for Dagger from the context, the host's HostApi, the
 * auto upload store and the OkHttp client; the component keeps the single manager (singleton).
 */
package com.meltarix.portal.android.onlinestorage.account;

import android.content.Context;

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

/**
 * The factory itself keeps nothing: each get builds a new manager. The Singleton scope recorded
 * here is applied by the Dagger component that holds this factory, which keeps the single manager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OnlineStorageAccountManager_Factory implements Factory<OnlineStorageAccountManager> {
  /**
   * Providers are held instead of instances, so no dependency is fetched until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HostApi> hostApiProvider;

  private final Provider<AutoUploadStore> autoUploadStoreProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The constructor is private, so create is the only way to make a factory.
   */
  private OnlineStorageAccountManager_Factory(Provider<Context> contextProvider, Provider<HostApi> hostApiProvider,
      Provider<AutoUploadStore> autoUploadStoreProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.hostApiProvider = hostApiProvider;
    this.autoUploadStoreProvider = autoUploadStoreProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OnlineStorageAccountManager get() {
    // Each call fetches all four dependencies again, in the constructor's order, and builds a
    // fresh manager from them.
    return newInstance(contextProvider.get(), hostApiProvider.get(), autoUploadStoreProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Nothing is checked or fetched here; the providers are only stored.
   */
  public static OnlineStorageAccountManager_Factory create(Provider<Context> contextProvider,
      Provider<HostApi> hostApiProvider, Provider<AutoUploadStore> autoUploadStoreProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OnlineStorageAccountManager_Factory(contextProvider, hostApiProvider, autoUploadStoreProvider, okHttpClientProvider);
  }

  /**
   * This lets a caller that already holds the four dependencies build a manager without providers;
   * no scoping applies then.
   */
  public static OnlineStorageAccountManager newInstance(Context context, HostApi hostApi,
      AutoUploadStore autoUploadStore, OkHttpClient okHttpClient) {
    return new OnlineStorageAccountManager(context, hostApi, autoUploadStore, okHttpClient);
  }
}
