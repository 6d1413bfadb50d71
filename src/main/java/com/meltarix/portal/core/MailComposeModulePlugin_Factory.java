/*
 * Builds MailComposeModulePlugin objects for Dagger from nineteen dependency providers. create()
 * captures the providers once, and each get() resolves them and passes the results to
 * newInstance(), which calls the plugin constructor in the same parameter order. Every dependency
 * is fetched on each get() except the mail database, which is handed over as a Lazy so it is only
 * resolved when the plugin first asks for it. The factory keeps no plugin of its own, so every
 * get() yields a new one.
 */
package com.meltarix.portal.core;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.cloud.CloudPlugin;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo;
import com.meltarix.portal.core.store.CloudNameABTestStore;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.entity.AttachmentHelper;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.iap.EntryPointProvider;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.utils.WebviewDayNightHandler;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped, so any reuse of a plugin has to come
 * from whoever holds the result of get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MailComposeModulePlugin_Factory implements Factory<MailComposeModulePlugin> {
  /**
   * Kept as a raw provider rather than resolved up front so that get() can wrap it in a fresh Lazy
   * each time.
   */
  private final Provider<MailDatabase> mailDatabaseProvider;

  /**
   * This and the remaining provider fields are only stored; none of them is called until get()
   * runs, so building the factory triggers no dependency creation.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<PersistentCommandEnqueuer> commandEnqueuerProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<PinLockManager> pinLockManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private final Provider<WebviewDayNightHandler> dayNightHandlerProvider;

  /**
   * Named without the usual Provider suffix because the dependency type is itself
   * EntryPointProvider; the field still holds a Dagger provider of it.
   */
  private final Provider<EntryPointProvider> entryPointProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider;

  private final Provider<MailQuotaRepo> mailQuotaRepoProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<AttachmentHelper> attachmentHelperProvider;

  private final Provider<CloudPlugin> cloudPluginProvider;

  private final Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

  private final Provider<CloudNameABTestStore> cloudNameABTestStoreProvider;

  /**
   * Private so instances come only through create(); each provider is stored without a check, so a
   * null one among the eagerly used providers shows up only as a NullPointerException inside
   * get().
   */
  private MailComposeModulePlugin_Factory(Provider<MailDatabase> mailDatabaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<PersistentCommandEnqueuer> commandEnqueuerProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<PinLockManager> pinLockManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<WebviewDayNightHandler> dayNightHandlerProvider,
      Provider<EntryPointProvider> entryPointProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<MailQuotaRepo> mailQuotaRepoProvider, Provider<CrashManager> crashManagerProvider,
      Provider<AttachmentHelper> attachmentHelperProvider,
      Provider<CloudPlugin> cloudPluginProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider,
      Provider<CloudNameABTestStore> cloudNameABTestStoreProvider) {
    // The fields are final, so the set of providers a factory uses is fixed for its whole
    // lifetime.
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.commandEnqueuerProvider = commandEnqueuerProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.pinLockManagerProvider = pinLockManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.dayNightHandlerProvider = dayNightHandlerProvider;
    this.entryPointProvider = entryPointProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.iapEntryPointDataCreatorProvider = iapEntryPointDataCreatorProvider;
    this.mailQuotaRepoProvider = mailQuotaRepoProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.attachmentHelperProvider = attachmentHelperProvider;
    this.cloudPluginProvider = cloudPluginProvider;
    this.premiumProvisioningDataStorageProvider = premiumProvisioningDataStorageProvider;
    this.cloudNameABTestStoreProvider = cloudNameABTestStoreProvider;
  }

  /**
   * Each call builds a new plugin; calling it twice yields two separate objects and queries every
   * eager provider twice.
   */
  @Override
  public MailComposeModulePlugin get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, and a provider that throws stops the later ones from being called and no plugin is
    // built. DoubleCheck.lazy yields a Lazy that calls mailDatabaseProvider at most once, on its
    // first get(), and then returns the cached database; since a new Lazy is made per call, each
    // plugin gets its own wrapper.
    return newInstance(DoubleCheck.lazy(mailDatabaseProvider), preferencesProvider.get(), commandFactoryProvider.get(), commandEnqueuerProvider.get(), attachmentRepositoryProvider.get(), payMailManagerProvider.get(), pinLockManagerProvider.get(), applicationContextProvider.get(), connectivityManagerWrapperProvider.get(), dayNightHandlerProvider.get(), entryPointProvider.get(), featureManagerProvider.get(), iapEntryPointDataCreatorProvider.get(), mailQuotaRepoProvider.get(), crashManagerProvider.get(), attachmentHelperProvider.get(), cloudPluginProvider.get(), premiumProvisioningDataStorageProvider.get(), cloudNameABTestStoreProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor; it only wraps the given providers
   * and resolves none of them, so it is cheap to call while the dependency graph is still being
   * wired.
   */
  public static MailComposeModulePlugin_Factory create(
      Provider<MailDatabase> mailDatabaseProvider, Provider<Preferences> preferencesProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<PersistentCommandEnqueuer> commandEnqueuerProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<PinLockManager> pinLockManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<WebviewDayNightHandler> dayNightHandlerProvider,
      Provider<EntryPointProvider> entryPointProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<MailQuotaRepo> mailQuotaRepoProvider, Provider<CrashManager> crashManagerProvider,
      Provider<AttachmentHelper> attachmentHelperProvider,
      Provider<CloudPlugin> cloudPluginProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider,
      Provider<CloudNameABTestStore> cloudNameABTestStoreProvider) {
    return new MailComposeModulePlugin_Factory(mailDatabaseProvider, preferencesProvider, commandFactoryProvider, commandEnqueuerProvider, attachmentRepositoryProvider, payMailManagerProvider, pinLockManagerProvider, applicationContextProvider, connectivityManagerWrapperProvider, dayNightHandlerProvider, entryPointProvider, featureManagerProvider, iapEntryPointDataCreatorProvider, mailQuotaRepoProvider, crashManagerProvider, attachmentHelperProvider, cloudPluginProvider, premiumProvisioningDataStorageProvider, cloudNameABTestStoreProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a plugin without any providers; the
   * database must still arrive as a Lazy.
   */
  public static MailComposeModulePlugin newInstance(Lazy<MailDatabase> mailDatabase,
      Preferences preferences, CommandFactory commandFactory,
      PersistentCommandEnqueuer commandEnqueuer, AttachmentRepository attachmentRepository,
      PayMailManager payMailManager, PinLockManager pinLockManager, Context applicationContext,
      ConnectivityManagerWrapper connectivityManagerWrapper,
      WebviewDayNightHandler dayNightHandler, EntryPointProvider entryPointProvider,
      FeatureManager featureManager, IAPEntryPointDataCreator iapEntryPointDataCreator,
      MailQuotaRepo mailQuotaRepo, CrashManager crashManager, AttachmentHelper attachmentHelper,
      CloudPlugin cloudPlugin, PremiumProvisioningDataStorage premiumProvisioningDataStorage,
      CloudNameABTestStore cloudNameABTestStore) {
    // Passes the arguments through unchanged and in the same order, so any change to the plugin
    // constructor's parameter list has to be mirrored here, in get() and in create().
    return new MailComposeModulePlugin(mailDatabase, preferences, commandFactory, commandEnqueuer, attachmentRepository, payMailManager, pinLockManager, applicationContext, connectivityManagerWrapper, dayNightHandler, entryPointProvider, featureManager, iapEntryPointDataCreator, mailQuotaRepo, crashManager, attachmentHelper, cloudPlugin, premiumProvisioningDataStorage, cloudNameABTestStore);
  }
}
