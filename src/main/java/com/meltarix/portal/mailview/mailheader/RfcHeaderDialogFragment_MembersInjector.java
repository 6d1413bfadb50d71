/*
 * Fills the two injectable fields of an RfcHeaderDialogFragment after the fragment already exists,
 * because the fragment is not built here. create wraps two providers in one injector. Each
 * injectMembers call asks each provider for a value and passes it to a static setter, which writes
 * the fragment's field directly. The static setters can also be called on their own by code that
 * already holds the values.
 */
package com.meltarix.portal.mailview.mailheader;

import com.meltarix.portal.android.mail.tracking.Tracker;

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
public final class RfcHeaderDialogFragment_MembersInjector implements MembersInjector<RfcHeaderDialogFragment> {
  private final Provider<RfcHeaderFragmentViewModelFactory> rfcHeaderFragmentViewModelFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private RfcHeaderDialogFragment_MembersInjector(
      Provider<RfcHeaderFragmentViewModelFactory> rfcHeaderFragmentViewModelFactoryProvider,
      Provider<Tracker> trackerProvider) {
    this.rfcHeaderFragmentViewModelFactoryProvider = rfcHeaderFragmentViewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  // Assigns the view model factory first and the tracker second; neither setter reads the other
  // field, so the order does not change the result. Each call asks the providers again, so
  // injecting the same fragment twice replaces both fields.
  @Override
  public void injectMembers(RfcHeaderDialogFragment instance) {
    injectRfcHeaderFragmentViewModelFactory(instance, rfcHeaderFragmentViewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static MembersInjector<RfcHeaderDialogFragment> create(
      Provider<RfcHeaderFragmentViewModelFactory> rfcHeaderFragmentViewModelFactoryProvider,
      Provider<Tracker> trackerProvider) {
    return new RfcHeaderDialogFragment_MembersInjector(rfcHeaderFragmentViewModelFactoryProvider, trackerProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.mailview.mailheader.RfcHeaderDialogFragment.rfcHeaderFragmentViewModelFactory")
  public static void injectRfcHeaderFragmentViewModelFactory(RfcHeaderDialogFragment instance,
      RfcHeaderFragmentViewModelFactory rfcHeaderFragmentViewModelFactory) {
    instance.rfcHeaderFragmentViewModelFactory = rfcHeaderFragmentViewModelFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.mailview.mailheader.RfcHeaderDialogFragment.tracker")
  public static void injectTracker(RfcHeaderDialogFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
