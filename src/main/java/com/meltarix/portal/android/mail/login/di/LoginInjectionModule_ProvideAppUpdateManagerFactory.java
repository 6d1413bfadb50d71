/*
 * Supplies Play Core's AppUpdateManager from LoginInjectionModule, either via get() on a factory
 * instance or via the static method that the component calls directly.
 */
package com.meltarix.portal.android.mail.login.di;

import com.google.android.play.core.appupdate.AppUpdateManager;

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
public final class LoginInjectionModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvideAppUpdateManagerFactory(LoginInjectionModule module) {
    this.module = module;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module);
  }

  public static LoginInjectionModule_ProvideAppUpdateManagerFactory create(
      LoginInjectionModule module) {
    return new LoginInjectionModule_ProvideAppUpdateManagerFactory(module);
  }

  // Does no caching: each call invokes the module again, and a null result is turned into a
  // NullPointerException.
  public static AppUpdateManager provideAppUpdateManager(LoginInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager());
  }
}
