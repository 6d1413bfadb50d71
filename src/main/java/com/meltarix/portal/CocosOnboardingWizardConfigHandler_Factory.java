/*
 * Supplies CocosOnboardingWizardConfigHandler instances to Dagger by resolving the onboarding
 * wizard's ConfigBlock from its provider on each get() and passing it to newInstance.
 */
package com.meltarix.portal;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.onboardingconfig.OnboardingWizardConfigDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CocosOnboardingWizardConfigHandler_Factory implements Factory<CocosOnboardingWizardConfigHandler> {
  // The provider is kept rather than a ConfigBlock, so the block is looked up on each get()
  // instead of once when the factory is made.
  private final Provider<ConfigBlock<OnboardingWizardConfigDocument>> onboardingWizardConfigBlockProvider;

  // Private, so a factory is obtained only through create().
  private CocosOnboardingWizardConfigHandler_Factory(
      Provider<ConfigBlock<OnboardingWizardConfigDocument>> onboardingWizardConfigBlockProvider) {
    this.onboardingWizardConfigBlockProvider = onboardingWizardConfigBlockProvider;
  }

  @Override
  public CocosOnboardingWizardConfigHandler get() {
    // Each call builds a new handler around whatever block the provider returns at that moment;
    // whether that block is shared depends on the provider's own scope.
    return newInstance(onboardingWizardConfigBlockProvider.get());
  }

  public static CocosOnboardingWizardConfigHandler_Factory create(
      Provider<ConfigBlock<OnboardingWizardConfigDocument>> onboardingWizardConfigBlockProvider) {
    return new CocosOnboardingWizardConfigHandler_Factory(onboardingWizardConfigBlockProvider);
  }

  // get() builds its handler here too, and callers that already hold a ConfigBlock can use it
  // without any provider.
  public static CocosOnboardingWizardConfigHandler newInstance(
      ConfigBlock<OnboardingWizardConfigDocument> onboardingWizardConfigBlock) {
    return new CocosOnboardingWizardConfigHandler(onboardingWizardConfigBlock);
  }
}
