/*
 * Supplies the MobileServiceInterceptor binding by calling
 * AuthenticationInjectionModule.provideMobileServiceInterceptor with a NetworkCommunicatorProvider
 * taken from an injected Provider. Instances come only from create. get and the static helper
 * share one path, which ends in a non-null check on the module's result.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.android.lib.retrofit.interceptor.MobileServiceInterceptor;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names AuthenticationScope, but this class keeps no instance between calls, so
 * each get asks the module again.
 */
@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvideMobileServiceInterceptorFactory implements Factory<MobileServiceInterceptor> {
  private final AuthenticationInjectionModule module;

  // Held as a Provider rather than a value, so the NetworkCommunicatorProvider is looked up on
  // each get and not when this factory is built.
  private final Provider<NetworkCommunicatorProvider> networkCommunicatorProvider;

  private AuthenticationInjectionModule_ProvideMobileServiceInterceptorFactory(
      AuthenticationInjectionModule module,
      Provider<NetworkCommunicatorProvider> networkCommunicatorProvider) {
    this.module = module;
    this.networkCommunicatorProvider = networkCommunicatorProvider;
  }

  @Override
  public MobileServiceInterceptor get() {
    return provideMobileServiceInterceptor(module, networkCommunicatorProvider.get());
  }

  public static AuthenticationInjectionModule_ProvideMobileServiceInterceptorFactory create(
      AuthenticationInjectionModule module,
      Provider<NetworkCommunicatorProvider> networkCommunicatorProvider) {
    return new AuthenticationInjectionModule_ProvideMobileServiceInterceptorFactory(module, networkCommunicatorProvider);
  }

  public static MobileServiceInterceptor provideMobileServiceInterceptor(
      AuthenticationInjectionModule module, NetworkCommunicatorProvider networkCommunicatorProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(module.provideMobileServiceInterceptor(networkCommunicatorProvider));
  }
}
