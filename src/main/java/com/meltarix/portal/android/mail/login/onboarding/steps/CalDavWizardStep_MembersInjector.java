/*
 * Fills two fields of a CalDavWizardStep that already exists: the login module adapter and a
 * coroutine context kept as the background dispatcher. A component gets the injector through
 * create and calls injectMembers after the step object has been built. The adapter is set before
 * the dispatcher. Either static inject method can also be called alone to set just its field.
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
public final class CalDavWizardStep_MembersInjector implements MembersInjector<CalDavWizardStep> {
  private final Provider<LoginModuleAdapter> loginModuleAdapterProvider;

  /**
   * Typed as CoroutineContext, so any context the binding supplies is accepted here, not only a
   * dispatcher.
   */
  private final Provider<CoroutineContext> backgroundDispatcherProvider;

  private CalDavWizardStep_MembersInjector(Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<CoroutineContext> backgroundDispatcherProvider) {
    this.loginModuleAdapterProvider = loginModuleAdapterProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  public static MembersInjector<CalDavWizardStep> create(
      Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<CoroutineContext> backgroundDispatcherProvider) {
    return new CalDavWizardStep_MembersInjector(loginModuleAdapterProvider, backgroundDispatcherProvider);
  }

  @Override
  public void injectMembers(CalDavWizardStep instance) {
    // Both values are fetched fresh on each call; if the adapter provider throws, the dispatcher
    // field is never written.
    injectLoginModuleAdapter(instance, loginModuleAdapterProvider.get());
    injectBackgroundDispatcher(instance, backgroundDispatcherProvider.get());
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.onboarding.steps.CalDavWizardStep.loginModuleAdapter")
  public static void injectLoginModuleAdapter(CalDavWizardStep instance,
      LoginModuleAdapter loginModuleAdapter) {
    instance.loginModuleAdapter = loginModuleAdapter;
  }

  /**
   * Assigns the field directly, so the step's backgroundDispatcher field must be reachable from
   * this package.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.onboarding.steps.CalDavWizardStep.backgroundDispatcher")
  public static void injectBackgroundDispatcher(CalDavWizardStep instance,
      CoroutineContext backgroundDispatcher) {
    instance.backgroundDispatcher = backgroundDispatcher;
  }
}
