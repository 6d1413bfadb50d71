/*
 * Supplies the use case that finds a pending security obligation, from the security verification
 * component.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationFromAllSourcesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records no qualifier and no scope. The binding therefore answers plain requests for
 * the use case, and nothing is cached at this level: each get() returns whatever the module
 * returns at that moment.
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
public final class SecurityVerificationDaggerModule_ProvideGetObligationFromAllSourcesUseCaseFactory implements Factory<GetObligationFromAllSourcesUseCase> {
  // The module whose provideGetObligationFromAllSourcesUseCase backs every get(). It is fixed when
  // the factory is created.
  private final SecurityVerificationDaggerModule module;

  // Private. Instances come only through create, which hands in the module.
  private SecurityVerificationDaggerModule_ProvideGetObligationFromAllSourcesUseCaseFactory(SecurityVerificationDaggerModule module) {
    this.module = module;
  }

  @Override
  public GetObligationFromAllSourcesUseCase get() {
    // Shares the static path with direct callers, so both get the same null check on the module's
    // result.
    return provideGetObligationFromAllSourcesUseCase(module);
  }

  public static SecurityVerificationDaggerModule_ProvideGetObligationFromAllSourcesUseCaseFactory create(SecurityVerificationDaggerModule module) {
    return new SecurityVerificationDaggerModule_ProvideGetObligationFromAllSourcesUseCaseFactory(module);
  }

  public static GetObligationFromAllSourcesUseCase provideGetObligationFromAllSourcesUseCase(SecurityVerificationDaggerModule instance) {
    // Throws a NullPointerException when the module returns null, so any class that receives this
    // use case never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetObligationFromAllSourcesUseCase());
  }
}
