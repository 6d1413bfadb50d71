/*
 * Dagger factory for AccountAwareActivityDelegate. It holds the module and one provider per
 * dependency. On each get() it asks every provider for a value and passes all seven, in the module
 * method's parameter order, to ApplicationModule.provideAccountAwareActivityDelegate. Nothing is
 * cached here, so each get() repeats the seven provider lookups and the module call.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.DeviceInfoHelper;
import com.meltarix.portal.notifications.launcher.LauncherBadge;
import com.meltarix.portal.service.UserActionServiceHelper;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAccountAwareActivityDelegateFactory implements Factory<AccountAwareActivityDelegate> {
  // The module instance whose provide method does the actual construction.
  private final ApplicationModule module;

  // Providers are stored without being evaluated, and a dependency is resolved only inside get().
  // The factory can therefore be wired before any of these seven objects exist.
  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  private final Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<UserActionServiceHelper> userActionServiceHelperProvider;

  private final Provider<LauncherBadge> launcherBadgeProvider;

  private final Provider<ConfigUpdater> configUpdaterProvider;

  // Only stores references. Callers obtain instances through create().
  private ApplicationModule_ProvideAccountAwareActivityDelegateFactory(ApplicationModule module,
      Provider<CrashManager> crashManagerProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider,
      Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UserActionServiceHelper> userActionServiceHelperProvider,
      Provider<LauncherBadge> launcherBadgeProvider, Provider<ConfigUpdater> configUpdaterProvider) {
    this.module = module;
    this.crashManagerProvider = crashManagerProvider;
    this.deviceInfoHelperProvider = deviceInfoHelperProvider;
    this.forceAppUpdateHelperProvider = forceAppUpdateHelperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.userActionServiceHelperProvider = userActionServiceHelperProvider;
    this.launcherBadgeProvider = launcherBadgeProvider;
    this.configUpdaterProvider = configUpdaterProvider;
  }

  @Override
  public AccountAwareActivityDelegate get() {
    // Providers are queried left to right, so CrashManager is resolved first and ConfigUpdater
    // last, and any side effects of building them happen in that order.
    return provideAccountAwareActivityDelegate(module, crashManagerProvider.get(), deviceInfoHelperProvider.get(), forceAppUpdateHelperProvider.get(), featureManagerProvider.get(), userActionServiceHelperProvider.get(), launcherBadgeProvider.get(), configUpdaterProvider.get());
  }

  // Arguments must follow the constructor's order. Every provider has a distinct type, so a
  // misplaced argument fails to compile rather than silently swapping dependencies.
  public static ApplicationModule_ProvideAccountAwareActivityDelegateFactory create(
      ApplicationModule module, Provider<CrashManager> crashManagerProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider,
      Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UserActionServiceHelper> userActionServiceHelperProvider,
      Provider<LauncherBadge> launcherBadgeProvider, Provider<ConfigUpdater> configUpdaterProvider) {
    return new ApplicationModule_ProvideAccountAwareActivityDelegateFactory(module, crashManagerProvider, deviceInfoHelperProvider, forceAppUpdateHelperProvider, featureManagerProvider, userActionServiceHelperProvider, launcherBadgeProvider, configUpdaterProvider);
  }

  // Static entry point for callers that already hold all seven values. A null result from the
  // module raises an exception in checkNotNullFromProvides instead of being returned.
  public static AccountAwareActivityDelegate provideAccountAwareActivityDelegate(
      ApplicationModule instance, CrashManager crashManager, DeviceInfoHelper deviceInfoHelper,
      ForceAppUpdateHelper forceAppUpdateHelper, FeatureManager featureManager,
      UserActionServiceHelper userActionServiceHelper, LauncherBadge launcherBadge,
      ConfigUpdater configUpdater) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountAwareActivityDelegate(crashManager, deviceInfoHelper, forceAppUpdateHelper, featureManager, userActionServiceHelper, launcherBadge, configUpdater));
  }
}
