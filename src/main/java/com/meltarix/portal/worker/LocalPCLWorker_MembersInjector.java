/*
 * Fills six dependency fields of a LocalPCLWorker after it has been constructed. create keeps one
 * Provider per dependency. injectMembers resolves each provider exactly once per call and writes
 * the result through the matching static setter, which assigns the worker's field directly. The
 * setters are public and static, so a single field can also be set on its own without an injector
 * instance.
 */
package com.meltarix.portal.worker;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.notifications.NotificationChannelManager;
import com.meltarix.portal.pcl.PclHandler;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalPCLWorker_MembersInjector implements MembersInjector<LocalPCLWorker> {
  // Each provider is kept unresolved, and its object is fetched only when injectMembers runs. A
  // worker therefore gets whatever each provider returns at that moment.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<NotificationChannelManager> notificationChannelManagerProvider;

  private final Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

  private final Provider<PclHandler> pclHandlerProvider;

  private final Provider<Tracker> trackerProvider;

  // The constructor and create both pass the six providers by position. All six types differ, so
  // the compiler rejects any mix-up of arguments.
  private LocalPCLWorker_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<PclHandler> pclHandlerProvider, Provider<Tracker> trackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
    this.playStoreAvailabilityHelperProvider = playStoreAvailabilityHelperProvider;
    this.pclHandlerProvider = pclHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(LocalPCLWorker instance) {
    // Fields are set in a fixed order with one provider lookup each. If a lookup throws, the
    // fields set before it stay set and the later ones keep their defaults, leaving the worker
    // partly injected.
    injectPreferences(instance, preferencesProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectNotificationChannelManager(instance, notificationChannelManagerProvider.get());
    injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelperProvider.get());
    injectPclHandler(instance, pclHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  // The injector is returned typed as MembersInjector, so callers of create see only
  // injectMembers. The static setters stay reachable through the class itself.
  public static MembersInjector<LocalPCLWorker> create(Provider<Preferences> preferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<PclHandler> pclHandlerProvider, Provider<Tracker> trackerProvider) {
    return new LocalPCLWorker_MembersInjector(preferencesProvider, featureManagerProvider, notificationChannelManagerProvider, playStoreAvailabilityHelperProvider, pclHandlerProvider, trackerProvider);
  }

  // Each setter writes its field directly, so every targeted field of LocalPCLWorker must be
  // visible from this package. A null argument is stored as is.
  @InjectedFieldSignature("com.meltarix.portal.worker.LocalPCLWorker.preferences")
  public static void injectPreferences(LocalPCLWorker instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.LocalPCLWorker.featureManager")
  public static void injectFeatureManager(LocalPCLWorker instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.LocalPCLWorker.notificationChannelManager")
  public static void injectNotificationChannelManager(LocalPCLWorker instance,
      NotificationChannelManager notificationChannelManager) {
    instance.notificationChannelManager = notificationChannelManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.LocalPCLWorker.playStoreAvailabilityHelper")
  public static void injectPlayStoreAvailabilityHelper(LocalPCLWorker instance,
      PlayStoreAvailabilityHelper playStoreAvailabilityHelper) {
    instance.playStoreAvailabilityHelper = playStoreAvailabilityHelper;
  }

  // This can be called alone to swap only the handler on an existing worker, leaving the other
  // five fields untouched.
  @InjectedFieldSignature("com.meltarix.portal.worker.LocalPCLWorker.pclHandler")
  public static void injectPclHandler(LocalPCLWorker instance, PclHandler pclHandler) {
    instance.pclHandler = pclHandler;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.LocalPCLWorker.tracker")
  public static void injectTracker(LocalPCLWorker instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
