/*
 * Gives a PublicKeyImportDialogFragment its Tracker by copying a value from a Dagger provider into
 * the fragment's trackerHelper field, through create, injectMembers and a static setter.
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
public final class PublicKeyImportDialogFragment_MembersInjector implements MembersInjector<PublicKeyImportDialogFragment> {
  private final Provider<Tracker> trackerHelperProvider;

  private PublicKeyImportDialogFragment_MembersInjector(Provider<Tracker> trackerHelperProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
  }

  @Override
  public void injectMembers(PublicKeyImportDialogFragment instance) {
    // The provider is asked at injection time, not when the injector is created, so each fragment
    // instance triggers its own get() call.
    injectTrackerHelper(instance, trackerHelperProvider.get());
  }

  public static MembersInjector<PublicKeyImportDialogFragment> create(
      Provider<Tracker> trackerHelperProvider) {
    return new PublicKeyImportDialogFragment_MembersInjector(trackerHelperProvider);
  }

  @InjectedFieldSignature("com.meltarix.android.pgp.view.dialogs.PublicKeyImportDialogFragment.trackerHelper")
  public static void injectTrackerHelper(PublicKeyImportDialogFragment instance,
      Tracker trackerHelper) {
    // This is a direct assignment, so trackerHelper must be at least package-visible on the
    // fragment. The static form lets callers supply a Tracker without going through a provider.
    instance.trackerHelper = trackerHelper;
  }
}
