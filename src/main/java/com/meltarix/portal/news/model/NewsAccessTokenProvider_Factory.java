/*
 * Builds NewsAccessTokenProvider objects for Dagger from two providers, one for a
 * NewsAccountFilter and one for a MailCommunicatorProvider. create() captures both providers once;
 * each get() then pulls a value from each and hands them to newInstance(), which calls the
 * constructor with the filter first and the communicator second.
 */
package com.meltarix.portal.news.model;

import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.preferences.NewsAccountFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here as metadata, because get() itself constructs a new
 * NewsAccessTokenProvider on every call. Reuse of a single instance therefore has to come from
 * outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsAccessTokenProvider_Factory implements Factory<NewsAccessTokenProvider> {
  private final Provider<NewsAccountFilter> newsAccountFilterProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private NewsAccessTokenProvider_Factory(Provider<NewsAccountFilter> newsAccountFilterProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.newsAccountFilterProvider = newsAccountFilterProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public NewsAccessTokenProvider get() {
    // Both providers are resolved at call time, filter first, so neither is touched until the
    // first get().
    return newInstance(newsAccountFilterProvider.get(), mailCommunicatorProvider.get());
  }

  public static NewsAccessTokenProvider_Factory create(
      Provider<NewsAccountFilter> newsAccountFilterProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    return new NewsAccessTokenProvider_Factory(newsAccountFilterProvider, mailCommunicatorProvider);
  }

  public static NewsAccessTokenProvider newInstance(NewsAccountFilter newsAccountFilter,
      MailCommunicatorProvider mailCommunicatorProvider) {
    return new NewsAccessTokenProvider(newsAccountFilter, mailCommunicatorProvider);
  }
}
