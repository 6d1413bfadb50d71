/*
 * Supplies AditionTargetingProvider objects for Dagger from the device targeting helper and the
 * application helper, resolved on every get().
 */
package com.meltarix.portal.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the bound type carries neither, so get() makes a fresh
 * AditionTargetingProvider on every call rather than caching one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AditionTargetingProvider_Factory implements Factory<AditionTargetingProvider> {
  // Asked once per get(). Whether the helper it yields is shared depends on the helper's own
  // binding, not on this factory.
  private final Provider<DeviceTargetingHelper> deviceTargetingHelperProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  // Private, so the only way to obtain a factory is create().
  private AditionTargetingProvider_Factory(Provider<DeviceTargetingHelper> deviceTargetingHelperProvider, Provider<ApplicationHelper> applicationHelperProvider) {
    this.deviceTargetingHelperProvider = deviceTargetingHelperProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public AditionTargetingProvider get() {
    return newInstance(deviceTargetingHelperProvider.get(), applicationHelperProvider.get());
  }

  // Returns a new factory on every call, unlike ApplicationHelper_Factory, which hands out one
  // shared instance because it has nothing to hold.
  public static AditionTargetingProvider_Factory create(Provider<DeviceTargetingHelper> deviceTargetingHelperProvider, Provider<ApplicationHelper> applicationHelperProvider) {
    return new AditionTargetingProvider_Factory(deviceTargetingHelperProvider, applicationHelperProvider);
  }

  // Static path that skips the providers, for callers already holding both helpers; get() ends
  // here as well.
  public static AditionTargetingProvider newInstance(DeviceTargetingHelper deviceTargetingHelper, ApplicationHelper applicationHelper) {
    return new AditionTargetingProvider(deviceTargetingHelper, applicationHelper);
  }
}
