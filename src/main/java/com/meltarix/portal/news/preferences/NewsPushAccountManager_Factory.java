/*
 * Builds NewsPushAccountManager objects for Dagger from one NewsAccountFilter provider. create()
 * stores that provider, get() resolves it, and newInstance() passes the filter to the constructor.
 */
package com.meltarix.portal.news.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable is only recorded as metadata. get() still makes a new manager on each call, each
 * holding whatever filter the provider returns at that moment.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsPushAccountManager_Factory implements Factory<NewsPushAccountManager> {
  private final Provider<NewsAccountFilter> newsAccountFilterProvider;

  private NewsPushAccountManager_Factory(Provider<NewsAccountFilter> newsAccountFilterProvider) {
    this.newsAccountFilterProvider = newsAccountFilterProvider;
  }

  @Override
  public NewsPushAccountManager get() {
    return newInstance(newsAccountFilterProvider.get());
  }

  public static NewsPushAccountManager_Factory create(
      Provider<NewsAccountFilter> newsAccountFilterProvider) {
    return new NewsPushAccountManager_Factory(newsAccountFilterProvider);
  }

  public static NewsPushAccountManager newInstance(NewsAccountFilter newsAccountFilter) {
    return new NewsPushAccountManager(newsAccountFilter);
  }
}
