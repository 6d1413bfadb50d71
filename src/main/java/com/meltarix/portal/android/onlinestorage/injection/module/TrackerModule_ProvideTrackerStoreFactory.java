/*
 * Dagger factory for TrackerModule.provideTrackerStore: get resolves the shared preferences and
 * asks the module for a new store around them; a null from the module fails at once.
 */
package com.meltarix.portal.android.onlinestorage.injection.module;

import android.content.SharedPreferences;

import com.meltarix.portal.apps.android.core.analytics.internal.TrackerStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() asks the module again and every consumer receives its own
 * store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackerModule_ProvideTrackerStoreFactory implements Factory<TrackerStore> {
  private final TrackerModule module;

  /**
   * The preferences the store wraps. They are resolved at each get(), not when this factory is
   * constructed.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private TrackerModule_ProvideTrackerStoreFactory(TrackerModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TrackerStore get() {
    // The preferences are resolved first and then passed to the module, which sees only the value
    // and never the provider.
    return provideTrackerStore(module, preferencesProvider.get());
  }

  public static TrackerModule_ProvideTrackerStoreFactory create(TrackerModule module, Provider<SharedPreferences> preferencesProvider) {
    return new TrackerModule_ProvideTrackerStoreFactory(module, preferencesProvider);
  }

  /**
   * Static, for callers that already hold the preferences. The null check matches the one get()
   * goes through.
   */
  public static TrackerStore provideTrackerStore(TrackerModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerStore(preferences));
  }
}
