/*
 * Dagger factory for LoginInjectionModule.provideCustomTabsLauncher: hands out the CustomTabsLauncher that the module provides.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory stores nothing but the module and asks it for a CustomTabsLauncher on every get, so
 * any reuse of one launcher is left to the module. create wraps a module in a new factory, and the
 * static provideCustomTabsLauncher gives the same value without one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideCustomTabsLauncherFactory implements Factory<CustomTabsLauncher> {
  // The factory keeps this module for its whole life; it is never swapped.
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvideCustomTabsLauncherFactory(LoginInjectionModule module) {
    this.module = module;
  }

  @Override
  public CustomTabsLauncher get() {
    return provideCustomTabsLauncher(module);
  }

  public static LoginInjectionModule_ProvideCustomTabsLauncherFactory create(LoginInjectionModule module) {
    return new LoginInjectionModule_ProvideCustomTabsLauncherFactory(module);
  }

  public static CustomTabsLauncher provideCustomTabsLauncher(LoginInjectionModule instance) {
    // This fails with a NullPointerException when the module hands back null, so no injection site
    // sees a null launcher.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTabsLauncher());
  }
}
