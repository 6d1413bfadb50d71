/*
 * Fills the dependency fields of a MessageNotificationIntentHandlingService that already exists,
 * rather than constructing it. create() stores six providers. injectMembers() then asks each
 * provider for a value and assigns it through one static inject method per field: preferences,
 * tracker, mail provider client, launcher badge, persistent command enqueuer and notification
 * manager. The service must be passed to injectMembers() before it reads any of these fields,
 * because until then they keep their default null values. The static methods can also be called
 * one at a time to set a single field, for example with a test double.
 */
package com.meltarix.portal.service;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.notifications.launcher.LauncherBadge;
import com.meltarix.portal.notifications.message.MessageNotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageNotificationIntentHandlingService_MembersInjector implements MembersInjector<MessageNotificationIntentHandlingService> {
  // One provider per injected field. They are kept unresolved so that every injectMembers() call
  // fetches the values current at that moment rather than values captured when the injector was
  // made.
  private final Provider<Preferences> prefsProvider;

  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<LauncherBadge> launcherBadgeProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private final Provider<MessageNotificationManager> messageNotificationManagerProvider;

  private MessageNotificationIntentHandlingService_MembersInjector(
      Provider<Preferences> prefsProvider, Provider<Tracker> trackerHelperProvider,
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<LauncherBadge> launcherBadgeProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<MessageNotificationManager> messageNotificationManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.launcherBadgeProvider = launcherBadgeProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
    this.messageNotificationManagerProvider = messageNotificationManagerProvider;
  }

  // Calling this a second time on the same service overwrites all six fields with whatever the
  // providers return then. The providers are queried in declaration order, so any objects they
  // build are created in that order.
  @Override
  public void injectMembers(MessageNotificationIntentHandlingService instance) {
    injectPrefs(instance, prefsProvider.get());
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectMailProviderClient(instance, mailProviderClientProvider.get());
    injectLauncherBadge(instance, launcherBadgeProvider.get());
    injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
    injectMessageNotificationManager(instance, messageNotificationManagerProvider.get());
  }

  // Returns the injector typed as the MembersInjector interface; the concrete constructor stays
  // private.
  public static MembersInjector<MessageNotificationIntentHandlingService> create(
      Provider<Preferences> prefsProvider, Provider<Tracker> trackerHelperProvider,
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<LauncherBadge> launcherBadgeProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<MessageNotificationManager> messageNotificationManagerProvider) {
    return new MessageNotificationIntentHandlingService_MembersInjector(prefsProvider, trackerHelperProvider, mailProviderClientProvider, launcherBadgeProvider, persistentCommandEnqueuerProvider, messageNotificationManagerProvider);
  }

  // The annotation records the full name of the field being written. The direct assignment below
  // needs that field to be visible from this package, so it cannot be private.
  @InjectedFieldSignature("com.meltarix.portal.service.MessageNotificationIntentHandlingService.prefs")
  public static void injectPrefs(MessageNotificationIntentHandlingService instance,
      Preferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.meltarix.portal.service.MessageNotificationIntentHandlingService.trackerHelper")
  public static void injectTrackerHelper(MessageNotificationIntentHandlingService instance,
      Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.service.MessageNotificationIntentHandlingService.mailProviderClient")
  public static void injectMailProviderClient(MessageNotificationIntentHandlingService instance,
      MailProviderClient mailProviderClient) {
    instance.mailProviderClient = mailProviderClient;
  }

  @InjectedFieldSignature("com.meltarix.portal.service.MessageNotificationIntentHandlingService.launcherBadge")
  public static void injectLauncherBadge(MessageNotificationIntentHandlingService instance,
      LauncherBadge launcherBadge) {
    instance.launcherBadge = launcherBadge;
  }

  // Unlike the other five field types, PersistentCommandEnqueuer is used without an import, so it
  // lives in this same service package.
  @InjectedFieldSignature("com.meltarix.portal.service.MessageNotificationIntentHandlingService.persistentCommandEnqueuer")
  public static void injectPersistentCommandEnqueuer(
      MessageNotificationIntentHandlingService instance,
      PersistentCommandEnqueuer persistentCommandEnqueuer) {
    instance.persistentCommandEnqueuer = persistentCommandEnqueuer;
  }

  // As with the other setters, a null argument is stored unchanged; nothing here checks the value.
  @InjectedFieldSignature("com.meltarix.portal.service.MessageNotificationIntentHandlingService.messageNotificationManager")
  public static void injectMessageNotificationManager(
      MessageNotificationIntentHandlingService instance,
      MessageNotificationManager messageNotificationManager) {
    instance.messageNotificationManager = messageNotificationManager;
  }
}
