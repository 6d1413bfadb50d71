/*
 * Builds a RemoteConfigsRepositoryImpl from a network and a local data source, each pulled from
 * its own provider only when get() runs. create() just stores the two providers and newInstance()
 * performs the construction, so get() is the one path that resolves dependencies. The factory
 * keeps no instance between calls.
 */
package com.meltarix.portal.android.remoteconfig.internal;

import com.meltarix.portal.android.remoteconfig.internal.data.local.LocalDataSource;
import com.meltarix.portal.android.remoteconfig.internal.data.network.NetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Names the scope the binding belongs to. The factory itself does not cache, so the single
 * instance comes from the component wrapping it.
 */
@ScopeMetadata("com.meltarix.portal.android.remoteconfig.internal.di.RemoteConfigScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigsRepositoryImpl_Factory implements Factory<RemoteConfigsRepositoryImpl> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<LocalDataSource> localDataStoreProvider;

  private RemoteConfigsRepositoryImpl_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<LocalDataSource> localDataStoreProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public RemoteConfigsRepositoryImpl get() {
    // Both providers are resolved on every call, so each call builds a fresh repository from
    // whatever they return at that moment.
    return newInstance(networkDataSourceProvider.get(), localDataStoreProvider.get());
  }

  public static RemoteConfigsRepositoryImpl_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<LocalDataSource> localDataStoreProvider) {
    return new RemoteConfigsRepositoryImpl_Factory(networkDataSourceProvider, localDataStoreProvider);
  }

  public static RemoteConfigsRepositoryImpl newInstance(NetworkDataSource networkDataSource,
      LocalDataSource localDataStore) {
    return new RemoteConfigsRepositoryImpl(networkDataSource, localDataStore);
  }
}
