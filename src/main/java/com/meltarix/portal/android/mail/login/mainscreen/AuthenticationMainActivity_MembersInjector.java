/*
 * Fills the five injected fields of an AuthenticationMainActivity that already exists, taking each
 * value from a Dagger provider. A component builds one injector through create and then calls
 * injectMembers on an activity instance. That call asks each provider for a value once and writes
 * it straight into the matching field, always in the same order. The static inject methods do the
 * same for one field each, so a caller can set a single dependency without the others.
 */
package com.meltarix.portal.android.mail.login.mainscreen;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.login.LoginModuleAdapter;
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper;
import com.meltarix.portal.android.mail.login.utils.connection.InternetConnectionService;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticationMainActivity_MembersInjector implements MembersInjector<AuthenticationMainActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call asks again; whether get
   * returns a new or a shared object is decided by the binding behind the provider, not here.
   */
  private final Provider<LoginModuleAdapter> loginModuleAdapterProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  private final Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<InternetConnectionService> connectionServiceProvider;

  /**
   * Private, so instances come only through create; it only stores the providers and calls none of
   * them.
   */
  private AuthenticationMainActivity_MembersInjector(
      Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider, Provider<Tracker> trackerProvider,
      Provider<InternetConnectionService> connectionServiceProvider) {
    this.loginModuleAdapterProvider = loginModuleAdapterProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
    this.forceAppUpdateHelperProvider = forceAppUpdateHelperProvider;
    this.trackerProvider = trackerProvider;
    this.connectionServiceProvider = connectionServiceProvider;
  }

  /**
   * Each provider is stored as given and is not called until injectMembers runs.
   */
  public static MembersInjector<AuthenticationMainActivity> create(
      Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider, Provider<Tracker> trackerProvider,
      Provider<InternetConnectionService> connectionServiceProvider) {
    return new AuthenticationMainActivity_MembersInjector(loginModuleAdapterProvider, customTabsLauncherProvider, forceAppUpdateHelperProvider, trackerProvider, connectionServiceProvider);
  }

  @Override
  public void injectMembers(AuthenticationMainActivity instance) {
    // Each get happens just before its assignment, so if a provider throws, the fields already
    // written stay set and the later ones stay untouched.
    injectLoginModuleAdapter(instance, loginModuleAdapterProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
    injectForceAppUpdateHelper(instance, forceAppUpdateHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
    // The connection service is written last, so code that runs after injection can rely on all
    // five fields having been assigned.
    injectConnectionService(instance, connectionServiceProvider.get());
  }

  /**
   * The annotation records the full name of the target field; the assignment below compiles only
   * while that field is not private.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity.loginModuleAdapter")
  public static void injectLoginModuleAdapter(AuthenticationMainActivity instance,
      LoginModuleAdapter loginModuleAdapter) {
    instance.loginModuleAdapter = loginModuleAdapter;
  }

  /**
   * Writes the launcher into the field directly and does nothing else, leaving the activity's
   * other fields as they are.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity.customTabsLauncher")
  public static void injectCustomTabsLauncher(AuthenticationMainActivity instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity.forceAppUpdateHelper")
  public static void injectForceAppUpdateHelper(AuthenticationMainActivity instance,
      ForceAppUpdateHelper forceAppUpdateHelper) {
    instance.forceAppUpdateHelper = forceAppUpdateHelper;
  }

  /**
   * Stores the tracker exactly as passed, including null, because nothing is checked before the
   * assignment.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity.tracker")
  public static void injectTracker(AuthenticationMainActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity.connectionService")
  public static void injectConnectionService(AuthenticationMainActivity instance,
      InternetConnectionService connectionService) {
    instance.connectionService = connectionService;
  }
}
