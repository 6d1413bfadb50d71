/*
 * Supplies the use case that asks for a pending obligation again until it gets an answer.
 */
package com.meltarix.portal.android.securityverification.di;

import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter;
import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationFromRequestOrNotificationUseCase;
import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationWithRetriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetObligationWithRetriesUseCase, unscoped, so each get() yields a new use
 * case. Each one is built on top of GetObligationFromRequestOrNotificationUseCase and the module
 * adapter.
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
public final class SecurityVerificationInjectionModule_ProvideRequestObligationWithRetriesUseCaseFactory implements Factory<GetObligationWithRetriesUseCase> {
  // The module instance whose provideRequestObligationWithRetriesUseCase builds the result; the
  // factory adds no logic of its own.
  private final SecurityVerificationInjectionModule module;

  // The inner use case comes from its own provider, so the retrying use case wraps whichever
  // instance the component supplies when get() runs.
  private final Provider<GetObligationFromRequestOrNotificationUseCase> getObligationFromRequestOrNotificationUseCaseProvider;

  private final Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider;

  private SecurityVerificationInjectionModule_ProvideRequestObligationWithRetriesUseCaseFactory(SecurityVerificationInjectionModule module, Provider<GetObligationFromRequestOrNotificationUseCase> getObligationFromRequestOrNotificationUseCaseProvider, Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider) {
    this.module = module;
    this.getObligationFromRequestOrNotificationUseCaseProvider = getObligationFromRequestOrNotificationUseCaseProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  // The request-or-notification use case is resolved before the adapter, matching the order of the
  // module method's parameters.
  @Override
  public GetObligationWithRetriesUseCase get() {
    return provideRequestObligationWithRetriesUseCase(module, getObligationFromRequestOrNotificationUseCaseProvider.get(), moduleAdapterProvider.get());
  }

  // create is the only way to obtain this factory, since the constructor is private. It stores the
  // providers without calling them.
  public static SecurityVerificationInjectionModule_ProvideRequestObligationWithRetriesUseCaseFactory create(SecurityVerificationInjectionModule module, Provider<GetObligationFromRequestOrNotificationUseCase> getObligationFromRequestOrNotificationUseCaseProvider, Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider) {
    return new SecurityVerificationInjectionModule_ProvideRequestObligationWithRetriesUseCaseFactory(module, getObligationFromRequestOrNotificationUseCaseProvider, moduleAdapterProvider);
  }

  // This method's name follows the module method it calls,
  // provideRequestObligationWithRetriesUseCase, not the type it returns. A null from that method
  // ends in a NullPointerException from checkNotNullFromProvides.
  public static GetObligationWithRetriesUseCase provideRequestObligationWithRetriesUseCase(SecurityVerificationInjectionModule instance, GetObligationFromRequestOrNotificationUseCase getObligationFromRequestOrNotificationUseCase, SecurityVerificationModuleAdapter moduleAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestObligationWithRetriesUseCase(getObligationFromRequestOrNotificationUseCase, moduleAdapter));
  }
}
