/*
 * Supplies the SharedPreferences that keep the onboarding wizard's configuration, opened through the
 * module from the application Context; the Named qualifier and Singleton scope are recorded in the
 * metadata, and the factory itself caches nothing.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Opens a SharedPreferences file in Context.MODE_PRIVATE by calling the module's
 * provideOnboardingWizardConfigHandlerSharedPreferences with the Context from contextProvider. The
 * file is named by the module's ONBOARDING_WIZARD_PREFERENCES constant.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingWizardCocosModule_ProvideOnboardingWizardConfigHandlerSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final OnboardingWizardCocosModule module;

  // Supplies the Context whose getSharedPreferences call opens the file; the module uses it for
  // nothing else.
  private final Provider<Context> contextProvider;

  private OnboardingWizardCocosModule_ProvideOnboardingWizardConfigHandlerSharedPreferencesFactory(OnboardingWizardCocosModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Every call reaches getSharedPreferences again. Android returns the same SharedPreferences
    // instance for the same file name within a process, so repeated calls still see one set of
    // stored values.
    return provideOnboardingWizardConfigHandlerSharedPreferences(module, contextProvider.get());
  }

  public static OnboardingWizardCocosModule_ProvideOnboardingWizardConfigHandlerSharedPreferencesFactory create(OnboardingWizardCocosModule module, Provider<Context> contextProvider) {
    return new OnboardingWizardCocosModule_ProvideOnboardingWizardConfigHandlerSharedPreferencesFactory(module, contextProvider);
  }

  // The null check guards the module's non-null Kotlin return type at the Java boundary; a null
  // would surface as a NullPointerException.
  public static SharedPreferences provideOnboardingWizardConfigHandlerSharedPreferences(OnboardingWizardCocosModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingWizardConfigHandlerSharedPreferences(context));
  }
}
