/*
 * Fills the injected fields of EnterPasswordActivity, as a Dagger MembersInjector: one provider per field,
 * read once per injectMembers call, in field order.
 */
package com.meltarix.portal.ui.login.reenter;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnterPasswordActivity_MembersInjector implements MembersInjector<EnterPasswordActivity> {
  /**
   * Holds the source of the launcher. get is called once for each injected activity.
   */
  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  /**
   * Only create calls this constructor.
   */
  private EnterPasswordActivity_MembersInjector(Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    this.customTabsLauncherProvider = customTabsLauncherProvider;
  }

  /**
   * Wraps the given provider. The component uses the returned injector for each
   * EnterPasswordActivity it injects.
   */
  public static MembersInjector<EnterPasswordActivity> create(Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    return new EnterPasswordActivity_MembersInjector(customTabsLauncherProvider);
  }

  @Override
  public void injectMembers(EnterPasswordActivity instance) {
    // Reads the provider at the moment of injection, then hands the value to the static setter.
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.EnterPasswordActivity.customTabsLauncher")
  public static void injectCustomTabsLauncher(EnterPasswordActivity instance, CustomTabsLauncher customTabsLauncher) {
    // Writes straight to the activity's lateinit field, so that field must not be private.
    instance.customTabsLauncher = customTabsLauncher;
  }
}
