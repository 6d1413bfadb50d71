/*
 * Builds PixelFolderManagementTracker instances for Dagger. Each get call pulls a Tracker and a
 * media-code string from the two held providers and passes them to the constructor, without
 * caching, so every call yields a new tracker.
 */
package com.meltarix.portal.tracking.foldermanagement;

import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.injection.qualifiers.MediaCode")
@DaggerGenerated
public final class PixelFolderManagementTracker_Factory implements Factory<PixelFolderManagementTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<String> mediaCodeProvider;

  private PixelFolderManagementTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<String> mediaCodeProvider) {
    this.trackerProvider = trackerProvider;
    this.mediaCodeProvider = mediaCodeProvider;
  }

  @Override
  public PixelFolderManagementTracker get() {
    return newInstance(trackerProvider.get(), mediaCodeProvider.get());
  }

  public static PixelFolderManagementTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<String> mediaCodeProvider) {
    return new PixelFolderManagementTracker_Factory(trackerProvider, mediaCodeProvider);
  }

  public static PixelFolderManagementTracker newInstance(Tracker tracker, String mediaCode) {
    return new PixelFolderManagementTracker(tracker, mediaCode);
  }
}
