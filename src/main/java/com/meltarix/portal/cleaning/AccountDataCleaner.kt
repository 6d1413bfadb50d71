/*
 * Deletes all stored data for the account with the given accountUuid, in a fixed order. clean()
 * marks the account as being deleted, then runs local data removal and push unsubscription in
 * parallel and waits for them. It then starts OAuth token, cookie and cache cleanup, which the
 * enclosing scope also awaits. Only after all of that is the account removed from modules and
 * preferences, its notifications cancelled, a follow-up worker enqueued and every
 * AccountDataHolder told to clear its data, before the next account is selected.
 */
package com.meltarix.portal.cleaning

import androidx.core.app.NotificationManagerCompat
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.NotificationSettings
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb.Type
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import com.meltarix.portal.android.mail.contracts.AccountCleaningData
import com.meltarix.portal.android.mail.contracts.AccountDataHolder
import com.meltarix.portal.android.mail.login.utils.cookies.WebViewCookieCleaner
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber
import com.meltarix.portal.authentication.login.OAuth2LoginController
import com.meltarix.portal.core.controller.rest.PushManager
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.network.MobileContextCacheCleaner
import com.meltarix.portal.news.preferences.NewsPreferenceManager
import com.meltarix.portal.news.preferences.NewsPushAccountManager
import com.meltarix.portal.notifications.NotificationChannelManager
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.preferences.CameraHelper
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class AccountDataCleaner(
    private val mailApplication: MailApplication,
    private val preferences: Preferences,
    private val accountUuid: String,
    private val accountDataHolders: Set<AccountDataHolder>,
    private val pushManager: PushManager,
    private val newsPushAccountManager: NewsPushAccountManager,
    private val newsPreferenceManager: NewsPreferenceManager,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationChannelManager: NotificationChannelManager,
    private val oAuth2LoginController: OAuth2LoginController,
    private val accountDeletionHelper: AccountDeletionHelper,
    private val backgroundDispatcher: CoroutineContext,
    private val enqueuer: AccountDataCleanerPostWorker.Enqueuer,
    private val identityRepo: IdentityRepo,
    private val folderRepository: FolderRepository,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val mailRepository: MailRepository,
    private val attachmentRepository: AttachmentRepository,
    private val inboxAdRoomDatabase: InboxAdRoomDatabase,
    private val securityPushSubscriber: SecurityPushSubscriber,
    private val crashManager: CrashManager,
    private val accountAvatarRepository: AccountAvatarRepository,
    private val mobileContextCacheCleaner: MobileContextCacheCleaner,
    private val cameraHelper: CameraHelper
) : CoroutineScope {

    /**
     * Combined with backgroundDispatcher to form this object's own coroutine scope.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = backgroundDispatcher + job

    /**
     * Adding NonCancellable replaces the scope's Job in this context, so cancelling the caller
     * does not stop the cleaning partway through.
     */
    suspend fun clean(): Unit = withContext(coroutineContext + NonCancellable) {
        crashManager.addBreadcrumb(
            GenericBreadcrumb(
                type = Type.USER,
                message = "Starting data cleaning for account $accountUuid",
                category = "AMAIL-32406"
            )
        )

        // Without a stored account, nothing is deleted and no data holder, worker or module is
        // called.
        val account = preferences.getAccount(accountUuid) ?: run {
            Timber.w("Account is null, can't remove anything")
            return@withContext
        }

        // Set before any deletion starts, so the account is flagged while its data is still being
        // removed.
        account.setInDeleteProcess(true)

        // supervisorScope keeps one failing launch from cancelling its siblings, and it returns
        // only after every child has finished, including the three launched after joinAll.
        supervisorScope {
            listOf(
                launch { removeMagazinePush(account) },
                launch { pushManager.unregisterPush(account) },
                launch { identityRepo.deleteIdentitiesForAccount(account.id) },
                launch { folderRepository.deleteFoldersForAccount(account.id) },
                launch { virtualFolderRepository.deleteVirtualFoldersForAccount(account.id) },
                launch { mailRepository.deleteMailsForAccount(account.id) },
                launch { attachmentRepository.deleteAttachmentsForAccount(account.id) },
                launch { inboxAdRoomDatabase.clearAllTables() },
                launch { securityPushSubscriber.unsubscribe(Account2(account)) },
                launch { deleteAccountAvatar(account) }
            ).joinAll()
            // These start only after the ten jobs above have joined. They are not joined
            // explicitly, but supervisorScope still waits for them before the account itself is
            // deleted.
            launch { removeOAuthToken(Account2(account)) }
            launch { WebViewCookieCleaner.Default.cleanCookies() }
            launch {
                mobileContextCacheCleaner.cleanCache(mailApplication, account.uuid)
            }
        }

        // Id and uuid are captured here, before the account is removed from preferences, and
        // passed both to the worker and to the data holders.
        val cleaningData = AccountCleaningData(account.id, account.uuid)
        // Modules drop the account before preferences delete it, while the Account object is still
        // registered.
        mailApplication.modulesManager.deleteAccount(account)
        preferences.deleteAccount(account)
        cancelNotificationForAccount(account)

        // Hands further cleaning to AccountDataCleanerPostWorker, identified by the id and uuid
        // rather than the now-deleted Account.
        enqueuer.enqueue(cleaningData.accountId, cleaningData.accountUuid)

        // Each holder gets its own try/catch, so one holder throwing is only logged and the
        // remaining holders still run.
        accountDataHolders.forEach { cleaner ->
            try {
                cleaner.cleanAccountData(mailApplication, cleaningData)
            } catch (exception: Exception) {
                Timber.e(exception, "Couldn't clean some data")
            }
        }

        // The account is looked up by the last-used id, and modules are told about it only if one
        // exists, so after deleting the last account no selection is made.
        val newAccountId: Long = preferences.getLastUsedAccountId(-333)
        preferences.getAccount(newAccountId)?.also {
            mailApplication.modulesManager.onAccountSelected(it)
        }
    }

    /**
     * The notification is cancelled by the account number. The channel and group ids come from
     * this cleaner's accountUuid, not from the account parameter.
     */
    private fun cancelNotificationForAccount(account: Account) {
        notificationManagerCompat.cancel(account.accountNumber)

        with(NotificationSettings.init(accountUuid)) {
            notificationChannelManager.removeNotificationChannel(channelId)
            notificationChannelManager.removeNotificationChannelGroup(groupId)
        }
    }

    /**
     * Runs inside the parallel batch, so it catches every exception and logs it at debug level,
     * which keeps news push errors from reaching the scope.
     */
    private fun removeMagazinePush(account: Account) {
        Timber.v("removeMagazinePush for %s", account)
        try {
            // Unregisters and resets the news settings only when the account registered for news
            // push is the one being deleted; for any other account nothing changes.
            if (isAccountUsedForNewsPush(newsPushAccountManager, newsPreferenceManager, account)) {
                accountDeletionHelper.executeUnregisterNewsPushCommand(account)
                newsPreferenceManager.setBreakingNewsNotificationEnabled(false)
                newsPreferenceManager.resetPushUserAccountId()
            }
        } catch (e: Exception) {
            Timber.d(e, "Couldn't unregister NewsPush")
        }
    }

    private fun isAccountUsedForNewsPush(
        newsPushAccountManager: NewsPushAccountManager,
        newsPreferenceManager: NewsPreferenceManager,
        account: Account
    ): Boolean {
        return newsPushAccountManager.getNewsPushAccountId(newsPreferenceManager) == account.id
    }

    /**
     * Deletes the refresh token stored under the brand and email, and only for accounts whose
     * capabilities allow OAuth2.
     */
    private fun removeOAuthToken(account: Account2) {
        Timber.v("removeOAuthToken for %s", account)
        if (account.capabilities.canUseOAuth2()) {
            oAuth2LoginController.deleteRefreshToken(
                account.brand,
                account.email!!
            )
        }
    }

    /**
     * Returns without doing anything when the account has no email or has no stored avatar URI.
     */
    private fun deleteAccountAvatar(account: Account) {
        val accountEmail = account.email ?: return
        val avatarUri = accountAvatarRepository.getUri(accountEmail) ?: return
        cameraHelper.deleteImageFromAppStorage(avatarUri)
        // Saving null clears the stored URI after the image file is deleted, so the repository no
        // longer points to the deleted image.
        accountAvatarRepository.saveUri(null, accountEmail)
    }
}
