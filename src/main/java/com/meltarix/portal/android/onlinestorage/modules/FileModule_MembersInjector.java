/*
 * Fills the dependency fields of an existing FileModule from fourteen providers. create only
 * stores the providers. Later, injectMembers resolves each provider and writes the result through
 * a matching static inject method, one field per method. Nothing is resolved before injectMembers
 * runs, and every call to it resolves all providers again. The static inject methods can also be
 * called alone to set a single field without building an injector.
 */
package com.meltarix.portal.android.onlinestorage.modules;

import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager;
import com.meltarix.portal.android.onlinestorage.advertising.attentionmessage.AttentionMessagesManager;
import com.meltarix.portal.android.onlinestorage.config.AppSettingsPreferences;
import com.meltarix.portal.android.onlinestorage.documentsprovider.CloudDocumentsProviderEnabler;
import com.meltarix.portal.android.onlinestorage.inapppurchase.CloudIapConfigProvider;
import com.meltarix.portal.android.onlinestorage.inapppurchase.ObfuscatedIapUserIdWorker;
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager;
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadModuleFeature;
import com.meltarix.portal.android.onlinestorage.notifications.ModuleNotificationManager;
import com.meltarix.portal.android.onlinestorage.push.CloudPush;
import com.meltarix.portal.android.onlinestorage.push.PushMessageHandler;
import com.meltarix.portal.apps.android.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The only state is the final provider fields, so one injector can serve any number of FileModule
 * instances. It never checks whether an instance was already injected, so a second injectMembers
 * call on the same module overwrites every field.
 */
@QualifierMetadata
@DaggerGenerated
public final class FileModule_MembersInjector implements MembersInjector<FileModule> {
  /**
   * Each provider field pairs with one FileModule field of the same type. All are final and
   * assigned exactly once, in the constructor.
   */
  private final Provider<OnlineStorageAccountManager> onlineStorageAccountManagerProvider;

  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  private final Provider<ModuleNotificationManager> moduleNotificationManagerProvider;

  private final Provider<PushMessageHandler> pushMessageHandlerProvider;

  private final Provider<CloudPush> cloudPushProvider;

  private final Provider<AttentionMessagesManager> attentionMessagesManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SystemUpdateMigrator> systemUpdateMigratorProvider;

  private final Provider<CloudIapConfigProvider> cloudIapConfigProvider;

  private final Provider<ObfuscatedIapUserIdWorker.Enqueuer> obfuscatedIapUserIdWorkerEnqueuerProvider;

  private final Provider<Android11PermissionsMigrator> android11PermissionsMigratorProvider;

  private final Provider<AppSettingsPreferences> appSettingsPreferencesProvider;

  private final Provider<AutoUploadModuleFeature> autoUploadModuleFeatureProvider;

  private final Provider<CloudDocumentsProviderEnabler> cloudDocumentsProviderEnablerProvider;

  /**
   * The constructor is private, so instances come only from create. It calls no provider; it only
   * keeps references to them.
   */
  private FileModule_MembersInjector(
      Provider<OnlineStorageAccountManager> onlineStorageAccountManagerProvider,
      Provider<AutoUploadManager> autoUploadManagerProvider,
      Provider<ModuleNotificationManager> moduleNotificationManagerProvider,
      Provider<PushMessageHandler> pushMessageHandlerProvider,
      Provider<CloudPush> cloudPushProvider,
      Provider<AttentionMessagesManager> attentionMessagesManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SystemUpdateMigrator> systemUpdateMigratorProvider,
      Provider<CloudIapConfigProvider> cloudIapConfigProvider,
      Provider<ObfuscatedIapUserIdWorker.Enqueuer> obfuscatedIapUserIdWorkerEnqueuerProvider,
      Provider<Android11PermissionsMigrator> android11PermissionsMigratorProvider,
      Provider<AppSettingsPreferences> appSettingsPreferencesProvider,
      Provider<AutoUploadModuleFeature> autoUploadModuleFeatureProvider,
      Provider<CloudDocumentsProviderEnabler> cloudDocumentsProviderEnablerProvider) {
    // The references are copied as given. A null provider is accepted here and only throws when
    // injectMembers calls get() on it.
    this.onlineStorageAccountManagerProvider = onlineStorageAccountManagerProvider;
    this.autoUploadManagerProvider = autoUploadManagerProvider;
    this.moduleNotificationManagerProvider = moduleNotificationManagerProvider;
    this.pushMessageHandlerProvider = pushMessageHandlerProvider;
    this.cloudPushProvider = cloudPushProvider;
    this.attentionMessagesManagerProvider = attentionMessagesManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.systemUpdateMigratorProvider = systemUpdateMigratorProvider;
    this.cloudIapConfigProvider = cloudIapConfigProvider;
    this.obfuscatedIapUserIdWorkerEnqueuerProvider = obfuscatedIapUserIdWorkerEnqueuerProvider;
    this.android11PermissionsMigratorProvider = android11PermissionsMigratorProvider;
    this.appSettingsPreferencesProvider = appSettingsPreferencesProvider;
    this.autoUploadModuleFeatureProvider = autoUploadModuleFeatureProvider;
    this.cloudDocumentsProviderEnablerProvider = cloudDocumentsProviderEnablerProvider;
  }

