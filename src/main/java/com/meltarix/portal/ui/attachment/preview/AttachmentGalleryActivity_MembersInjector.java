/*
 * Sets the view model factory and tracker fields of an AttachmentGalleryActivity after the
 * activity object exists. Android constructs activities itself, so these values arrive through
 * fields rather than through a constructor. injectMembers takes one value from each provider and
 * writes it directly into the field.
 */
package com.meltarix.portal.ui.attachment.preview;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.ui.attachment.AttachmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AttachmentGalleryActivity_MembersInjector implements MembersInjector<AttachmentGalleryActivity> {
  private final Provider<AttachmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<Tracker> trackerHelperProvider;

  private AttachmentGalleryActivity_MembersInjector(
      Provider<AttachmentViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerHelperProvider = trackerHelperProvider;
  }

  @Override
  public void injectMembers(AttachmentGalleryActivity instance) {
    // Reading this provider yields an AttachmentViewModelFactory, which its own factory's
    // newInstance builds from seven dependencies, so this single call can fan out into that whole
    // build.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackerHelper(instance, trackerHelperProvider.get());
  }

  public static MembersInjector<AttachmentGalleryActivity> create(
      Provider<AttachmentViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerHelperProvider) {
    return new AttachmentGalleryActivity_MembersInjector(viewModelFactoryProvider, trackerHelperProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity.viewModelFactory")
  public static void injectViewModelFactory(AttachmentGalleryActivity instance,
      AttachmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The field receives a Tracker even though it is named trackerHelper. The signature annotation
   * records the field by that name, so renaming the field means changing this string as well.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity.trackerHelper")
  public static void injectTrackerHelper(AttachmentGalleryActivity instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }
}
