/*
 * Dagger factory that gets a CustomTabsLauncher from the NetId injection module. Each get calls
 * the module again. The NetIdScope metadata is honored by the DoubleCheck wrapper the component
 * puts around this factory, so NetIdActivity receives one launcher per component.
 */
package com.meltarix.portal.android.mail.netid.di;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.meltarix.portal.android.mail.netid.NetIdScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetIdInjectionModule_ProvideCustomTabsLauncherFactory implements Factory<CustomTabsLauncher> {
  private final NetIdInjectionModule module;

  private NetIdInjectionModule_ProvideCustomTabsLauncherFactory(NetIdInjectionModule module) {
    this.module = module;
  }

  @Override
  public CustomTabsLauncher get() {
    return provideCustomTabsLauncher(module);
  }

  public static NetIdInjectionModule_ProvideCustomTabsLauncherFactory create(
      NetIdInjectionModule module) {
    return new NetIdInjectionModule_ProvideCustomTabsLauncherFactory(module);
  }

  public static CustomTabsLauncher provideCustomTabsLauncher(NetIdInjectionModule instance) {
    // A null return from the module fails with a NullPointerException inside
    // checkNotNullFromProvides, before the value reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTabsLauncher());
  }
}
