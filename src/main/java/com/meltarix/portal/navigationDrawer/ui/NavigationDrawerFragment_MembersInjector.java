/*
 * Fills the injectable fields of an already created NavigationDrawerFragment. create() stores
 * eight Providers. injectMembers reads each once and assigns the value through a static inject
 * method that writes the field directly. The fragment must exist before injection, and its fields
 * are only populated after injectMembers returns, so code in the fragment that runs earlier sees
 * them unset. The static inject methods can also be called one at a time to set a single field.
 */
package com.meltarix.portal.navigationDrawer.ui;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.pinlock.PinLockManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NavigationDrawerFragment_MembersInjector implements MembersInjector<NavigationDrawerFragment> {
  private final Provider<MailModuleTracker> trackerHelperProvider;

  private final Provider<PinLockManager> pinLockManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SelectedStateRepository> selectedStateRepositoryProvider;

  private final Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider;

  private final Provider<CrashManager> crashManagerProvider;

  /**
   * Private so instances come only from create(). The Providers are kept unresolved until
   * injectMembers is called.
   */
  private NavigationDrawerFragment_MembersInjector(
      Provider<MailModuleTracker> trackerHelperProvider,
      Provider<PinLockManager> pinLockManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PayMailManager> payMailManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.pinLockManagerProvider = pinLockManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.selectedStateRepositoryProvider = selectedStateRepositoryProvider;
    this.iapEntryPointDataCreatorProvider = iapEntryPointDataCreatorProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public void injectMembers(NavigationDrawerFragment instance) {
    // Fields are set in a fixed order, tracker first and crash manager last. If any Provider
    // throws, the fields assigned before it stay set and the rest are left untouched.
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectPinLockManager(instance, pinLockManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectPayMailManager(instance, payMailManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSelectedStateRepository(instance, selectedStateRepositoryProvider.get());
    injectIapEntryPointDataCreator(instance, iapEntryPointDataCreatorProvider.get());
    // Calling injectMembers again on the same fragment reads every Provider again and overwrites
    // all eight fields.
    injectCrashManager(instance, crashManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<NavigationDrawerFragment> create(
      Provider<MailModuleTracker> trackerHelperProvider,
      Provider<PinLockManager> pinLockManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PayMailManager> payMailManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new NavigationDrawerFragment_MembersInjector(trackerHelperProvider, pinLockManagerProvider, featureManagerProvider, payMailManagerProvider, preferencesProvider, selectedStateRepositoryProvider, iapEntryPointDataCreatorProvider, crashManagerProvider);
  }

  /**
   * The annotation names the fragment field that this method writes.
   */
  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment.trackerHelper")
  public static void injectTrackerHelper(NavigationDrawerFragment instance,
      MailModuleTracker trackerHelper) {
    // A plain field assignment, so the field must be visible from this package, and a null
    // argument is stored as is without a check.
    instance.trackerHelper = trackerHelper;
  }

  /**
   * Sets pinLockManager on its own, using the same direct assignment as the other inject methods.
   */
  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment.pinLockManager")
  public static void injectPinLockManager(NavigationDrawerFragment instance,
      PinLockManager pinLockManager) {
    instance.pinLockManager = pinLockManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment.featureManager")
  public static void injectFeatureManager(NavigationDrawerFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Sets payMailManager without touching any other field, so tests can populate a single
   * dependency.
   */
  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment.payMailManager")
  public static void injectPayMailManager(NavigationDrawerFragment instance,
      PayMailManager payMailManager) {
    instance.payMailManager = payMailManager;
  }

  /**
   * Sets the Preferences field directly, with no null check.
   */
  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment.preferences")
  public static void injectPreferences(NavigationDrawerFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Sets selectedStateRepository; the value comes from the same Provider type that the manager
   * factory uses.
   */
  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment.selectedStateRepository")
  public static void injectSelectedStateRepository(NavigationDrawerFragment instance,
      SelectedStateRepository selectedStateRepository) {
    instance.selectedStateRepository = selectedStateRepository;
  }

  /**
   * Sets iapEntryPointDataCreator on the fragment by direct assignment.
   */
  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment.iapEntryPointDataCreator")
  public static void injectIapEntryPointDataCreator(NavigationDrawerFragment instance,
      IAPEntryPointDataCreator iapEntryPointDataCreator) {
    instance.iapEntryPointDataCreator = iapEntryPointDataCreator;
  }

  /**
   * Last in the injectMembers order, so a failure in any earlier Provider leaves crashManager
   * unset.
   */
  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment.crashManager")
  public static void injectCrashManager(NavigationDrawerFragment instance,
      CrashManager crashManager) {
    instance.crashManager = crashManager;
  }
}
