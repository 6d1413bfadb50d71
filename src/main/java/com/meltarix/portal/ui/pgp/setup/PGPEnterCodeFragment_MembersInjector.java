/*
 * Sets the tracker and the Play services availability helper of a PGPEnterCodeFragment, each read
 * once from its provider and written straight into the field.
 */
package com.meltarix.portal.ui.pgp.setup;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger calls injectMembers from the fragment's onAttach. The static setters can also set a
 * single field directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class PGPEnterCodeFragment_MembersInjector implements MembersInjector<PGPEnterCodeFragment> {
  /**
   * Supplies the tracker that records the code entry on the confirm click.
   */
  private final Provider<Tracker> trackerHelperProvider;

  /**
   * Supplies the helper that onViewCreated asks about a user-resolvable Play services error.
   */
  private final Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

  /**
   * Private, so instances come only from create with the two providers in this order.
   */
  private PGPEnterCodeFragment_MembersInjector(Provider<Tracker> trackerHelperProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.playStoreAvailabilityHelperProvider = playStoreAvailabilityHelperProvider;
  }

  /**
   * The tracker is written first, then the availability helper. Each provider's get() runs once
   * per call, so an unscoped binding gives every injected fragment a new instance.
   */
  @Override
  public void injectMembers(PGPEnterCodeFragment instance) {
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelperProvider.get());
  }

  /**
   * Factory Dagger uses to build this injector from the component's providers.
   */
  public static MembersInjector<PGPEnterCodeFragment> create(Provider<Tracker> trackerHelperProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider) {
    return new PGPEnterCodeFragment_MembersInjector(trackerHelperProvider, playStoreAvailabilityHelperProvider);
  }

  /**
   * Direct field write, so trackerHelper in PGPEnterCodeFragment must not be private.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.pgp.setup.PGPEnterCodeFragment.trackerHelper")
  public static void injectTrackerHelper(PGPEnterCodeFragment instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  /**
   * Same direct write for the availability helper. The value is stored as the provider returned
   * it.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.pgp.setup.PGPEnterCodeFragment.playStoreAvailabilityHelper")
  public static void injectPlayStoreAvailabilityHelper(PGPEnterCodeFragment instance, PlayStoreAvailabilityHelper playStoreAvailabilityHelper) {
    instance.playStoreAvailabilityHelper = playStoreAvailabilityHelper;
  }
}
