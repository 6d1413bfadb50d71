/*
 * Builds SecurityNotificationManager objects by constructor injection from five providers:
 * Context, AccountManager, Tracker, SecurityNotificationRepository and
 * Android15ActivityOptionsProvider. create stores the providers without resolving them. get()
 * resolves all five at call time and passes the values to newInstance, which calls the
 * constructor. The scope metadata is empty and no instance is cached, so every get() produces a
 * new manager and asks each provider again.
 */
package com.meltarix.portal.android.securityverification.notification;

import android.content.Context;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.securityverification.notification.data.SecurityNotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityNotificationManager_Factory implements Factory<SecurityNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SecurityNotificationRepository> repositoryProvider;

  private final Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider;

  private SecurityNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Tracker> trackerProvider,
      Provider<SecurityNotificationRepository> repositoryProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.android15ActivityOptionsProvider = android15ActivityOptionsProvider;
  }

  @Override
  public SecurityNotificationManager get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order. If one
    // provider throws, the later ones are never called and no manager is built.
    return newInstance(contextProvider.get(), accountManagerProvider.get(), trackerProvider.get(), repositoryProvider.get(), android15ActivityOptionsProvider.get());
  }

  public static SecurityNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Tracker> trackerProvider,
      Provider<SecurityNotificationRepository> repositoryProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    return new SecurityNotificationManager_Factory(contextProvider, accountManagerProvider, trackerProvider, repositoryProvider, android15ActivityOptionsProvider);
  }

  /**
   * Parameter order must match the SecurityNotificationManager constructor, and create must keep
   * the same order because values are passed by position. All five are distinct types, so a
   * swapped pair fails to compile instead of silently mixing dependencies.
   */
  public static SecurityNotificationManager newInstance(Context context,
      AccountManager accountManager, Tracker tracker, SecurityNotificationRepository repository,
      Android15ActivityOptionsProvider android15ActivityOptionsProvider) {
    return new SecurityNotificationManager(context, accountManager, tracker, repository, android15ActivityOptionsProvider);
  }
}
