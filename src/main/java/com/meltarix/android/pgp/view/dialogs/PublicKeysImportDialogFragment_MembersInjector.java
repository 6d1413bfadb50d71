/*
 * Injects a Tracker from a Dagger provider into the trackerHelper field of a
 * PublicKeysImportDialogFragment. It follows the same provider, create and static-setter path as
 * the other dialog injectors.
 */
package com.meltarix.android.pgp.view.dialogs;

import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PublicKeysImportDialogFragment_MembersInjector implements MembersInjector<PublicKeysImportDialogFragment> {
  /**
   * Held unchanged from create, and get() is called on it only inside injectMembers.
   */
  private final Provider<Tracker> trackerHelperProvider;

  private PublicKeysImportDialogFragment_MembersInjector(Provider<Tracker> trackerHelperProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
  }

  @Override
  public void injectMembers(PublicKeysImportDialogFragment instance) {
    injectTrackerHelper(instance, trackerHelperProvider.get());
  }

  /**
   * The private constructor makes this factory the single entry point. A null provider is not
   * rejected here and only fails when injectMembers calls get() on it.
   */
  public static MembersInjector<PublicKeysImportDialogFragment> create(
      Provider<Tracker> trackerHelperProvider) {
    return new PublicKeysImportDialogFragment_MembersInjector(trackerHelperProvider);
  }

  @InjectedFieldSignature("com.meltarix.android.pgp.view.dialogs.PublicKeysImportDialogFragment.trackerHelper")
  public static void injectTrackerHelper(PublicKeysImportDialogFragment instance,
      Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }
}
