/*
 * Builds Smadi2NetworkCommunicatorProvider objects from a NetworkCommunicatorProvider, a
 * Smadi2XDataStoreManager and a SmadiServiceProvider. The first two are resolved on each get call.
 * The service provider is passed as a Lazy, so it is created only when the communicator provider
 * first reads it. No scope is set, so each get builds a new object with its own Lazy handle.
 */
package com.meltarix.portal.android.mail.smadi2.data.network;

import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Smadi2NetworkCommunicatorProvider_Factory implements Factory<Smadi2NetworkCommunicatorProvider> {
  private final Provider<NetworkCommunicatorProvider> networkCommunicatorProvider;

  private final Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

  /**
   * This field holds a provider of SmadiServiceProvider, not a SmadiServiceProvider value; get
   * turns it into a Lazy handle.
   */
  private final Provider<SmadiServiceProvider> smadiServiceProvider;

  private Smadi2NetworkCommunicatorProvider_Factory(
      Provider<NetworkCommunicatorProvider> networkCommunicatorProvider,
      Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider,
      Provider<SmadiServiceProvider> smadiServiceProvider) {
    this.networkCommunicatorProvider = networkCommunicatorProvider;
    this.smadi2XDataStoreManagerProvider = smadi2XDataStoreManagerProvider;
    this.smadiServiceProvider = smadiServiceProvider;
  }

  @Override
  public Smadi2NetworkCommunicatorProvider get() {
    // The two eager get calls run here, so any failure in them surfaces during this call. A
    // failure while creating the SmadiServiceProvider is deferred until its Lazy is first read.
    return newInstance(networkCommunicatorProvider.get(), smadi2XDataStoreManagerProvider.get(), DoubleCheck.lazy(smadiServiceProvider));
  }

  public static Smadi2NetworkCommunicatorProvider_Factory create(
      Provider<NetworkCommunicatorProvider> networkCommunicatorProvider,
      Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider,
      Provider<SmadiServiceProvider> smadiServiceProvider) {
    return new Smadi2NetworkCommunicatorProvider_Factory(networkCommunicatorProvider, smadi2XDataStoreManagerProvider, smadiServiceProvider);
  }

  public static Smadi2NetworkCommunicatorProvider newInstance(
      NetworkCommunicatorProvider networkCommunicatorProvider,
      Smadi2XDataStoreManager smadi2XDataStoreManager,
      Lazy<SmadiServiceProvider> smadiServiceProvider) {
    return new Smadi2NetworkCommunicatorProvider(networkCommunicatorProvider, smadi2XDataStoreManager, smadiServiceProvider);
  }
}
