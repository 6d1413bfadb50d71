/*
 * Supplies the contact sync use case of the authentication component.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.authentication.login.SyncContactsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the SyncContactsUseCase binding; it keeps no instance, so each get() reaches into
 * the authentication component again.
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
public final class LoginDaggerModule_ProvideSyncContactsUseCaseFactory implements Factory<SyncContactsUseCase> {
  private final LoginDaggerModule module;

  private LoginDaggerModule_ProvideSyncContactsUseCaseFactory(LoginDaggerModule module) {
    this.module = module;
  }

  @Override
  public SyncContactsUseCase get() {
    return provideSyncContactsUseCase(module);
  }

  // The module is the only input, because the use case is fetched statically rather than built
  // from graph dependencies.
  public static LoginDaggerModule_ProvideSyncContactsUseCaseFactory create(LoginDaggerModule module) {
    return new LoginDaggerModule_ProvideSyncContactsUseCaseFactory(module);
  }

  // Goes through AuthenticationModule.getAuthenticationComponent().provideSyncContactsUseCase() at
  // call time; a null use case makes checkNotNullFromProvides throw a NullPointerException.
  public static SyncContactsUseCase provideSyncContactsUseCase(LoginDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncContactsUseCase());
  }
}
