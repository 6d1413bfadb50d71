/*
 * Fills the injected fields of EnterPasswordViewModelFactory, as a Dagger MembersInjector: one provider per field,
 * read once per injectMembers call, in field order.
 */
package com.meltarix.portal.ui.login.reenter;

import android.content.Context;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.trackingcrashes.CrashManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the ten injected fields of EnterPasswordViewModelFactory. The factory's init block calls
 * this through the application component.
 */
@QualifierMetadata
@DaggerGenerated
public final class EnterPasswordViewModelFactory_MembersInjector implements MembersInjector<EnterPasswordViewModelFactory> {
  /**
   * The account preferences. get is called once per injection, like every provider here.
   */
  private final Provider<Preferences> preferencesProvider;

  /**
   * Source of the command executor field.
   */
  private final Provider<RxCommandExecutor> rxCommandExecutorProvider;

  /**
   * Source of the mail refresher provider field.
   */
  private final Provider<MailRefresherProvider> mailRefresherProviderProvider;

  /**
   * Source of the notification manager that the view model uses to cancel the password
   * notification.
   */
  private final Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider;

  /**
   * Source of the account remover passed on to the view model.
   */
  private final Provider<AccountRemover> accountRemoverProvider;

  /**
   * Source of the tracker passed on to the view model.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Source of the crash manager that reports failed account removals.
   */
  private final Provider<CrashManager> crashManagerProvider;

  /**
   * Source of the Context field.
   */
  private final Provider<Context> contextProvider;

  /**
   * Source of the authorization code grant handler field.
   */
  private final Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider;

  /**
   * Source of the app monitoring proxy that reports locked users.
   */
  private final Provider<MailAppMonProxy> appMonProxyProvider;

  /**
   * Keeps every provider without calling it. Nothing is created until injectMembers runs.
   */
  private EnterPasswordViewModelFactory_MembersInjector(Provider<Preferences> preferencesProvider, Provider<RxCommandExecutor> rxCommandExecutorProvider, Provider<MailRefresherProvider> mailRefresherProviderProvider, Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider, Provider<AccountRemover> accountRemoverProvider, Provider<Tracker> trackerProvider, Provider<CrashManager> crashManagerProvider, Provider<Context> contextProvider, Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider, Provider<MailAppMonProxy> appMonProxyProvider) {
    // Each assignment stores the parameter of the same name. The order of the parameters must
    // match the order used in create.
    this.preferencesProvider = preferencesProvider;
    this.rxCommandExecutorProvider = rxCommandExecutorProvider;
    this.mailRefresherProviderProvider = mailRefresherProviderProvider;
    this.enterPasswordNotificationManagerProvider = enterPasswordNotificationManagerProvider;
    this.accountRemoverProvider = accountRemoverProvider;
    this.trackerProvider = trackerProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.contextProvider = contextProvider;
    this.authorizationCodeGrantHandlerProvider = authorizationCodeGrantHandlerProvider;
    this.appMonProxyProvider = appMonProxyProvider;
  }

  /**
   * The component's entry point. It passes the ten providers in the same order the constructor
   * takes them.
   */
  public static MembersInjector<EnterPasswordViewModelFactory> create(Provider<Preferences> preferencesProvider, Provider<RxCommandExecutor> rxCommandExecutorProvider, Provider<MailRefresherProvider> mailRefresherProviderProvider, Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider, Provider<AccountRemover> accountRemoverProvider, Provider<Tracker> trackerProvider, Provider<CrashManager> crashManagerProvider, Provider<Context> contextProvider, Provider<AuthorizationCodeGrantHandler> authorizationCodeGrantHandlerProvider, Provider<MailAppMonProxy> appMonProxyProvider) {
    // Each call returns a new injector around the same providers.
    return new EnterPasswordViewModelFactory_MembersInjector(preferencesProvider, rxCommandExecutorProvider, mailRefresherProviderProvider, enterPasswordNotificationManagerProvider, accountRemoverProvider, trackerProvider, crashManagerProvider, contextProvider, authorizationCodeGrantHandlerProvider, appMonProxyProvider);
  }

