/*
 * Hands the onboarding wizard's block to the graph typed as ConfigBlock<OnboardingWizardConfigDocument>,
 * the block the onboarding config handler fills; each get() asks the provider again, and a null
 * result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.onboardingconfig.OnboardingWizardConfigDocument;
import com.meltarix.portal.manager.OnBoardingWizardConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes an OnBoardingWizardConfigBlock under the ConfigBlock<OnboardingWizardConfigDocument>
 * type by passing it through the module's provideOnBoardingUIConfigBlock. The module function
 * returns its argument unchanged. So the object the graph injects for the generic type is the very
 * instance the OnBoardingWizardConfigBlock provider returns.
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
public final class OnboardingWizardCocosModule_ProvideOnBoardingUIConfigBlockFactory implements Factory<ConfigBlock<OnboardingWizardConfigDocument>> {
  // Needed only to call the module function, which uses no module state.
  private final OnboardingWizardCocosModule module;

  // Source of the concrete block. The factory keeps nothing, so whether callers of the generic
  // type share one block depends on how this provider is scoped.
  private final Provider<OnBoardingWizardConfigBlock> onBoardingWizardConfigBlockProvider;

  private OnboardingWizardCocosModule_ProvideOnBoardingUIConfigBlockFactory(OnboardingWizardCocosModule module, Provider<OnBoardingWizardConfigBlock> onBoardingWizardConfigBlockProvider) {
    this.module = module;
    this.onBoardingWizardConfigBlockProvider = onBoardingWizardConfigBlockProvider;
  }

  @Override
  public ConfigBlock<OnboardingWizardConfigDocument> get() {
    return provideOnBoardingUIConfigBlock(module, onBoardingWizardConfigBlockProvider.get());
  }

  public static OnboardingWizardCocosModule_ProvideOnBoardingUIConfigBlockFactory create(OnboardingWizardCocosModule module, Provider<OnBoardingWizardConfigBlock> onBoardingWizardConfigBlockProvider) {
    return new OnboardingWizardCocosModule_ProvideOnBoardingUIConfigBlockFactory(module, onBoardingWizardConfigBlockProvider);
  }

  // Because the module returns its input, the null check can only fail if the provider itself
  // yielded null.
  public static ConfigBlock<OnboardingWizardConfigDocument> provideOnBoardingUIConfigBlock(OnboardingWizardCocosModule instance, OnBoardingWizardConfigBlock onBoardingWizardConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingUIConfigBlock(onBoardingWizardConfigBlock));
  }
}
