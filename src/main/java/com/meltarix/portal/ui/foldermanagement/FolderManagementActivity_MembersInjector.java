/*
 * Fills the two injectable fields of FolderManagementActivity, the tracker and the view model
 * factory, with values from Dagger providers. create is the only way to build an instance, because
 * the constructor is private. injectMembers asks each stored provider for one value on every call
 * and passes it to a static helper that writes the field. The static helpers can also be called
 * directly when the values are already at hand.
 */
package com.meltarix.portal.ui.foldermanagement;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.ui.foldermanagement.viewmodel.FolderManagementViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FolderManagementActivity_MembersInjector
    implements MembersInjector<FolderManagementActivity> {
  /**
   * The provider is stored rather than its value, so get() runs again on every injectMembers call;
   * whether the same Tracker comes back depends on how the provider is bound.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<FolderManagementViewModelFactory> folderManagementViewModelFactoryProvider;

  private FolderManagementActivity_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<FolderManagementViewModelFactory> folderManagementViewModelFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.folderManagementViewModelFactoryProvider = folderManagementViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FolderManagementActivity instance) {
    // The tracker is assigned before the view model factory, and each provider is queried exactly
    // once per injection.
    injectTracker(instance, trackerProvider.get());
    injectFolderManagementViewModelFactory(
        instance, folderManagementViewModelFactoryProvider.get());
  }

  public static MembersInjector<FolderManagementActivity> create(
      Provider<Tracker> trackerProvider,
      Provider<FolderManagementViewModelFactory> folderManagementViewModelFactoryProvider) {
    return new FolderManagementActivity_MembersInjector(
        trackerProvider, folderManagementViewModelFactoryProvider);
  }

  /**
   * The annotation names the exact target field, so renaming FolderManagementActivity.tracker or
   * making it private breaks this assignment.
   */
  @InjectedFieldSignature(
      "com.meltarix.portal.ui.foldermanagement.FolderManagementActivity.tracker")
  public static void injectTracker(FolderManagementActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature(
      "com.meltarix.portal.ui.foldermanagement.FolderManagementActivity.folderManagementViewModelFactory")
  public static void injectFolderManagementViewModelFactory(
      FolderManagementActivity instance,
      FolderManagementViewModelFactory folderManagementViewModelFactory) {
    // A plain field write with no null check, so a null factory from the provider is stored as is.
    instance.folderManagementViewModelFactory = folderManagementViewModelFactory;
  }
}
