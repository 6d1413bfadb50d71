/*
 * Dagger factory for LoginInjectionModule.provideModuleAdapter: hands out the LoginModuleAdapter that the module provides.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.android.mail.login.LoginModuleAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideModuleAdapterFactory implements Factory<LoginModuleAdapter> {
  // The module whose provideModuleAdapter supplies every value this factory returns.
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvideModuleAdapterFactory(LoginInjectionModule module) {
    this.module = module;
  }

  // Each call is delegated to the static method, and no adapter is stored here.
  @Override
  public LoginModuleAdapter get() {
    return provideModuleAdapter(module);
  }

  // Wraps the module; the constructor is private, so this is the only entry.
  public static LoginInjectionModule_ProvideModuleAdapterFactory create(LoginInjectionModule module) {
    return new LoginInjectionModule_ProvideModuleAdapterFactory(module);
  }

  // Usable without a factory object.
  public static LoginModuleAdapter provideModuleAdapter(LoginInjectionModule instance) {
    // A null from provideModuleAdapter becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideModuleAdapter());
  }
}
