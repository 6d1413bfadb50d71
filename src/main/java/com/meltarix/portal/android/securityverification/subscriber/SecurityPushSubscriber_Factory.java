/*
 * Supplies SecurityPushSubscriber instances to Dagger from five providers: a background coroutine
 * context, the notification capability, the module adapter, push preferences and a tracker. create
 * stores the providers, and get reads each one once and passes the values to newInstance, which
 * runs the constructor with them in the same order. The class carries the Singleton scope marking
 * but keeps no instance itself, so any reuse must come from whatever holds this factory.
 */
package com.meltarix.portal.android.securityverification.subscriber;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter;
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SecurityPushSubscriber_Factory implements Factory<SecurityPushSubscriber> {
  private final Provider<CoroutineContext> backgroundDispatcherProvider;

  private final Provider<SecurityNotificationCapability> securityNotificationProvider;

  private final Provider<SecurityVerificationModuleAdapter> securityVerificationModuleAdapterProvider;

  private final Provider<SecurityPushPreferences> securityPushPreferencesProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * The constructor is private, so instances only come from create. The providers are stored
   * untouched and are not called until get.
   */
  private SecurityPushSubscriber_Factory(Provider<CoroutineContext> backgroundDispatcherProvider,
      Provider<SecurityNotificationCapability> securityNotificationProvider,
      Provider<SecurityVerificationModuleAdapter> securityVerificationModuleAdapterProvider,
      Provider<SecurityPushPreferences> securityPushPreferencesProvider,
      Provider<Tracker> trackerProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.securityNotificationProvider = securityNotificationProvider;
    this.securityVerificationModuleAdapterProvider = securityVerificationModuleAdapterProvider;
    this.securityPushPreferencesProvider = securityPushPreferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SecurityPushSubscriber get() {
    // Java evaluates arguments left to right, so the providers are queried in declared order,
    // background context first and tracker last. If one provider throws, the build stops before
    // the later providers run and no subscriber is created.
    return newInstance(backgroundDispatcherProvider.get(), securityNotificationProvider.get(), securityVerificationModuleAdapterProvider.get(), securityPushPreferencesProvider.get(), trackerProvider.get());
  }

  public static SecurityPushSubscriber_Factory create(
      Provider<CoroutineContext> backgroundDispatcherProvider,
      Provider<SecurityNotificationCapability> securityNotificationProvider,
      Provider<SecurityVerificationModuleAdapter> securityVerificationModuleAdapterProvider,
      Provider<SecurityPushPreferences> securityPushPreferencesProvider,
      Provider<Tracker> trackerProvider) {
    return new SecurityPushSubscriber_Factory(backgroundDispatcherProvider, securityNotificationProvider, securityVerificationModuleAdapterProvider, securityPushPreferencesProvider, trackerProvider);
  }

  /**
   * This method takes ready values rather than providers, so callers can build a subscriber
   * directly. Nothing here checks the values for null before they reach the constructor.
   */
  public static SecurityPushSubscriber newInstance(
      CoroutineContext backgroundDispatcher,
      SecurityNotificationCapability securityNotification,
      SecurityVerificationModuleAdapter securityVerificationModuleAdapter,
      SecurityPushPreferences securityPushPreferences, Tracker tracker) {
    return new SecurityPushSubscriber(backgroundDispatcher, securityNotification, securityVerificationModuleAdapter, securityPushPreferences, tracker);
  }
}
