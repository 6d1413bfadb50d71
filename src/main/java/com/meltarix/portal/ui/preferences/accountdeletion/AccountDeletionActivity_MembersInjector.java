/*
 * Fills the injectable fields of an already constructed AccountDeletionActivity from nine Dagger
 * providers. A caller gets an injector through create, which only stores the providers. Each
 * provider is asked for a value later, when injectMembers runs, not when the injector is built.
 * Eight values are written through the static helpers of BaseActivity_MembersInjector, and only
 * the web view day/night handler is written by this class itself.
 */
package com.meltarix.portal.ui.preferences.accountdeletion;

import com.meltarix.portal.account.Preferences;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDeletionActivity_MembersInjector implements MembersInjector<AccountDeletionActivity> {
  // Each provider field is final and set once. None is checked for null, so a null provider only
  // shows up as a NullPointerException when injectMembers reaches its get() call.
  private final Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider;

  private final Provider<EventBusDelegate> injectedEventBusDelegateProvider;

  private final Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider;

  private final Provider<Tracker> injectedTrackerHelperProvider;

  private final Provider<Preferences> injectedPreferencesProvider;

  private final Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<OrientationUtil> injectedOrientationUtilProvider;

  private final Provider<WebviewDayNightHandler> webViewDayNightHandlerProvider;

  // Private, so create is the only way in. It just stores the providers and resolves no
  // dependency.
  private AccountDeletionActivity_MembersInjector(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<WebviewDayNightHandler> webViewDayNightHandlerProvider) {
    this.injectedActivityDelegateProvider = injectedActivityDelegateProvider;
    this.injectedEventBusDelegateProvider = injectedEventBusDelegateProvider;
    this.injectedUserInventoryDelegateProvider = injectedUserInventoryDelegateProvider;
    this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
    this.injectedPreferencesProvider = injectedPreferencesProvider;
    this.injectedPinLockManagerModuleAdapterProvider = injectedPinLockManagerModuleAdapterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
    this.webViewDayNightHandlerProvider = webViewDayNightHandlerProvider;
  }

  @Override
  public void injectMembers(AccountDeletionActivity instance) {
    // Values are fetched and assigned one provider at a time, in this order. If one get() throws,
    // the fields set on earlier lines keep their values and the later ones stay unset.
    BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, injectedActivityDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, injectedEventBusDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, injectedUserInventoryDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
    BaseActivity_MembersInjector.injectInjectedPreferences(instance, injectedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, injectedPinLockManagerModuleAdapterProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
    // This is the one field the injector writes through its own helper, and it runs last, after
    // every base helper has assigned its value.
    injectWebViewDayNightHandler(instance, webViewDayNightHandlerProvider.get());
  }

  // Builds a new injector on every call and keeps no cache, so two calls with the same providers
  // give two independent injectors that behave the same.
  public static MembersInjector<AccountDeletionActivity> create(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<WebviewDayNightHandler> webViewDayNightHandlerProvider) {
    return new AccountDeletionActivity_MembersInjector(injectedActivityDelegateProvider, injectedEventBusDelegateProvider, injectedUserInventoryDelegateProvider, injectedTrackerHelperProvider, injectedPreferencesProvider, injectedPinLockManagerModuleAdapterProvider, featureManagerProvider, injectedOrientationUtilProvider, webViewDayNightHandlerProvider);
  }

  // Public and static, so code that already holds a handler can set the field without a provider.
  // Because it assigns the field directly, webViewDayNightHandler in AccountDeletionActivity must
  // not be private. The annotation names that field, so a rename must keep the two in step.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.accountdeletion.AccountDeletionActivity.webViewDayNightHandler")
  public static void injectWebViewDayNightHandler(AccountDeletionActivity instance,
      WebviewDayNightHandler webViewDayNightHandler) {
    instance.webViewDayNightHandler = webViewDayNightHandler;
  }
}
