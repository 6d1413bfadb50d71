/*
 * Supplies StringResourceProvider by calling
 * AuthenticationInjectionModule.provideStringResourcesProvider with no inputs and rejecting a null
 * result.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.authentication.util.StringResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike most of the factories beside it, this one has empty scope metadata. The binding is
 * therefore unscoped, and every call to get reaches the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvideStringResourcesProviderFactory implements Factory<StringResourceProvider> {
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvideStringResourcesProviderFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public StringResourceProvider get() {
    return provideStringResourcesProvider(module);
  }

  public static AuthenticationInjectionModule_ProvideStringResourcesProviderFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvideStringResourcesProviderFactory(module);
  }

  public static StringResourceProvider provideStringResourcesProvider(
      AuthenticationInjectionModule module) {
    // Can also be called directly with a module instance, bypassing get; both routes throw the
    // same NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideStringResourcesProvider());
  }
}
