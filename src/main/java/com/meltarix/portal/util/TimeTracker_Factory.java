/*
 * Supplies TimeTracker objects to Dagger. create keeps a Provider of TimeRetriever, and get asks
 * it for a retriever and passes that to the tracker's constructor through newInstance.
 */
package com.meltarix.portal.util;

import com.meltarix.portal.TimeRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get itself never caches and builds a new tracker on
 * every call, so a single shared tracker depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimeTracker_Factory implements Factory<TimeTracker> {
  private final Provider<TimeRetriever> timeRetrieverProvider;

  private TimeTracker_Factory(Provider<TimeRetriever> timeRetrieverProvider) {
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public TimeTracker get() {
    return newInstance(timeRetrieverProvider.get());
  }

  public static TimeTracker_Factory create(Provider<TimeRetriever> timeRetrieverProvider) {
    return new TimeTracker_Factory(timeRetrieverProvider);
  }

  /**
   * Builds a tracker around a given retriever without needing a factory instance.
   */
  public static TimeTracker newInstance(TimeRetriever timeRetriever) {
    return new TimeTracker(timeRetriever);
  }
}
