/*
 * Dagger members injector for RegistrationActivity: fills its injected fields (headerProvider, customTabsLauncher, installReferrerHelper) from
 * their providers, each asked once per injectMembers call.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.registration;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.login.application.InstallReferrerHelper;
import com.meltarix.portal.android.mail.login.nativeauthentication.registration.chimera.WebAppHeaderProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Keeps one provider for each injected field of RegistrationActivity and copies their values into
 * the activity. The activity calls the injection right after super.onCreate, so all three fields
 * are set before it builds the web view and starts loading.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<WebAppHeaderProvider> headerProviderProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  private final Provider<InstallReferrerHelper> installReferrerHelperProvider;

  // Stores the providers without calling them, so no dependency is created when the injector is
  // built.
  private RegistrationActivity_MembersInjector(Provider<WebAppHeaderProvider> headerProviderProvider, Provider<CustomTabsLauncher> customTabsLauncherProvider, Provider<InstallReferrerHelper> installReferrerHelperProvider) {
    this.headerProviderProvider = headerProviderProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
    this.installReferrerHelperProvider = installReferrerHelperProvider;
  }

  // The constructor is private, so this is the only way to build the injector. The three providers
  // come in field order: header provider, custom tabs launcher, install referrer helper.
  public static MembersInjector<RegistrationActivity> create(Provider<WebAppHeaderProvider> headerProviderProvider, Provider<CustomTabsLauncher> customTabsLauncherProvider, Provider<InstallReferrerHelper> installReferrerHelperProvider) {
    return new RegistrationActivity_MembersInjector(headerProviderProvider, customTabsLauncherProvider, installReferrerHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Every injectMembers call asks each provider again, so sharing between activity instances
    // depends on each provider's scope. The activity's coroutine reads headerProvider and
    // installReferrerHelper, and its navigation handler reads customTabsLauncher; all of them must
    // be set here first.
    injectHeaderProvider(instance, headerProviderProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
    injectInstallReferrerHelper(instance, installReferrerHelperProvider.get());
  }

  // Writes the field directly, so headerProvider must stay non-private in RegistrationActivity.
  // The annotation names the field this fills.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.nativeauthentication.registration.RegistrationActivity.headerProvider")
  public static void injectHeaderProvider(RegistrationActivity instance, WebAppHeaderProvider headerProvider) {
    instance.headerProvider = headerProvider;
  }

  // Same direct assignment for customTabsLauncher, used when navigation leaves the registration
  // host.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.nativeauthentication.registration.RegistrationActivity.customTabsLauncher")
  public static void injectCustomTabsLauncher(RegistrationActivity instance, CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }

  // Same direct assignment for installReferrerHelper, whose referrer goes into the registration
  // page's request headers.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.nativeauthentication.registration.RegistrationActivity.installReferrerHelper")
  public static void injectInstallReferrerHelper(RegistrationActivity instance, InstallReferrerHelper installReferrerHelper) {
    instance.installReferrerHelper = installReferrerHelper;
  }
}
