/*
 * Fills six fields of a SettingsActivity with values from six Dagger providers. create() receives
 * the providers once, and the injector keeps them for its whole life. Each injectMembers call asks
 * every provider for a value and writes it straight into the matching field of the activity it is
 * given. The static per-field methods do the actual writes, so code that already holds a value can
 * set one field without using the providers. Nothing here caches a value or checks for null, so
 * each field gets whatever its provider returns at that moment.
 */
package com.meltarix.portal.ui.settings;

import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.update.InAppUpdateSnackbarHelper;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.settings.viewModel.SettingsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Supplies the settingsViewModelFactory field; the other five provider fields follow the same
   * one-provider-per-field pattern.
   */
  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PinLockManager> pinLockManagerProvider;

  private final Provider<InAppUpdateSnackbarHelper> inAppUpdateSnackbarHelperProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider;

  /**
   * Private, so instances are built through create() only.
   */
  private SettingsActivity_MembersInjector(
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<PinLockManager> pinLockManagerProvider,
      Provider<InAppUpdateSnackbarHelper> inAppUpdateSnackbarHelperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider) {
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.pinLockManagerProvider = pinLockManagerProvider;
    this.inAppUpdateSnackbarHelperProvider = inAppUpdateSnackbarHelperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.dayAndNightModeHelperProvider = dayAndNightModeHelperProvider;
  }

  /**
   * Creating the injector never calls get() on any provider; dependencies are first resolved when
   * injectMembers runs.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<PinLockManager> pinLockManagerProvider,
      Provider<InAppUpdateSnackbarHelper> inAppUpdateSnackbarHelperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider) {
    return new SettingsActivity_MembersInjector(
        settingsViewModelFactoryProvider, trackerProvider, pinLockManagerProvider, inAppUpdateSnackbarHelperProvider, featureManagerProvider, dayAndNightModeHelperProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Providers are queried one at a time in this fixed order. If any get() throws, the fields
    // after it keep their previous values, and the activity is left partly injected.
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPinLockManager(instance, pinLockManagerProvider.get());
    injectInAppUpdateSnackbarHelper(instance, inAppUpdateSnackbarHelperProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectDayAndNightModeHelper(instance, dayAndNightModeHelperProvider.get());
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.settings.SettingsActivity.settingsViewModelFactory")
  public static void injectSettingsViewModelFactory(SettingsActivity instance,
      SettingsViewModelFactory settingsViewModelFactory) {
    // The field is written directly from this class in the same package, so it must not be
    // private. The InjectedFieldSignature annotation above records which field this method
    // targets.
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.settings.SettingsActivity.tracker")
  public static void injectTracker(SettingsActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.settings.SettingsActivity.pinLockManager")
  public static void injectPinLockManager(SettingsActivity instance,
      PinLockManager pinLockManager) {
    instance.pinLockManager = pinLockManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.settings.SettingsActivity.inAppUpdateSnackbarHelper")
  public static void injectInAppUpdateSnackbarHelper(SettingsActivity instance,
      InAppUpdateSnackbarHelper inAppUpdateSnackbarHelper) {
    instance.inAppUpdateSnackbarHelper = inAppUpdateSnackbarHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.settings.SettingsActivity.featureManager")
  public static void injectFeatureManager(SettingsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.settings.SettingsActivity.dayAndNightModeHelper")
  public static void injectDayAndNightModeHelper(SettingsActivity instance,
      DayAndNightModeHelper dayAndNightModeHelper) {
    instance.dayAndNightModeHelper = dayAndNightModeHelper;
  }
}
