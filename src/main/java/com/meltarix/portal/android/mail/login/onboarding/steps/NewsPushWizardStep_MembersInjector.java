/*
 * Injects a login module adapter and a background CoroutineContext into a NewsPushWizardStep that
 * already exists. create wraps the providers. Each injectMembers call pulls one value from each
 * provider and writes it to the step's fields in a fixed order, adapter then dispatcher. The
 * public static inject methods perform the single-field writes and are what injectMembers
 * delegates to.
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
public final class NewsPushWizardStep_MembersInjector implements MembersInjector<NewsPushWizardStep> {
  /**
   * Held as a provider, so the adapter is not resolved until injection time, and it is resolved
   * again for every instance injected.
   */
  private final Provider<LoginModuleAdapter> loginModuleAdapterProvider;

  private final Provider<CoroutineContext> backgroundDispatcherProvider;

  private NewsPushWizardStep_MembersInjector(Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<CoroutineContext> backgroundDispatcherProvider) {
    this.loginModuleAdapterProvider = loginModuleAdapterProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  public static MembersInjector<NewsPushWizardStep> create(
      Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<CoroutineContext> backgroundDispatcherProvider) {
    return new NewsPushWizardStep_MembersInjector(loginModuleAdapterProvider, backgroundDispatcherProvider);
  }

  /**
   * Calling this twice on one step overwrites both fields with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(NewsPushWizardStep instance) {
    injectLoginModuleAdapter(instance, loginModuleAdapterProvider.get());
    injectBackgroundDispatcher(instance, backgroundDispatcherProvider.get());
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.onboarding.steps.NewsPushWizardStep.loginModuleAdapter")
  public static void injectLoginModuleAdapter(NewsPushWizardStep instance,
      LoginModuleAdapter loginModuleAdapter) {
    instance.loginModuleAdapter = loginModuleAdapter;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.onboarding.steps.NewsPushWizardStep.backgroundDispatcher")
  public static void injectBackgroundDispatcher(NewsPushWizardStep instance,
      CoroutineContext backgroundDispatcher) {
    // Plain field write with no null check, so a null from the provider ends up stored in the step
    // as it is.
    instance.backgroundDispatcher = backgroundDispatcher;
  }
}
