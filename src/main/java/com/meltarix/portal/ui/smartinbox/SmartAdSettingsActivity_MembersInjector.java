/*
 * Sets the tracker and connectivity fields of a SmartAdSettingsActivity. The two providers are
 * stored once by create(). Every injectMembers call asks each provider for a value and writes the
 * results into the activity, tracker first and then the connectivity wrapper. The static inject
 * methods perform the single field writes and can be used directly when a value is already at
 * hand.
 */
package com.meltarix.portal.ui.smartinbox;

import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SmartAdSettingsActivity_MembersInjector implements MembersInjector<SmartAdSettingsActivity> {
  /**
   * Holds Tracker values destined for the field named trackerHelper.
   */
  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private SmartAdSettingsActivity_MembersInjector(
      Provider<Tracker> trackerHelperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
  }

  public static MembersInjector<SmartAdSettingsActivity> create(
      Provider<Tracker> trackerHelperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider) {
    return new SmartAdSettingsActivity_MembersInjector(trackerHelperProvider, connectivityManagerWrapperProvider);
  }

  @Override
  public void injectMembers(SmartAdSettingsActivity instance) {
    // A fresh get() happens for every activity injected. If the tracker provider throws, the
    // connectivity field is left unset.
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartAdSettingsActivity.trackerHelper")
  public static void injectTrackerHelper(SmartAdSettingsActivity instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartAdSettingsActivity.connectivityManagerWrapper")
  public static void injectConnectivityManagerWrapper(SmartAdSettingsActivity instance,
      ConnectivityManagerWrapper connectivityManagerWrapper) {
    // Plain assignment with no null check; the field must be visible to this class in the same
    // package.
    instance.connectivityManagerWrapper = connectivityManagerWrapper;
  }
}
