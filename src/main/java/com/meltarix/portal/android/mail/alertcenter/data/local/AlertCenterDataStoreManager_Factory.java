/*
 * Dagger factory for AlertCenterDataStoreManager: get() resolves the Context and builds a new
 * manager on every call; all managers share the one DataStore file.
 */
package com.meltarix.portal.android.mail.alertcenter.data.local;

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
public final class AlertCenterDataStoreManager_Factory implements Factory<AlertCenterDataStoreManager> {
  private final Provider<Context> contextProvider;

  private AlertCenterDataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertCenterDataStoreManager get() {
    return newInstance(contextProvider.get());
  }

  public static AlertCenterDataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new AlertCenterDataStoreManager_Factory(contextProvider);
  }

  public static AlertCenterDataStoreManager newInstance(Context context) {
    return new AlertCenterDataStoreManager(context);
  }
}
