/*
 * Sets the trackerHelper field of an EnterPasswordDialogFragment from a Dagger provider of
 * Tracker. create wraps the provider, and injectMembers queries it once for each injected fragment
 * before handing the value to the static setter.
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
public final class EnterPasswordDialogFragment_MembersInjector implements MembersInjector<EnterPasswordDialogFragment> {
  private final Provider<Tracker> trackerHelperProvider;

  private EnterPasswordDialogFragment_MembersInjector(Provider<Tracker> trackerHelperProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
  }

  @Override
  public void injectMembers(EnterPasswordDialogFragment instance) {
    injectTrackerHelper(instance, trackerHelperProvider.get());
  }

  public static MembersInjector<EnterPasswordDialogFragment> create(
      Provider<Tracker> trackerHelperProvider) {
    return new EnterPasswordDialogFragment_MembersInjector(trackerHelperProvider);
  }

  @InjectedFieldSignature("com.meltarix.android.pgp.view.dialogs.EnterPasswordDialogFragment.trackerHelper")
  public static void injectTrackerHelper(EnterPasswordDialogFragment instance,
      Tracker trackerHelper) {
    // The value is assigned as received, which requires trackerHelper to be visible from this
    // package. Because the setter is static, a caller already holding a Tracker can inject it
    // without any provider.
    instance.trackerHelper = trackerHelper;
  }
}
