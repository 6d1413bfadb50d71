/*
 * Sets the login module adapter and the background coroutine context on a CardDavWizardStep that
 * has already been constructed. create stores the two providers. injectMembers then asks each one
 * for a value and assigns it, adapter first and dispatcher second. Each static inject method does
 * a single assignment and can be used without the other.
 */
package com.meltarix.portal.android.mail.login.onboarding.steps;

import com.meltarix.portal.android.mail.login.LoginModuleAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlin.coroutines.CoroutineContext;

@QualifierMetadata
@DaggerGenerated
public final class CardDavWizardStep_MembersInjector implements MembersInjector<CardDavWizardStep> {
  private final Provider<LoginModuleAdapter> loginModuleAdapterProvider;

  /**
   * Each injectMembers call asks this provider again, so whichever context the binding returns at
   * that moment is the one the step keeps.
   */
  private final Provider<CoroutineContext> backgroundDispatcherProvider;

  private CardDavWizardStep_MembersInjector(Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<CoroutineContext> backgroundDispatcherProvider) {
    this.loginModuleAdapterProvider = loginModuleAdapterProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  public static MembersInjector<CardDavWizardStep> create(
      Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<CoroutineContext> backgroundDispatcherProvider) {
    return new CardDavWizardStep_MembersInjector(loginModuleAdapterProvider, backgroundDispatcherProvider);
  }

  @Override
  public void injectMembers(CardDavWizardStep instance) {
    injectLoginModuleAdapter(instance, loginModuleAdapterProvider.get());
    // Runs only after the adapter assignment has succeeded; a failure above leaves this field as
    // it was.
    injectBackgroundDispatcher(instance, backgroundDispatcherProvider.get());
  }

  /**
   * The annotation names the exact field being written; the assignment needs that field to be
   * non-private.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.onboarding.steps.CardDavWizardStep.loginModuleAdapter")
  public static void injectLoginModuleAdapter(CardDavWizardStep instance,
      LoginModuleAdapter loginModuleAdapter) {
    instance.loginModuleAdapter = loginModuleAdapter;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.onboarding.steps.CardDavWizardStep.backgroundDispatcher")
  public static void injectBackgroundDispatcher(CardDavWizardStep instance,
      CoroutineContext backgroundDispatcher) {
    instance.backgroundDispatcher = backgroundDispatcher;
  }
}
