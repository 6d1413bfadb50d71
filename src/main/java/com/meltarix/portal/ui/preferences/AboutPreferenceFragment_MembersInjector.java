/*
 * Sets the three injectable fields of AboutPreferenceFragment: viewModelFactory, tracker and
 * customTabsLauncher. create keeps one provider per field, and injectMembers calls each provider
 * once and passes the result to the matching static setter, which writes the field directly.
 */
package com.meltarix.portal.ui.preferences;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.ui.preferences.viewmodel.AboutPreferencesViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutPreferenceFragment_MembersInjector implements MembersInjector<AboutPreferenceFragment> {
  private final Provider<AboutPreferencesViewModelFactory> viewModelFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  // Reachable only through create; it stores the providers without calling them.
  private AboutPreferenceFragment_MembersInjector(
      Provider<AboutPreferencesViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
  }

  @Override
  public void injectMembers(AboutPreferenceFragment instance) {
    // No superclass setters are called here, so only these three fields are filled; the order of
    // the calls matters only if a provider has side effects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
  }

  public static MembersInjector<AboutPreferenceFragment> create(
      Provider<AboutPreferencesViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    return new AboutPreferenceFragment_MembersInjector(viewModelFactoryProvider, trackerProvider, customTabsLauncherProvider);
  }

  // Because the assignment is direct, viewModelFactory must stay visible within this package;
  // renaming the field also means changing the signature string in this annotation and this
  // setter.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AboutPreferenceFragment.viewModelFactory")
  public static void injectViewModelFactory(AboutPreferenceFragment instance,
      AboutPreferencesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AboutPreferenceFragment.tracker")
  public static void injectTracker(AboutPreferenceFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  // Like the other setters, this one stores whatever it is given, with no null check.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AboutPreferenceFragment.customTabsLauncher")
  public static void injectCustomTabsLauncher(AboutPreferenceFragment instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }
}
