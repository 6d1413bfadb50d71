/*
 * Supplies the login wizard helper of the login module's component.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the LoginWizardHelper binding; it holds only the module and keeps no instance, so
 * each get() fetches the helper again.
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
public final class LoginDaggerModule_ProvideLoginWizardHelperFactory implements Factory<LoginWizardHelper> {
  private final LoginDaggerModule module;

  private LoginDaggerModule_ProvideLoginWizardHelperFactory(LoginDaggerModule module) {
    this.module = module;
  }

  @Override
  public LoginWizardHelper get() {
    return provideLoginWizardHelper(module);
  }

  // The module is the only input, because the helper is read from a static accessor rather than
  // from this graph.
  public static LoginDaggerModule_ProvideLoginWizardHelperFactory create(LoginDaggerModule module) {
    return new LoginDaggerModule_ProvideLoginWizardHelperFactory(module);
  }

  // The module calls LoginModule.getLoginInjectionComponent() at call time; a null helper makes
  // checkNotNullFromProvides throw a NullPointerException.
  public static LoginWizardHelper provideLoginWizardHelper(LoginDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginWizardHelper());
  }
}
