/*
 * Fills DebugSmartInboxWizardConfigActivity's one injected field, the onboarding wizard config
 * store.
 */
package com.meltarix.portal.debug;

import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugSmartInboxWizardConfigActivity_MembersInjector implements MembersInjector<DebugSmartInboxWizardConfigActivity> {
  // Asked once in each injectMembers call, so each injected activity gets whatever the provider
  // yields at that moment.
  private final Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

  // Private; instances come only from create.
  private DebugSmartInboxWizardConfigActivity_MembersInjector(
      Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider) {
    this.onboardingWizardConfigSharedPrefWrapperProvider = onboardingWizardConfigSharedPrefWrapperProvider;
  }

  public static MembersInjector<DebugSmartInboxWizardConfigActivity> create(
      Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider) {
    return new DebugSmartInboxWizardConfigActivity_MembersInjector(onboardingWizardConfigSharedPrefWrapperProvider);
  }

  @Override
  public void injectMembers(DebugSmartInboxWizardConfigActivity instance) {
    // Pulls one value from the provider and hands it to the static setter below.
    injectOnboardingWizardConfigSharedPrefWrapper(instance, onboardingWizardConfigSharedPrefWrapperProvider.get());
  }

  // The setter is static so component code can set the field on an instance without a full
  // injector; a Kotlin lateinit var shows Java a field with the property's visibility, which is
  // why it can be assigned directly.
  @InjectedFieldSignature("com.meltarix.portal.debug.DebugSmartInboxWizardConfigActivity.onboardingWizardConfigSharedPrefWrapper")
  public static void injectOnboardingWizardConfigSharedPrefWrapper(
      DebugSmartInboxWizardConfigActivity instance,
      OnboardingWizardConfigSharedPrefWrapper onboardingWizardConfigSharedPrefWrapper) {
    instance.onboardingWizardConfigSharedPrefWrapper = onboardingWizardConfigSharedPrefWrapper;
  }
}
