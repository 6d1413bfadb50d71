/*
 * Builds AccountDataCleaner objects for Dagger. It resolves twenty-three dependency providers and
 * hands their values, together with the AccountCleanupModule instance, to that module's
 * provideAccountDataCleaner method. create only stores the providers, so building the factory
 * resolves nothing. Each get call asks every provider for its value in parameter order and routes
 * the values through the static provideAccountDataCleaner, which rejects a null result. That
 * static method can also be called directly with values that are already resolved, bypassing the
 * stored providers.
 */
package com.meltarix.portal.injection.modules;

import androidx.core.app.NotificationManagerCompat;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;
import com.meltarix.portal.android.mail.contracts.AccountDataHolder;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber;
import com.meltarix.portal.authentication.login.OAuth2LoginController;
import com.meltarix.portal.cleaning.AccountDataCleaner;
import com.meltarix.portal.cleaning.AccountDataCleanerPostWorker;
import com.meltarix.portal.cleaning.AccountDeletionHelper;
import com.meltarix.portal.core.controller.rest.PushManager;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.network.MobileContextCacheCleaner;
import com.meltarix.portal.news.preferences.NewsPreferenceManager;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;
import com.meltarix.portal.notifications.NotificationChannelManager;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.preferences.CameraHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Implements Factory, so the component can use it as a Provider of AccountDataCleaner. The empty
 * ScopeMetadata marks the binding as unscoped, so this class keeps no instance between calls. The
 * Named entry in QualifierMetadata records that a javax.inject.Named qualifier takes part in this
 * binding, which is how a plain String such as the uuid is matched to its source.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCleanupModule_ProvideAccountDataCleanerFactory implements Factory<AccountDataCleaner> {
  // Module instance whose provideAccountDataCleaner does the actual construction; this class only
  // gathers the arguments for it.
  private final AccountCleanupModule module;

  private final Provider<MailApplication> mailApplicationProvider;

  private final Provider<Preferences> preferencesProvider;

  // Supplies the uuid as a plain String, passed to the module as the third argument, right after
  // the preferences.
  private final Provider<String> uuidProvider;

  // Supplies a Set of AccountDataHolder, the same type that the smaller factories in this package
  // each return; its contents are whatever the component assembled for that set.
  private final Provider<Set<AccountDataHolder>> accountDataHoldersProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<NewsPushAccountManager> newsPushAccountManagerProvider;

  private final Provider<NewsPreferenceManager> newsPreferenceManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<NotificationChannelManager> notificationChannelManagerProvider;

  private final Provider<OAuth2LoginController> oAuth2LoginControllerProvider;

  private final Provider<AccountDeletionHelper> accountDeletionHelperProvider;

  private final Provider<AccountDataCleanerPostWorker.Enqueuer> accountDataCleanerPostWorkerEnqueuerProvider;

  private final Provider<IdentityRepo> identityRepoProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider;

  private final Provider<SecurityPushSubscriber> securityPushSubscriberProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<AccountAvatarRepository> accountAvatarRepositoryProvider;

  private final Provider<MobileContextCacheCleaner> mobileContextCacheCleanerProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  // Private, so instances come only from create. It stores each provider without calling it, which
  // leaves all dependency resolution to get.
  private AccountCleanupModule_ProvideAccountDataCleanerFactory(AccountCleanupModule module,
      Provider<MailApplication> mailApplicationProvider, Provider<Preferences> preferencesProvider,
      Provider<String> uuidProvider, Provider<Set<AccountDataHolder>> accountDataHoldersProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<NewsPushAccountManager> newsPushAccountManagerProvider,
      Provider<NewsPreferenceManager> newsPreferenceManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<OAuth2LoginController> oAuth2LoginControllerProvider,
      Provider<AccountDeletionHelper> accountDeletionHelperProvider,
      Provider<AccountDataCleanerPostWorker.Enqueuer> accountDataCleanerPostWorkerEnqueuerProvider,
      Provider<IdentityRepo> identityRepoProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<SecurityPushSubscriber> securityPushSubscriberProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<AccountAvatarRepository> accountAvatarRepositoryProvider,
      Provider<MobileContextCacheCleaner> mobileContextCacheCleanerProvider,
      Provider<CameraHelper> cameraHelperProvider) {
    this.module = module;
    this.mailApplicationProvider = mailApplicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.uuidProvider = uuidProvider;
    this.accountDataHoldersProvider = accountDataHoldersProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.newsPushAccountManagerProvider = newsPushAccountManagerProvider;
    this.newsPreferenceManagerProvider = newsPreferenceManagerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
    this.oAuth2LoginControllerProvider = oAuth2LoginControllerProvider;
    this.accountDeletionHelperProvider = accountDeletionHelperProvider;
    this.accountDataCleanerPostWorkerEnqueuerProvider = accountDataCleanerPostWorkerEnqueuerProvider;
    this.identityRepoProvider = identityRepoProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.inboxAdRoomDatabaseProvider = inboxAdRoomDatabaseProvider;
    this.securityPushSubscriberProvider = securityPushSubscriberProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.accountAvatarRepositoryProvider = accountAvatarRepositoryProvider;
    this.mobileContextCacheCleanerProvider = mobileContextCacheCleanerProvider;
    this.cameraHelperProvider = cameraHelperProvider;
  }

  // Resolves the providers on every call and caches nothing, so two calls reach the module twice;
  // whether they yield the same cleaner depends only on the module method and the providers.
  @Override
  public AccountDataCleaner get() {
    // Java evaluates arguments left to right, so the providers are queried in order from
    // mailApplicationProvider to cameraHelperProvider. If, say, the twelfth provider (the
    // enqueuer) throws, the remaining eleven are never queried and the module method is not
    // reached.
    return provideAccountDataCleaner(module, mailApplicationProvider.get(), preferencesProvider.get(), uuidProvider.get(), accountDataHoldersProvider.get(), pushManagerProvider.get(), newsPushAccountManagerProvider.get(), newsPreferenceManagerProvider.get(), notificationManagerCompatProvider.get(), notificationChannelManagerProvider.get(), oAuth2LoginControllerProvider.get(), accountDeletionHelperProvider.get(), accountDataCleanerPostWorkerEnqueuerProvider.get(), identityRepoProvider.get(), folderRepositoryProvider.get(), virtualFolderRepositoryProvider.get(), mailRepositoryProvider.get(), attachmentRepositoryProvider.get(), inboxAdRoomDatabaseProvider.get(), securityPushSubscriberProvider.get(), crashManagerProvider.get(), accountAvatarRepositoryProvider.get(), mobileContextCacheCleanerProvider.get(), cameraHelperProvider.get());
  }

  // Static entry point the component uses to wire the factory; the argument order mirrors the
  // constructor's. Each argument is stored as given, so a null provider is not detected here and
  // only fails later, when get dereferences it.
  public static AccountCleanupModule_ProvideAccountDataCleanerFactory create(
      AccountCleanupModule module, Provider<MailApplication> mailApplicationProvider,
      Provider<Preferences> preferencesProvider, Provider<String> uuidProvider,
      Provider<Set<AccountDataHolder>> accountDataHoldersProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<NewsPushAccountManager> newsPushAccountManagerProvider,
      Provider<NewsPreferenceManager> newsPreferenceManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<OAuth2LoginController> oAuth2LoginControllerProvider,
      Provider<AccountDeletionHelper> accountDeletionHelperProvider,
      Provider<AccountDataCleanerPostWorker.Enqueuer> accountDataCleanerPostWorkerEnqueuerProvider,
      Provider<IdentityRepo> identityRepoProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<SecurityPushSubscriber> securityPushSubscriberProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<AccountAvatarRepository> accountAvatarRepositoryProvider,
      Provider<MobileContextCacheCleaner> mobileContextCacheCleanerProvider,
      Provider<CameraHelper> cameraHelperProvider) {
    return new AccountCleanupModule_ProvideAccountDataCleanerFactory(module, mailApplicationProvider, preferencesProvider, uuidProvider, accountDataHoldersProvider, pushManagerProvider, newsPushAccountManagerProvider, newsPreferenceManagerProvider, notificationManagerCompatProvider, notificationChannelManagerProvider, oAuth2LoginControllerProvider, accountDeletionHelperProvider, accountDataCleanerPostWorkerEnqueuerProvider, identityRepoProvider, folderRepositoryProvider, virtualFolderRepositoryProvider, mailRepositoryProvider, attachmentRepositoryProvider, inboxAdRoomDatabaseProvider, securityPushSubscriberProvider, crashManagerProvider, accountAvatarRepositoryProvider, mobileContextCacheCleanerProvider, cameraHelperProvider);
  }

  // Takes resolved values instead of providers, so a caller holding concrete objects can build a
  // cleaner without a factory instance; get routes through this method, so both paths share the
  // same null check.
  public static AccountDataCleaner provideAccountDataCleaner(AccountCleanupModule instance,
      MailApplication mailApplication, Preferences preferences, String uuid,
      Set<AccountDataHolder> accountDataHolders, PushManager pushManager,
      NewsPushAccountManager newsPushAccountManager,
      NewsPreferenceManager newsPreferenceManager,
      NotificationManagerCompat notificationManagerCompat,
      NotificationChannelManager notificationChannelManager,
      OAuth2LoginController oAuth2LoginController, AccountDeletionHelper accountDeletionHelper,
      AccountDataCleanerPostWorker.Enqueuer accountDataCleanerPostWorkerEnqueuer,
      IdentityRepo identityRepo, FolderRepository folderRepository,
      VirtualFolderRepository virtualFolderRepository, MailRepository mailRepository,
      AttachmentRepository attachmentRepository, InboxAdRoomDatabase inboxAdRoomDatabase,
      SecurityPushSubscriber securityPushSubscriber, CrashManager crashManager,
      AccountAvatarRepository accountAvatarRepository,
      MobileContextCacheCleaner mobileContextCacheCleaner, CameraHelper cameraHelper) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException otherwise. A null from the module therefore surfaces here, not
    // as a null AccountDataCleaner further on.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDataCleaner(mailApplication, preferences, uuid, accountDataHolders, pushManager, newsPushAccountManager, newsPreferenceManager, notificationManagerCompat, notificationChannelManager, oAuth2LoginController, accountDeletionHelper, accountDataCleanerPostWorkerEnqueuer, identityRepo, folderRepository, virtualFolderRepository, mailRepository, attachmentRepository, inboxAdRoomDatabase, securityPushSubscriber, crashManager, accountAvatarRepository, mobileContextCacheCleaner, cameraHelper));
  }
}
