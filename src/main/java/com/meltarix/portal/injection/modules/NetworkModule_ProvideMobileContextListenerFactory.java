/*
 * Supplies the listener that takes the mobile context the server sends with each response.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.manager.OneInboxRampUpManager;
import com.meltarix.portal.manager.PayMailManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a NetworkCommunicatorProvider.MobileContextListener from six dependencies: preferences,
 * mail tracker, pay-mail manager, One Inbox ramp-up manager, feature manager and One Inbox
 * repository. It hands them to the module's provideMobileContextListener. Every dependency is
 * resolved eagerly on each get(). This factory caches nothing, so repeated calls yield whatever
 * the module returns each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideMobileContextListenerFactory implements Factory<NetworkCommunicatorProvider.MobileContextListener> {
  // The module instance whose provider method does the actual construction; every get() uses it.
  private final NetworkModule module;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailModuleTracker> trackerHelperProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<OneInboxRampUpManager> oneInboxRampUpManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<OneInboxRepository> oneInboxRepositoryProvider;

  private NetworkModule_ProvideMobileContextListenerFactory(NetworkModule module, Provider<Preferences> preferencesProvider, Provider<MailModuleTracker> trackerHelperProvider, Provider<PayMailManager> payMailManagerProvider, Provider<OneInboxRampUpManager> oneInboxRampUpManagerProvider, Provider<FeatureManager> featureManagerProvider, Provider<OneInboxRepository> oneInboxRepositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.oneInboxRampUpManagerProvider = oneInboxRampUpManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.oneInboxRepositoryProvider = oneInboxRepositoryProvider;
  }

  @Override
  public NetworkCommunicatorProvider.MobileContextListener get() {
    // Providers are read in parameter order before the module runs, so a failure building an
    // earlier dependency stops the later ones from being requested. A null result from the module
    // is rejected by checkNotNullFromProvides.
    return provideMobileContextListener(module, preferencesProvider.get(), trackerHelperProvider.get(), payMailManagerProvider.get(), oneInboxRampUpManagerProvider.get(), featureManagerProvider.get(), oneInboxRepositoryProvider.get());
  }

  // Only stores the providers. Nothing is resolved until get(), so the component can wire this
  // factory before its dependencies can be built.
  public static NetworkModule_ProvideMobileContextListenerFactory create(NetworkModule module, Provider<Preferences> preferencesProvider, Provider<MailModuleTracker> trackerHelperProvider, Provider<PayMailManager> payMailManagerProvider, Provider<OneInboxRampUpManager> oneInboxRampUpManagerProvider, Provider<FeatureManager> featureManagerProvider, Provider<OneInboxRepository> oneInboxRepositoryProvider) {
    return new NetworkModule_ProvideMobileContextListenerFactory(module, preferencesProvider, trackerHelperProvider, payMailManagerProvider, oneInboxRampUpManagerProvider, featureManagerProvider, oneInboxRepositoryProvider);
  }

  // Static form for callers that already hold the six values; it adds only the null check around
  // the module call.
  public static NetworkCommunicatorProvider.MobileContextListener provideMobileContextListener(NetworkModule instance, Preferences preferences, MailModuleTracker trackerHelper, PayMailManager payMailManager, OneInboxRampUpManager oneInboxRampUpManager, FeatureManager featureManager, OneInboxRepository oneInboxRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileContextListener(preferences, trackerHelper, payMailManager, oneInboxRampUpManager, featureManager, oneInboxRepository));
  }
}
