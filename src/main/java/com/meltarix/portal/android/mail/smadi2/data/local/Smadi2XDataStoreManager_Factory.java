/*
 * Builds Smadi2XDataStoreManager objects from the application context; each get builds a new
 * manager, and all of them share the one smadi2x DataStore.
 */
package com.meltarix.portal.android.mail.smadi2.data.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Smadi2XDataStoreManager_Factory implements Factory<Smadi2XDataStoreManager> {
  private final Provider<Context> contextProvider;

  private Smadi2XDataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Smadi2XDataStoreManager get() {
    return newInstance(contextProvider.get());
  }

  public static Smadi2XDataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new Smadi2XDataStoreManager_Factory(contextProvider);
  }

  public static Smadi2XDataStoreManager newInstance(Context context) {
    return new Smadi2XDataStoreManager(context);
  }
}