  /**
   * Providers are resolved in field declaration order, and each result is assigned before the next
   * is resolved. If one get() throws, the earlier fields are already set and the later ones keep
   * their old values, so the module is left partly injected.
   */
  @Override
  public void injectMembers(FileModule instance) {
    injectOnlineStorageAccountManager(instance, onlineStorageAccountManagerProvider.get());
    injectAutoUploadManager(instance, autoUploadManagerProvider.get());
    injectModuleNotificationManager(instance, moduleNotificationManagerProvider.get());
    injectPushMessageHandler(instance, pushMessageHandlerProvider.get());
    injectCloudPush(instance, cloudPushProvider.get());
    injectAttentionMessagesManager(instance, attentionMessagesManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSystemUpdateMigrator(instance, systemUpdateMigratorProvider.get());
    // The field cloudIapConfigProvider is not a Dagger provider: it holds a resolved
    // CloudIapConfigProvider object taken from the provider of that type.
    injectCloudIapConfigProvider(instance, cloudIapConfigProvider.get());
    injectObfuscatedIapUserIdWorkerEnqueuer(instance, obfuscatedIapUserIdWorkerEnqueuerProvider.get());
    injectAndroid11PermissionsMigrator(instance, android11PermissionsMigratorProvider.get());
    injectAppSettingsPreferences(instance, appSettingsPreferencesProvider.get());
    injectAutoUploadModuleFeature(instance, autoUploadModuleFeatureProvider.get());
    // This is the last write. Once it returns, all fourteen fields hold values resolved during
    // this call.
    injectCloudDocumentsProviderEnabler(instance, cloudDocumentsProviderEnablerProvider.get());
  }

  /**
   * The arguments are forwarded positionally to the private constructor. Every parameter has a
   * distinct Provider type, so a swapped pair fails to compile instead of wiring the wrong
   * dependency.
   */
  public static MembersInjector<FileModule> create(
      Provider<OnlineStorageAccountManager> onlineStorageAccountManagerProvider,
      Provider<AutoUploadManager> autoUploadManagerProvider,
      Provider<ModuleNotificationManager> moduleNotificationManagerProvider,
      Provider<PushMessageHandler> pushMessageHandlerProvider,
      Provider<CloudPush> cloudPushProvider,
      Provider<AttentionMessagesManager> attentionMessagesManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SystemUpdateMigrator> systemUpdateMigratorProvider,
      Provider<CloudIapConfigProvider> cloudIapConfigProvider,
      Provider<ObfuscatedIapUserIdWorker.Enqueuer> obfuscatedIapUserIdWorkerEnqueuerProvider,
      Provider<Android11PermissionsMigrator> android11PermissionsMigratorProvider,
      Provider<AppSettingsPreferences> appSettingsPreferencesProvider,
      Provider<AutoUploadModuleFeature> autoUploadModuleFeatureProvider,
      Provider<CloudDocumentsProviderEnabler> cloudDocumentsProviderEnablerProvider) {
    return new FileModule_MembersInjector(onlineStorageAccountManagerProvider, autoUploadManagerProvider, moduleNotificationManagerProvider, pushMessageHandlerProvider, cloudPushProvider, attentionMessagesManagerProvider, analyticsProvider, systemUpdateMigratorProvider, cloudIapConfigProvider, obfuscatedIapUserIdWorkerEnqueuerProvider, android11PermissionsMigratorProvider, appSettingsPreferencesProvider, autoUploadModuleFeatureProvider, cloudDocumentsProviderEnablerProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * works because that field is not private and this class shares FileModule's package.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.onlineStorageAccountManager")
  public static void injectOnlineStorageAccountManager(FileModule instance,
      OnlineStorageAccountManager onlineStorageAccountManager) {
    instance.onlineStorageAccountManager = onlineStorageAccountManager;
  }

  /**
   * The assignment has no null check, so passing null clears autoUploadManager. injectMembers
   * calls this second, after the account manager is set.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.autoUploadManager")
  public static void injectAutoUploadManager(FileModule instance,
      AutoUploadManager autoUploadManager) {
    instance.autoUploadManager = autoUploadManager;
  }

  /**
   * This only overwrites the field. Any notification manager the module held before is dropped
   * without further calls.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.moduleNotificationManager")
  public static void injectModuleNotificationManager(FileModule instance,
      ModuleNotificationManager moduleNotificationManager) {
    instance.moduleNotificationManager = moduleNotificationManager;
  }

  /**
   * The write is independent of the other fields, so calling it alone leaves the rest of the
   * module untouched.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.pushMessageHandler")
  public static void injectPushMessageHandler(FileModule instance,
      PushMessageHandler pushMessageHandler) {
    instance.pushMessageHandler = pushMessageHandler;
  }

  /**
   * injectMembers runs this right after the push message handler is set. The two writes do not
   * read each other.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.cloudPush")
  public static void injectCloudPush(FileModule instance, CloudPush cloudPush) {
    instance.cloudPush = cloudPush;
  }

  /**
   * This is a plain field store with no side effects on the passed manager.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.attentionMessagesManager")
  public static void injectAttentionMessagesManager(FileModule instance,
      AttentionMessagesManager attentionMessagesManager) {
    instance.attentionMessagesManager = attentionMessagesManager;
  }

  /**
   * The Analytics value is whatever the provider returned for this injection; this method neither
   * creates nor caches one.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.analytics")
  public static void injectAnalytics(FileModule instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * It sets the migrator only; nothing here triggers any migration.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.systemUpdateMigrator")
  public static void injectSystemUpdateMigrator(FileModule instance,
      SystemUpdateMigrator systemUpdateMigrator) {
    instance.systemUpdateMigrator = systemUpdateMigrator;
  }

  /**
   * It stores the resolved config object under the FileModule field cloudIapConfigProvider.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.cloudIapConfigProvider")
  public static void injectCloudIapConfigProvider(FileModule instance,
      CloudIapConfigProvider cloudIapConfigProvider) {
    instance.cloudIapConfigProvider = cloudIapConfigProvider;
  }

  /**
   * The nested Enqueuer type is written as given. Nothing is enqueued by this method.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.obfuscatedIapUserIdWorkerEnqueuer")
  public static void injectObfuscatedIapUserIdWorkerEnqueuer(FileModule instance,
      ObfuscatedIapUserIdWorker.Enqueuer obfuscatedIapUserIdWorkerEnqueuer) {
    instance.obfuscatedIapUserIdWorkerEnqueuer = obfuscatedIapUserIdWorkerEnqueuer;
  }

  /**
   * Like the system update migrator above, the migrator is stored without being run.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.android11PermissionsMigrator")
  public static void injectAndroid11PermissionsMigrator(FileModule instance,
      Android11PermissionsMigrator android11PermissionsMigrator) {
    instance.android11PermissionsMigrator = android11PermissionsMigrator;
  }

  /**
   * The same preferences object then stays referenced by the module until another injection
   * replaces it.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.appSettingsPreferences")
  public static void injectAppSettingsPreferences(FileModule instance,
      AppSettingsPreferences appSettingsPreferences) {
    instance.appSettingsPreferences = appSettingsPreferences;
  }

  /**
   * It stores the feature object only; nothing here decides whether auto upload is on.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.autoUploadModuleFeature")
  public static void injectAutoUploadModuleFeature(FileModule instance,
      AutoUploadModuleFeature autoUploadModuleFeature) {
    instance.autoUploadModuleFeature = autoUploadModuleFeature;
  }

  /**
   * This is the final field in injectMembers order. Calling it alone can swap the enabler without
   * re-resolving the other thirteen dependencies.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.modules.FileModule.cloudDocumentsProviderEnabler")
  public static void injectCloudDocumentsProviderEnabler(FileModule instance,
      CloudDocumentsProviderEnabler cloudDocumentsProviderEnabler) {
    instance.cloudDocumentsProviderEnabler = cloudDocumentsProviderEnabler;
  }
}
