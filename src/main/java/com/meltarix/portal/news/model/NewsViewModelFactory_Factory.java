/*
 * Supplies NewsViewModelFactory objects to Dagger from five dependencies: the access token
 * provider, a header provider, the news config block, a time source and a background coroutine
 * dispatcher. The static create() stores one provider for each dependency. get() resolves all five
 * and forwards the results to newInstance(), which is the only place that calls the constructor.
 * The argument order is the same across the constructor, create(), get() and newInstance().
 */
package com.meltarix.portal.news.model;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.manager.NewsConfigBlock;
import com.meltarix.portal.news.webview.NewsHeaderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The ScopeMetadata is empty, so this binding is unscoped and every get() returns a separate
 * NewsViewModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NewsViewModelFactory_Factory implements Factory<NewsViewModelFactory> {
  private final Provider<NewsAccessTokenProvider> newsAccessTokenProvider;

  private final Provider<NewsHeaderProvider> newsHeaderProvider;

  private final Provider<NewsConfigBlock> newsConfigBlockProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  // Supplies the CoroutineDispatcher passed as the last constructor argument. QualifierMetadata is
  // empty, so the value comes from the binding for the plain CoroutineDispatcher type.
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private NewsViewModelFactory_Factory(Provider<NewsAccessTokenProvider> newsAccessTokenProvider,
      Provider<NewsHeaderProvider> newsHeaderProvider,
      Provider<NewsConfigBlock> newsConfigBlockProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.newsAccessTokenProvider = newsAccessTokenProvider;
    this.newsHeaderProvider = newsHeaderProvider;
    this.newsConfigBlockProvider = newsConfigBlockProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public NewsViewModelFactory get() {
    // Resolves the five providers in constructor order on every call. Whether a value is shared
    // between calls depends on each provider, not on this class.
    return newInstance(
        newsAccessTokenProvider.get(),
        newsHeaderProvider.get(),
        newsConfigBlockProvider.get(),
        timeRetrieverProvider.get(),
        backgroundDispatcherProvider.get());
  }

  public static NewsViewModelFactory_Factory create(
      Provider<NewsAccessTokenProvider> newsAccessTokenProvider,
      Provider<NewsHeaderProvider> newsHeaderProvider,
      Provider<NewsConfigBlock> newsConfigBlockProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new NewsViewModelFactory_Factory(
        newsAccessTokenProvider,
        newsHeaderProvider,
        newsConfigBlockProvider,
        timeRetrieverProvider,
        backgroundDispatcherProvider);
  }

  // Plain pass-through to the constructor, so a caller that already holds the five values can
  // build the factory without any providers.
  public static NewsViewModelFactory newInstance(NewsAccessTokenProvider newsAccessTokenProvider,
      NewsHeaderProvider newsHeaderProvider, NewsConfigBlock newsConfigBlock,
      TimeRetriever timeRetriever, CoroutineDispatcher backgroundDispatcher) {
    return new NewsViewModelFactory(
        newsAccessTokenProvider,
        newsHeaderProvider,
        newsConfigBlock,
        timeRetriever,
        backgroundDispatcher);
  }
}
