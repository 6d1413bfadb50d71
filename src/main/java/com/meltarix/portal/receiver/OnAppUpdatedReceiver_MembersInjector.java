/*
 * Fills eleven injectable fields of an OnAppUpdatedReceiver instance that already exists, for
 * Dagger. The create factory keeps one provider per dependency. injectMembers asks each provider
 * for a value in a fixed order and passes that value to a static setter, which assigns it to the
 * receiver's same-named field. The target fields are written directly, so they must stay
 * non-private and sit in this package. Each @InjectedFieldSignature names the exact field that its
 * setter fills. Nothing here reads or combines the values; the receiver uses them after injection,
 * and injection has to finish before the receiver reads any of its fields.
 */
package com.meltarix.portal.receiver;

import android.content.Context;

import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.core.controller.rest.PushManager;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OnAppUpdatedReceiver_MembersInjector implements MembersInjector<OnAppUpdatedReceiver> {
  /**
   * Providers are held rather than resolved values, so each dependency is looked up lazily, once
   * per injectMembers call. Whether two receivers share an instance depends on the binding's
   * scope.
   */
  private final Provider<MailProviderClient> mailProviderClientProvider;

  /**
   * Unlike the account update command's injector, this one takes a general Context, so whatever
   * the graph binds for Context is what the receiver gets.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigProvider;

  private final Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

  private final Provider<ConfigUpdater> configUpdaterProvider;

  /**
   * The provider type is the nested Enqueuer of OutboxSyncWorker, not the worker itself, so the
   * receiver holds an object that schedules outbox sync work.
   */
  private final Provider<OutboxSyncWorker.Enqueuer> outboxSyncWorkerEnqueuerProvider;

  private final Provider<SecurityPushSubscriber> securityPushSubscriberProvider;

  private final Provider<AccountCapabilities> accountCapabilitiesProvider;

  /**
   * The parameter order here must match the order in which create passes its arguments. The types
   * are all different, so a mismatch fails to compile rather than swapping values.
   */
  private OnAppUpdatedReceiver_MembersInjector(
      Provider<MailProviderClient> mailProviderClientProvider, Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<Tracker> trackerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<ConfigUpdater> configUpdaterProvider,
      Provider<OutboxSyncWorker.Enqueuer> outboxSyncWorkerEnqueuerProvider,
      Provider<SecurityPushSubscriber> securityPushSubscriberProvider,
      Provider<AccountCapabilities> accountCapabilitiesProvider) {
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.onboardingWizardConfigProvider = onboardingWizardConfigProvider;
    this.playStoreAvailabilityHelperProvider = playStoreAvailabilityHelperProvider;
    this.configUpdaterProvider = configUpdaterProvider;
    this.outboxSyncWorkerEnqueuerProvider = outboxSyncWorkerEnqueuerProvider;
    this.securityPushSubscriberProvider = securityPushSubscriberProvider;
    this.accountCapabilitiesProvider = accountCapabilitiesProvider;
  }

  @Override
  public void injectMembers(OnAppUpdatedReceiver instance) {
    // Fields are filled top to bottom. If a provider throws partway, for example at the tracker,
    // the mail provider client, context and preferences are already set and the remaining eight
    // are not. The receiver is then left partly injected.
    injectMailProviderClient(instance, mailProviderClientProvider.get());
    injectContext(instance, contextProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectOnboardingWizardConfig(instance, onboardingWizardConfigProvider.get());
    // The order of these calls carries no dependency between fields; each value comes only from
    // its own provider.
    injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelperProvider.get());
    injectConfigUpdater(instance, configUpdaterProvider.get());
    injectOutboxSyncWorkerEnqueuer(instance, outboxSyncWorkerEnqueuerProvider.get());
    injectSecurityPushSubscriber(instance, securityPushSubscriberProvider.get());
    // This is the last assignment. Once it returns, all eleven fields hold values obtained during
    // this single call.
    injectAccountCapabilities(instance, accountCapabilitiesProvider.get());
  }

  /**
   * This is the only public way to get an instance, since the constructor is private. Passing a
   * null provider is accepted here and only fails when injectMembers calls get on it.
   */
  public static MembersInjector<OnAppUpdatedReceiver> create(
      Provider<MailProviderClient> mailProviderClientProvider, Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<Tracker> trackerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<ConfigUpdater> configUpdaterProvider,
      Provider<OutboxSyncWorker.Enqueuer> outboxSyncWorkerEnqueuerProvider,
      Provider<SecurityPushSubscriber> securityPushSubscriberProvider,
      Provider<AccountCapabilities> accountCapabilitiesProvider) {
    return new OnAppUpdatedReceiver_MembersInjector(mailProviderClientProvider, contextProvider, preferencesProvider, trackerProvider, pushManagerProvider, onboardingWizardConfigProvider, playStoreAvailabilityHelperProvider, configUpdaterProvider, outboxSyncWorkerEnqueuerProvider, securityPushSubscriberProvider, accountCapabilitiesProvider);
  }

  /**
   * Each static setter overwrites the field unconditionally, including with null, so calling it
   * again replaces any earlier value.
   */
  @InjectedFieldSignature("com.meltarix.portal.receiver.OnAppUpdatedReceiver.mailProviderClient")
  public static void injectMailProviderClient(OnAppUpdatedReceiver instance,
      MailProviderClient mailProviderClient) {
    instance.mailProviderClient = mailProviderClient;
  }

  /**
   * This assigns the resolved Context as given. It does not convert it to the application context
   * or wrap it.
   */
  @InjectedFieldSignature("com.meltarix.portal.receiver.OnAppUpdatedReceiver.context")
  public static void injectContext(OnAppUpdatedReceiver instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.receiver.OnAppUpdatedReceiver.preferences")
  public static void injectPreferences(OnAppUpdatedReceiver instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.receiver.OnAppUpdatedReceiver.tracker")
  public static void injectTracker(OnAppUpdatedReceiver instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.receiver.OnAppUpdatedReceiver.pushManager")
  public static void injectPushManager(OnAppUpdatedReceiver instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  /**
   * The field name onboardingWizardConfig differs from the type name
   * OnboardingWizardConfigSharedPrefWrapper. A rename must update the field, this setter and the
   * signature string together.
   */
  @InjectedFieldSignature("com.meltarix.portal.receiver.OnAppUpdatedReceiver.onboardingWizardConfig")
  public static void injectOnboardingWizardConfig(OnAppUpdatedReceiver instance,
      OnboardingWizardConfigSharedPrefWrapper onboardingWizardConfig) {
    instance.onboardingWizardConfig = onboardingWizardConfig;
  }

  @InjectedFieldSignature("com.meltarix.portal.receiver.OnAppUpdatedReceiver.playStoreAvailabilityHelper")
  public static void injectPlayStoreAvailabilityHelper(OnAppUpdatedReceiver instance,
      PlayStoreAvailabilityHelper playStoreAvailabilityHelper) {
    instance.playStoreAvailabilityHelper = playStoreAvailabilityHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.receiver.OnAppUpdatedReceiver.configUpdater")
  public static void injectConfigUpdater(OnAppUpdatedReceiver instance,
      ConfigUpdater configUpdater) {
    instance.configUpdater = configUpdater;
  }

  /**
   * The signature string must match the receiver's field name exactly. Renaming the field without
   * changing it here leaves the annotation pointing at a field that does not exist.
   */
  @InjectedFieldSignature("com.meltarix.portal.receiver.OnAppUpdatedReceiver.outboxSyncWorkerEnqueuer")
  public static void injectOutboxSyncWorkerEnqueuer(OnAppUpdatedReceiver instance,
      OutboxSyncWorker.Enqueuer outboxSyncWorkerEnqueuer) {
    instance.outboxSyncWorkerEnqueuer = outboxSyncWorkerEnqueuer;
  }

  @InjectedFieldSignature("com.meltarix.portal.receiver.OnAppUpdatedReceiver.securityPushSubscriber")
  public static void injectSecurityPushSubscriber(OnAppUpdatedReceiver instance,
      SecurityPushSubscriber securityPushSubscriber) {
    instance.securityPushSubscriber = securityPushSubscriber;
  }

  /**
   * Like the other setters, this can be called alone, for example to swap in a test
   * AccountCapabilities without running the full injection.
   */
  @InjectedFieldSignature("com.meltarix.portal.receiver.OnAppUpdatedReceiver.accountCapabilities")
  public static void injectAccountCapabilities(OnAppUpdatedReceiver instance,
      AccountCapabilities accountCapabilities) {
    instance.accountCapabilities = accountCapabilities;
  }
}
