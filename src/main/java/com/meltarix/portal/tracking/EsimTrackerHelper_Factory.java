/*
 * Supplies EsimTrackerHelper instances. On each get, it reads the context, tracker, time retriever
 * and background coroutine dispatcher from their providers and hands them to the constructor
 * through newInstance. Unlike the lifecycle tracker factories, it resolves the tracker eagerly,
 * not through a lazy.
 */
package com.meltarix.portal.tracking;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope is only recorded here; this factory itself builds a new helper on every get
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsimTrackerHelper_Factory implements Factory<EsimTrackerHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private EsimTrackerHelper_Factory(Provider<Context> contextProvider,
      Provider<Tracker> trackerProvider, Provider<TimeRetriever> timeRetrieverProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public EsimTrackerHelper get() {
    // All four providers are called at once, so any cost of building the tracker or dispatcher is
    // paid when the helper is created.
    return newInstance(contextProvider.get(), trackerProvider.get(), timeRetrieverProvider.get(), backgroundDispatcherProvider.get());
  }

  public static EsimTrackerHelper_Factory create(Provider<Context> contextProvider,
      Provider<Tracker> trackerProvider, Provider<TimeRetriever> timeRetrieverProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new EsimTrackerHelper_Factory(contextProvider, trackerProvider, timeRetrieverProvider, backgroundDispatcherProvider);
  }

  // Passes the values to the constructor unchanged, in the same order as the constructor's
  // parameters.
  public static EsimTrackerHelper newInstance(Context context, Tracker tracker,
      TimeRetriever timeRetriever, CoroutineDispatcher backgroundDispatcher) {
    return new EsimTrackerHelper(context, tracker, timeRetriever, backgroundDispatcher);
  }
}
