/*
 * Produces a CustomTabsLauncher for Dagger by forwarding each get() to the module's
 * provideCustomTabsLauncher and failing fast on null. No scope is recorded, so this factory reuses
 * nothing; every request yields whatever the module returns at that moment.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCustomTabsLauncherFactory implements Factory<CustomTabsLauncher> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideCustomTabsLauncherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CustomTabsLauncher get() {
    return provideCustomTabsLauncher(module);
  }

  public static ApplicationModule_ProvideCustomTabsLauncherFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCustomTabsLauncherFactory(module);
  }

  // Static form of get(), callable with any module instance; throws instead of returning null.
  public static CustomTabsLauncher provideCustomTabsLauncher(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTabsLauncher());
  }
}
