/*
 * Dagger factory that builds a NewsHeaderProvider from a NewsAccountFilter supplied by a provider.
 * The component calls create once with the provider and then calls get whenever it needs an
 * instance. newInstance is the static path that takes an already-resolved filter.
 */
package com.meltarix.portal.news.webview;

import com.meltarix.portal.news.preferences.NewsAccountFilter;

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
    "rawtypes"
})
public final class NewsHeaderProvider_Factory implements Factory<NewsHeaderProvider> {
  private final Provider<NewsAccountFilter> newsAccountFilterProvider;

  private NewsHeaderProvider_Factory(Provider<NewsAccountFilter> newsAccountFilterProvider) {
    this.newsAccountFilterProvider = newsAccountFilterProvider;
  }

  @Override
  public NewsHeaderProvider get() {
    // The filter is pulled at call time, so each get constructs a new NewsHeaderProvider around
    // whatever instance the binding behind the provider supplies.
    return newInstance(newsAccountFilterProvider.get());
  }

  public static NewsHeaderProvider_Factory create(
      Provider<NewsAccountFilter> newsAccountFilterProvider) {
    return new NewsHeaderProvider_Factory(newsAccountFilterProvider);
  }

  public static NewsHeaderProvider newInstance(NewsAccountFilter newsAccountFilter) {
    return new NewsHeaderProvider(newsAccountFilter);
  }
}
