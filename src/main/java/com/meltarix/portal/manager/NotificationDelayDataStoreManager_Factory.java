/*
 * Builds NotificationDelayDataStoreManager objects from a Context. create stores the context
 * provider. get resolves the context on every call, and newInstance passes it to the constructor.
 * The scope metadata names no scope, so every get constructs a separate manager.
 */
package com.meltarix.portal.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class NotificationDelayDataStoreManager_Factory implements Factory<NotificationDelayDataStoreManager> {
  private final Provider<Context> appContextProvider;

  private NotificationDelayDataStoreManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationDelayDataStoreManager get() {
    // The factory keeps no reference to the Context between calls; it asks the provider again each
    // time.
    return newInstance(appContextProvider.get());
  }

  public static NotificationDelayDataStoreManager_Factory create(
      Provider<Context> appContextProvider) {
    return new NotificationDelayDataStoreManager_Factory(appContextProvider);
  }

  public static NotificationDelayDataStoreManager newInstance(Context appContext) {
    return new NotificationDelayDataStoreManager(appContext);
  }
}
