/*
 * Fills four injectable fields of a RESTStore from providers: the application context,
 * preferences, the mail communicator provider and the logout event manager. create wraps the
 * providers once, and nothing is fetched from them until injectMembers runs. Each injectMembers
 * call then takes one value from every provider and passes it to a static setter that writes the
 * matching field on the target directly. The setters are public and static, so a caller can set
 * one field without going through the injector.
 */
package com.meltarix.portal.core.restmail;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RESTStore_MembersInjector implements MembersInjector<RESTStore> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix, yet it still holds a Provider; its
   * get() yields the MailCommunicatorProvider object that ends up in
   * RESTStore.mailCommunicatorProvider.
   */
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<LogoutEventManager> logoutEventManagerProvider;

  private RESTStore_MembersInjector(Provider<Context> applicationContextProvider,
      Provider<Preferences> preferencesProvider, Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<LogoutEventManager> logoutEventManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.logoutEventManagerProvider = logoutEventManagerProvider;
  }

  @Override
  public void injectMembers(RESTStore instance) {
    // Fields are filled in declaration order, context first and logout event manager last, and
    // each get() runs at injection time rather than when the injector is created.
    injectApplicationContext(instance, applicationContextProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectLogoutEventManager(instance, logoutEventManagerProvider.get());
  }

  public static MembersInjector<RESTStore> create(Provider<Context> applicationContextProvider,
      Provider<Preferences> preferencesProvider, Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<LogoutEventManager> logoutEventManagerProvider) {
    // Each call returns a new injector holding the given providers; the arguments must follow the
    // constructor's order of context, preferences, communicator provider and logout manager.
    return new RESTStore_MembersInjector(applicationContextProvider, preferencesProvider, mailCommunicatorProvider, logoutEventManagerProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.core.restmail.RESTStore.applicationContext")
  public static void injectApplicationContext(RESTStore instance, Context applicationContext) {
    instance.applicationContext = applicationContext;
  }

  @InjectedFieldSignature("com.meltarix.portal.core.restmail.RESTStore.preferences")
  public static void injectPreferences(RESTStore instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.core.restmail.RESTStore.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(RESTStore instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    // As with the other setters, nothing is checked here, so a null value from the provider is
    // stored on the store unchanged.
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.core.restmail.RESTStore.logoutEventManager")
  public static void injectLogoutEventManager(RESTStore instance,
      LogoutEventManager logoutEventManager) {
    instance.logoutEventManager = logoutEventManager;
  }
}
