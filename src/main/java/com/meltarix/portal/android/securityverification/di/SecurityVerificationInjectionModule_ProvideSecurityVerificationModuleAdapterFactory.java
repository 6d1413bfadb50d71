/*
 * Supplies SecurityVerificationModuleAdapter from the module's no-argument
 * provideSecurityVerificationModuleAdapter method. The scope metadata names dagger.Reusable, but
 * this class keeps no cached value. Every get() calls the module again, and any reuse has to come
 * from whatever wraps the factory.
 */
package com.meltarix.portal.android.securityverification.di;

import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory implements Factory<SecurityVerificationModuleAdapter> {
  private final SecurityVerificationInjectionModule module;

  private SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory(
      SecurityVerificationInjectionModule module) {
    this.module = module;
  }

  @Override
  public SecurityVerificationModuleAdapter get() {
    return provideSecurityVerificationModuleAdapter(module);
  }

  public static SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory create(
      SecurityVerificationInjectionModule module) {
    return new SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory(module);
  }

  /**
   * Static so the module method can be invoked without a factory object. A null return becomes a
   * NullPointerException here, so a null adapter never reaches consumers.
   */
  public static SecurityVerificationModuleAdapter provideSecurityVerificationModuleAdapter(
      SecurityVerificationInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityVerificationModuleAdapter());
  }
}
