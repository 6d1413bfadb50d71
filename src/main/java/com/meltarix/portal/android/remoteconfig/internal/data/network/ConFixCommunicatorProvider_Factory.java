/*
 * Builds ConFixCommunicatorProvider objects for Dagger from the guest communicator, the network
 * communicator provider, the account manager, the Retrofit service factory and the background
 * dispatcher; every get builds a new one.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Keeps one provider per constructor argument of ConFixCommunicatorProvider and calls none of them
 * until get runs, so creating the factory does not build any of the five dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConFixCommunicatorProvider_Factory implements Factory<ConFixCommunicatorProvider> {
  private final Provider<GuestConFixCommunicator> guestConFixCommunicatorProvider;

  // Passed on unchanged; ConFixCommunicatorProvider asks it for the network communicator of a user
  // account, by the accountId that the account manager returns for the strategy's uuid.
  private final Provider<NetworkCommunicatorProvider> networkCommunicatorProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  // The dispatcher that ConFixCommunicatorProvider hands to each OAuth2ConFixCommunicator it
  // creates for a user strategy.
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  // Private, so instances come only from create; it stores the five providers without calling
  // them.
  private ConFixCommunicatorProvider_Factory(
      Provider<GuestConFixCommunicator> guestConFixCommunicatorProvider,
      Provider<NetworkCommunicatorProvider> networkCommunicatorProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.guestConFixCommunicatorProvider = guestConFixCommunicatorProvider;
    this.networkCommunicatorProvider = networkCommunicatorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public ConFixCommunicatorProvider get() {
    // Calls each of the five providers once per get, in constructor order, and passes the results
    // to newInstance. Whether two gets share a dependency object depends on those providers, not
    // on this factory.
    return newInstance(guestConFixCommunicatorProvider.get(), networkCommunicatorProvider.get(), accountManagerProvider.get(), retrofitServiceFactoryProvider.get(), backgroundDispatcherProvider.get());
  }

  // Static entry point used instead of the private constructor; it wraps the same five providers
  // as given, without resolving them.
  public static ConFixCommunicatorProvider_Factory create(
      Provider<GuestConFixCommunicator> guestConFixCommunicatorProvider,
      Provider<NetworkCommunicatorProvider> networkCommunicatorProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new ConFixCommunicatorProvider_Factory(guestConFixCommunicatorProvider, networkCommunicatorProvider, accountManagerProvider, retrofitServiceFactoryProvider, backgroundDispatcherProvider);
  }

  // Builds the object directly from ready values, with no Provider wrappers, and get goes through
  // it too, so both paths construct it the same way. The argument order must match the Kotlin
  // constructor: guest communicator, network communicator provider, account manager, Retrofit
  // service factory, dispatcher.
  public static ConFixCommunicatorProvider newInstance(
      GuestConFixCommunicator guestConFixCommunicator,
      NetworkCommunicatorProvider networkCommunicatorProvider, AccountManager accountManager,
      RetrofitServiceFactory retrofitServiceFactory, CoroutineDispatcher backgroundDispatcher) {
    return new ConFixCommunicatorProvider(guestConFixCommunicator, networkCommunicatorProvider, accountManager, retrofitServiceFactory, backgroundDispatcher);
  }
}
