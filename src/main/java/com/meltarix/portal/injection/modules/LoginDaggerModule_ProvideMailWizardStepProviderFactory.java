/*
 * Supplies the provider of the mail app's login wizard steps from the login module's component.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.login.onboarding.MailWizardStepProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the MailWizardStepProvider binding; it keeps no instance, so each get() goes back to
 * the login module's component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginDaggerModule_ProvideMailWizardStepProviderFactory implements Factory<MailWizardStepProvider> {
  private final LoginDaggerModule module;

  private LoginDaggerModule_ProvideMailWizardStepProviderFactory(LoginDaggerModule module) {
    this.module = module;
  }

  @Override
  public MailWizardStepProvider get() {
    return provideMailWizardStepProvider(module);
  }

  // The module is the only input, since the step provider comes from a static accessor and needs
  // nothing from this graph.
  public static LoginDaggerModule_ProvideMailWizardStepProviderFactory create(LoginDaggerModule module) {
    return new LoginDaggerModule_ProvideMailWizardStepProviderFactory(module);
  }

  // The component is looked up through LoginModule.getLoginInjectionComponent() each time this
  // runs; a null step provider makes checkNotNullFromProvides throw a NullPointerException instead
  // of returning it.
  public static MailWizardStepProvider provideMailWizardStepProvider(LoginDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMailWizardStepProvider());
  }
}
