/*
 * Deletes a set of mails as a queued operation. Before queuing, it hides the mails, moves them
 * locally to the destination folder and adjusts folder counts optimistically. When it executes, it
 * sends a delete or move-to-trash command for server mails and removes local rows where needed. A
 * permanent failure unhides the mails, moves them back, publishes an error and reverses the
 * counts, while other failures are returned as retries. A single selected inbox ad skips all of
 * this.
 */
package com.meltarix.portal.queue.delete

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.ads.inboxad.InboxAdDeleter
import com.meltarix.portal.android.database.room.RoomMailProvider
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.mailsync.exception.QueueException
import com.meltarix.portal.android.mail.mailsync.operation.OperationHelper
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationResult
import com.meltarix.portal.android.mail.operationqueue.OperationType
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.core.controller.rest.CommandsProvider
import com.meltarix.portal.database.MailListItemTypeHelper
import com.meltarix.portal.database.MailProviderBatchOperation
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.event.stream.AppMessageDispatcher
import com.meltarix.portal.event.stream.AppMessageLocation
import com.meltarix.portal.event.stream.ErrorAppMessageTemplate
import com.meltarix.portal.model.Folder
import com.meltarix.portal.queue.FolderCountsUpdater
import com.meltarix.portal.queue.MailOperations
import de.web.mobile.android.mail.R
import timber.log.Timber

