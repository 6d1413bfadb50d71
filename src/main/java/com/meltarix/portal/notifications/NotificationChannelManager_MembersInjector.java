/*
 * Dagger members injector that fills the context, preferences and securityNotificationManager
 * fields of an existing NotificationChannelManager. create captures the three providers.
 * injectMembers then pulls one value from each and writes it through the static inject methods,
 * which can also be called one at a time.
 */
package com.meltarix.portal.notifications;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationChannelManager_MembersInjector implements MembersInjector<NotificationChannelManager> {
  // The provider is held rather than resolved, so each injection asks for its Context at call
  // time.
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SecurityNotificationManager> securityNotificationManagerProvider;

  private NotificationChannelManager_MembersInjector(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SecurityNotificationManager> securityNotificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.securityNotificationManagerProvider = securityNotificationManagerProvider;
  }

  @Override
  public void injectMembers(NotificationChannelManager instance) {
    injectContext(instance, contextProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSecurityNotificationManager(instance, securityNotificationManagerProvider.get());
  }

  public static MembersInjector<NotificationChannelManager> create(
      Provider<Context> contextProvider, Provider<Preferences> preferencesProvider,
      Provider<SecurityNotificationManager> securityNotificationManagerProvider) {
    return new NotificationChannelManager_MembersInjector(contextProvider, preferencesProvider, securityNotificationManagerProvider);
  }

  // Assigns the field directly, so NotificationChannelManager must keep context visible to this
  // package. The annotation records which field is written.
  @InjectedFieldSignature("com.meltarix.portal.notifications.NotificationChannelManager.context")
  public static void injectContext(NotificationChannelManager instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.notifications.NotificationChannelManager.preferences")
  public static void injectPreferences(NotificationChannelManager instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  // Uses the same direct field write as injectContext, here for the security notification manager.
  @InjectedFieldSignature("com.meltarix.portal.notifications.NotificationChannelManager.securityNotificationManager")
  public static void injectSecurityNotificationManager(NotificationChannelManager instance,
      SecurityNotificationManager securityNotificationManager) {
    instance.securityNotificationManager = securityNotificationManager;
  }
}
