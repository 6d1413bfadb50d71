/*
 * Builds AlertCenterCommunicator instances from the network communicator provider; unscoped.
 */
package com.meltarix.portal.android.mail.alertcenter.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get resolves the provider again on every call and wraps the result in a new
 * AlertCenterCommunicator, so no instance is ever reused. create only stores the provider and
 * resolves nothing. newInstance builds a communicator straight from a provider that has already
 * been resolved, skipping the factory.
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
public final class AlertCenterCommunicator_Factory implements Factory<AlertCenterCommunicator> {
  private final Provider<AlertCenterNetworkCommunicatorProvider> networkCommunicatorProviderProvider;

  private AlertCenterCommunicator_Factory(Provider<AlertCenterNetworkCommunicatorProvider> networkCommunicatorProviderProvider) {
    this.networkCommunicatorProviderProvider = networkCommunicatorProviderProvider;
  }

  @Override
  public AlertCenterCommunicator get() {
    // The provider is resolved here, on each get, not when the factory is created, so its value
    // can differ from one call to the next.
    return newInstance(networkCommunicatorProviderProvider.get());
  }

  public static AlertCenterCommunicator_Factory create(Provider<AlertCenterNetworkCommunicatorProvider> networkCommunicatorProviderProvider) {
    return new AlertCenterCommunicator_Factory(networkCommunicatorProviderProvider);
  }

  public static AlertCenterCommunicator newInstance(AlertCenterNetworkCommunicatorProvider networkCommunicatorProvider) {
    return new AlertCenterCommunicator(networkCommunicatorProvider);
  }
}
