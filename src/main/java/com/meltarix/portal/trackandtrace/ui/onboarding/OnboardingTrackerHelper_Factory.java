/*
 * Builds OnboardingTrackerHelper objects around a Tracker taken from a provider, following the
 * same create, get and newInstance pattern as the other factories.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding;

import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope recorded here allows Dagger to cache and share instances of this binding. Any
 * such reuse happens in whatever wraps this class, because get() itself always builds a new
 * helper.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingTrackerHelper_Factory implements Factory<OnboardingTrackerHelper> {
  // Although it is named as a helper provider, this field supplies Tracker values.
  private final Provider<Tracker> trackerHelperProvider;

  private OnboardingTrackerHelper_Factory(Provider<Tracker> trackerHelperProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
  }

  @Override
  public OnboardingTrackerHelper get() {
    return newInstance(trackerHelperProvider.get());
  }

  public static OnboardingTrackerHelper_Factory create(Provider<Tracker> trackerHelperProvider) {
    return new OnboardingTrackerHelper_Factory(trackerHelperProvider);
  }

  // The parameter named trackerHelper is a Tracker, and it goes unchanged into the
  // OnboardingTrackerHelper constructor.
  public static OnboardingTrackerHelper newInstance(Tracker trackerHelper) {
    return new OnboardingTrackerHelper(trackerHelper);
  }
}
