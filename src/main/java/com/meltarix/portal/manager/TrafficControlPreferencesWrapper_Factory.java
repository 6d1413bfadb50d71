/*
 * Builds TrafficControlPreferencesWrapper objects for Dagger from the traffic control shared
 * preferences and the time retriever; every get builds a new wrapper.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;

import com.meltarix.portal.TimeRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each request builds a new wrapper. This does not split state, because the wrapper
 * keeps nothing in fields and reads and writes the controlled-until time in the shared preferences
 * on each access.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficControlPreferencesWrapper_Factory implements Factory<TrafficControlPreferencesWrapper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private TrafficControlPreferencesWrapper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public TrafficControlPreferencesWrapper get() {
    // Both dependencies are resolved eagerly in get. The preferences are passed directly, not as a
    // Lazy, so building the wrapper fetches the qualified SharedPreferences instance at once.
    return newInstance(sharedPreferencesProvider.get(), timeRetrieverProvider.get());
  }

  public static TrafficControlPreferencesWrapper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    return new TrafficControlPreferencesWrapper_Factory(sharedPreferencesProvider, timeRetrieverProvider);
  }

  // Static path for callers that hold both instances. The time retriever passed here is the clock
  // that isTrafficControlled compares against the stored time.
  public static TrafficControlPreferencesWrapper newInstance(SharedPreferences sharedPreferences,
      TimeRetriever timeRetriever) {
    return new TrafficControlPreferencesWrapper(sharedPreferences, timeRetriever);
  }
}
