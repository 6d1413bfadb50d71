/*
 * Supplies LocalDataSource by resolving a DataStoreProvider and passing it to the constructor.
 * Nothing is cached here, and the empty scope marks the binding as unscoped.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<DataStoreProvider> dataStoreProvider;

  private LocalDataSource_Factory(Provider<DataStoreProvider> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LocalDataSource get() {
    // Returns a new LocalDataSource on every call. In this component they all share the one cached
    // DataStoreProviderImpl, because the provider passed in is wrapped by DoubleCheck.
    return newInstance(dataStoreProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<DataStoreProvider> dataStoreProvider) {
    return new LocalDataSource_Factory(dataStoreProvider);
  }

  public static LocalDataSource newInstance(DataStoreProvider dataStoreProvider) {
    return new LocalDataSource(dataStoreProvider);
  }
}
