/*
 * Builds NotificationChannelManager for Dagger: the no-argument constructor, then field injection
 * of the context, preferences and security notification manager through
 * NotificationChannelManager_MembersInjector.
 */
package com.meltarix.portal.notifications;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory keeps providers rather than values, so each get() asks all three providers again and
 * no instance or value is shared between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationChannelManager_Factory implements Factory<NotificationChannelManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SecurityNotificationManager> securityNotificationManagerProvider;

  // Private: instances come only from create(), which stores the three providers given to it
  // unchanged.
  private NotificationChannelManager_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SecurityNotificationManager> securityNotificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.securityNotificationManagerProvider = securityNotificationManagerProvider;
  }

  @Override
  public NotificationChannelManager get() {
    // Order matters: newInstance() runs the constructor, which already injects the fields through
    // the application component. The three calls below then pass each provider's current value for
    // the context, preferences and security notification manager fields, so those values are the
    // ones left on the returned instance.
    NotificationChannelManager instance = newInstance();
    NotificationChannelManager_MembersInjector.injectContext(instance, contextProvider.get());
    NotificationChannelManager_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    NotificationChannelManager_MembersInjector.injectSecurityNotificationManager(instance, securityNotificationManagerProvider.get());
    return instance;
  }

  public static NotificationChannelManager_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SecurityNotificationManager> securityNotificationManagerProvider) {
    return new NotificationChannelManager_Factory(contextProvider, preferencesProvider, securityNotificationManagerProvider);
  }

  // Calls only the no-argument constructor, so any field values come from the component injection
  // inside that constructor and not from this factory's providers.
  public static NotificationChannelManager newInstance() {
    return new NotificationChannelManager();
  }
}
