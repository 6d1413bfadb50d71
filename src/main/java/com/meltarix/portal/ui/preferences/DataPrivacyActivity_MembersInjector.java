/*
 * Fills the ten dependency fields of an existing DataPrivacyActivity. Eight of them are written
 * through the static helpers of BaseActivity_MembersInjector, which this class calls directly
 * instead of keeping its own setters. Only webviewDayNightHandler and customTabsLauncher get
 * helpers here. Providers are captured once via create and asked for one value each per
 * injectMembers call, always in the same order: the eight base fields first, then the two
 * DataPrivacyActivity fields.
 */
package com.meltarix.portal.ui.preferences;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;
import com.meltarix.portal.ui.utils.WebviewDayNightHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DataPrivacyActivity_MembersInjector implements MembersInjector<DataPrivacyActivity> {
  /**
   * Feeds the field written by BaseActivity_MembersInjector.injectInjectedActivityDelegate. Most
   * base providers carry the same injected prefix as their helper, while featureManagerProvider
   * has none because its helper is injectFeatureManager.
   */
  private final Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider;

  private final Provider<EventBusDelegate> injectedEventBusDelegateProvider;

  private final Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider;

  private final Provider<Tracker> injectedTrackerHelperProvider;

  private final Provider<Preferences> injectedPreferencesProvider;

  private final Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<OrientationUtil> injectedOrientationUtilProvider;

  private final Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  /**
   * Private, so instances come only from create. The ten providers are kept in the same order as
   * the assignments in injectMembers, and a null provider is noticed only when its get is called.
   */
  private DataPrivacyActivity_MembersInjector(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    this.injectedActivityDelegateProvider = injectedActivityDelegateProvider;
    this.injectedEventBusDelegateProvider = injectedEventBusDelegateProvider;
    this.injectedUserInventoryDelegateProvider = injectedUserInventoryDelegateProvider;
    this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
    this.injectedPreferencesProvider = injectedPreferencesProvider;
    this.injectedPinLockManagerModuleAdapterProvider = injectedPinLockManagerModuleAdapterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
    this.webviewDayNightHandlerProvider = webviewDayNightHandlerProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
  }

  /**
   * Each get result goes straight into its helper. If one get throws, fields set earlier in the
   * pass stay set and later ones keep their old values.
   */
  @Override
  public void injectMembers(DataPrivacyActivity instance) {
    // These eight calls go through BaseActivity_MembersInjector, so a change to how a base field
    // is set belongs in that class and reaches every injector that calls it, not just this one.
    BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, injectedActivityDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, injectedEventBusDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, injectedUserInventoryDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
    BaseActivity_MembersInjector.injectInjectedPreferences(instance, injectedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, injectedPinLockManagerModuleAdapterProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
    // The two DataPrivacyActivity fields are set last, so by the time they are assigned, all eight
    // base fields already hold values from this pass.
    injectWebviewDayNightHandler(instance, webviewDayNightHandlerProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
  }

  /**
   * Public factory whose parameter order matches the constructor and injectMembers. All ten
   * provider types differ, so a mismatch shows up as a compile error rather than a wrong
   * assignment.
   */
  public static MembersInjector<DataPrivacyActivity> create(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    return new DataPrivacyActivity_MembersInjector(injectedActivityDelegateProvider, injectedEventBusDelegateProvider, injectedUserInventoryDelegateProvider, injectedTrackerHelperProvider, injectedPreferencesProvider, injectedPinLockManagerModuleAdapterProvider, featureManagerProvider, injectedOrientationUtilProvider, webviewDayNightHandlerProvider, customTabsLauncherProvider);
  }

  /**
   * Records the field this helper writes. The assignment is direct, so
   * DataPrivacyActivity.webviewDayNightHandler must be visible from this package, and a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.DataPrivacyActivity.webviewDayNightHandler")
  public static void injectWebviewDayNightHandler(DataPrivacyActivity instance,
      WebviewDayNightHandler webviewDayNightHandler) {
    instance.webviewDayNightHandler = webviewDayNightHandler;
  }

  /**
   * Same plain assignment for customTabsLauncher. Calling it again, or running injectMembers
   * twice, replaces the earlier reference without any check.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.DataPrivacyActivity.customTabsLauncher")
  public static void injectCustomTabsLauncher(DataPrivacyActivity instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }
}
