/*
 * Puts the mail jobs on the main operation queue: a folder refresh, a folder list update (with the
 * folders to refresh after it), the flags of a mail (answered, forwarded, starred, read), deleting,
 * moving and marking mails as spam, and emptying spam or trash. A folder or mail that is gone
 * queues nothing; a job that can't be queued is reported to crash reporting.
 */
package com.meltarix.portal.service

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.operationqueue.OperationQueue
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.core.Flag
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.model.Folder
import com.meltarix.portal.queue.MailOperationFactory
import com.meltarix.portal.queue.delete.DeleteMailsOperationData
import com.meltarix.portal.queue.empty.EmptyFolderOperationData
import com.meltarix.portal.queue.flag.SetFlagOperationData
import com.meltarix.portal.queue.listfolders.ListFoldersOperationData
import com.meltarix.portal.queue.move.MoveMailsOperationData
import com.meltarix.portal.queue.refresh.RefreshFolderOperationData
import com.meltarix.portal.queue.setspam.SetSpamOperationData
import com.meltarix.portal.trackingcrashes.CrashManager
import timber.log.Timber

class OperationEnqueuer(
    private val mailProviderClient: MailProviderClient,
    private val preferences: Preferences,
    private val folderRepository: FolderRepository,
    private val factory: MailOperationFactory,
    private val queue: OperationQueue,
    private val crashManager: CrashManager,
) {

    fun refreshFolder(account: Account, folder: Folder.ImapFolder) {
        if (folderRepository.getMailFolder(folder) == null) {
            Timber.w("Folder %d is gone, no refresh queued", folder.folderId)
            return
        }
        enqueue(factory.createRefreshFolderOperation(RefreshFolderOperationData(account.id, folder.folderId)))
    }

    fun listFolders(account: Account, userTriggered: Boolean, foldersToRefresh: List<Folder.ImapFolder>) =
        enqueue(factory.createListFoldersOperation(ListFoldersOperationData(account.id, userTriggered, foldersToRefresh.map { it.folderId })))

    fun markMailAsAnswered(account: Account, mailId: Long) = setFlag(account, mailId, Flag.ANSWERED, true)

    fun markMailAsForwarded(account: Account, mailId: Long) = setFlag(account, mailId, Flag.FORWARDED, true)

    fun toggleStar(account: Account, mailId: Long, starred: Boolean) = setFlag(account, mailId, Flag.FLAGGED, starred)

    fun toggleUnread(account: Account, mailId: Long, unread: Boolean) = setFlag(account, mailId, Flag.SEEN, !unread)

    /** Moves the mails to the trash folder, or deletes them for good where the account has none. */
    fun deleteMails(account: Account, mailIds: List<Long>, sourceFolderId: Long) {
        val trash = folderRepository.getFolder(account.id, FolderType.ImapFolder.Trash)
        enqueue(factory.createDeleteMailsOperation(
            DeleteMailsOperationData(account.id, mailIds, sourceFolderId, trash?.folderId ?: sourceFolderId, trash == null)
        ))
    }

    /** Moves the mail into the spam folder, or out of it into the inbox. */
    fun setSpam(account: Account, mailId: Long, spam: Boolean) {
        val mail = mailOf(account, mailId) ?: return
        val target = folderRepository.getFolder(account.id, if (spam) FolderType.ImapFolder.Spam else FolderType.ImapFolder.Inbox)
        if (target == null) {
            Timber.w("Account %d has no folder to move mail %d to", account.id, mailId)
            return
        }
        enqueue(factory.createSetSpamOperation(SetSpamOperationData(account.id, listOf(mail.uid), spam, mail.folderId, target.folderId)))
    }

    /** Moves mails into the folder; the folder names the account. */
    fun moveMessages(mailIds: Collection<Long>, targetFolderId: Long) {
        val target = folderRepository.getMailFolder(Folder.ImapFolder(targetFolderId)) ?: return
        val mails = mailProviderClient.getMails(mailIds.toList()).filter { it.accountId == target.accountId && it.folderId != targetFolderId }
        if (mails.isEmpty()) return
        enqueue(factory.createMoveMailsOperation(
            MoveMailsOperationData(target.accountId, mails.map { it.id }, mails.map { it.uid }, mails.map { it.folderId }, targetFolderId)
        ))
    }

    fun emptyFolder(account: Account, folder: Folder.ImapFolder) =
        enqueue(factory.createEmptyFolderOperation(EmptyFolderOperationData(account.id, folder.folderId)))

    private fun setFlag(account: Account, mailId: Long, flag: Flag, value: Boolean) {
        val mail = mailOf(account, mailId) ?: return
        enqueue(factory.createSetFlagOperation(SetFlagOperationData(account.id, listOf(mailId), listOf(mail.uid), flag.name, value)))
    }

    private fun mailOf(account: Account, mailId: Long): Mail? {
        val mail = mailProviderClient.getMails(listOf(mailId)).firstOrNull()
        if (mail == null || preferences.getAccount(mail.accountId)?.uuid != account.uuid) {
            Timber.w("Mail %d is not in account %d", mailId, account.id)
            return null
        }
        return mail
    }

    private fun enqueue(operation: Operation<*>) {
        try {
            queue.enqueue(operation)
        } catch (e: Exception) {
            crashManager.submitHandledCrash(e, "Queuing ${operation.type.name} failed")
        }
    }
}
