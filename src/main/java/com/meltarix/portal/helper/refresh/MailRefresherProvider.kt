/*
 * Picks the refresh for what the user or a push wants refreshed: the outbox is handed to the
 * outbox sync; a smart folder (a view over the IMAP folders) has the account's smart folder list
 * renewed and its synced folders refreshed; an IMAP folder is refreshed after the folder list is
 * updated. Offline, an IMAP folder's refresh waits on the operation queue and a retry is scheduled.
 */
package com.meltarix.portal.helper.refresh

import android.content.Context
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.commands.CommandException
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.featuretoggle.features.NotificationDelayProvider
import com.meltarix.portal.model.Folder
import com.meltarix.portal.notifications.message.MessageNotificationBuilder
import com.meltarix.portal.push.PushProblemTracker
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import com.meltarix.portal.worker.RetryOperationsWorker
import timber.log.Timber

/**
 * Builds one MailRefresher per request; each returned lambda does its work only when refresh is
 * called, on the caller's thread.
 */
class MailRefresherProvider(
    private val context: Context,
    private val preferences: Preferences,
    private val folderRepository: FolderRepository,
    private val persistentCommandEnqueuer: PersistentCommandEnqueuer,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val messageNotificationBuilder: MessageNotificationBuilder,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val outboxSyncWorkerEnqueuer: OutboxSyncWorker.Enqueuer,
    private val mailFolderTreeRefresher: MailFolderTreeRefresher,
    private val notificationDelayProvider: NotificationDelayProvider,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val timeRetriever: TimeRetriever,
    private val pushProblemTracker: PushProblemTracker,
) {

    /**
     * The branches are tested in order: the outbox comes first, so it never reaches the IMAP
     * branch even when the current folder is an IMAP folder.
     */
    fun getRefresher(
        accountId: Long,
        currentFolder: Folder,
        folderToRefresh: FolderType,
        shouldLoadFullMailBodies: Boolean,
        shouldOpenKeysPriorToLoad: Boolean,
    ): MailRefresher = when {
        folderToRefresh == FolderType.ImapFolder.Outbox -> MailRefresher {
            // Returns true right after enqueuing, because the outbox sync has taken the refresh
            // over, not because mails were already sent.
            outboxSyncWorkerEnqueuer.enqueue(accountId)
            true
        }
        // This branch covers a requested smart folder type, and also any current folder that is
        // not an IMAP folder, for example Inbox requested while a smart folder is shown.
        folderToRefresh is FolderType.VirtualFolder || currentFolder !is Folder.ImapFolder -> MailRefresher {
            // The smart folder list is renewed synchronously first; the refresh result is what
            // AccountRefresher.refresh returns.
            refreshSmartFolders(accountId)
            AccountRefresher(context, folderRepository, persistentCommandEnqueuer, accountId, false, connectivityManagerWrapper).refresh()
        }
        else -> MailRefresher { refreshImapFolder(accountId, currentFolder) }
    }

    private fun refreshSmartFolders(accountId: Long) {
        // With no stored account, or when offline, the smart folder list is skipped silently and
        // the account refresh still runs.
        val account = preferences.getAccount(accountId) ?: return
        if (!connectivityManagerWrapper.isConnectedToInternet()) return
        try {
            mailFolderTreeRefresher.refreshFolders(account)
        } catch (e: CommandException) {
            Timber.w(e, "Smart folders of account %d not refreshed", accountId)
        }
    }

    private fun refreshImapFolder(accountId: Long, folder: Folder.ImapFolder): Boolean {
        // Offline, the folder's refresh is stored on the operation queue and the retry worker is
        // scheduled; false tells the caller nothing was refreshed now.
        if (!connectivityManagerWrapper.isConnectedToInternet()) {
            persistentCommandEnqueuer.refreshFolder(accountId, folder)
            RetryOperationsWorker.Enqueuer(context).enqueue()
            return false
        }
        // Online, the folder list is updated and then this one folder is refreshed, so true means
        // it was handed over right away.
        persistentCommandEnqueuer.listFoldersAndRefresh(accountId, true, listOf(folder))
        return true
    }
}
