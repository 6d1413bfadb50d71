/*
 * Creates NetworkDataSourceImpl around a ConFixCommunicatorProvider that is resolved from the
 * stored provider only when get() runs. The binding is unscoped and the factory stores nothing but
 * the provider, so any caching belongs to the caller.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network;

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
public final class NetworkDataSourceImpl_Factory implements Factory<NetworkDataSourceImpl> {
  private final Provider<ConFixCommunicatorProvider> conFixCommunicatorProvider;

  private NetworkDataSourceImpl_Factory(
      Provider<ConFixCommunicatorProvider> conFixCommunicatorProvider) {
    this.conFixCommunicatorProvider = conFixCommunicatorProvider;
  }

  @Override
  public NetworkDataSourceImpl get() {
    // Resolving the communicator provider runs its factory. In this component that factory is
    // wired to the guest communicator, network communicator provider, account manager, retrofit
    // factory and background dispatcher providers.
    return newInstance(conFixCommunicatorProvider.get());
  }

  public static NetworkDataSourceImpl_Factory create(
      Provider<ConFixCommunicatorProvider> conFixCommunicatorProvider) {
    return new NetworkDataSourceImpl_Factory(conFixCommunicatorProvider);
  }

  public static NetworkDataSourceImpl newInstance(
      ConFixCommunicatorProvider conFixCommunicatorProvider) {
    return new NetworkDataSourceImpl(conFixCommunicatorProvider);
  }
}
