/*
 * Supplies DeviceTargetingHelper objects for Dagger from the application context and the
 * connectivity wrapper, resolved on every get().
 */
package com.meltarix.portal.ads;

import android.content.Context;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() constructs a new DeviceTargetingHelper. The helper caches
 * nothing and reads display, configuration and network state through getters each time, so a new
 * one answers the same as an earlier one built on the same context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceTargetingHelper_Factory implements Factory<DeviceTargetingHelper> {
  // This context decides which resources configuration deviceClass and orientation read, and which
  // system service supplies the telephony data.
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private DeviceTargetingHelper_Factory(Provider<Context> contextProvider, Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
  }

  @Override
  public DeviceTargetingHelper get() {
    // Resolves the context before the connectivity wrapper, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), connectivityManagerWrapperProvider.get());
  }

  public static DeviceTargetingHelper_Factory create(Provider<Context> contextProvider, Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider) {
    return new DeviceTargetingHelper_Factory(contextProvider, connectivityManagerWrapperProvider);
  }

  public static DeviceTargetingHelper newInstance(Context context, ConnectivityManagerWrapper connectivityManagerWrapper) {
    return new DeviceTargetingHelper(context, connectivityManagerWrapper);
  }
}
