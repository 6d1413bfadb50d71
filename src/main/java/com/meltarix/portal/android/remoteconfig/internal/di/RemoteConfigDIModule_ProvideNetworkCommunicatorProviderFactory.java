/*
 * Wraps the module's provideNetworkCommunicatorProvider() in a provider so the component can hand
 * it to ConFixCommunicatorProvider's factory. It holds only the module reference and calls the
 * module afresh on every get(), so reuse of a single instance depends on the module itself.
 */
package com.meltarix.portal.android.remoteconfig.internal.di;

import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class RemoteConfigDIModule_ProvideNetworkCommunicatorProviderFactory implements Factory<NetworkCommunicatorProvider> {
  private final RemoteConfigDIModule module;

  private RemoteConfigDIModule_ProvideNetworkCommunicatorProviderFactory(
      RemoteConfigDIModule module) {
    this.module = module;
  }

  @Override
  public NetworkCommunicatorProvider get() {
    return provideNetworkCommunicatorProvider(module);
  }

  public static RemoteConfigDIModule_ProvideNetworkCommunicatorProviderFactory create(
      RemoteConfigDIModule module) {
    return new RemoteConfigDIModule_ProvideNetworkCommunicatorProviderFactory(module);
  }

  public static NetworkCommunicatorProvider provideNetworkCommunicatorProvider(
      RemoteConfigDIModule instance) {
    // Rejects a null return with NullPointerException, so the non-null guarantee is enforced at
    // the point the value leaves the module.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkCommunicatorProvider());
  }
}
