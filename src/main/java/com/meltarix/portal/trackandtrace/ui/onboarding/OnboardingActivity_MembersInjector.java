/*
 * Injects three fields into an OnboardingActivity instance that already exists, using the same
 * pattern as the fragment injector. injectMembers gets an account provider, a tracker helper and a
 * flow repository from their providers and assigns each one through a static method. Because the
 * fields are written directly, the activity cannot use them until injectMembers has run.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding;

import com.meltarix.portal.ui.smartinbox.SmartInboxAccountProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  // Despite its name, this field holds a Provider of SmartInboxAccountProvider. Calling get() on
  // it yields the account provider object that the activity field receives.
  private final Provider<SmartInboxAccountProvider> smartInboxAccountProvider;

  private final Provider<OnboardingTrackerHelper> onboardingTrackerHelperProvider;

  private final Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider;

  private OnboardingActivity_MembersInjector(
      Provider<SmartInboxAccountProvider> smartInboxAccountProvider,
      Provider<OnboardingTrackerHelper> onboardingTrackerHelperProvider,
      Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider) {
    this.smartInboxAccountProvider = smartInboxAccountProvider;
    this.onboardingTrackerHelperProvider = onboardingTrackerHelperProvider;
    this.onboardingFlowRepositoryProvider = onboardingFlowRepositoryProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<SmartInboxAccountProvider> smartInboxAccountProvider,
      Provider<OnboardingTrackerHelper> onboardingTrackerHelperProvider,
      Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider) {
    return new OnboardingActivity_MembersInjector(smartInboxAccountProvider, onboardingTrackerHelperProvider, onboardingFlowRepositoryProvider);
  }

  // The three providers are resolved in declaration order, each once per call, and there is no
  // rollback: if a later provider throws, fields already assigned keep their new values.
  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectSmartInboxAccountProvider(instance, smartInboxAccountProvider.get());
    injectOnboardingTrackerHelper(instance, onboardingTrackerHelperProvider.get());
    injectOnboardingFlowRepository(instance, onboardingFlowRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity.smartInboxAccountProvider")
  public static void injectSmartInboxAccountProvider(OnboardingActivity instance,
      SmartInboxAccountProvider smartInboxAccountProvider) {
    instance.smartInboxAccountProvider = smartInboxAccountProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity.onboardingTrackerHelper")
  public static void injectOnboardingTrackerHelper(OnboardingActivity instance,
      OnboardingTrackerHelper onboardingTrackerHelper) {
    instance.onboardingTrackerHelper = onboardingTrackerHelper;
  }

  // The value is assigned without a check, so a null argument is stored as is.
  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity.onboardingFlowRepository")
  public static void injectOnboardingFlowRepository(OnboardingActivity instance,
      OnboardingFlowRepository onboardingFlowRepository) {
    instance.onboardingFlowRepository = onboardingFlowRepository;
  }
}
