/*
 * Builds NewsletterJumpConfigBlock objects whose NewsletterJumpConfigDataStore arrives as a Lazy.
 * create stores the data store provider. get wraps it in a new DoubleCheck lazy and passes that to
 * newInstance, so building a block does not resolve the store. The store is first looked up when
 * the block calls get on the Lazy, and is then reused for that block.
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsletterJumpConfigBlock_Factory implements Factory<NewsletterJumpConfigBlock> {
  // Never called by get itself; only the Lazy built from it calls it, at most once per block.
  private final Provider<NewsletterJumpConfigDataStore> dataStoreManagerProvider;

  private NewsletterJumpConfigBlock_Factory(
      Provider<NewsletterJumpConfigDataStore> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public NewsletterJumpConfigBlock get() {
    return newInstance(DoubleCheck.lazy((Provider) dataStoreManagerProvider));
  }

  public static NewsletterJumpConfigBlock_Factory create(
      Provider<NewsletterJumpConfigDataStore> dataStoreManagerProvider) {
    return new NewsletterJumpConfigBlock_Factory(dataStoreManagerProvider);
  }

  public static NewsletterJumpConfigBlock newInstance(
      Lazy<NewsletterJumpConfigDataStore> dataStoreManager) {
    return new NewsletterJumpConfigBlock(dataStoreManager);
  }
}
