/*
 * Fills six dependency fields of a SmartInboxSettingsOverviewActivity through Dagger's
 * MembersInjector contract. create() takes one Provider per dependency and stores them in the
 * private constructor. Each injectMembers call then asks every provider for a value in a fixed
 * order and hands it to a static setter that assigns the activity's field directly. The only state
 * is the final provider references, so one injector can fill any number of activity instances.
 */
package com.meltarix.portal.ui.smartinbox;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;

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
public final class SmartInboxSettingsOverviewActivity_MembersInjector implements MembersInjector<SmartInboxSettingsOverviewActivity> {
  // Each Provider field lives as long as the injector and is queried once per injectMembers call;
  // the six fields pair one to one with the six setters below.
  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private final Provider<SmartInboxAccountProvider> smartInboxAccountProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

  // All six parameter types differ, so passing the arguments in the wrong order cannot type-check;
  // nothing here rejects a null provider, and a null one fails only when injectMembers calls get()
  // on it.
  private SmartInboxSettingsOverviewActivity_MembersInjector(
      Provider<Tracker> trackerHelperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<SmartInboxAccountProvider> smartInboxAccountProvider,
      Provider<Preferences> preferencesProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.smartInboxAccountProvider = smartInboxAccountProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.navigationDrawerManagerProvider = navigationDrawerManagerProvider;
  }

  @Override
  public void injectMembers(SmartInboxSettingsOverviewActivity instance) {
    // Fields are written in this order; if preferencesProvider.get() throws, for example,
    // trackerHelper, connectivityManagerWrapper and smartInboxAccountProvider are already set
    // while preferences, featureManager and navigationDrawerManager are left as they were.
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
    // The Provider field shares its name with the target field; it wraps a
    // SmartInboxAccountProvider, so get() returns that object rather than another Provider.
    injectSmartInboxAccountProvider(instance, smartInboxAccountProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
  }

  // Static factory that forwards the six providers unchanged to the private constructor; every
  // call builds a new injector.
  public static MembersInjector<SmartInboxSettingsOverviewActivity> create(
      Provider<Tracker> trackerHelperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<SmartInboxAccountProvider> smartInboxAccountProvider,
      Provider<Preferences> preferencesProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider) {
    return new SmartInboxSettingsOverviewActivity_MembersInjector(trackerHelperProvider, connectivityManagerWrapperProvider, smartInboxAccountProvider, preferencesProvider, featureManagerProvider, navigationDrawerManagerProvider);
  }

  // The setters only assign: a null argument is stored as is, and the target fields must be
  // reachable from this package because they are written without reflection.
  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity.trackerHelper")
  public static void injectTrackerHelper(SmartInboxSettingsOverviewActivity instance,
      Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity.connectivityManagerWrapper")
  public static void injectConnectivityManagerWrapper(
      SmartInboxSettingsOverviewActivity instance,
      ConnectivityManagerWrapper connectivityManagerWrapper) {
    instance.connectivityManagerWrapper = connectivityManagerWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity.smartInboxAccountProvider")
  public static void injectSmartInboxAccountProvider(
      SmartInboxSettingsOverviewActivity instance,
      SmartInboxAccountProvider smartInboxAccountProvider) {
    instance.smartInboxAccountProvider = smartInboxAccountProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity.preferences")
  public static void injectPreferences(SmartInboxSettingsOverviewActivity instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity.featureManager")
  public static void injectFeatureManager(SmartInboxSettingsOverviewActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity.navigationDrawerManager")
  public static void injectNavigationDrawerManager(SmartInboxSettingsOverviewActivity instance,
      NavigationDrawerManager navigationDrawerManager) {
    instance.navigationDrawerManager = navigationDrawerManager;
  }
}
