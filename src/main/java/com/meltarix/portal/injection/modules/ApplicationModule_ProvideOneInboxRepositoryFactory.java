/*
 * Supplies a OneInboxRepository by resolving seven dependencies from their providers and handing
 * them, with the ApplicationModule, to the module's provideOneInboxRepository method. create
 * stores the module and the providers. get resolves every provider on each call and delegates to
 * the static provideOneInboxRepository helper, which rejects a null result. Nothing is kept
 * between calls except those stored references.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.repository.MailSettingsRepository;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is only recorded as metadata here. get below keeps no instance, so every
 * call runs the module method again, and holding a single repository depends on whatever wraps
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideOneInboxRepositoryFactory implements Factory<OneInboxRepository> {
  /**
   * Module whose provideOneInboxRepository method builds the repository; the same module instance
   * is used on every get call.
   */
  private final ApplicationModule module;

  /**
   * Each Provider field is resolved lazily inside get, never in the constructor, so building the
   * factory does not yet obtain any dependency.
   */
  private final Provider<FeatureManagerModuleAdapter> featureManagerProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailSettingsRepository> mailSettingsRepositoryProvider;

  private final Provider<SelectedStateRepository> selectedStateRepositoryProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ApplicationModule_ProvideOneInboxRepositoryFactory(ApplicationModule module,
      Provider<FeatureManagerModuleAdapter> featureManagerProvider,
      Provider<TimeRetriever> timeRetrieverProvider, Provider<Preferences> preferencesProvider,
      Provider<MailSettingsRepository> mailSettingsRepositoryProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.featureManagerProvider = featureManagerProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailSettingsRepositoryProvider = mailSettingsRepositoryProvider;
    this.selectedStateRepositoryProvider = selectedStateRepositoryProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public OneInboxRepository get() {
    // Java evaluates arguments left to right, so the providers resolve in this order, from the
    // feature manager to the coroutine dispatcher. If one of them throws, the later ones and the
    // module method are not reached.
    return provideOneInboxRepository(module, featureManagerProvider.get(), timeRetrieverProvider.get(), preferencesProvider.get(), mailSettingsRepositoryProvider.get(), selectedStateRepositoryProvider.get(), smartInboxPermissionStoreProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private. It just stores
   * its arguments and checks none of them for null.
   */
  public static ApplicationModule_ProvideOneInboxRepositoryFactory create(ApplicationModule module,
      Provider<FeatureManagerModuleAdapter> featureManagerProvider,
      Provider<TimeRetriever> timeRetrieverProvider, Provider<Preferences> preferencesProvider,
      Provider<MailSettingsRepository> mailSettingsRepositoryProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ApplicationModule_ProvideOneInboxRepositoryFactory(module, featureManagerProvider, timeRetrieverProvider, preferencesProvider, mailSettingsRepositoryProvider, selectedStateRepositoryProvider, smartInboxPermissionStoreProvider, coroutineDispatcherProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, bypassing the providers;
   * the same null check still applies.
   */
  public static OneInboxRepository provideOneInboxRepository(ApplicationModule instance,
      FeatureManagerModuleAdapter featureManagerModuleAdapter, TimeRetriever timeRetriever,
      Preferences preferences, MailSettingsRepository mailSettingsRepository,
      SelectedStateRepository selectedStateRepository,
      SmartInboxPermissionStore smartInboxPermissionStore,
      CoroutineDispatcher coroutineDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOneInboxRepository(featureManagerModuleAdapter, timeRetriever, preferences, mailSettingsRepository, selectedStateRepository, smartInboxPermissionStore, coroutineDispatcher));
  }
}
