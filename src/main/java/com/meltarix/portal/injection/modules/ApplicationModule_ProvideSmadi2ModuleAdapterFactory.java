/*
 * Supplies the mail app's Smadi2 adapter, built by ApplicationModule from the twelve bindings that
 * its providers give on each get().
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.ads.DeviceTargetingHelper;
import com.meltarix.portal.android.mail.commons.util.AppLanguageProvider;
import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.smadi2.MobsiManagerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every get() re-resolves all twelve dependencies and calls the module
 * again; nothing here keeps one adapter, and two injections receive whatever two module calls
 * return.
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
public final class ApplicationModule_ProvideSmadi2ModuleAdapterFactory implements Factory<Smadi2ModuleAdapter> {
  // Module whose provideSmadi2ModuleAdapter builds the adapter; this factory only gathers the
  // arguments for it.
  private final ApplicationModule module;

  // Providers rather than instances are stored so each dependency is resolved at get() time, not
  // when the factory is created; a scoped provider then returns its cached instance while an
  // unscoped one builds a new object.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProviderProvider;

  private final Provider<DeviceTargetingHelper> deviceTargetingHelperProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<MailApplication> mailApplicationProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  // The same AdvertisementConfigBlock type that CocosModule adds to the config block set; whether
  // both places receive one shared object depends on that block's own binding scope.
  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private final Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<MobsiManagerProvider> mobsiManagerProviderProvider;

  private final Provider<OneInboxRepository> oneInboxRepositoryProvider;

  private final Provider<AppLanguageProvider> appLanguageProviderProvider;

  // Private, so instances come only from create, which receives the module and the twelve
  // providers.
  private ApplicationModule_ProvideSmadi2ModuleAdapterFactory(ApplicationModule module, Provider<Preferences> preferencesProvider, Provider<MailCommunicatorProvider> mailCommunicatorProviderProvider, Provider<DeviceTargetingHelper> deviceTargetingHelperProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<MailApplication> mailApplicationProvider, Provider<FeatureManager> featureManagerProvider, Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider, Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider, Provider<FolderRepository> folderRepositoryProvider, Provider<MobsiManagerProvider> mobsiManagerProviderProvider, Provider<OneInboxRepository> oneInboxRepositoryProvider, Provider<AppLanguageProvider> appLanguageProviderProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.mailCommunicatorProviderProvider = mailCommunicatorProviderProvider;
    this.deviceTargetingHelperProvider = deviceTargetingHelperProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.mailApplicationProvider = mailApplicationProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
    this.smadi2XDataStoreManagerProvider = smadi2XDataStoreManagerProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.mobsiManagerProviderProvider = mobsiManagerProviderProvider;
    this.oneInboxRepositoryProvider = oneInboxRepositoryProvider;
    this.appLanguageProviderProvider = appLanguageProviderProvider;
  }

  // Java evaluates arguments left to right, so the providers run in declaration order from
  // preferences to app language, and all of them run before the module is called; if any get()
  // throws, the module method is never reached and no adapter is built.
  @Override
  public Smadi2ModuleAdapter get() {
    return provideSmadi2ModuleAdapter(module, preferencesProvider.get(), mailCommunicatorProviderProvider.get(), deviceTargetingHelperProvider.get(), applicationHelperProvider.get(), mailApplicationProvider.get(), featureManagerProvider.get(), advertisementConfigBlockProvider.get(), smadi2XDataStoreManagerProvider.get(), folderRepositoryProvider.get(), mobsiManagerProviderProvider.get(), oneInboxRepositoryProvider.get(), appLanguageProviderProvider.get());
  }

  // Passes its arguments straight through without null-checking the providers, so a null provider
  // surfaces only when get() dereferences it.
  public static ApplicationModule_ProvideSmadi2ModuleAdapterFactory create(ApplicationModule module, Provider<Preferences> preferencesProvider, Provider<MailCommunicatorProvider> mailCommunicatorProviderProvider, Provider<DeviceTargetingHelper> deviceTargetingHelperProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<MailApplication> mailApplicationProvider, Provider<FeatureManager> featureManagerProvider, Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider, Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider, Provider<FolderRepository> folderRepositoryProvider, Provider<MobsiManagerProvider> mobsiManagerProviderProvider, Provider<OneInboxRepository> oneInboxRepositoryProvider, Provider<AppLanguageProvider> appLanguageProviderProvider) {
    return new ApplicationModule_ProvideSmadi2ModuleAdapterFactory(module, preferencesProvider, mailCommunicatorProviderProvider, deviceTargetingHelperProvider, applicationHelperProvider, mailApplicationProvider, featureManagerProvider, advertisementConfigBlockProvider, smadi2XDataStoreManagerProvider, folderRepositoryProvider, mobsiManagerProviderProvider, oneInboxRepositoryProvider, appLanguageProviderProvider);
  }

  // For callers that already hold the twelve resolved values and want to skip the factory; the
  // module's result passes through checkNotNullFromProvides, which throws NullPointerException on
  // null.
  public static Smadi2ModuleAdapter provideSmadi2ModuleAdapter(ApplicationModule instance, Preferences preferences, MailCommunicatorProvider mailCommunicatorProvider, DeviceTargetingHelper deviceTargetingHelper, ApplicationHelper applicationHelper, MailApplication mailApplication, FeatureManager featureManager, AdvertisementConfigBlock advertisementConfigBlock, Smadi2XDataStoreManager smadi2XDataStoreManager, FolderRepository folderRepository, MobsiManagerProvider mobsiManagerProvider, OneInboxRepository oneInboxRepository, AppLanguageProvider appLanguageProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmadi2ModuleAdapter(preferences, mailCommunicatorProvider, deviceTargetingHelper, applicationHelper, mailApplication, featureManager, advertisementConfigBlock, smadi2XDataStoreManager, folderRepository, mobsiManagerProvider, oneInboxRepository, appLanguageProvider));
  }
}
