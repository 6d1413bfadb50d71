/*
 * Supplies TrackAndTraceTrackingHelper objects by resolving a tracker, a URL utility wrapper, a
 * smart inbox view counter and a folder helper wrapper from their providers. It passes them to the
 * constructor in that order. create() stores the four providers, and get() resolves all of them
 * eagerly on each call and delegates to newInstance.
 */
package com.meltarix.portal.tracking;

import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.smartinbox.SmartInboxViewCounter;
import com.meltarix.portal.util.URLUtilWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope metadata lets the component keep and share an instance. This factory still
 * builds a new helper every time get() is called.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TrackAndTraceTrackingHelper_Factory implements Factory<TrackAndTraceTrackingHelper> {
  private final Provider<MailModuleTracker> trackerProvider;

  private final Provider<URLUtilWrapper> urlUtilWrapperProvider;

  private final Provider<SmartInboxViewCounter> smartInboxViewCounterProvider;

  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  /**
   * Private, so factories come only from create(), which takes the providers in the same order.
   */
  private TrackAndTraceTrackingHelper_Factory(
      Provider<MailModuleTracker> trackerProvider,
      Provider<URLUtilWrapper> urlUtilWrapperProvider,
      Provider<SmartInboxViewCounter> smartInboxViewCounterProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider) {
    this.trackerProvider = trackerProvider;
    this.urlUtilWrapperProvider = urlUtilWrapperProvider;
    this.smartInboxViewCounterProvider = smartInboxViewCounterProvider;
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
  }

  @Override
  public TrackAndTraceTrackingHelper get() {
    // No argument is wrapped in a Lazy, so all four dependencies are fetched before the helper is
    // constructed. A failure in any provider stops the helper from being built.
    return newInstance(trackerProvider.get(), urlUtilWrapperProvider.get(), smartInboxViewCounterProvider.get(), folderHelperWrapperProvider.get());
  }

  public static TrackAndTraceTrackingHelper_Factory create(
      Provider<MailModuleTracker> trackerProvider, Provider<URLUtilWrapper> urlUtilWrapperProvider,
      Provider<SmartInboxViewCounter> smartInboxViewCounterProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider) {
    return new TrackAndTraceTrackingHelper_Factory(trackerProvider, urlUtilWrapperProvider, smartInboxViewCounterProvider, folderHelperWrapperProvider);
  }

  /**
   * Builds a helper from objects that are already resolved, without going through any provider.
   */
  public static TrackAndTraceTrackingHelper newInstance(MailModuleTracker tracker,
      URLUtilWrapper urlUtilWrapper, SmartInboxViewCounter smartInboxViewCounter,
      FolderHelperWrapper folderHelperWrapper) {
    return new TrackAndTraceTrackingHelper(tracker, urlUtilWrapper, smartInboxViewCounter, folderHelperWrapper);
  }
}
