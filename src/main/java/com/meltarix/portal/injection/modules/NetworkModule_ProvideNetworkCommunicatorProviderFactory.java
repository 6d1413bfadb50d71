/*
 * Supplies the network communicator provider that the authentication component holds.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Wraps the module's no-argument provideNetworkCommunicatorProvider as a Dagger Factory. get()
 * delegates to the static method, which rejects a null result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideNetworkCommunicatorProviderFactory implements Factory<NetworkCommunicatorProvider> {
  private final NetworkModule module;

  private NetworkModule_ProvideNetworkCommunicatorProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkCommunicatorProvider get() {
    return provideNetworkCommunicatorProvider(module);
  }

  // create() just stores the module; no construction happens here.
  public static NetworkModule_ProvideNetworkCommunicatorProviderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkCommunicatorProviderFactory(module);
  }

  // Invoked afresh on every get(), since this factory caches nothing. Whether callers share one
  // NetworkCommunicatorProvider depends on the module or on a scoping wrapper in the component.
  public static NetworkCommunicatorProvider provideNetworkCommunicatorProvider(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkCommunicatorProvider());
  }
}
