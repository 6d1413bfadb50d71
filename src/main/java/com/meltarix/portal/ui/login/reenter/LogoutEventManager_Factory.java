/*
 * Creates LogoutEventManager objects for Dagger from a Tracker, Preferences, a MailAppMonProxy and
 * an EnterPasswordNotificationManager. create keeps the four providers, get resolves them, and
 * newInstance calls the constructor. The manager thus receives a ready notification manager, a
 * type that EnterPasswordNotificationManager_Factory in this package can build.
 */
package com.meltarix.portal.ui.login.reenter;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata carries no scope name, so the binding is recorded as unscoped, and nothing here
 * caches the manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutEventManager_Factory implements Factory<LogoutEventManager> {

  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailAppMonProxy> mailAppMonProxyProvider;

  private final Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider;

  private LogoutEventManager_Factory(Provider<Tracker> trackerHelperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailAppMonProxy> mailAppMonProxyProvider,
      Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailAppMonProxyProvider = mailAppMonProxyProvider;
    this.enterPasswordNotificationManagerProvider = enterPasswordNotificationManagerProvider;
  }

  @Override
  public LogoutEventManager get() {
    // The notification manager is resolved last. Each get() call yields a new LogoutEventManager,
    // built from whatever the four providers return at that moment.
    return newInstance(trackerHelperProvider.get(), preferencesProvider.get(), mailAppMonProxyProvider.get(), enterPasswordNotificationManagerProvider.get());
  }

  public static LogoutEventManager_Factory create(
      Provider<Tracker> trackerHelperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailAppMonProxy> mailAppMonProxyProvider,
      Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider) {
    return new LogoutEventManager_Factory(trackerHelperProvider, preferencesProvider, mailAppMonProxyProvider, enterPasswordNotificationManagerProvider);
  }

  /**
   * The parameter order mirrors the constructor. Callers can use this method to build a manager
   * directly, without providers.
   */
  public static LogoutEventManager newInstance(Tracker trackerHelper, Preferences preferences,
      MailAppMonProxy mailAppMonProxy,
      EnterPasswordNotificationManager enterPasswordNotificationManager) {
    return new LogoutEventManager(trackerHelper, preferences, mailAppMonProxy, enterPasswordNotificationManager);
  }
}
