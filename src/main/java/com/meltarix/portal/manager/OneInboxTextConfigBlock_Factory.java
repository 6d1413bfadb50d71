/*
 * Builds OneInboxTextConfigBlock objects for Dagger over the One Inbox text data store; each get
 * builds a new one.
 */
package com.meltarix.portal.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope in its metadata the block is unscoped, so every injection point gets a block built
 * by its own get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OneInboxTextConfigBlock_Factory implements Factory<OneInboxTextConfigBlock> {
  // Resolved only inside get(), never when the factory is created.
  private final Provider<OneInboxTextDataStoreManager> oneInboxTextDataStoreManagerProvider;

  private OneInboxTextConfigBlock_Factory(Provider<OneInboxTextDataStoreManager> oneInboxTextDataStoreManagerProvider) {
    this.oneInboxTextDataStoreManagerProvider = oneInboxTextDataStoreManagerProvider;
  }

  @Override
  public OneInboxTextConfigBlock get() {
    // The data store manager is asked for afresh on each call and passed to newInstance.
    return newInstance(oneInboxTextDataStoreManagerProvider.get());
  }

  // The constructor is private, so create is the only way to obtain the factory.
  public static OneInboxTextConfigBlock_Factory create(Provider<OneInboxTextDataStoreManager> oneInboxTextDataStoreManagerProvider) {
    return new OneInboxTextConfigBlock_Factory(oneInboxTextDataStoreManagerProvider);
  }

  // Builds a block directly from a data store manager the caller already holds.
  public static OneInboxTextConfigBlock newInstance(OneInboxTextDataStoreManager oneInboxTextDataStoreManager) {
    return new OneInboxTextConfigBlock(oneInboxTextDataStoreManager);
  }
}
