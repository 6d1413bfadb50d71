/*
 * Builds PermissionPlayOutHelper objects for dependency injection. It holds one provider per
 * constructor dependency, and on each request it pulls a value from every provider and passes all
 * thirteen to the helper's constructor. Because the constructor is private, create() is the only
 * way to get the factory. get() then resolves and builds, while newInstance() does the same
 * construction for callers that already hold the values. Nothing changes after construction, so
 * one factory can serve any number of get() calls; whether those calls share dependency instances
 * is decided by the providers, not here.
 */
package com.meltarix.portal.ui.permissionPlayOut;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.util.TimeTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implementing Factory lets injection code call get() whenever a PermissionPlayOutHelper is
 * needed. The view-model factory and progress fragment injector below both take a Provider of this
 * helper type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PermissionPlayOutHelper_Factory implements Factory<PermissionPlayOutHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Despite its name, this field is a Provider whose value is a MailCommunicatorProvider object.
   * get() passes that object itself to the helper, not anything it produces.
   */
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MailAppMonProxy> mailAppMonProxyProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private final Provider<TimeTracker> timeTrackerProvider;

  private final Provider<PermissionPlayoutTrackFreeHelper> trackFreeHelperProvider;

  /**
   * Likewise yields the ConsentStatusProvider object itself, not a consent status.
   */
  private final Provider<ConsentStatusProvider> consentStatusProvider;

  /**
   * Named for an adapter but typed for TrackingModulePlugin; the helper receives whatever plugin
   * this provider returns.
   */
  private final Provider<TrackingModulePlugin> trackingModuleAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  private PermissionPlayOutHelper_Factory(Provider<Context> contextProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider,
      Provider<Tracker> trackerProvider, Provider<MailAppMonProxy> mailAppMonProxyProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<TimeTracker> timeTrackerProvider,
      Provider<PermissionPlayoutTrackFreeHelper> trackFreeHelperProvider,
      Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<TrackingModulePlugin> trackingModuleAdapterProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.permissionPlayOutConfigBlockProvider = permissionPlayOutConfigBlockProvider;
    this.trackerProvider = trackerProvider;
    this.mailAppMonProxyProvider = mailAppMonProxyProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.timeTrackerProvider = timeTrackerProvider;
    this.trackFreeHelperProvider = trackFreeHelperProvider;
    this.consentStatusProvider = consentStatusProvider;
    this.trackingModuleAdapterProvider = trackingModuleAdapterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PermissionPlayOutHelper get() {
    // Each call builds a new helper. Java evaluates the thirteen get() calls left to right, so
    // dependencies are obtained in constructor order, from contextProvider to preferencesProvider.
    // If one provider throws, the later ones are never called and no helper is returned.
    return newInstance(contextProvider.get(), featureManagerProvider.get(), mailCommunicatorProvider.get(), permissionPlayOutConfigBlockProvider.get(), trackerProvider.get(), mailAppMonProxyProvider.get(), timeRetrieverProvider.get(), connectivityManagerWrapperProvider.get(), timeTrackerProvider.get(), trackFreeHelperProvider.get(), consentStatusProvider.get(), trackingModuleAdapterProvider.get(), preferencesProvider.get());
  }

  /**
   * Hands the providers to the constructor position for position, so their order must match the
   * fields and the helper's parameter list.
   */
  public static PermissionPlayOutHelper_Factory create(Provider<Context> contextProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider,
      Provider<Tracker> trackerProvider, Provider<MailAppMonProxy> mailAppMonProxyProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<TimeTracker> timeTrackerProvider,
      Provider<PermissionPlayoutTrackFreeHelper> trackFreeHelperProvider,
      Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<TrackingModulePlugin> trackingModuleAdapterProvider,
      Provider<Preferences> preferencesProvider) {
    return new PermissionPlayOutHelper_Factory(contextProvider, featureManagerProvider, mailCommunicatorProvider, permissionPlayOutConfigBlockProvider, trackerProvider, mailAppMonProxyProvider, timeRetrieverProvider, connectivityManagerWrapperProvider, timeTrackerProvider, trackFreeHelperProvider, consentStatusProvider, trackingModuleAdapterProvider, preferencesProvider);
  }

  /**
   * Builds the helper from ready values, bypassing the providers. get() delegates here, so any
   * change to the helper's constructor must be mirrored in this signature, in create(), in the
   * private constructor and in the fields.
   */
  public static PermissionPlayOutHelper newInstance(Context context,
      FeatureManager featureManager, MailCommunicatorProvider mailCommunicatorProvider,
      PermissionPlayOutConfigBlock permissionPlayOutConfigBlock, Tracker tracker,
      MailAppMonProxy mailAppMonProxy, TimeRetriever timeRetriever,
      ConnectivityManagerWrapper connectivityManagerWrapper, TimeTracker timeTracker,
      PermissionPlayoutTrackFreeHelper trackFreeHelper, ConsentStatusProvider consentStatusProvider,
      TrackingModulePlugin trackingModuleAdapter, Preferences preferences) {
    return new PermissionPlayOutHelper(context, featureManager, mailCommunicatorProvider, permissionPlayOutConfigBlock, tracker, mailAppMonProxy, timeRetriever, connectivityManagerWrapper, timeTracker, trackFreeHelper, consentStatusProvider, trackingModuleAdapter, preferences);
  }
}
