/*
 * Builds TimelineSearchFilterViewModelFactory instances for Dagger from a provider of the shared
 * TimelineSearchFilterStore; each get() makes a new factory.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimelineSearchFilterViewModelFactory_Factory implements Factory<TimelineSearchFilterViewModelFactory> {
  private final Provider<TimelineSearchFilterStore> storeProvider;

  private TimelineSearchFilterViewModelFactory_Factory(Provider<TimelineSearchFilterStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public TimelineSearchFilterViewModelFactory get() {
    return newInstance(storeProvider.get());
  }

  public static TimelineSearchFilterViewModelFactory_Factory create(
      Provider<TimelineSearchFilterStore> storeProvider) {
    return new TimelineSearchFilterViewModelFactory_Factory(storeProvider);
  }

  public static TimelineSearchFilterViewModelFactory newInstance(TimelineSearchFilterStore store) {
    return new TimelineSearchFilterViewModelFactory(store);
  }
}
