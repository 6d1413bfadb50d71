/*
 * Builds MailAccountAwareActivityDelegate instances for Dagger from seven dependency providers.
 * create() wraps the providers in a factory, get() pulls one value from each provider and hands
 * them to newInstance(), which calls the delegate's constructor directly. The factory holds no
 * other state, and every get() call asks each provider again. Whether delegates share dependencies
 * therefore depends only on the providers passed in.
 */
package com.meltarix.portal.ui;

import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.DeviceInfoHelper;
import com.meltarix.portal.notifications.launcher.LauncherBadge;
import com.meltarix.portal.service.UserActionServiceHelper;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MailAccountAwareActivityDelegate_Factory implements Factory<MailAccountAwareActivityDelegate> {
  /**
   * Each field keeps a provider rather than a resolved value, so dependencies are looked up at
   * get() time, not when the factory is built.
   */
  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  private final Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<UserActionServiceHelper> userActionServiceHelperProvider;

  private final Provider<LauncherBadge> launcherBadgeProvider;

  private final Provider<ConfigUpdater> configUpdaterProvider;

  /**
   * Private so that instances come only from create(); it stores the providers without calling any
   * of them.
   */
  private MailAccountAwareActivityDelegate_Factory(Provider<CrashManager> crashManagerProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider,
      Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UserActionServiceHelper> userActionServiceHelperProvider,
      Provider<LauncherBadge> launcherBadgeProvider,
      Provider<ConfigUpdater> configUpdaterProvider) {
    this.crashManagerProvider = crashManagerProvider;
    this.deviceInfoHelperProvider = deviceInfoHelperProvider;
    this.forceAppUpdateHelperProvider = forceAppUpdateHelperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.userActionServiceHelperProvider = userActionServiceHelperProvider;
    this.launcherBadgeProvider = launcherBadgeProvider;
    this.configUpdaterProvider = configUpdaterProvider;
  }

  @Override
  public MailAccountAwareActivityDelegate get() {
    // Providers are resolved in the constructor's parameter order, one get() each, and a new
    // delegate is built on every call with no caching here.
    return newInstance(crashManagerProvider.get(), deviceInfoHelperProvider.get(), forceAppUpdateHelperProvider.get(), featureManagerProvider.get(), userActionServiceHelperProvider.get(), launcherBadgeProvider.get(), configUpdaterProvider.get());
  }

  /**
   * Entry point for the Dagger component; the argument order must match the private constructor
   * and the order in which newInstance() passes values to MailAccountAwareActivityDelegate.
   */
  public static MailAccountAwareActivityDelegate_Factory create(
      Provider<CrashManager> crashManagerProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider,
      Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UserActionServiceHelper> userActionServiceHelperProvider,
      Provider<LauncherBadge> launcherBadgeProvider,
      Provider<ConfigUpdater> configUpdaterProvider) {
    return new MailAccountAwareActivityDelegate_Factory(crashManagerProvider, deviceInfoHelperProvider, forceAppUpdateHelperProvider, featureManagerProvider, userActionServiceHelperProvider, launcherBadgeProvider, configUpdaterProvider);
  }

  /**
   * Builds the delegate from already-resolved values without touching any provider; get() routes
   * through it, so both paths construct the object the same way.
   */
  public static MailAccountAwareActivityDelegate newInstance(CrashManager crashManager,
      DeviceInfoHelper deviceInfoHelper, ForceAppUpdateHelper forceAppUpdateHelper,
      FeatureManager featureManager, UserActionServiceHelper userActionServiceHelper,
      LauncherBadge launcherBadge, ConfigUpdater configUpdater) {
    return new MailAccountAwareActivityDelegate(crashManager, deviceInfoHelper, forceAppUpdateHelper, featureManager, userActionServiceHelper, launcherBadge, configUpdater);
  }
}
