/*
 * Sets the view model factory and the analytics of a TimelineSearchFilterFragment from Dagger
 * providers; injectMembers queries each provider once per fragment.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline;

import com.meltarix.portal.apps.android.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds a provider for each of the fragment's two injected fields and sets them on a given
 * fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class TimelineSearchFilterFragment_MembersInjector implements MembersInjector<TimelineSearchFilterFragment> {
  /**
   * The providers are kept rather than their values, so each fragment gets whatever the provider
   * returns when it is injected.
   */
  private final Provider<TimelineSearchFilterViewModelFactory> timelineSearchResultsViewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private TimelineSearchFilterFragment_MembersInjector(
      Provider<TimelineSearchFilterViewModelFactory> timelineSearchResultsViewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.timelineSearchResultsViewModelFactoryProvider = timelineSearchResultsViewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call asks both providers once and sets the factory before the analytics. Whether two
   * fragments share an instance depends on how the providers are bound.
   */
  @Override
  public void injectMembers(TimelineSearchFilterFragment instance) {
    injectTimelineSearchResultsViewModelFactory(instance, timelineSearchResultsViewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The constructor is private, so this factory is the only way to build an injector.
   */
  public static MembersInjector<TimelineSearchFilterFragment> create(
      Provider<TimelineSearchFilterViewModelFactory> timelineSearchResultsViewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new TimelineSearchFilterFragment_MembersInjector(timelineSearchResultsViewModelFactoryProvider, analyticsProvider);
  }

  /**
   * The field is assigned directly, so it must be visible from this package and not private.
   * Renaming it means updating the signature string too.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterFragment.timelineSearchResultsViewModelFactory")
  public static void injectTimelineSearchResultsViewModelFactory(TimelineSearchFilterFragment instance,
      TimelineSearchFilterViewModelFactory timelineSearchResultsViewModelFactory) {
    instance.timelineSearchResultsViewModelFactory = timelineSearchResultsViewModelFactory;
  }

  /**
   * The analytics field is set the same way, by direct assignment from this package.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterFragment.analytics")
  public static void injectAnalytics(TimelineSearchFilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