class DeleteMailsOperation(
    data: DeleteMailsOperationData,
    private val messageDispatcher: AppMessageDispatcher,
    private val folderRepository: FolderRepository,
    private val mailRepository: MailRepository,
    private val mailProviderClient: MailProviderClient,
    private val commandsProvider: CommandsProvider,
    private val inboxAdDeleter: InboxAdDeleter,
    private val preferences: Preferences,
    private val folderCountsUpdater: FolderCountsUpdater,
    private val batchOperation: MailProviderBatchOperation = MailProviderBatchOperation()
) :
    Operation<DeleteMailsOperationData>(data) {

    override fun getType(): OperationType {
        return MailOperations.DELETE
    }

    /**
     * Hiding comes first, so the mails are already out of view while they are moved and the counts
     * are changed.
     */
    override fun preQueueStep() {
        // Hide these messages, so the local provider client, and therefore the UI,
        // won't show this conversation immediately.
        // Once this operation finishes unsuccessfully, the messages are made visible again.
        mailProviderClient.setMessageHidden(data.mailIds, 1)
        // Because runIfSingleAdSelected is inline, this return leaves preQueueStep itself. An
        // inbox ad is only handed to the ad deleter and is neither moved nor counted, though it
        // stays hidden.
        runIfSingleAdSelected { mail -> inboxAdDeleter.deleteInboxAd(mail); return }

        // With skipTrashFolder set, the mails stay in their folder locally until executeDelete
        // removes them.
        if (!data.skipTrashFolder) {
            mailProviderClient.moveMessagesById(
                data.accountId,
                data.mailIds.map(Long::toString),
                data.destinationFolderId
            )
        }

        adaptFolderCountsOptimistically()
    }

    /**
     * Reads the mails' current state and writes total and unread count changes for the folders
     * involved. With isRollback, source and destination are swapped, so the same computation
     * reverses the earlier move.
     */
    private fun adaptFolderCountsOptimistically(isRollback: Boolean = false) {
        // The batch is a shared field used by both the pre-queue step and the rollback, so it is
        // cleared before each build and committed once at the end.
        this.batchOperation.reset()

        val candidates = mailProviderClient.getMails(
            data.mailIds,
            RoomMailProvider.MAIL_VIRTUAL_FOLDER_PROJECTION
        )
        // Only unread mails feed the unread counts, while all candidates feed the totals.
        val unreadCandidates = candidates.filter { it.isUnread }

        val mailFolderFrom = folderRepository.getMailFolder(
            Folder.ImapFolder(if (isRollback) data.destinationFolderId else data.sourceFolderId)
        )
        val mailFolderTo = folderRepository.getMailFolder(
            Folder.ImapFolder(if (isRollback) data.sourceFolderId else data.destinationFolderId)
        )

        val totalCount = folderCountsUpdater.createFolderCountMap(
            mailFolderFrom,
            mailFolderTo,
            candidates
        ).computeTotalCount(candidates.size.invertIfNot(isRollback))

        val unreadCount = folderCountsUpdater.createFolderCountMap(
            mailFolderFrom,
            mailFolderTo,
            unreadCandidates
        )

        folderCountsUpdater.addToBatchOperation(
            totalCount,
            batchOperation,
            FolderCountsUpdater.FolderCountType.TOTAL
        )
        folderCountsUpdater.addToBatchOperation(
            unreadCount,
            batchOperation,
            FolderCountsUpdater.FolderCountType.UNREAD
        )
        batchOperation.commit()
    }

    /**
     * Adds the account's Trash folder with the negated count unless skipTrashFolder is set. If the
     * account has no Trash folder, nothing is added. The same map is returned so the call can be
     * chained.
     */
    private fun MutableMap<Folder, Int>.computeTotalCount(trashMailsCount: Int): MutableMap<Folder, Int> {
        if (!data.skipTrashFolder) {
            // Messages are moved and not deleted.
            val destination = folderRepository.getFolder(data.accountId, FolderType.ImapFolder.Trash)
            if (destination != null) {
                put(destination, -trashMailsCount)
            }
        }
        return this
    }

    override fun onExecute(): OperationResult {
        var result: OperationResult

        val account = preferences.getAccount(data.accountId)
        // A missing account fails before any server call, and because the result is FAILED,
        // onError restores the mails.
        if (account == null) {
            result = OperationResult.FAILED("Account is null")
            return result
        }

        // Return a success for single ad selected in order to bypass delete operation
        runIfSingleAdSelected { mail ->
            mailRepository.deleteMailsByRemoteUids(account.uuid, listOf(mail.uid))
            return OperationResult.SUCCESS()
        }

        try {
            val folder = folderRepository.getMailFolder(
                Folder.ImapFolder(folderId = data.sourceFolderId)
            )
            if (folder != null) {
                executeDelete(folder, account)
                result = OperationResult.SUCCESS()
            } else {
                result = OperationResult.FAILED("Folder was null or was FOLDER_ID_INVALID")
            }
        } catch (qex: QueueException) {
            // Permanent failures become FAILED, which makes onError restore the mails. Any other
            // QueueException becomes RETRY, carrying the exception and the scheduling flag that
            // OperationHelper derives from it.
            val failedDelete = qex.isPermanentFailure
            result = if (failedDelete) {
                OperationResult.FAILED("Could not delete mails", qex)
            } else {
                OperationResult.RETRY(
                    "Could not delete mails currently will retry",
                    qex,
                    OperationHelper.shouldScheduleForInternet(qex)
                )
            }
        }

        return result
    }

    private fun executeDelete(sourceFolder: MailFolder, account: Account) {
        // Outbox mails are removed only from the local database, and no server command is sent.
        if (sourceFolder.type is FolderType.ImapFolder.Outbox) {
            mailRepository.deleteMailsByIds(data.mailIds)
        } else {
            val inTrash = sourceFolder.type is FolderType.ImapFolder.Trash
            val inSpam = sourceFolder.type is FolderType.ImapFolder.Spam
            // Mails already in Trash or Spam, or flagged to skip the trash, are deleted
            // permanently instead of moved. For example, deleting a mail from Trash gives
            // moveToTrash false.
            val moveToTrash =
                !inTrash && !inSpam && !data
                    .skipTrashFolder
            val mails = mailProviderClient.getMails(data.mailIds)

            val uids = mails.map { it.uid }

            val localUids = mutableListOf<String>()
            val remoteUids = mutableListOf<String>()

            // Uids that begin with K9LOCAL: are never sent to the server. For example,
            // ["K9LOCAL:5", "1234"] sends a command only for 1234, and K9LOCAL:5 is deleted
            // locally.
            uids.forEach {
                if (it.startsWith("K9LOCAL:")) {
                    localUids.add(it)
                } else {
                    remoteUids.add(it)
                }
            }

            if (remoteUids.isNotEmpty()) {
                commandsProvider.getDeleteMessagesCommand(
                    account,
                    remoteUids,
                    moveToTrash
                ).doCommand()

                // When mails go to Trash, their rows are kept because preQueueStep already moved
                // them. Permanent deletions remove the rows only after doCommand returns, so if it
                // throws, the rows remain.
                if (!moveToTrash) {
                    mailRepository.deleteMailsByRemoteUids(account.uuid, remoteUids)
                }
            }

            // Local-only mails are always removed from the database, whether or not they would
            // have gone to Trash.
            if (localUids.isNotEmpty()) {
                mailRepository.deleteMailsByRemoteUids(account.uuid, localUids)
            }
        }
    }

    override fun onError(operationResult: OperationResult) {
        Timber.w(operationResult.exception, "Operation failed")

        // Only a FAILED result rolls back. Any other result leaves the mails hidden and in the
        // destination folder.
        if (operationResult is OperationResult.FAILED) {
            mailProviderClient.setMessageHidden(data.mailIds, 0)
            mailProviderClient.moveMessagesById(
                data.accountId,
                data.mailIds.map(Long::toString),
                data.sourceFolderId
            )
            messageDispatcher.publishTemplatedError(
                data.accountId,
                AppMessageLocation.MAIL_LIST,
                ErrorAppMessageTemplate(
                    quantity = data.mailIds.size,
                    subjectStringResourceId = R.plurals.operation_queue_subject_mail,
                    actionStringResourceId = R.plurals.operation_queue_operation_move,
                    errorNameStringResourceId = R.string.operation_queue_server_error,
                    solutionStringResourceId = R.string.operation_queue_user_action_retry_later
                )
            )
            // Passing true swaps source and destination, which reverses the optimistic count
            // changes made in preQueueStep.
            adaptFolderCountsOptimistically(true)
        }
    }

    /** The count itself when the condition holds, its negation otherwise. */
    private fun Int.invertIfNot(condition: Boolean): Int = if (condition) this else -this

    /**
     * Calls block only when exactly one mail is selected and that mail is an inbox ad. Otherwise
     * it returns without effect, so two selected ads are handled as ordinary mails. Being inline
     * lets a return inside the caller's block exit the caller.
     */
    private inline fun runIfSingleAdSelected(block: (Mail) -> Unit) {
        if (data.mailIds.size != 1) return

        val mailId = data.mailIds.first()
        mailRepository.getMailBlocking(mailId)?.let { mail ->
            if (!MailListItemTypeHelper.isInboxAd(mail)) return

            block.invoke(mail)
        }
    }
}
