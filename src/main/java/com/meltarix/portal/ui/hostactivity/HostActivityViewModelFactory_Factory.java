/*
 * Builds HostActivityViewModelFactory objects for Dagger from nine dependency providers. create
 * stores the providers without touching them; get resolves them and passes the results to
 * newInstance, which calls the constructor directly and can also be used without any providers.
 * Eight dependencies are fetched when get runs, while Preferences is handed over as a Lazy, so its
 * provider runs only when the built object first asks for it. The stored providers are the only
 * state, and they never change after construction.
 */
package com.meltarix.portal.ui.hostactivity;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository;
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEventDispatcher;
import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationFromAllSourcesUseCase;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.modules.AttentionMessageSharedPreferences;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaHelper;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding as unscoped; nothing here caches, so each get call
 * yields a distinct HostActivityViewModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostActivityViewModelFactory_Factory implements Factory<HostActivityViewModelFactory> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up again on every
   * get instead of once at construction.
   */
  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<AttentionMessageSharedPreferences> attentionMessageSharedPreferencesProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<MailSendingEventDispatcher> mailSendingEventDispatcherProvider;

  private final Provider<MailQuotaHelper> mailQuotaHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetObligationFromAllSourcesUseCase> getObligationFromAllSourcesUseCaseProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<AlertCenterRepository> alertCenterRepositoryProvider;

  /**
   * Private so that instances come only from create; it only stores references and never calls a
   * provider, which keeps construction cheap and lets the graph be wired before any dependency
   * exists.
   */
  private HostActivityViewModelFactory_Factory(
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<AttentionMessageSharedPreferences> attentionMessageSharedPreferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<MailSendingEventDispatcher> mailSendingEventDispatcherProvider,
      Provider<MailQuotaHelper> mailQuotaHelperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GetObligationFromAllSourcesUseCase> getObligationFromAllSourcesUseCaseProvider,
      Provider<CrashManager> crashManagerProvider, Provider<AlertCenterRepository> alertCenterRepositoryProvider) {
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.attentionMessageSharedPreferencesProvider = attentionMessageSharedPreferencesProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.mailSendingEventDispatcherProvider = mailSendingEventDispatcherProvider;
    this.mailQuotaHelperProvider = mailQuotaHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.getObligationFromAllSourcesUseCaseProvider = getObligationFromAllSourcesUseCaseProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.alertCenterRepositoryProvider = alertCenterRepositoryProvider;
  }

  /**
   * DoubleCheck.lazy wraps preferencesProvider so the Preferences lookup is deferred until
   * Lazy.get is first called, and its result is reused after that; a failure in that lookup
   * therefore surfaces at that later call, not here.
   */
  @Override
  public HostActivityViewModelFactory get() {
    return newInstance(smartInboxPermissionStoreProvider.get(), attentionMessageSharedPreferencesProvider.get(), featureManagerProvider.get(), mailSendingEventDispatcherProvider.get(), mailQuotaHelperProvider.get(), DoubleCheck.lazy(preferencesProvider), getObligationFromAllSourcesUseCaseProvider.get(), crashManagerProvider.get(), alertCenterRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it does no null checks, so a null provider among
   * the eagerly resolved ones is noticed only when get throws a NullPointerException.
   */
  public static HostActivityViewModelFactory_Factory create(
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<AttentionMessageSharedPreferences> attentionMessageSharedPreferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<MailSendingEventDispatcher> mailSendingEventDispatcherProvider,
      Provider<MailQuotaHelper> mailQuotaHelperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GetObligationFromAllSourcesUseCase> getObligationFromAllSourcesUseCaseProvider,
      Provider<CrashManager> crashManagerProvider, Provider<AlertCenterRepository> alertCenterRepositoryProvider) {
    return new HostActivityViewModelFactory_Factory(smartInboxPermissionStoreProvider, attentionMessageSharedPreferencesProvider, featureManagerProvider, mailSendingEventDispatcherProvider, mailQuotaHelperProvider, preferencesProvider, getObligationFromAllSourcesUseCaseProvider, crashManagerProvider, alertCenterRepositoryProvider);
  }

  /**
   * Takes finished dependencies plus a Lazy Preferences, so an instance can be built without any
   * provider graph; the arguments go to the constructor in the same order.
   */
  public static HostActivityViewModelFactory newInstance(
      SmartInboxPermissionStore smartInboxPermissionStore,
      AttentionMessageSharedPreferences attentionMessageSharedPreferences,
      FeatureManager featureManager, MailSendingEventDispatcher mailSendingEventDispatcher,
      MailQuotaHelper mailQuotaHelper, Lazy<Preferences> preferences,
      GetObligationFromAllSourcesUseCase getObligationFromAllSourcesUseCase,
      CrashManager crashManager, AlertCenterRepository alertCenterRepository) {
    return new HostActivityViewModelFactory(smartInboxPermissionStore, attentionMessageSharedPreferences, featureManager, mailSendingEventDispatcher, mailQuotaHelper, preferences, getObligationFromAllSourcesUseCase, crashManager, alertCenterRepository);
  }
}
