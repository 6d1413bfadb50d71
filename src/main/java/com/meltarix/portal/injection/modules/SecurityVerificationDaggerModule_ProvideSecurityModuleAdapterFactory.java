/*
 * Supplies the security module adapter to the dependency graph by calling the module's provide
 * method. The factory's get and the static helper follow the same path, and the only step added to
 * the module's own call is a null check on its result.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no cached instance, so every get call asks the module again; with no scope recorded, each
 * injection receives whatever the module returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityVerificationDaggerModule_ProvideSecurityModuleAdapterFactory implements Factory<SecurityVerificationModuleAdapter> {
  private final SecurityVerificationDaggerModule module;

  private SecurityVerificationDaggerModule_ProvideSecurityModuleAdapterFactory(
      SecurityVerificationDaggerModule module) {
    this.module = module;
  }

  @Override
  public SecurityVerificationModuleAdapter get() {
    return provideSecurityModuleAdapter(module);
  }

  public static SecurityVerificationDaggerModule_ProvideSecurityModuleAdapterFactory create(
      SecurityVerificationDaggerModule module) {
    return new SecurityVerificationDaggerModule_ProvideSecurityModuleAdapterFactory(module);
  }

  public static SecurityVerificationModuleAdapter provideSecurityModuleAdapter(
      SecurityVerificationDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityModuleAdapter());
  }
}
