/*
 * Fills the injectable fields of a NetIdActivity that already exists: its NetIdViewModelFactory
 * and its CustomTabsLauncher. The activity is created outside injection, so its fields are set
 * after construction rather than passed to a constructor. injectMembers pulls one value from each
 * stored provider and hands it to a static setter. The setters can also be called one at a time.
 */
package com.meltarix.portal.android.mail.netid.ui;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetIdActivity_MembersInjector implements MembersInjector<NetIdActivity> {
  private final Provider<NetIdViewModelFactory> netIdViewModelFactoryProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  private NetIdActivity_MembersInjector(
      Provider<NetIdViewModelFactory> netIdViewModelFactoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    this.netIdViewModelFactoryProvider = netIdViewModelFactoryProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
  }

  public static MembersInjector<NetIdActivity> create(
      Provider<NetIdViewModelFactory> netIdViewModelFactoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    return new NetIdActivity_MembersInjector(netIdViewModelFactoryProvider, customTabsLauncherProvider);
  }

  @Override
  public void injectMembers(NetIdActivity instance) {
    // The view model factory is assigned before the launcher. Each call fetches fresh values and
    // overwrites any fields set earlier, so running injection twice replaces both references.
    injectNetIdViewModelFactory(instance, netIdViewModelFactoryProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
  }

  // Writes the field directly, which works only because NetIdActivity is in the same package and
  // the field is not private. Making it private breaks this setter.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.netid.ui.NetIdActivity.netIdViewModelFactory")
  public static void injectNetIdViewModelFactory(NetIdActivity instance,
      NetIdViewModelFactory netIdViewModelFactory) {
    instance.netIdViewModelFactory = netIdViewModelFactory;
  }

  // Same direct field write for the launcher, with the same rule on the field's visibility.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.netid.ui.NetIdActivity.customTabsLauncher")
  public static void injectCustomTabsLauncher(NetIdActivity instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }
}
