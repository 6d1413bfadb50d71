/*
 * Builds OneInboxRampUpManager objects for Dagger: get() hands the config handler's preferences on
 * as a Lazy together with the smart inbox permission store and builds a new manager on every call.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;

import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata leaves the manager unscoped. The javax.inject.Named qualifier metadata
 * records that the config handler's preferences come from a named binding, so the provider handed
 * to create must be that binding's provider.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneInboxRampUpManager_Factory implements Factory<OneInboxRampUpManager> {
  // Kept as a provider and turned into a Lazy only inside get(), so the preferences are not
  // resolved when the factory or the manager is built.
  private final Provider<SharedPreferences> configHandlerSharedPreferencesProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private OneInboxRampUpManager_Factory(
      Provider<SharedPreferences> configHandlerSharedPreferencesProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider) {
    this.configHandlerSharedPreferencesProvider = configHandlerSharedPreferencesProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
  }

  @Override
  public OneInboxRampUpManager get() {
    // Each call wraps the provider in a new DoubleCheck.lazy, which asks the provider once on its
    // first get and keeps the result. The permission store, by contrast, is resolved at once.
    return newInstance(DoubleCheck.lazy(configHandlerSharedPreferencesProvider), smartInboxPermissionStoreProvider.get());
  }

  public static OneInboxRampUpManager_Factory create(
      Provider<SharedPreferences> configHandlerSharedPreferencesProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider) {
    // The constructor is private, so create is the only way to obtain the factory with both
    // providers.
    return new OneInboxRampUpManager_Factory(configHandlerSharedPreferencesProvider, smartInboxPermissionStoreProvider);
  }

  // Takes the Lazy itself, so a caller building the manager by hand decides when the preferences
  // are looked up.
  public static OneInboxRampUpManager newInstance(Lazy<SharedPreferences> configHandlerSharedPreferences,
      SmartInboxPermissionStore smartInboxPermissionStore) {
    return new OneInboxRampUpManager(configHandlerSharedPreferences, smartInboxPermissionStore);
  }
}
