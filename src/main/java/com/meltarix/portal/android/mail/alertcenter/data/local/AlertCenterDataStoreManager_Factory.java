/*
 * Builds AlertCenterDataStoreManager instances from a Context provider; unscoped, so every get builds a new manager over the same data store.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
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
