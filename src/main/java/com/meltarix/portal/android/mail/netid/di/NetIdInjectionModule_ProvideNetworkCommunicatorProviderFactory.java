/*
 * Supplies the NetworkCommunicatorProvider for the NetIdScope by asking a NetIdInjectionModule for
 * it. create stores the module once. Each get call then goes through the static
 * provideNetworkCommunicatorProvider, which calls the module's method and checks the result. The
 * class keeps no cached value, so every get asks the module again.
 */
package com.meltarix.portal.android.mail.netid.di;

import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.mail.netid.NetIdScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetIdInjectionModule_ProvideNetworkCommunicatorProviderFactory implements Factory<NetworkCommunicatorProvider> {
  private final NetIdInjectionModule module;

  private NetIdInjectionModule_ProvideNetworkCommunicatorProviderFactory(
      NetIdInjectionModule module) {
    this.module = module;
  }

  @Override
  public NetworkCommunicatorProvider get() {
    return provideNetworkCommunicatorProvider(module);
  }

  public static NetIdInjectionModule_ProvideNetworkCommunicatorProviderFactory create(
      NetIdInjectionModule module) {
    return new NetIdInjectionModule_ProvideNetworkCommunicatorProviderFactory(module);
  }

  public static NetworkCommunicatorProvider provideNetworkCommunicatorProvider(
      NetIdInjectionModule instance) {
    // A null returned by the module's method throws here, so it never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkCommunicatorProvider());
  }
}
