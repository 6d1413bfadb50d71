/*
 * Supplies the use case that requests an unverified-login obligation for the brands that have one.
 */
package com.meltarix.portal.android.securityverification.di;

import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter;
import com.meltarix.portal.android.securityverification.unverifiedlogin.RequestUnverifiedLoginObligationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for RequestUnverifiedLoginObligationUseCase, unscoped, so each get() asks the
 * module for a new use case. The use case is built from the module adapter and the background
 * dispatcher.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecurityVerificationInjectionModule_ProvideUnverifiedLoginTargetAccountBrandsFactory implements Factory<RequestUnverifiedLoginObligationUseCase> {
  // The module instance holding provideUnverifiedLoginTargetAccountBrands, which this factory
  // delegates to.
  private final SecurityVerificationInjectionModule module;

  private final Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider;

  // Like the adapter, the dispatcher arrives through a provider and is read only inside get().
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private SecurityVerificationInjectionModule_ProvideUnverifiedLoginTargetAccountBrandsFactory(SecurityVerificationInjectionModule module, Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.module = module;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  // The adapter is resolved before the dispatcher, in the order the module method declares them.
  @Override
  public RequestUnverifiedLoginObligationUseCase get() {
    return provideUnverifiedLoginTargetAccountBrands(module, moduleAdapterProvider.get(), backgroundDispatcherProvider.get());
  }

  // create only wraps the module and both providers; no dependency is resolved until get() runs.
  public static SecurityVerificationInjectionModule_ProvideUnverifiedLoginTargetAccountBrandsFactory create(SecurityVerificationInjectionModule module, Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new SecurityVerificationInjectionModule_ProvideUnverifiedLoginTargetAccountBrandsFactory(module, moduleAdapterProvider, backgroundDispatcherProvider);
  }

  // This method's name follows the module method provideUnverifiedLoginTargetAccountBrands, not
  // the RequestUnverifiedLoginObligationUseCase it returns. A null result from the module throws a
  // NullPointerException.
  public static RequestUnverifiedLoginObligationUseCase provideUnverifiedLoginTargetAccountBrands(SecurityVerificationInjectionModule instance, SecurityVerificationModuleAdapter moduleAdapter, CoroutineDispatcher backgroundDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnverifiedLoginTargetAccountBrands(moduleAdapter, backgroundDispatcher));
  }
}
