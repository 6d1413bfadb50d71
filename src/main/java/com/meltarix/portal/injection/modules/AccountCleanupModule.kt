/*
 * Dagger module tied to a single account, whose uuid is given when the module is constructed, that
 * assembles an AccountDataCleaner for that account. The uuid is bound as a plain String, so the
 * cleaner and MobsiManager both receive it through their String parameters. Each IntoSet method
 * adds one AccountDataHolder to a multibound set, which Dagger passes to the cleaner as a whole.
 * Some holders are objects already in the graph, rebound to the holder type. Others are read from
 * the static components of the track-and-trace, draft sync and outbox sync modules. The cleaner
 * also receives the repositories, the push and notification managers and an IO dispatcher.
 */
package com.meltarix.portal.injection.modules

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import com.meltarix.portal.android.mail.contracts.AccountDataHolder
import com.meltarix.portal.android.mail.draftsync.DraftSyncModule
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModule
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber
import com.meltarix.portal.authentication.login.OAuth2LoginController
import com.meltarix.portal.cleaning.AccountDataCleaner
import com.meltarix.portal.cleaning.AccountDataCleanerPostWorker
import com.meltarix.portal.cleaning.AccountDeletionHelper
import com.meltarix.portal.consents.TracoUserConsentStorage
import com.meltarix.portal.core.controller.rest.PushManager
import com.meltarix.portal.core.restmail.RESTPushRegistrar
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.manager.MobsiManager
import com.meltarix.portal.network.MobileContextCacheCleaner
import com.meltarix.portal.news.preferences.NewsPreferenceManager
import com.meltarix.portal.news.preferences.NewsPushAccountManager
import com.meltarix.portal.notifications.NotificationChannelManager
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaUpsellPreferences
import com.meltarix.portal.ui.preferences.CameraHelper
import com.meltarix.portal.util.logging.file.LogFilesManager

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import kotlinx.coroutines.Dispatchers

@Module
class AccountCleanupModule(private val accountUuid: String) {

    /**
     * An unqualified String binding, so any other unqualified String binding in the same component
     * would be reported by Dagger as a duplicate.
     */
    @Provides
    fun provideAccountUuid() = accountUuid

    /**
     * The set parameter carries JvmSuppressWildcards because otherwise Kotlin can expose it to
     * Dagger as a wildcard set, which would not match the Set<AccountDataHolder> key that the
     * IntoSet methods build. The dispatcher is fixed to Dispatchers.IO here instead of being
     * injected.
     */
    @Provides
    fun provideAccountDataCleaner(
        mailApplication: MailApplication,
        preferences: Preferences,
        uuid: String,
        accountDataHolders: @JvmSuppressWildcards Set<AccountDataHolder>,
        pushManager: PushManager,
        newsPushAccountManager: NewsPushAccountManager,
        newsPreferenceManager: NewsPreferenceManager,
        notificationManagerCompat: NotificationManagerCompat,
        notificationChannelManager: NotificationChannelManager,
        oAuth2LoginController: OAuth2LoginController,
        accountDeletionHelper: AccountDeletionHelper,
        accountDataCleanerPostWorkerEnqueuer: AccountDataCleanerPostWorker.Enqueuer,
        identityRepo: IdentityRepo,
        folderRepository: FolderRepository,
        virtualFolderRepository: VirtualFolderRepository,
        mailRepository: MailRepository,
        attachmentRepository: AttachmentRepository,
        inboxAdRoomDatabase: InboxAdRoomDatabase,
        securityPushSubscriber: SecurityPushSubscriber,
        crashManager: CrashManager,
        accountAvatarRepository: AccountAvatarRepository,
        mobileContextCacheCleaner: MobileContextCacheCleaner,
        cameraHelper: CameraHelper
    ) = AccountDataCleaner(
        mailApplication = mailApplication,
        preferences = preferences,
        accountUuid = uuid,
        accountDataHolders = accountDataHolders,
        pushManager = pushManager,
        newsPushAccountManager = newsPushAccountManager,
        newsPreferenceManager = newsPreferenceManager,
        notificationManagerCompat = notificationManagerCompat,
        notificationChannelManager = notificationChannelManager,
        oAuth2LoginController = oAuth2LoginController,
        accountDeletionHelper = accountDeletionHelper,
        backgroundDispatcher = Dispatchers.IO,
        enqueuer = accountDataCleanerPostWorkerEnqueuer,
        identityRepo = identityRepo,
        folderRepository = folderRepository,
        virtualFolderRepository = virtualFolderRepository,
        mailRepository = mailRepository,
        attachmentRepository = attachmentRepository,
        inboxAdRoomDatabase = inboxAdRoomDatabase,
        securityPushSubscriber = securityPushSubscriber,
        crashManager = crashManager,
        accountAvatarRepository = accountAvatarRepository,
        mobileContextCacheCleaner = mobileContextCacheCleaner,
        cameraHelper = cameraHelper
    )

    /**
     * Unscoped, so every injection point receives its own new helper.
     */
    @Provides
    fun provideAccountDeletionHelper() = AccountDeletionHelper()

    @Provides
    fun provideNotificationManager(context: Context): NotificationManagerCompat {
        // Wraps the injected Context each time it is requested; no single instance is kept.
        return NotificationManagerCompat.from(context)
    }

    /**
     * Built with this module's uuid, so this holder refers to the account being cleaned.
     */
    @Provides
    @IntoSet
    fun provideMobsiManager(uuid: String): AccountDataHolder = MobsiManager(uuid)

    /**
     * Created without any account argument, unlike MobsiManager.
     */
    @Provides
    @IntoSet
    fun provideRestPushRegistrar(): AccountDataHolder = RESTPushRegistrar()

    /**
     * Read from the track-and-trace module's static component when the set is assembled, not
     * supplied by this Dagger graph.
     */
    @Provides
    @IntoSet
    fun provideTrackAndTraceDbCleaner(): AccountDataHolder = com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceModule.trackAndTraceComponent.trackAndTraceAccountCleaner

    /**
     * Read from the draft sync module's static component in the same way, when the set is
     * assembled.
     */
    @Provides
    @IntoSet
    fun provideDraftsDbCleaner(): AccountDataHolder = DraftSyncModule.draftSyncComponent.draftAccountCleaner

    /**
     * Read from the outbox sync module's static component when the set is assembled.
     */
    @Provides
    @IntoSet
    fun provideOutboxAccountCleaner(): AccountDataHolder = OutboxSyncModule.outboxSyncComponent.outboxAccountCleaner

    /**
     * An instance already in the graph is returned unchanged, only rebound as AccountDataHolder so
     * that it joins the cleanup set; the three methods below do the same.
     */
    @Provides
    @IntoSet
    fun provideLogFilesManager(
        logFilesManager: LogFilesManager
    ): AccountDataHolder = logFilesManager

    @Provides
    @IntoSet
    fun provideMailQuotaPreferences(mailQuotaUpsellPreferences: MailQuotaUpsellPreferences): AccountDataHolder = mailQuotaUpsellPreferences

    @Provides
    @IntoSet
    fun provideSecurityPushPreferences(securityPushPreferences: SecurityPushPreferences): AccountDataHolder = securityPushPreferences

    @Provides
    @IntoSet
    fun provideTracoConsentStorage(tracoUserConsentStorage: TracoUserConsentStorage): AccountDataHolder = tracoUserConsentStorage
}
