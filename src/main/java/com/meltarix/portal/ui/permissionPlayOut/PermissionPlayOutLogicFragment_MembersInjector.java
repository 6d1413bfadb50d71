/*
 * Fills the viewModelFactory and tracker fields of an already created
 * PermissionPlayOutLogicFragment. create() captures one provider for each field, and
 * injectMembers() fetches a value from each and assigns it through the static inject methods. Both
 * fields stay unset until injectMembers() runs.
 */
package com.meltarix.portal.ui.permissionPlayOut;

import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PermissionPlayOutLogicFragment_MembersInjector implements MembersInjector<PermissionPlayOutLogicFragment> {
  private final Provider<PermissionPlayOutLogicViewModelFactory> viewModelFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private PermissionPlayOutLogicFragment_MembersInjector(
      Provider<PermissionPlayOutLogicViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(PermissionPlayOutLogicFragment instance) {
    // The view-model factory is assigned before the tracker. The providers are asked again on
    // every call, so injecting the same fragment twice replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static MembersInjector<PermissionPlayOutLogicFragment> create(
      Provider<PermissionPlayOutLogicViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider) {
    return new PermissionPlayOutLogicFragment_MembersInjector(viewModelFactoryProvider, trackerProvider);
  }

  /**
   * Writes the field directly, so the fragment must keep viewModelFactory non-private and in this
   * package; the annotation records which field that is.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutLogicFragment.viewModelFactory")
  public static void injectViewModelFactory(PermissionPlayOutLogicFragment instance,
      PermissionPlayOutLogicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutLogicFragment.tracker")
  public static void injectTracker(PermissionPlayOutLogicFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
