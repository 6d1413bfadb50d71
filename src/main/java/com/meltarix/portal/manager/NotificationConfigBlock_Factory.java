/*
 * Produces NotificationConfigBlock objects from a NotificationDelayDataStoreManager. create keeps
 * the manager provider. get resolves the manager on each call and hands it to newInstance, which
 * calls the constructor. The Reusable scope metadata lets the graph hand out a block it already
 * built, while the provider passed to create decides how long each manager lives.
 */
package com.meltarix.portal.manager;

import dagger.internal.DaggerGenerated;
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
public final class NotificationConfigBlock_Factory implements Factory<NotificationConfigBlock> {
  private final Provider<NotificationDelayDataStoreManager> notificationDelayDataStoreManagerProvider;

  private NotificationConfigBlock_Factory(
      Provider<NotificationDelayDataStoreManager> notificationDelayDataStoreManagerProvider) {
    this.notificationDelayDataStoreManagerProvider = notificationDelayDataStoreManagerProvider;
  }

  @Override
  public NotificationConfigBlock get() {
    // Unlike the Lazy wrapping in some sibling config block factories, the manager is obtained
    // before the block is constructed.
    return newInstance(notificationDelayDataStoreManagerProvider.get());
  }

  public static NotificationConfigBlock_Factory create(
      Provider<NotificationDelayDataStoreManager> notificationDelayDataStoreManagerProvider) {
    return new NotificationConfigBlock_Factory(notificationDelayDataStoreManagerProvider);
  }

  public static NotificationConfigBlock newInstance(
      NotificationDelayDataStoreManager notificationDelayDataStoreManager) {
    return new NotificationConfigBlock(notificationDelayDataStoreManager);
  }
}
