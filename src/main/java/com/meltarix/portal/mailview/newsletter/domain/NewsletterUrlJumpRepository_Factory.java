/*
 * Creates NewsletterUrlJumpRepository instances from three suppliers: the jump config data store,
 * a OneTimeTokenProvider and an OkHttp client. create stores the suppliers. get reads each one and
 * passes the results to newInstance, which calls the repository constructor. No scope is recorded,
 * so every get builds a new repository; whether the three inputs are shared depends on their own
 * bindings.
 */
package com.meltarix.portal.mailview.newsletter.domain;

import com.meltarix.portal.android.lib.ott.OneTimeTokenProvider;
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The qualifier recorded here decides which OkHttpClient binding feeds okHttpClientProvider, so
 * the repository receives the client bound under that qualifier, not an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.android.lib.network.StandardHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsletterUrlJumpRepository_Factory implements Factory<NewsletterUrlJumpRepository> {
  private final Provider<NewsletterJumpConfigDataStore> configStoreProvider;

  private final Provider<OneTimeTokenProvider> oneTimeTokenProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NewsletterUrlJumpRepository_Factory(
      Provider<NewsletterJumpConfigDataStore> configStoreProvider,
      Provider<OneTimeTokenProvider> oneTimeTokenProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.configStoreProvider = configStoreProvider;
    this.oneTimeTokenProvider = oneTimeTokenProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NewsletterUrlJumpRepository get() {
    // The three providers are read left to right on every call; if any of them throws, the
    // exception propagates and no repository is built.
    return newInstance(configStoreProvider.get(), oneTimeTokenProvider.get(), okHttpClientProvider.get());
  }

  public static NewsletterUrlJumpRepository_Factory create(
      Provider<NewsletterJumpConfigDataStore> configStoreProvider,
      Provider<OneTimeTokenProvider> oneTimeTokenProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NewsletterUrlJumpRepository_Factory(configStoreProvider, oneTimeTokenProvider, okHttpClientProvider);
  }

  public static NewsletterUrlJumpRepository newInstance(
      NewsletterJumpConfigDataStore configStore, OneTimeTokenProvider oneTimeTokenProvider,
      OkHttpClient okHttpClient) {
    return new NewsletterUrlJumpRepository(configStore, oneTimeTokenProvider, okHttpClient);
  }
}
