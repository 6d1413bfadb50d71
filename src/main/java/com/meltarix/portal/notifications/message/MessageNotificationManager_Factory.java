/*
 * Dagger factory for MessageNotificationManager, which combines the mail provider client, the mail
 * repository, preferences, the launcher badge, a BaseNotificationBuilder, a Context and a
 * MessageNotificationBuilder. create stores one provider per dependency. get resolves them in
 * constructor order and passes them to newInstance. The manager and its MessageNotificationBuilder
 * each receive a BaseNotificationBuilder, from separate provider lookups.
 */
package com.meltarix.portal.notifications.message;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.notifications.BaseNotificationBuilder;
import com.meltarix.portal.notifications.launcher.LauncherBadge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation is empty, so nothing marks this binding as cached, and this factory builds
 * a new manager on every get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageNotificationManager_Factory implements Factory<MessageNotificationManager> {
  // Providers are stored unresolved, so no mail client or repository is touched until get is
  // called.
  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LauncherBadge> launcherBadgeProvider;

  private final Provider<BaseNotificationBuilder> baseNotificationBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MessageNotificationBuilder> messageNotificationBuilderProvider;

  private MessageNotificationManager_Factory(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailRepository> mailRepositoryProvider, Provider<Preferences> preferencesProvider,
      Provider<LauncherBadge> launcherBadgeProvider,
      Provider<BaseNotificationBuilder> baseNotificationBuilderProvider,
      Provider<Context> contextProvider,
      Provider<MessageNotificationBuilder> messageNotificationBuilderProvider) {
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.launcherBadgeProvider = launcherBadgeProvider;
    this.baseNotificationBuilderProvider = baseNotificationBuilderProvider;
    this.contextProvider = contextProvider;
    this.messageNotificationBuilderProvider = messageNotificationBuilderProvider;
  }

  @Override
  public MessageNotificationManager get() {
    // Resolves all seven providers left to right. Context is requested sixth, after the
    // BaseNotificationBuilder, which matches the constructor's parameter order.
    return newInstance(mailProviderClientProvider.get(), mailRepositoryProvider.get(), preferencesProvider.get(), launcherBadgeProvider.get(), baseNotificationBuilderProvider.get(), contextProvider.get(), messageNotificationBuilderProvider.get());
  }

  // Wires the providers together without resolving any of them.
  public static MessageNotificationManager_Factory create(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailRepository> mailRepositoryProvider, Provider<Preferences> preferencesProvider,
      Provider<LauncherBadge> launcherBadgeProvider,
      Provider<BaseNotificationBuilder> baseNotificationBuilderProvider,
      Provider<Context> contextProvider,
      Provider<MessageNotificationBuilder> messageNotificationBuilderProvider) {
    return new MessageNotificationManager_Factory(mailProviderClientProvider, mailRepositoryProvider, preferencesProvider, launcherBadgeProvider, baseNotificationBuilderProvider, contextProvider, messageNotificationBuilderProvider);
  }

  // Builds the manager from already-resolved dependencies and skips the providers; callers must
  // pass the arguments in the constructor's order.
  public static MessageNotificationManager newInstance(MailProviderClient mailProviderClient,
      MailRepository mailRepository, Preferences preferences, LauncherBadge launcherBadge,
      BaseNotificationBuilder baseNotificationBuilder, Context context,
      MessageNotificationBuilder messageNotificationBuilder) {
    return new MessageNotificationManager(mailProviderClient, mailRepository, preferences, launcherBadge, baseNotificationBuilder, context, messageNotificationBuilder);
  }
}
