/*
 * Builds TnTSmartViewFragmentViewModelFactory objects by holding one Provider for each of its
 * eight constructor dependencies. create only stores the providers and calls none of them, so
 * nothing is resolved until get() runs. get() then asks every provider for a value in constructor
 * order and passes the eight results to newInstance, which calls the constructor directly. Nothing
 * is cached here, so each get() call returns a new factory object, and whether its dependencies
 * are shared is decided by the providers passed in.
 */
package com.meltarix.portal.trackandtrace.ui;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.helper.NetworkWatcherWrapper;
import com.meltarix.portal.trackandtrace.OrderConverter;
import com.meltarix.portal.tracking.TrackAndTraceTrackingHelper;
import com.meltarix.portal.ui.maildetails.VirtualFolderProvider;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope marker records that this binding has no scope, which matches get() building a
 * new object on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TnTSmartViewFragmentViewModelFactory_Factory implements Factory<TnTSmartViewFragmentViewModelFactory> {
  // Each provider field is read only inside get(), and the fields are kept for the lifetime of
  // this factory. Their order matches the constructor parameters of
  // TnTSmartViewFragmentViewModelFactory.
  private final Provider<NetworkWatcherWrapper> networkWatcherWrapperProvider;

  private final Provider<TrackAndTraceTrackingHelper> trackAndTraceTrackingHelperProvider;

  private final Provider<MailModuleTracker> mailModuleTrackerProvider;

  private final Provider<TrackAndTraceRepo> trackAndTraceRepoProvider;

  private final Provider<OrderConverter> orderConverterProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<VirtualFolderProvider> virtualFolderProvider;

  // The constructor is private, so create is the only way to build this class and all instances
  // are set up the same way.
  private TnTSmartViewFragmentViewModelFactory_Factory(
      Provider<NetworkWatcherWrapper> networkWatcherWrapperProvider,
      Provider<TrackAndTraceTrackingHelper> trackAndTraceTrackingHelperProvider,
      Provider<MailModuleTracker> mailModuleTrackerProvider,
      Provider<TrackAndTraceRepo> trackAndTraceRepoProvider,
      Provider<OrderConverter> orderConverterProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<Preferences> preferencesProvider,
      Provider<VirtualFolderProvider> virtualFolderProvider) {
    this.networkWatcherWrapperProvider = networkWatcherWrapperProvider;
    this.trackAndTraceTrackingHelperProvider = trackAndTraceTrackingHelperProvider;
    this.mailModuleTrackerProvider = mailModuleTrackerProvider;
    this.trackAndTraceRepoProvider = trackAndTraceRepoProvider;
    this.orderConverterProvider = orderConverterProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.virtualFolderProvider = virtualFolderProvider;
  }

  // Each call resolves all eight providers from left to right and builds a new object. If any
  // provider throws, no factory is built and the exception reaches the caller.
  @Override
  public TnTSmartViewFragmentViewModelFactory get() {
    return newInstance(networkWatcherWrapperProvider.get(), trackAndTraceTrackingHelperProvider.get(), mailModuleTrackerProvider.get(), trackAndTraceRepoProvider.get(), orderConverterProvider.get(), smartInboxPermissionStoreProvider.get(), preferencesProvider.get(), virtualFolderProvider.get());
  }

  // The providers are stored as given without null checks, so a null provider fails with a
  // NullPointerException only when get() calls it.
  public static TnTSmartViewFragmentViewModelFactory_Factory create(
      Provider<NetworkWatcherWrapper> networkWatcherWrapperProvider,
      Provider<TrackAndTraceTrackingHelper> trackAndTraceTrackingHelperProvider,
      Provider<MailModuleTracker> mailModuleTrackerProvider,
      Provider<TrackAndTraceRepo> trackAndTraceRepoProvider,
      Provider<OrderConverter> orderConverterProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<Preferences> preferencesProvider,
      Provider<VirtualFolderProvider> virtualFolderProvider) {
    return new TnTSmartViewFragmentViewModelFactory_Factory(networkWatcherWrapperProvider, trackAndTraceTrackingHelperProvider, mailModuleTrackerProvider, trackAndTraceRepoProvider, orderConverterProvider, smartInboxPermissionStoreProvider, preferencesProvider, virtualFolderProvider);
  }

  // Skips the providers entirely, so callers that already hold the eight dependencies can build
  // the factory directly. The arguments go straight to the constructor in the same order.
  public static TnTSmartViewFragmentViewModelFactory newInstance(
      NetworkWatcherWrapper networkWatcherWrapper,
      TrackAndTraceTrackingHelper trackAndTraceTrackingHelper, MailModuleTracker mailModuleTracker,
      TrackAndTraceRepo trackAndTraceRepo, OrderConverter orderConverter,
      SmartInboxPermissionStore smartInboxPermissionStore, Preferences preferences,
      VirtualFolderProvider virtualFolderProvider) {
    return new TnTSmartViewFragmentViewModelFactory(networkWatcherWrapper, trackAndTraceTrackingHelper, mailModuleTracker, trackAndTraceRepo, orderConverter, smartInboxPermissionStore, preferences, virtualFolderProvider);
  }
}
