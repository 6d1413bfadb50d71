/*
 * Supplies the manager of security notifications; each get() builds a new one from its providers.
 */
package com.meltarix.portal.android.securityverification.di;

import android.content.Context;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager;
import com.meltarix.portal.android.securityverification.notification.data.SecurityNotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SecurityNotificationManager with an empty scope, so each get() builds a new
 * manager. Whether managers share a repository depends on the repository provider, not on this
 * factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecurityVerificationInjectionModule_ProvideSecurityNotificationManagerFactory implements Factory<SecurityNotificationManager> {
  // The module instance whose provideSecurityNotificationManager does the construction.
  private final SecurityVerificationInjectionModule module;

  // The context, account manager and tracker come through providers and are resolved only when a
  // manager is built.
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Tracker> trackerProvider;

  // The repository provider links the manager to stored pushes: its push and answer handlers save
  // to and delete from whatever repository this supplies.
  private final Provider<SecurityNotificationRepository> repositoryProvider;

  private final Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProviderProvider;

  private SecurityVerificationInjectionModule_ProvideSecurityNotificationManagerFactory(SecurityVerificationInjectionModule module, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider, Provider<Tracker> trackerProvider, Provider<SecurityNotificationRepository> repositoryProvider, Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.android15ActivityOptionsProviderProvider = android15ActivityOptionsProviderProvider;
  }

  // Resolves the context, account manager, tracker, repository and options provider left to right.
  // If one of them throws, the later ones are not requested and no manager is built.
  @Override
  public SecurityNotificationManager get() {
    return provideSecurityNotificationManager(module, contextProvider.get(), accountManagerProvider.get(), trackerProvider.get(), repositoryProvider.get(), android15ActivityOptionsProviderProvider.get());
  }

  // create takes the five providers in the same order the module method takes their values; the
  // constructor stores them unresolved.
  public static SecurityVerificationInjectionModule_ProvideSecurityNotificationManagerFactory create(SecurityVerificationInjectionModule module, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider, Provider<Tracker> trackerProvider, Provider<SecurityNotificationRepository> repositoryProvider, Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProviderProvider) {
    return new SecurityVerificationInjectionModule_ProvideSecurityNotificationManagerFactory(module, contextProvider, accountManagerProvider, trackerProvider, repositoryProvider, android15ActivityOptionsProviderProvider);
  }

  // The component uses this static builder when it does not hold the factory. The module method
  // receives the five resolved dependencies, and a null result ends in a NullPointerException.
  public static SecurityNotificationManager provideSecurityNotificationManager(SecurityVerificationInjectionModule instance, Context context, AccountManager accountManager, Tracker tracker, SecurityNotificationRepository repository, Android15ActivityOptionsProvider android15ActivityOptionsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityNotificationManager(context, accountManager, tracker, repository, android15ActivityOptionsProvider));
  }
}
