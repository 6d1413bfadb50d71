/*
 * Builds AboutPreferencesViewModelFactory objects from providers of the Application, the account
 * Preferences and the help-and-feedback config. create stores the three providers. Each later
 * get() asks all three for a value and passes them straight to the constructor, and no result is
 * kept between calls.
 */
package com.meltarix.portal.ui.preferences.viewmodel;

import android.app.Application;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class AboutPreferencesViewModelFactory_Factory implements Factory<AboutPreferencesViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider;

  private AboutPreferencesViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.helpAndFeedbackConfigProvider = helpAndFeedbackConfigProvider;
  }

  @Override
  public AboutPreferencesViewModelFactory get() {
    // Providers are resolved left to right, application first. A failure in any of them stops
    // construction before the constructor runs.
    return newInstance(applicationProvider.get(), preferencesProvider.get(), helpAndFeedbackConfigProvider.get());
  }

  public static AboutPreferencesViewModelFactory_Factory create(
      Provider<Application> applicationProvider, Provider<Preferences> preferencesProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider) {
    return new AboutPreferencesViewModelFactory_Factory(applicationProvider, preferencesProvider, helpAndFeedbackConfigProvider);
  }

  // Lets callers that already hold the three objects build the factory without providers. The
  // parameters follow the constructor's order.
  public static AboutPreferencesViewModelFactory newInstance(Application application,
      Preferences preferences, HelpAndFeedbackConfig helpAndFeedbackConfig) {
    return new AboutPreferencesViewModelFactory(application, preferences, helpAndFeedbackConfig);
  }
}
