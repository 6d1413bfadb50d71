/*
 * Supplies the use case that loads what the verification screen shows about a waiting login.
 */
package com.meltarix.portal.android.securityverification.di;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter;
import com.meltarix.portal.android.securityverification.confirmation.domain.metadata.LoadConfirmationMetadataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for LoadConfirmationMetadataUseCase. Its scope is empty, so the component gets a
 * new use case on each request. The use case combines the module adapter, the tracker and the
 * background dispatcher, each taken from its own provider.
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
public final class SecurityVerificationInjectionModule_ProvideLoadConfirmationMetadataUseCaseFactory implements Factory<LoadConfirmationMetadataUseCase> {
  private final SecurityVerificationInjectionModule module;

  // Providers are held instead of values, so none of the three dependencies is resolved when the
  // factory is built, only when get() runs.
  private final Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private SecurityVerificationInjectionModule_ProvideLoadConfirmationMetadataUseCaseFactory(SecurityVerificationInjectionModule module, Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider, Provider<Tracker> trackerProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.module = module;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.trackerProvider = trackerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  // Java evaluates the arguments left to right, so the adapter, tracker and dispatcher providers
  // are resolved in that order. If the adapter provider fails, the tracker and dispatcher are
  // never asked for.
  @Override
  public LoadConfirmationMetadataUseCase get() {
    return provideLoadConfirmationMetadataUseCase(module, moduleAdapterProvider.get(), trackerProvider.get(), backgroundDispatcherProvider.get());
  }

  // create keeps the parameter order of the module method: adapter, tracker, dispatcher.
  public static SecurityVerificationInjectionModule_ProvideLoadConfirmationMetadataUseCaseFactory create(SecurityVerificationInjectionModule module, Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider, Provider<Tracker> trackerProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new SecurityVerificationInjectionModule_ProvideLoadConfirmationMetadataUseCaseFactory(module, moduleAdapterProvider, trackerProvider, backgroundDispatcherProvider);
  }

  // The component uses this static form when it inlines the binding. It forwards the already
  // resolved dependencies to the module and throws a NullPointerException if the module returns
  // null.
  public static LoadConfirmationMetadataUseCase provideLoadConfirmationMetadataUseCase(SecurityVerificationInjectionModule instance, SecurityVerificationModuleAdapter moduleAdapter, Tracker tracker, CoroutineDispatcher backgroundDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadConfirmationMetadataUseCase(moduleAdapter, tracker, backgroundDispatcher));
  }
}
