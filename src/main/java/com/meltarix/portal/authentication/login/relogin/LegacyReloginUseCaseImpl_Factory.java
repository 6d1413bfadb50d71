/*
 * Builds LegacyReloginUseCaseImpl objects for dependency injection from three providers: a
 * LegacyLoginController, a CoroutineDispatcher and a DataStoreProvider. create() wraps the
 * providers in a factory. Each get() then asks every provider for a current value and hands all
 * three to newInstance(), which calls the constructor. The factory keeps no built instance, so
 * every get() yields a new use case object.
 */
package com.meltarix.portal.authentication.login.relogin;

import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider;
import com.meltarix.portal.authentication.login.legacy.LegacyLoginController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyReloginUseCaseImpl_Factory implements Factory<LegacyReloginUseCaseImpl> {
  private final Provider<LegacyLoginController> loginControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DataStoreProvider> dataStoreProvider;

  private LegacyReloginUseCaseImpl_Factory(
      Provider<LegacyLoginController> loginControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DataStoreProvider> dataStoreProvider) {
    this.loginControllerProvider = loginControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LegacyReloginUseCaseImpl get() {
    // The providers are queried left to right, in the constructor's parameter order, on every
    // call; nothing is cached here.
    return newInstance(loginControllerProvider.get(), ioDispatcherProvider.get(), dataStoreProvider.get());
  }

  public static LegacyReloginUseCaseImpl_Factory create(
      Provider<LegacyLoginController> loginControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DataStoreProvider> dataStoreProvider) {
    return new LegacyReloginUseCaseImpl_Factory(loginControllerProvider, ioDispatcherProvider, dataStoreProvider);
  }

  /**
   * Constructs the use case directly from ready values, so code that already holds the
   * dependencies can skip the providers.
   */
  public static LegacyReloginUseCaseImpl newInstance(LegacyLoginController loginController,
      CoroutineDispatcher ioDispatcher, DataStoreProvider dataStoreProvider) {
    return new LegacyReloginUseCaseImpl(loginController, ioDispatcher, dataStoreProvider);
  }
}
