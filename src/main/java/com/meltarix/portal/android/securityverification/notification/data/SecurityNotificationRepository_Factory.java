/*
 * Creates SecurityNotificationRepository objects from a SecurityNotificationDatabase and a
 * TimeRetriever, both taken from providers when get() runs. There is no scope metadata and no
 * cached instance, so each get() constructs a new repository. Whether those repositories share one
 * database depends on how the database provider is scoped.
 */
package com.meltarix.portal.android.securityverification.notification.data;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.android.securityverification.notification.data.persistence.SecurityNotificationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityNotificationRepository_Factory implements Factory<SecurityNotificationRepository> {
  private final Provider<SecurityNotificationDatabase> securityNotificationDatabaseProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private SecurityNotificationRepository_Factory(
      Provider<SecurityNotificationDatabase> securityNotificationDatabaseProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    this.securityNotificationDatabaseProvider = securityNotificationDatabaseProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public SecurityNotificationRepository get() {
    return newInstance(securityNotificationDatabaseProvider.get(), timeRetrieverProvider.get());
  }

  public static SecurityNotificationRepository_Factory create(
      Provider<SecurityNotificationDatabase> securityNotificationDatabaseProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    return new SecurityNotificationRepository_Factory(securityNotificationDatabaseProvider, timeRetrieverProvider);
  }

  /**
   * Bypasses both providers, so a caller can build a repository from values it already holds. No
   * null check is applied to either argument here.
   */
  public static SecurityNotificationRepository newInstance(
      SecurityNotificationDatabase securityNotificationDatabase, TimeRetriever timeRetriever) {
    return new SecurityNotificationRepository(securityNotificationDatabase, timeRetriever);
  }
}
