/*
 * Builds a LoginWizardViewModelFactory from six dependencies supplied by Dagger providers.
 * create() stores the providers, and every get() call asks each provider for a value and forwards
 * them all to newInstance, which calls the constructor. Nothing is cached here, so each get()
 * constructs a new factory, and any sharing has to come from whoever calls get().
 */
package com.meltarix.portal.android.mail.login.onboarding.ui;

import android.content.Context;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.login.application.InstallReferrerHelper;
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LoginWizardViewModelFactory_Factory implements Factory<LoginWizardViewModelFactory> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LoginWizardHelper> loginWizardHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InstallReferrerHelper> installReferrerHelperProvider;

  /**
   * Supplies the CoroutineContext passed as the backgroundDispatcher constructor argument; the
   * type alone does not say which dispatcher, so that choice lies with the binding that fills this
   * provider.
   */
  private final Provider<CoroutineContext> backgroundDispatcherProvider;

  private LoginWizardViewModelFactory_Factory(Provider<Tracker> trackerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LoginWizardHelper> loginWizardHelperProvider, Provider<Context> contextProvider,
      Provider<InstallReferrerHelper> installReferrerHelperProvider,
      Provider<CoroutineContext> backgroundDispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.loginWizardHelperProvider = loginWizardHelperProvider;
    this.contextProvider = contextProvider;
    this.installReferrerHelperProvider = installReferrerHelperProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public LoginWizardViewModelFactory get() {
    // Queries the providers in constructor order: tracker, account manager, helper, context,
    // referrer helper, dispatcher. All six are asked again on every call, and if any of them
    // throws, no factory is built.
    return newInstance(trackerProvider.get(), accountManagerProvider.get(), loginWizardHelperProvider.get(), contextProvider.get(), installReferrerHelperProvider.get(), backgroundDispatcherProvider.get());
  }

  public static LoginWizardViewModelFactory_Factory create(Provider<Tracker> trackerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LoginWizardHelper> loginWizardHelperProvider, Provider<Context> contextProvider,
      Provider<InstallReferrerHelper> installReferrerHelperProvider,
      Provider<CoroutineContext> backgroundDispatcherProvider) {
    return new LoginWizardViewModelFactory_Factory(trackerProvider, accountManagerProvider, loginWizardHelperProvider, contextProvider, installReferrerHelperProvider, backgroundDispatcherProvider);
  }

  /**
   * Lets callers that already hold all six objects build the factory without providers; the
   * arguments reach the constructor unchanged and in the same order.
   */
  public static LoginWizardViewModelFactory newInstance(Tracker tracker,
      AccountManager accountManager, LoginWizardHelper loginWizardHelper, Context context,
      InstallReferrerHelper installReferrerHelper, CoroutineContext backgroundDispatcher) {
    return new LoginWizardViewModelFactory(tracker, accountManager, loginWizardHelper, context, installReferrerHelper, backgroundDispatcher);
  }
}
