/*
 * Builds PermissionPlayOutLogicViewModelFactory objects by keeping a provider for each of its nine
 * constructor dependencies and calling them all whenever get() is asked for one. It sits one step
 * above PermissionPlayOutHelper_Factory, since it takes a PermissionPlayOutHelper, the type that
 * factory produces. The view-model factory it returns is the type
 * PermissionPlayOutLogicFragment_MembersInjector assigns into the fragment. create() is the only
 * entry point, get() resolves and constructs, and newInstance() constructs from ready values.
 */
package com.meltarix.portal.ui.permissionPlayOut;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.util.TimeTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PermissionPlayOutLogicViewModelFactory_Factory implements Factory<PermissionPlayOutLogicViewModelFactory> {
  private final Provider<Preferences> preferencesProvider;

  /**
   * Each get() asks this provider again, so whether several view-model factories share one helper
   * depends on how this provider is bound.
   */
  private final Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private final Provider<TimeTracker> timeTrackerProvider;

  private final Provider<MailAppMonProxy> appMonProxyProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<FakePermissionPlayout> fakePermissionPlayoutProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  private PermissionPlayOutLogicViewModelFactory_Factory(
      Provider<Preferences> preferencesProvider,
      Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider,
      Provider<Tracker> trackerProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<TimeTracker> timeTrackerProvider, Provider<MailAppMonProxy> appMonProxyProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<FakePermissionPlayout> fakePermissionPlayoutProvider) {
    this.preferencesProvider = preferencesProvider;
    this.permissionPlayOutHelperProvider = permissionPlayOutHelperProvider;
    this.trackerProvider = trackerProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.timeTrackerProvider = timeTrackerProvider;
    this.appMonProxyProvider = appMonProxyProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.fakePermissionPlayoutProvider = fakePermissionPlayoutProvider;
  }

  @Override
  public PermissionPlayOutLogicViewModelFactory get() {
    // Resolves the nine providers left to right, preferences first and fakePermissionPlayout last,
    // then builds a new view-model factory. If any provider throws, the later ones are not called
    // and nothing is returned.
    return newInstance(preferencesProvider.get(), permissionPlayOutHelperProvider.get(), trackerProvider.get(), connectivityManagerWrapperProvider.get(), timeTrackerProvider.get(), appMonProxyProvider.get(), featureManagerProvider.get(), crashManagerProvider.get(), fakePermissionPlayoutProvider.get());
  }

  /**
   * Passes the providers to the constructor position for position, so their order must match the
   * parameter list of PermissionPlayOutLogicViewModelFactory.
   */
  public static PermissionPlayOutLogicViewModelFactory_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider,
      Provider<Tracker> trackerProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<TimeTracker> timeTrackerProvider, Provider<MailAppMonProxy> appMonProxyProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<FakePermissionPlayout> fakePermissionPlayoutProvider) {
    return new PermissionPlayOutLogicViewModelFactory_Factory(preferencesProvider, permissionPlayOutHelperProvider, trackerProvider, connectivityManagerWrapperProvider, timeTrackerProvider, appMonProxyProvider, featureManagerProvider, crashManagerProvider, fakePermissionPlayoutProvider);
  }

  /**
   * Lets code that already holds the values build the view-model factory without providers. get()
   * delegates here, so a change to that constructor must be repeated here, in create(), in the
   * private constructor and in the fields.
   */
  public static PermissionPlayOutLogicViewModelFactory newInstance(
      Preferences preferences, PermissionPlayOutHelper permissionPlayOutHelper, Tracker tracker,
      ConnectivityManagerWrapper connectivityManagerWrapper, TimeTracker timeTracker,
      MailAppMonProxy appMonProxy, FeatureManager featureManager, CrashManager crashManager,
      FakePermissionPlayout fakePermissionPlayout) {
    return new PermissionPlayOutLogicViewModelFactory(preferences, permissionPlayOutHelper, tracker, connectivityManagerWrapper, timeTracker, appMonProxy, featureManager, crashManager, fakePermissionPlayout);
  }
}
