/*
 * Constructs DataStoreProviderImpl from the application Context and a RemoteConfigsSerializer,
 * fetching both from providers only when get() is called. It holds no instance, so repeated get()
 * calls create separate objects unless the component caches the result.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scoped to RemoteConfigScope. The component wraps this factory, so one DataStoreProviderImpl
 * exists per component.
 */
@ScopeMetadata("com.meltarix.portal.android.remoteconfig.internal.di.RemoteConfigScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreProviderImpl_Factory implements Factory<DataStoreProviderImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<RemoteConfigsSerializer> serializerProvider;

  private DataStoreProviderImpl_Factory(Provider<Context> appContextProvider,
      Provider<RemoteConfigsSerializer> serializerProvider) {
    this.appContextProvider = appContextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public DataStoreProviderImpl get() {
    // Context is resolved before the serializer, in the same order as the constructor's arguments.
    return newInstance(appContextProvider.get(), serializerProvider.get());
  }

  public static DataStoreProviderImpl_Factory create(Provider<Context> appContextProvider,
      Provider<RemoteConfigsSerializer> serializerProvider) {
    return new DataStoreProviderImpl_Factory(appContextProvider, serializerProvider);
  }

  public static DataStoreProviderImpl newInstance(Context appContext,
      RemoteConfigsSerializer serializer) {
    return new DataStoreProviderImpl(appContext, serializer);
  }
}
