/*
 * Fills five injected fields of a WebAuthenticationActivity from Dagger providers. create()
 * captures the providers, and each injectMembers call asks every provider for a value and routes
 * it through a static setter that assigns the activity's field directly. Because the providers are
 * queried on every call, one injector can serve many activity instances. The static setters also
 * let code set a single field on its own.
 */
package com.meltarix.portal.android.mail.login.webauthentication;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.login.LoginModuleAdapter;
import com.meltarix.portal.android.mail.login.application.ReportException;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WebAuthenticationActivity_MembersInjector implements MembersInjector<WebAuthenticationActivity> {
  /**
   * Feeds the activity field named factory, which receives a WebAuthenticationViewModelFactory.
   */
  private final Provider<WebAuthenticationViewModelFactory> factoryProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  private final Provider<LoginModuleAdapter> loginModuleAdapterProvider;

  private final Provider<ReportException> reportExceptionProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Private, so instances come only from create(); the providers are stored as given, with no null
   * checks.
   */
  private WebAuthenticationActivity_MembersInjector(
      Provider<WebAuthenticationViewModelFactory> factoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<ReportException> reportExceptionProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
    this.loginModuleAdapterProvider = loginModuleAdapterProvider;
    this.reportExceptionProvider = reportExceptionProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(WebAuthenticationActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
    injectLoginModuleAdapter(instance, loginModuleAdapterProvider.get());
    injectReportException(instance, reportExceptionProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static MembersInjector<WebAuthenticationActivity> create(
      Provider<WebAuthenticationViewModelFactory> factoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<ReportException> reportExceptionProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new WebAuthenticationActivity_MembersInjector(factoryProvider, customTabsLauncherProvider, loginModuleAdapterProvider, reportExceptionProvider, accountManagerProvider);
  }

  /**
   * Assigns the field directly, so the activity's field must stay non-private; the annotation
   * records the exact field this setter writes.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity.factory")
  public static void injectFactory(WebAuthenticationActivity instance,
      WebAuthenticationViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity.customTabsLauncher")
  public static void injectCustomTabsLauncher(WebAuthenticationActivity instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity.loginModuleAdapter")
  public static void injectLoginModuleAdapter(WebAuthenticationActivity instance,
      LoginModuleAdapter loginModuleAdapter) {
    instance.loginModuleAdapter = loginModuleAdapter;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity.reportException")
  public static void injectReportException(WebAuthenticationActivity instance,
      ReportException reportException) {
    instance.reportException = reportException;
  }

  /**
   * Like the other setters, it checks nothing, so whatever the provider returns, null included, is
   * stored as is.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity.accountManager")
  public static void injectAccountManager(WebAuthenticationActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
