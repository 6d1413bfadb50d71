/*
 * Fills seven fields of a HelpAndFeedbackActivity that already exists. An Android activity is
 * created by the system, so these dependencies cannot come in through its constructor. create()
 * captures one Provider per field. injectMembers() resolves each provider and hands the value to a
 * static inject method, which assigns the matching field directly. Because of that direct
 * assignment, the fields must be visible to this class from the same package, not private. The
 * static methods can also be called one at a time to set a single field with a chosen value.
 */
package com.meltarix.portal.helpandfeedback.ui;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HelpAndFeedbackActivity_MembersInjector implements MembersInjector<HelpAndFeedbackActivity> {
  /**
   * Each provider field feeds exactly one activity field of the same type; the seven types are all
   * distinct, so a provider cannot be wired to the wrong field without a type error.
   */
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HelpAndFeedbackViewModelFactory> helpAndFeedbackViewModelFactoryProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  private final Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

  private HelpAndFeedbackActivity_MembersInjector(
      Provider<FeatureManager> featureManagerProvider, Provider<Tracker> trackerProvider,
      Provider<HelpAndFeedbackViewModelFactory> helpAndFeedbackViewModelFactoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.trackerProvider = trackerProvider;
    this.helpAndFeedbackViewModelFactoryProvider = helpAndFeedbackViewModelFactoryProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
    this.iapEntryPointDataCreatorProvider = iapEntryPointDataCreatorProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.premiumProvisioningDataStorageProvider = premiumProvisioningDataStorageProvider;
  }

  /**
   * Must run before the activity uses any of these fields, since nothing else here assigns them.
   * Fields are set in a fixed order, from the feature manager first to the premium provisioning
   * storage last. If a provider throws partway through, the fields already assigned keep their new
   * values and the later ones are left untouched. Each call resolves every provider again, so
   * injecting twice can replace fields with new instances when a binding is unscoped.
   */
  @Override
  public void injectMembers(HelpAndFeedbackActivity instance) {
    injectFeatureManager(instance, featureManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    // The view-model factory assigned here has the type that
    // HelpAndFeedbackViewModelFactory_Factory builds from the repository, log files manager and
    // config.
    injectHelpAndFeedbackViewModelFactory(instance, helpAndFeedbackViewModelFactoryProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
    injectIapEntryPointDataCreator(instance, iapEntryPointDataCreatorProvider.get());
    injectCrashManager(instance, crashManagerProvider.get());
    injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorageProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers(). Since every
   * argument type differs, swapping two providers fails to compile rather than misinjecting.
   */
  public static MembersInjector<HelpAndFeedbackActivity> create(
      Provider<FeatureManager> featureManagerProvider, Provider<Tracker> trackerProvider,
      Provider<HelpAndFeedbackViewModelFactory> helpAndFeedbackViewModelFactoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider) {
    return new HelpAndFeedbackActivity_MembersInjector(featureManagerProvider, trackerProvider, helpAndFeedbackViewModelFactoryProvider, customTabsLauncherProvider, iapEntryPointDataCreatorProvider, crashManagerProvider, premiumProvisioningDataStorageProvider);
  }

  /**
   * The annotation names the exact activity field written below. This setter and the six that
   * follow each assign only that one field, with no null check, so a null argument is stored as
   * is.
   */
  @InjectedFieldSignature("com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity.featureManager")
  public static void injectFeatureManager(HelpAndFeedbackActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity.tracker")
  public static void injectTracker(HelpAndFeedbackActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity.helpAndFeedbackViewModelFactory")
  public static void injectHelpAndFeedbackViewModelFactory(HelpAndFeedbackActivity instance,
      HelpAndFeedbackViewModelFactory helpAndFeedbackViewModelFactory) {
    instance.helpAndFeedbackViewModelFactory = helpAndFeedbackViewModelFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity.customTabsLauncher")
  public static void injectCustomTabsLauncher(HelpAndFeedbackActivity instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }

  @InjectedFieldSignature("com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity.iapEntryPointDataCreator")
  public static void injectIapEntryPointDataCreator(HelpAndFeedbackActivity instance,
      IAPEntryPointDataCreator iapEntryPointDataCreator) {
    instance.iapEntryPointDataCreator = iapEntryPointDataCreator;
  }

  @InjectedFieldSignature("com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity.crashManager")
  public static void injectCrashManager(HelpAndFeedbackActivity instance,
      CrashManager crashManager) {
    instance.crashManager = crashManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity.premiumProvisioningDataStorage")
  public static void injectPremiumProvisioningDataStorage(HelpAndFeedbackActivity instance,
      PremiumProvisioningDataStorage premiumProvisioningDataStorage) {
    instance.premiumProvisioningDataStorage = premiumProvisioningDataStorage;
  }
}
