/*
 * Supplies the authentication module's NetworkCommunicatorProvider to the eSIM graph; unscoped.
 */
package com.meltarix.portal.android.mail.esim.di;

import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped (empty ScopeMetadata), and the component uses the factory without SingleCheck, so every
 * get calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsimInjectionModule_ProvideNetworkCommunicatorProviderFactory implements Factory<NetworkCommunicatorProvider> {
  private final EsimInjectionModule module;

  private EsimInjectionModule_ProvideNetworkCommunicatorProviderFactory(EsimInjectionModule module) {
    this.module = module;
  }

  @Override
  public NetworkCommunicatorProvider get() {
    // Each get passes straight through to the module; nothing is cached here.
    return provideNetworkCommunicatorProvider(module);
  }

  public static EsimInjectionModule_ProvideNetworkCommunicatorProviderFactory create(EsimInjectionModule module) {
    return new EsimInjectionModule_ProvideNetworkCommunicatorProviderFactory(module);
  }

  public static NetworkCommunicatorProvider provideNetworkCommunicatorProvider(EsimInjectionModule instance) {
    // A null result from the module throws NullPointerException rather than reaching the
    // communicator.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkCommunicatorProvider$mail());
  }
}
