/*
 * Builds PremiumProvisioningDataStorage objects for Dagger from an application Context provider
 * and a coroutine dispatcher provider. create() only stores the two providers. get() resolves both
 * on every call, context first and then dispatcher, and hands them to newInstance(), which invokes
 * the storage constructor.
 */
package com.meltarix.portal.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumProvisioningDataStorage_Factory implements Factory<PremiumProvisioningDataStorage> {
  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private PremiumProvisioningDataStorage_Factory(Provider<Context> appContextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PremiumProvisioningDataStorage get() {
    // Nothing is cached here: two calls to get() give two separate storage objects, even if the
    // providers return the same Context and dispatcher.
    return newInstance(appContextProvider.get(), dispatcherProvider.get());
  }

  public static PremiumProvisioningDataStorage_Factory create(
      Provider<Context> appContextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PremiumProvisioningDataStorage_Factory(appContextProvider, dispatcherProvider);
  }

  public static PremiumProvisioningDataStorage newInstance(Context appContext,
      CoroutineDispatcher dispatcher) {
    return new PremiumProvisioningDataStorage(appContext, dispatcher);
  }
}
