/*
 * Dagger MembersInjector for PinPreferenceFragment, holding one Provider each for Tracker and
 * PinLockManager. injectMembers takes a fresh value from each provider and writes it straight into
 * the fragment's package-visible fields through the static inject methods. Those methods can also
 * be called on their own to set a single field.
 */
package com.meltarix.portal.ui.preferences;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.ui.pinlock.PinLockManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PinPreferenceFragment_MembersInjector implements MembersInjector<PinPreferenceFragment> {
  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<PinLockManager> pinLockManagerProvider;

  private PinPreferenceFragment_MembersInjector(Provider<Tracker> trackerHelperProvider,
      Provider<PinLockManager> pinLockManagerProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.pinLockManagerProvider = pinLockManagerProvider;
  }

  @Override
  public void injectMembers(PinPreferenceFragment instance) {
    // Tracker is injected before PinLockManager. Each provider's get() is called once per instance
    // injected.
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectPinLockManager(instance, pinLockManagerProvider.get());
  }

  public static MembersInjector<PinPreferenceFragment> create(
      Provider<Tracker> trackerHelperProvider, Provider<PinLockManager> pinLockManagerProvider) {
    return new PinPreferenceFragment_MembersInjector(trackerHelperProvider, pinLockManagerProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.PinPreferenceFragment.trackerHelper")
  public static void injectTrackerHelper(PinPreferenceFragment instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.PinPreferenceFragment.pinLockManager")
  public static void injectPinLockManager(PinPreferenceFragment instance,
      PinLockManager pinLockManager) {
    instance.pinLockManager = pinLockManager;
  }
}
