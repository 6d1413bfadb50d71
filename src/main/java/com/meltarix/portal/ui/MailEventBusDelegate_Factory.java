/*
 * Dagger factory that builds a MailEventBusDelegate from a LogoutEventManager provider and a
 * Preferences provider. create() wraps the providers, get() resolves both and passes them to
 * newInstance(), which calls the constructor.
 */
package com.meltarix.portal.ui;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MailEventBusDelegate_Factory implements Factory<MailEventBusDelegate> {
  private final Provider<LogoutEventManager> logoutEventManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private MailEventBusDelegate_Factory(Provider<LogoutEventManager> logoutEventManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.logoutEventManagerProvider = logoutEventManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MailEventBusDelegate get() {
    // Both providers are asked anew on every call, so each get() yields a fresh delegate; whether
    // the two dependencies are shared is decided by the providers alone.
    return newInstance(logoutEventManagerProvider.get(), preferencesProvider.get());
  }

  public static MailEventBusDelegate_Factory create(
      Provider<LogoutEventManager> logoutEventManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new MailEventBusDelegate_Factory(logoutEventManagerProvider, preferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values.
   */
  public static MailEventBusDelegate newInstance(LogoutEventManager logoutEventManager,
      Preferences preferences) {
    return new MailEventBusDelegate(logoutEventManager, preferences);
  }
}
