/*
 * Completes an already created MailFirebaseMessagingService for Dagger by filling its seven
 * dependency fields. create captures one provider per field. injectMembers then pulls a value from
 * each provider and passes it to the matching static inject method, which assigns the field
 * directly. The static methods can also be called one at a time to set a single field without
 * going through the providers.
 */
package com.meltarix.portal.push;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.notifications.message.MessageNotificationBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Nothing here constructs the service, so it must already exist before injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class MailFirebaseMessagingService_MembersInjector implements MembersInjector<MailFirebaseMessagingService> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<MailApplication> applicationProvider;

  /**
   * Despite its name, this field holds a Dagger provider of MailRefresherProvider. Calling get on
   * it yields a MailRefresherProvider, which is then stored in the service's mailRefresherProvider
   * field.
   */
  private final Provider<MailRefresherProvider> mailRefresherProvider;

  private final Provider<PushProblemTracker> pushProblemTrackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MessageNotificationBuilder> messageNotificationBuilderProvider;

  private final Provider<SecurityNotificationManager> securityNotificationManagerProvider;

  /**
   * Private, so instances come only from create, which keeps the argument order tied to the field
   * order.
   */
  private MailFirebaseMessagingService_MembersInjector(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailApplication> applicationProvider,
      Provider<MailRefresherProvider> mailRefresherProvider,
      Provider<PushProblemTracker> pushProblemTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MessageNotificationBuilder> messageNotificationBuilderProvider,
      Provider<SecurityNotificationManager> securityNotificationManagerProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.mailRefresherProvider = mailRefresherProvider;
    this.pushProblemTrackerProvider = pushProblemTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.messageNotificationBuilderProvider = messageNotificationBuilderProvider;
    this.securityNotificationManagerProvider = securityNotificationManagerProvider;
  }

  @Override
  public void injectMembers(MailFirebaseMessagingService instance) {
    // Fields are set one after another in this order. If a provider throws, the fields set before
    // it stay assigned and the rest stay unset, leaving the service partly injected.
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMailRefresherProvider(instance, mailRefresherProvider.get());
    injectPushProblemTracker(instance, pushProblemTrackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectMessageNotificationBuilder(instance, messageNotificationBuilderProvider.get());
    injectSecurityNotificationManager(instance, securityNotificationManagerProvider.get());
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this concrete type.
   */
  public static MembersInjector<MailFirebaseMessagingService> create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailApplication> applicationProvider,
      Provider<MailRefresherProvider> mailRefresherProvider,
      Provider<PushProblemTracker> pushProblemTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MessageNotificationBuilder> messageNotificationBuilderProvider,
      Provider<SecurityNotificationManager> securityNotificationManagerProvider) {
    return new MailFirebaseMessagingService_MembersInjector(folderRepositoryProvider, applicationProvider, mailRefresherProvider, pushProblemTrackerProvider, preferencesProvider, messageNotificationBuilderProvider, securityNotificationManagerProvider);
  }

  /**
   * Each static inject method writes one field straight onto the instance, so that field must be
   * non-private and reachable from this package. Passing a null service fails with a
   * NullPointerException.
   */
  @InjectedFieldSignature("com.meltarix.portal.push.MailFirebaseMessagingService.folderRepository")
  public static void injectFolderRepository(MailFirebaseMessagingService instance,
      FolderRepository folderRepository) {
    instance.folderRepository = folderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.push.MailFirebaseMessagingService.application")
  public static void injectApplication(MailFirebaseMessagingService instance,
      MailApplication application) {
    instance.application = application;
  }

  /**
   * The argument here is the MailRefresherProvider value itself, already taken from the Dagger
   * provider in injectMembers.
   */
  @InjectedFieldSignature("com.meltarix.portal.push.MailFirebaseMessagingService.mailRefresherProvider")
  public static void injectMailRefresherProvider(MailFirebaseMessagingService instance,
      MailRefresherProvider mailRefresherProvider) {
    instance.mailRefresherProvider = mailRefresherProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.push.MailFirebaseMessagingService.pushProblemTracker")
  public static void injectPushProblemTracker(MailFirebaseMessagingService instance,
      PushProblemTracker pushProblemTracker) {
    instance.pushProblemTracker = pushProblemTracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.push.MailFirebaseMessagingService.preferences")
  public static void injectPreferences(MailFirebaseMessagingService instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.push.MailFirebaseMessagingService.messageNotificationBuilder")
  public static void injectMessageNotificationBuilder(MailFirebaseMessagingService instance,
      MessageNotificationBuilder messageNotificationBuilder) {
    instance.messageNotificationBuilder = messageNotificationBuilder;
  }

  /**
   * This is the last field set in injectMembers, and it is assigned only if all six earlier
   * provider calls returned without throwing.
   */
  @InjectedFieldSignature("com.meltarix.portal.push.MailFirebaseMessagingService.securityNotificationManager")
  public static void injectSecurityNotificationManager(MailFirebaseMessagingService instance,
      SecurityNotificationManager securityNotificationManager) {
    instance.securityNotificationManager = securityNotificationManager;
  }
}
