/*
 * Supplies AuthenticationModuleAdapter by calling
 * AuthenticationInjectionModule.provideModuleAdapter, which takes no dependencies. get and the
 * static provideModuleAdapter run the same null-checked call.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.authentication.AuthenticationModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvideModuleAdapterFactory implements Factory<AuthenticationModuleAdapter> {
  // The module whose provideModuleAdapter builds the value; if it is null, the first get fails
  // with a NullPointerException.
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvideModuleAdapterFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationModuleAdapter get() {
    // Nothing is cached here: every call invokes the module method again, so two calls return
    // whatever the module hands back each time.
    return provideModuleAdapter(module);
  }

  public static AuthenticationInjectionModule_ProvideModuleAdapterFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvideModuleAdapterFactory(module);
  }

  public static AuthenticationModuleAdapter provideModuleAdapter(AuthenticationInjectionModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideModuleAdapter());
  }
}
