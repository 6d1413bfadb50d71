/*
 * Builds a DraftSyncPreference over a SharedPreferences instance taken from a provider, with
 * create storing that provider and get building a new wrapper on each call.
 */
package com.meltarix.portal.android.mail.draftsync.helper;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope lets a component keep and share one DraftSyncPreference, but callers must not
 * rely on getting the same object twice.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DraftSyncPreference_Factory implements Factory<DraftSyncPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  private DraftSyncPreference_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DraftSyncPreference get() {
    return newInstance(preferencesProvider.get());
  }

  public static DraftSyncPreference_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DraftSyncPreference_Factory(preferencesProvider);
  }

  public static DraftSyncPreference newInstance(SharedPreferences preferences) {
    return new DraftSyncPreference(preferences);
  }
}
