/*
 * Fills the three injected fields of a LoginWizardActivity from Dagger providers. create()
 * captures the providers once, and each injectMembers call pulls one value from every provider and
 * hands it to a static setter that writes straight into the activity's field. The static setters
 * also let other code set a single field with a value it already holds.
 */
package com.meltarix.portal.android.mail.login.onboarding.ui;

import com.meltarix.portal.android.mail.login.LoginModuleAdapter;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginWizardActivity_MembersInjector implements MembersInjector<LoginWizardActivity> {
  /**
   * Kept for the injector's whole lifetime and asked again on every injectMembers call, so one
   * injector can serve many activity instances.
   */
  private final Provider<LoginWizardViewModelFactory> loginWizardViewModelFactoryProvider;

  private final Provider<LoginModuleAdapter> loginModuleAdapterProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Private, so instances come only from create(); the providers are stored as given, with no null
   * checks.
   */
  private LoginWizardActivity_MembersInjector(
      Provider<LoginWizardViewModelFactory> loginWizardViewModelFactoryProvider,
      Provider<LoginModuleAdapter> loginModuleAdapterProvider, Provider<Tracker> trackerProvider) {
    this.loginWizardViewModelFactoryProvider = loginWizardViewModelFactoryProvider;
    this.loginModuleAdapterProvider = loginModuleAdapterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(LoginWizardActivity instance) {
    injectLoginWizardViewModelFactory(instance, loginWizardViewModelFactoryProvider.get());
    injectLoginModuleAdapter(instance, loginModuleAdapterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static MembersInjector<LoginWizardActivity> create(
      Provider<LoginWizardViewModelFactory> loginWizardViewModelFactoryProvider,
      Provider<LoginModuleAdapter> loginModuleAdapterProvider, Provider<Tracker> trackerProvider) {
    return new LoginWizardActivity_MembersInjector(loginWizardViewModelFactoryProvider, loginModuleAdapterProvider, trackerProvider);
  }

  /**
   * Writes the field directly, so that field must stay visible from this package; the annotation
   * names the exact field this setter targets.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.onboarding.ui.LoginWizardActivity.loginWizardViewModelFactory")
  public static void injectLoginWizardViewModelFactory(LoginWizardActivity instance,
      LoginWizardViewModelFactory loginWizardViewModelFactory) {
    instance.loginWizardViewModelFactory = loginWizardViewModelFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.onboarding.ui.LoginWizardActivity.loginModuleAdapter")
  public static void injectLoginModuleAdapter(LoginWizardActivity instance,
      LoginModuleAdapter loginModuleAdapter) {
    instance.loginModuleAdapter = loginModuleAdapter;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.onboarding.ui.LoginWizardActivity.tracker")
  public static void injectTracker(LoginWizardActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
