/*
 * Moves a set of mails into the spam folder or back to the inbox: first locally and
 * optimistically, then on the server, undoing the local move when the operation ends as FAILED.
 * preQueueStep checks the account, the mail list and the spam folder, adjusts folder counts and
 * moves the mails in the local repository. onExecute then runs the server commands and maps queue
 * exceptions to FAILED or RETRY. onError rolls the local move and counts back and publishes a
 * user-facing error. The isSpam flag in the data picks the direction throughout: the Spam folder
 * as target when true, the Inbox otherwise.
 */
package com.meltarix.portal.queue.setspam

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.room.RoomMailProvider
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.mailsync.exception.QueueException
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationQueueException
import com.meltarix.portal.android.mail.operationqueue.OperationResult
import com.meltarix.portal.android.mail.operationqueue.OperationType
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.commands.mail.rest.FolderNotFoundException
import com.meltarix.portal.core.Flag
import com.meltarix.portal.core.controller.rest.CommandsProvider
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

/**
 * The batchOperation is shared by every count adjustment of this operation, so it is only used
 * between a reset() and a commit().
 */
class SetSpamOperation(
    data: SetSpamOperationData,
    private val messageDispatcher: AppMessageDispatcher,
    private val folderRepository: FolderRepository,
    private val mailRepository: MailRepository,
    private val mailProviderClient: MailProviderClient,
    private val preferences: Preferences,
    private val commandsProvider: CommandsProvider,
    private val folderCountsUpdater: FolderCountsUpdater,
    private val batchOperation: MailProviderBatchOperation = MailProviderBatchOperation()
) : Operation<SetSpamOperationData>(data) {

    override fun getType(): OperationType {
        return MailOperations.SET_SPAM
    }

    /**
     * Runs before queueing; any failure here throws OperationQueueException, and nothing is
     * changed locally until all checks have passed.
     */
    override fun preQueueStep() {
        val accountId = data.accountId
        val mailUids = data.mailUids
        val account = preferences.getAccount(accountId)
            ?: throw OperationQueueException("Account with id: $accountId could not be found")
        // Both directions need a usable spam folder, so moving mails back to the inbox is also
        // refused for an account without one.
        if (mailUids.isEmpty() || !isSpamFolderAvailable(account)) {
            throw OperationQueueException("Either the mailUids is empty or there is no spam folder for this account, pre queue step failed")
        }
        // The target is looked up by account uuid and folder type, not by
        // data.destinationFolderId.
        val destinationFolder =
            folderRepository.getMailFolder(
                account.uuid,
                if (data.isSpam) FolderType.ImapFolder.Spam else FolderType.ImapFolder.Inbox
            )
                ?: throw OperationQueueException("Target folder for the move was null, pre queue step failed")

        adaptFolderCountsOptimistically()
        mailRepository.moveMessages(
            account.uuid,
            mailUids,
            destinationFolder.toImapFolder()
        )
    }

    // On rollback, source and destination folders are swapped
    private fun adaptFolderCountsOptimistically(isRollback: Boolean = false) {
        // Clears updates left from an earlier call, so the commit below writes only this call's
        // two count updates.
        batchOperation.reset()
        val movedMailSelection = mailProviderClient.getMails(
            data.accountId,
            data.mailUids.toList(),
            RoomMailProvider.MAIL_VIRTUAL_FOLDER_PROJECTION
        )
        // For example, moving 3 mails of which 1 is unread gives the TOTAL pass all 3 mails and
        // the UNREAD pass only that 1.
        val movedUnreadMailSelection = movedMailSelection.filter { it.isUnread }
        // On rollback the folder ids from the data swap roles, so counts move from the destination
        // back to the source.
        val sourceFolder = folderRepository.getMailFolder(
            Folder.ImapFolder(if (isRollback) data.destinationFolderId else data.sourceFolderId)
        )
        val destinationFolder = folderRepository.getMailFolder(
            Folder.ImapFolder(if (isRollback) data.sourceFolderId else data.destinationFolderId)
        )
        computeNewFolderCount(
            sourceFolder,
            destinationFolder,
            FolderCountsUpdater.FolderCountType.TOTAL,
            movedMailSelection
        )

        computeNewFolderCount(
            sourceFolder,
            destinationFolder,
            FolderCountsUpdater.FolderCountType.UNREAD,
            movedUnreadMailSelection
        )
        // Both count updates are written together here; before this point they exist only in the
        // batch.
        batchOperation.commit()
    }

    /**
     * Builds the new counts for both folders from the moved mails through folderCountsUpdater,
     * then queues them in the shared batch under the given count type without writing anything.
     */
    private fun computeNewFolderCount(
        sourceFolder: MailFolder?,
        destFolder: MailFolder?,
        folderCountType: FolderCountsUpdater.FolderCountType,
        movedMailSelection: List<Mail>
    ) {
        val newFolderCountMap =
            folderCountsUpdater.createFolderCountMap(sourceFolder, destFolder, movedMailSelection)
        folderCountsUpdater.addToBatchOperation(
            newFolderCountMap,
            batchOperation,
            folderCountType
        )
    }

    override fun onExecute(): OperationResult {
        val account = preferences.getAccount(data.accountId)

        // Keeps the explicit null check instead of an elvis return.
        @Suppress("IfThenToElvis")
        if (account == null) {
            return OperationResult.FAILED("Account is null")
        }

        return try {
            // The target is resolved again from the account and isSpam; if it no longer exists the
            // result is FAILED without contacting the server.
            val destinationFolder = folderRepository.getMailFolder(
                account.uuid,
                if (data.isSpam) FolderType.ImapFolder.Spam else FolderType.ImapFolder.Inbox
            )
            if (destinationFolder != null) {
                executeCommands(account, destinationFolder)
                // Reached only after every server command has returned; the destination folder's
                // last-sync value is set to 0.
                folderRepository.updateFolderLastSync(destinationFolder.toImapFolder(), 0)
                return OperationResult.SUCCESS()
            } else {
                OperationResult.FAILED("Target folder doesn't exist")
            }
        } catch (e: QueueException) {
            if (e.isPermanentFailure) {
                OperationResult.FAILED("Could not mark mails as spam", e)
            } else {
                // The last argument is false only when the cause is a LoginException.
                OperationResult.RETRY("Could not mark mails as spam, retrying later", e, e.cause !is LoginException)
            }
        }
    }

    /**
     * Marking as spam is a single server command; the reverse direction takes two, a move into
     * targetFolder followed by a flag update.
     */
    private fun executeCommands(account: Account, targetFolder: MailFolder) {
        if (data.isSpam) {
            commandsProvider.getMarkAsSpamCommand(account, data.mailUids.toList())
                .doCommand()
        } else {
            commandsProvider
                .getMoveMessagesCommand(account.uuid, targetFolder.id, data.mailUids.toList())
                .doCommand()

            // Here data.isSpam is always false, so the spam flag is set to false on the moved
            // mails.
            commandsProvider
                .getSetFlagCommand(
                    account,
                    data.isSpam,
                    Flag.EINEUNDEINS_SPAM,
                    data.mailUids
                )
                .doCommand()!!
        }
    }

    /**
     * Every result is logged, but only a FAILED result rolls back the local move and shows an
     * error.
     */
    override fun onError(operationResult: OperationResult) {
        Timber.w(operationResult.exception, "Operation failed")
        if (operationResult is OperationResult.FAILED) {
            // Folder the mails are moved back to, and the folder they currently sit in
            val rollbackTargetFolder: MailFolder?
            val otherFolder: MailFolder?
            if (data.isSpam) {
                // For a spam move the mails return to their source folder and currently sit in
                // Spam; for a move out of spam they return to Spam from the source folder.
                rollbackTargetFolder = folderRepository.getMailFolder(Folder.ImapFolder(data.sourceFolderId))
                otherFolder = folderRepository.getMailFolder(
                    data.accountId,
                    FolderType.ImapFolder.Spam
                )
            } else {
                otherFolder = folderRepository.getMailFolder(Folder.ImapFolder(data.sourceFolderId))
                rollbackTargetFolder = folderRepository.getMailFolder(
                    data.accountId,
                    FolderType.ImapFolder.Spam
                )
            }
            // The rollback runs only if both folders resolve; counts are swapped first, then the
            // mails are moved back through mailProviderClient.
            if (rollbackTargetFolder != null && otherFolder != null) {
                adaptFolderCountsOptimistically(isRollback = true)
                mailProviderClient.moveMessages(
                    data.accountId,
                    data.mailUids.toList(),
                    rollbackTargetFolder.id
                )
            }

            // The error text is chosen as follows: a QueueException caused by
            // FolderNotFoundException gives folder-not-found, any other QueueException gives
            // server error, and any other or missing exception gives network error.
            val exception = operationResult.exception
            if (exception is QueueException) {
                val cause = exception.cause
                if (cause is FolderNotFoundException) {
                    messageDispatcher.publishTemplatedError(
                        data.accountId,
                        AppMessageLocation.MAIL_LIST,
                        ErrorAppMessageTemplate(
                            data.mailUids.size,
                            R.plurals.operation_queue_subject_mail,
                            R.plurals.operation_queue_operation_set_spam,
                            R.string.operation_queue_folder_not_found_error,
                            R.string.operation_queue_user_action_folder_not_found
                        )
                    )
                } else {
                    // Server errors suggest trying again later, the same action as the network
                    // error below.
                    messageDispatcher.publishTemplatedError(
                        data.accountId,
                        AppMessageLocation.MAIL_LIST,
                        ErrorAppMessageTemplate(
                            data.mailUids.size,
                            R.plurals.operation_queue_subject_mail,
                            R.plurals.operation_queue_operation_set_spam,
                            R.string.operation_queue_server_error,
                            R.string.operation_queue_user_action_retry_later
                        )
                    )
                }
            } else {
                messageDispatcher.publishTemplatedError(
                    data.accountId,
                    AppMessageLocation.MAIL_LIST,
                    ErrorAppMessageTemplate(
                        data.mailUids.size,
                        R.plurals.operation_queue_subject_mail,
                        R.plurals.operation_queue_operation_set_spam,
                        R.string.operation_queue_network_error,
                        R.string.operation_queue_user_action_retry_later
                    )
                )
            }
        }
    }

    /**
     * An account has no usable spam folder if it is the unified account, if it has no spam folder,
     * or if its spam folder name equals "-NONE-" in any letter case.
     */
    private fun isSpamFolderAvailable(account: Account): Boolean {
        return account.uuid != "com.meltarix.portal.ui.database.MailProvider.unified_account" && !"-NONE-".equals(
            folderRepository.getMailFolder(account.uuid, FolderType.ImapFolder.Spam)?.name ?: "-NONE-",
            ignoreCase = true
        )
    }
}
