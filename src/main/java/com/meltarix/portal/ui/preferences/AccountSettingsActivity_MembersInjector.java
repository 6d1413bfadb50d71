/*
 * Fills the injectable fields of an AccountSettingsActivity from eleven Dagger providers. The
 * first eight feed fields inherited from the base activity and are set through
 * BaseActivity_MembersInjector's static setters. The last three feed the activity's own
 * viewModelFactory, tracker and dayAndNightModeHelper through setters in this class. create stores
 * the providers, and each injectMembers call asks every provider for a value at that moment.
 */
package com.meltarix.portal.ui.preferences;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsViewModelFactory;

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
public final class AccountSettingsActivity_MembersInjector implements MembersInjector<AccountSettingsActivity> {
  // Kept in the constructor's parameter order; injectMembers reads them in that order too, base
  // fields first.
  private final Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider;

  private final Provider<EventBusDelegate> injectedEventBusDelegateProvider;

  private final Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider;

  // Feeds the base class's tracker field, while trackerProvider feeds the activity's own tracker
  // field; both are Provider<Tracker>, so only their position in create tells them apart.
  private final Provider<Tracker> injectedTrackerHelperProvider;

  private final Provider<Preferences> injectedPreferencesProvider;

  private final Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<OrientationUtil> injectedOrientationUtilProvider;

  // Supplies the factory that AccountSettingsActivity.onCreate passes to ViewModelProvider to get
  // its AccountSettingsViewModel.
  private final Provider<AccountSettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  // Last of the subclass-only providers; adding another field needs a new constructor parameter,
  // create parameter, field, setter and injectMembers call.
  private final Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider;

  // Private, so the only way to get an instance is create; no provider is called here, so a
  // binding problem first shows up in injectMembers.
  private AccountSettingsActivity_MembersInjector(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<AccountSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider) {
    this.injectedActivityDelegateProvider = injectedActivityDelegateProvider;
    this.injectedEventBusDelegateProvider = injectedEventBusDelegateProvider;
    this.injectedUserInventoryDelegateProvider = injectedUserInventoryDelegateProvider;
    this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
    this.injectedPreferencesProvider = injectedPreferencesProvider;
    this.injectedPinLockManagerModuleAdapterProvider = injectedPinLockManagerModuleAdapterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.dayAndNightModeHelperProvider = dayAndNightModeHelperProvider;
  }

  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    // Superclass fields are set first, then the subclass's own; each get() runs once per field per
    // call, so repeated injection may yield fresh instances for unscoped bindings.
    BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, injectedActivityDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, injectedEventBusDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, injectedUserInventoryDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
    BaseActivity_MembersInjector.injectInjectedPreferences(instance, injectedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, injectedPinLockManagerModuleAdapterProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectDayAndNightModeHelper(instance, dayAndNightModeHelperProvider.get());
  }

  // The argument order must match the constructor exactly; with eleven providers, two of them of
  // the same Tracker type, the compiler would not catch a swap.
  public static MembersInjector<AccountSettingsActivity> create(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<AccountSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider) {
    return new AccountSettingsActivity_MembersInjector(injectedActivityDelegateProvider, injectedEventBusDelegateProvider, injectedUserInventoryDelegateProvider, injectedTrackerHelperProvider, injectedPreferencesProvider, injectedPinLockManagerModuleAdapterProvider, featureManagerProvider, injectedOrientationUtilProvider, viewModelFactoryProvider, trackerProvider, dayAndNightModeHelperProvider);
  }

  // Writes the package-visible field directly, so AccountSettingsActivity.viewModelFactory must
  // stay non-private, and renaming it means updating the signature string here as well.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsActivity.viewModelFactory")
  public static void injectViewModelFactory(AccountSettingsActivity instance,
      AccountSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Sets the activity's own tracker, the one used when an account removal is confirmed or
  // canceled, separate from the inherited tracker set through BaseActivity_MembersInjector.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsActivity.tracker")
  public static void injectTracker(AccountSettingsActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  // There is no null check; whatever the provider returned, null included, is stored.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsActivity.dayAndNightModeHelper")
  public static void injectDayAndNightModeHelper(AccountSettingsActivity instance,
      DayAndNightModeHelper dayAndNightModeHelper) {
    instance.dayAndNightModeHelper = dayAndNightModeHelper;
  }
}
