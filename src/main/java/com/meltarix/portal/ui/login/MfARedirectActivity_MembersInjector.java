/*
 * Fills the injected fields of MfARedirectActivity, as a Dagger MembersInjector: one provider per field,
 * read once per injectMembers call, in field order.
 */
package com.meltarix.portal.ui.login;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty qualifier metadata records that neither injected field carries a qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class MfARedirectActivity_MembersInjector implements MembersInjector<MfARedirectActivity> {
  /**
   * Source of the handler written into the activity; get() runs on each injectMembers call, and
   * whether it returns a shared instance depends on how the binding is scoped.
   */
  private final Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  /**
   * Private, so instances come only from create.
   */
  private MfARedirectActivity_MembersInjector(Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider, Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    this.authorizationCodeGrantHandlerProvider = authorizationCodeGrantHandlerProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
  }

  public static MembersInjector<MfARedirectActivity> create(Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider, Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    return new MfARedirectActivity_MembersInjector(authorizationCodeGrantHandlerProvider, customTabsLauncherProvider);
  }

  /**
   * Fills both lateinit fields of the activity; its onCreate has the application component inject
   * it before reading the intent, since reading either field while unset would throw.
   */
  @Override
  public void injectMembers(MfARedirectActivity instance) {
    // The handler is set before the launcher; if a provider throws, the field after it stays
    // unset.
    injectAuthorizationCodeGrantHandler(instance, authorizationCodeGrantHandlerProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
  }

  /**
   * Static, so a field can also be set directly with a value instead of through a provider; the
   * annotation names the Kotlin property whose backing field it writes.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.login.MfARedirectActivity.authorizationCodeGrantHandler")
  public static void injectAuthorizationCodeGrantHandler(MfARedirectActivity instance, AuthorizationCodeGrantHandler authorizationCodeGrantHandler) {
    instance.authorizationCodeGrantHandler = authorizationCodeGrantHandler;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.MfARedirectActivity.customTabsLauncher")
  public static void injectCustomTabsLauncher(MfARedirectActivity instance, CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }
}
