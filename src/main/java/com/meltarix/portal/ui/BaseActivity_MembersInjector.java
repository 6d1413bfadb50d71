/*
 * Sets eight dependency fields on a BaseActivity that already exists. create stores one provider
 * per dependency. injectMembers then calls get on each provider in a fixed order and passes the
 * result to a matching static inject method, which writes it straight into the field. The static
 * methods can also be called on their own to set a single field. The fields are assigned directly
 * from this class, so BaseActivity must not declare them private.
 */
package com.meltarix.portal.ui;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.featuretoggle.FeatureManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Every provider field is final and set once in the constructor, and the injector keeps no other
   * state, so one instance can inject any number of activities.
   */
  private final Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider;

  private final Provider<EventBusDelegate> injectedEventBusDelegateProvider;

  private final Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider;

  private final Provider<Tracker> injectedTrackerHelperProvider;

  private final Provider<Preferences> injectedPreferencesProvider;

  private final Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<OrientationUtil> injectedOrientationUtilProvider;

  /**
   * Private, so instances come only through create. Each parameter has a different Provider type
   * argument, so swapping two of them fails to compile rather than injecting the wrong object.
   */
  private BaseActivity_MembersInjector(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider) {
    this.injectedActivityDelegateProvider = injectedActivityDelegateProvider;
    this.injectedEventBusDelegateProvider = injectedEventBusDelegateProvider;
    this.injectedUserInventoryDelegateProvider = injectedUserInventoryDelegateProvider;
    this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
    this.injectedPreferencesProvider = injectedPreferencesProvider;
    this.injectedPinLockManagerModuleAdapterProvider = injectedPinLockManagerModuleAdapterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
  }

  /**
   * Calls every provider exactly once per injection, in this order. If one get throws, the fields
   * before it are already set and those after it stay as they were. No null check is made, so a
   * provider that returns null leaves its field null.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectInjectedActivityDelegate(instance, injectedActivityDelegateProvider.get());
    injectInjectedEventBusDelegate(instance, injectedEventBusDelegateProvider.get());
    injectInjectedUserInventoryDelegate(instance, injectedUserInventoryDelegateProvider.get());
    injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
    injectInjectedPreferences(instance, injectedPreferencesProvider.get());
    injectInjectedPinLockManagerModuleAdapter(instance,
        injectedPinLockManagerModuleAdapterProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector and does not check its arguments. A null
   * provider fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider) {
    return new BaseActivity_MembersInjector(injectedActivityDelegateProvider, injectedEventBusDelegateProvider, injectedUserInventoryDelegateProvider, injectedTrackerHelperProvider, injectedPreferencesProvider, injectedPinLockManagerModuleAdapterProvider, featureManagerProvider, injectedOrientationUtilProvider);
  }

  /**
   * The annotation string records which BaseActivity field this method writes. injectMembers uses
   * this method, and callers that already hold a delegate can also call it directly.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.BaseActivity.injectedActivityDelegate")
  public static void injectInjectedActivityDelegate(BaseActivity instance,
      AccountAwareActivityDelegate injectedActivityDelegate) {
    instance.injectedActivityDelegate = injectedActivityDelegate;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.BaseActivity.injectedEventBusDelegate")
  public static void injectInjectedEventBusDelegate(BaseActivity instance,
      EventBusDelegate injectedEventBusDelegate) {
    instance.injectedEventBusDelegate = injectedEventBusDelegate;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.BaseActivity.injectedUserInventoryDelegate")
  public static void injectInjectedUserInventoryDelegate(BaseActivity instance,
      UserInventoryDelegate injectedUserInventoryDelegate) {
    instance.injectedUserInventoryDelegate = injectedUserInventoryDelegate;
  }

  /**
   * The Tracker value is stored in a field named injectedTrackerHelper, so searching for a tracker
   * field by type name alone will miss it.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.BaseActivity.injectedTrackerHelper")
  public static void injectInjectedTrackerHelper(BaseActivity instance, Tracker injectedTrackerHelper) {
    instance.injectedTrackerHelper = injectedTrackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.BaseActivity.injectedPreferences")
  public static void injectInjectedPreferences(BaseActivity instance,
      Preferences injectedPreferences) {
    instance.injectedPreferences = injectedPreferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.BaseActivity.injectedPinLockManagerModuleAdapter")
  public static void injectInjectedPinLockManagerModuleAdapter(BaseActivity instance,
      PinLockManagerModuleAdapter injectedPinLockManagerModuleAdapter) {
    instance.injectedPinLockManagerModuleAdapter = injectedPinLockManagerModuleAdapter;
  }

  /**
   * Unlike the other fields, this one has no injected prefix, and its provider and method follow
   * the same naming. Renaming the field in BaseActivity breaks this direct assignment until it is
   * renamed here too.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.BaseActivity.featureManager")
  public static void injectFeatureManager(BaseActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * This is the last field injectMembers sets, so a failure in any earlier provider leaves it
   * unassigned.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.BaseActivity.injectedOrientationUtil")
  public static void injectInjectedOrientationUtil(BaseActivity instance,
      OrientationUtil injectedOrientationUtil) {
    instance.injectedOrientationUtil = injectedOrientationUtil;
  }
}
