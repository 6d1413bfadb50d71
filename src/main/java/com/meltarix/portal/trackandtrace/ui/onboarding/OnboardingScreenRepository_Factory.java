/*
 * Supplies OnboardingScreenRepository objects built on an OnboardingFlowRepository taken from a
 * provider. If that provider is an OnboardingFlowRepository_Factory, each get() here also builds a
 * new flow repository and resolves a permission store, because neither factory caches anything.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingScreenRepository_Factory implements Factory<OnboardingScreenRepository> {
  private final Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider;

  private OnboardingScreenRepository_Factory(
      Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider) {
    this.onboardingFlowRepositoryProvider = onboardingFlowRepositoryProvider;
  }

  // Resolves the flow repository on each call and wraps it in a new screen repository.
  @Override
  public OnboardingScreenRepository get() {
    return newInstance(onboardingFlowRepositoryProvider.get());
  }

  public static OnboardingScreenRepository_Factory create(
      Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider) {
    return new OnboardingScreenRepository_Factory(onboardingFlowRepositoryProvider);
  }

  // Builds the screen repository directly from a flow repository the caller already has, with no
  // provider involved.
  public static OnboardingScreenRepository newInstance(
      OnboardingFlowRepository onboardingFlowRepository) {
    return new OnboardingScreenRepository(onboardingFlowRepository);
  }
}
