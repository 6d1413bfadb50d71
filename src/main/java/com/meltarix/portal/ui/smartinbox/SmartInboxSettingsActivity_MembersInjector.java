/*
 * Fills the two dependency fields of a SmartInboxSettingsActivity through Dagger's MembersInjector
 * contract. create() takes a Tracker provider and a ConnectivityManagerWrapper provider.
 * injectMembers then pulls one value from each and passes it to the matching static setter, which
 * writes the activity's field directly.
 */
package com.meltarix.portal.ui.smartinbox;

import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.Tracker;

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
public final class SmartInboxSettingsActivity_MembersInjector implements MembersInjector<SmartInboxSettingsActivity> {
  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  // Private, so create() is the only way to get an injector; the providers are stored as given and
  // are not checked for null.
  private SmartInboxSettingsActivity_MembersInjector(Provider<Tracker> trackerHelperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
  }

  @Override
  public void injectMembers(SmartInboxSettingsActivity instance) {
    // The providers are asked again on every call and this class keeps no value between calls; if
    // the second get() throws, trackerHelper is already assigned while connectivityManagerWrapper
    // keeps whatever it held before.
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
  }

  public static MembersInjector<SmartInboxSettingsActivity> create(
      Provider<Tracker> trackerHelperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider) {
    return new SmartInboxSettingsActivity_MembersInjector(trackerHelperProvider, connectivityManagerWrapperProvider);
  }

  // Public and static so one field can be set without an injector; the annotation names the exact
  // field this method writes.
  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsActivity.trackerHelper")
  public static void injectTrackerHelper(SmartInboxSettingsActivity instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsActivity.connectivityManagerWrapper")
  public static void injectConnectivityManagerWrapper(SmartInboxSettingsActivity instance,
      ConnectivityManagerWrapper connectivityManagerWrapper) {
    instance.connectivityManagerWrapper = connectivityManagerWrapper;
  }
}