  /**
   * Reads each provider once and assigns the result. Every call gets whatever each provider
   * returns at that moment, which may be a shared instance or a new one.
   */
  @Override
  public void injectMembers(EnterPasswordViewModelFactory instance) {
    // The fields are set in the order they are declared. No setter depends on another, so this
    // order only affects when each provider is called.
    injectPreferences(instance, preferencesProvider.get());
    // Fills rxCommandExecutor.
    injectRxCommandExecutor(instance, rxCommandExecutorProvider.get());
    // Fills mailRefresherProvider.
    injectMailRefresherProvider(instance, mailRefresherProviderProvider.get());
    // Fills enterPasswordNotificationManager.
    injectEnterPasswordNotificationManager(instance, enterPasswordNotificationManagerProvider.get());
    // Fills accountRemover.
    injectAccountRemover(instance, accountRemoverProvider.get());
    // Fills tracker.
    injectTracker(instance, trackerProvider.get());
    // Fills crashManager.
    injectCrashManager(instance, crashManagerProvider.get());
    // Fills context.
    injectContext(instance, contextProvider.get());
    // Fills authorizationCodeGrantHandler.
    injectAuthorizationCodeGrantHandler(instance, authorizationCodeGrantHandlerProvider.get());
    // Fills appMonProxy, the last field. After this, create can use every field.
    injectAppMonProxy(instance, appMonProxyProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the factory's fields must not be private.
   * Each one can also be called alone.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory.preferences")
  public static void injectPreferences(EnterPasswordViewModelFactory instance, Preferences preferences) {
    // Overwrites any earlier value of the field.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory.rxCommandExecutor")
  public static void injectRxCommandExecutor(EnterPasswordViewModelFactory instance, RxCommandExecutor rxCommandExecutor) {
    // Writes rxCommandExecutor.
    instance.rxCommandExecutor = rxCommandExecutor;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory.mailRefresherProvider")
  public static void injectMailRefresherProvider(EnterPasswordViewModelFactory instance, MailRefresherProvider mailRefresherProvider) {
    // Writes mailRefresherProvider.
    instance.mailRefresherProvider = mailRefresherProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory.enterPasswordNotificationManager")
  public static void injectEnterPasswordNotificationManager(EnterPasswordViewModelFactory instance, EnterPasswordNotificationManager enterPasswordNotificationManager) {
    // Writes the notification manager that the view model later receives.
    instance.enterPasswordNotificationManager = enterPasswordNotificationManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory.accountRemover")
  public static void injectAccountRemover(EnterPasswordViewModelFactory instance, AccountRemover accountRemover) {
    // Writes accountRemover.
    instance.accountRemover = accountRemover;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory.tracker")
  public static void injectTracker(EnterPasswordViewModelFactory instance, Tracker tracker) {
    // Writes tracker.
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory.crashManager")
  public static void injectCrashManager(EnterPasswordViewModelFactory instance, CrashManager crashManager) {
    // Writes crashManager.
    instance.crashManager = crashManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory.context")
  public static void injectContext(EnterPasswordViewModelFactory instance, Context context) {
    // Writes context.
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory.authorizationCodeGrantHandler")
  public static void injectAuthorizationCodeGrantHandler(EnterPasswordViewModelFactory instance, AuthorizationCodeGrantHandler authorizationCodeGrantHandler) {
    // Writes authorizationCodeGrantHandler.
    instance.authorizationCodeGrantHandler = authorizationCodeGrantHandler;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory.appMonProxy")
  public static void injectAppMonProxy(EnterPasswordViewModelFactory instance, MailAppMonProxy appMonProxy) {
    // Writes appMonProxy.
    instance.appMonProxy = appMonProxy;
  }
}
