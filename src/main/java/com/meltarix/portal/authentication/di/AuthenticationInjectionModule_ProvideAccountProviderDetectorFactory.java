/*
 * Dagger factory for AuthenticationInjectionModule.provideAccountProviderDetector: hands out the AccountProviderDetector that the module provides, from the context, authenticationModuleAdapter.
 */
package com.meltarix.portal.authentication.di;

import android.content.Context;
import com.meltarix.portal.authentication.AuthenticationModuleAdapter;
import com.meltarix.portal.authentication.setup.AccountProviderDetector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory holds no result between calls: each get() asks both providers again and runs the
 * module method again. Whether callers share one detector depends on the provider wrapped around
 * this factory, not on this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInjectionModule_ProvideAccountProviderDetectorFactory implements Factory<AccountProviderDetector> {
  // Module instance whose provideAccountProviderDetector builds the detector; fixed for the
  // factory's lifetime.
  private final AuthenticationInjectionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationModuleAdapter> authenticationModuleAdapterProvider;

  // Private, so instances come only through create, which passes its three arguments through
  // unchanged.
  private AuthenticationInjectionModule_ProvideAccountProviderDetectorFactory(AuthenticationInjectionModule module, Provider<Context> contextProvider, Provider<AuthenticationModuleAdapter> authenticationModuleAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationModuleAdapterProvider = authenticationModuleAdapterProvider;
  }

  @Override
  public AccountProviderDetector get() {
    // The Context is resolved before the adapter, and both are resolved again on every call.
    return provideAccountProviderDetector(module, contextProvider.get(), authenticationModuleAdapterProvider.get());
  }

  public static AuthenticationInjectionModule_ProvideAccountProviderDetectorFactory create(AuthenticationInjectionModule module, Provider<Context> contextProvider, Provider<AuthenticationModuleAdapter> authenticationModuleAdapterProvider) {
    return new AuthenticationInjectionModule_ProvideAccountProviderDetectorFactory(module, contextProvider, authenticationModuleAdapterProvider);
  }

  // Takes ready values instead of providers, so it can be called without a factory.
  // checkNotNullFromProvides turns a null returned by the module into a NullPointerException here,
  // at the point of provision, instead of in whatever code later uses the detector.
  public static AccountProviderDetector provideAccountProviderDetector(AuthenticationInjectionModule instance, Context context, AuthenticationModuleAdapter authenticationModuleAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountProviderDetector(context, authenticationModuleAdapter));
  }
}
