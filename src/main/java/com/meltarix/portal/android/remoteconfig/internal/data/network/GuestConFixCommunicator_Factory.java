/*
 * Builds GuestConFixCommunicator objects for Dagger around the ConFix Retrofit service; every get
 * builds a new one.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds only the ConFixService provider, so the Retrofit service is fetched only when a
 * GuestConFixCommunicator is asked for.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestConFixCommunicator_Factory implements Factory<GuestConFixCommunicator> {
  private final Provider<ConFixService> conFixServiceProvider;

  private GuestConFixCommunicator_Factory(Provider<ConFixService> conFixServiceProvider) {
    this.conFixServiceProvider = conFixServiceProvider;
  }

  @Override
  public GuestConFixCommunicator get() {
    // Resolves the service on each call and passes it to newInstance; the guest communicator then
    // forwards fetchConfigSet to that service with no account attached.
    return newInstance(conFixServiceProvider.get());
  }

  public static GuestConFixCommunicator_Factory create(
      Provider<ConFixService> conFixServiceProvider) {
    return new GuestConFixCommunicator_Factory(conFixServiceProvider);
  }

  // Direct construction from a service already in hand; get takes this path as well.
  public static GuestConFixCommunicator newInstance(ConFixService conFixService) {
    return new GuestConFixCommunicator(conFixService);
  }
}
