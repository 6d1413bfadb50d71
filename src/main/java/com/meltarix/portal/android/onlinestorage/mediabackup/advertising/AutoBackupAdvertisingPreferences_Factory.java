/*
 * Creates AutoBackupAdvertisingPreferences objects for Dagger from the context; each get()
 * makes a new wrapper over the same preferences.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup.advertising;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is recorded, so the component does not cache the result and calls get() for every
 * injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoBackupAdvertisingPreferences_Factory implements Factory<AutoBackupAdvertisingPreferences> {
  private final Provider<Context> contextProvider;

  private AutoBackupAdvertisingPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoBackupAdvertisingPreferences get() {
    // The context is resolved at each call, not when this factory is created.
    return newInstance(contextProvider.get());
  }

  public static AutoBackupAdvertisingPreferences_Factory create(Provider<Context> contextProvider) {
    return new AutoBackupAdvertisingPreferences_Factory(contextProvider);
  }

  /**
   * Static, taking the Context directly, for callers that already hold one. The wrapper opens its
   * preferences from this context.
   */
  public static AutoBackupAdvertisingPreferences newInstance(Context context) {
    return new AutoBackupAdvertisingPreferences(context);
  }
}
