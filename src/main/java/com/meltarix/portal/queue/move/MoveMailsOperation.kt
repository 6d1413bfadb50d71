/*
 * Moves mails into another folder as a queued operation: locally at once, on the server when the
 * queue runs it. A network or login failure is retried; a permanent failure puts each mail back
 * into the folder it came from.
 */
package com.meltarix.portal.queue.move

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.mailsync.exception.QueueException
import com.meltarix.portal.android.mail.mailsync.operation.OperationHelper
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationResult
import com.meltarix.portal.android.mail.operationqueue.OperationType
import com.meltarix.portal.core.controller.rest.CommandsProvider
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.queue.MailOperations
import timber.log.Timber

/**
 * The local move uses the database ids as strings, and the server move uses the remote uids.
 * sourceFolderIds must line up with mailIds by position so that a failed move can be undone.
 */
class MoveMailsOperation(
    data: MoveMailsOperationData,
    private val preferences: Preferences,
    private val mailProviderClient: MailProviderClient,
    private val commandsProvider: CommandsProvider,
) : Operation<MoveMailsOperationData>(data) {

    override fun getType(): OperationType = MailOperations.MOVE

    /**
     * Runs before the operation is queued, so the mails show in the destination folder at once.
     */
    override fun preQueueStep() =
        mailProviderClient.moveMessagesById(data.accountId, data.mailIds.map(Long::toString), data.destinationFolderId)

    override fun onExecute(): OperationResult {
        // The server command needs the account's uuid, so a missing account fails the operation
        // before any server call.
        val account = preferences.getAccount(data.accountId) ?: return OperationResult.FAILED("Account is null")
        return try {
            commandsProvider.getMoveMessagesCommand(account.uuid, data.destinationFolderId, data.mailUids).doCommand()
            OperationResult.SUCCESS()
        } catch (e: QueueException) {
            if (e.isPermanentFailure) {
                OperationResult.FAILED("Could not move mails", e)
            } else {
                OperationResult.RETRY("Could not move mails, retrying later", e, OperationHelper.shouldScheduleForInternet(e))
            }
        }
    }

    override fun onError(operationResult: OperationResult) {
        Timber.w(operationResult.exception, "Moving mails failed")
        // A RETRY result leaves the mails in the destination folder. For a FAILED result, each
        // mail id is paired with its source folder (zip drops the extra entries of the longer
        // list) and the pairs are grouped by folder. For example, ids [1, 2, 3] from folders [10,
        // 20, 10] make one call that moves "1" and "3" to folder 10 and one call that moves "2" to
        // folder 20.
        if (operationResult is OperationResult.FAILED) {
            data.mailIds.zip(data.sourceFolderIds).groupBy({ it.second }, { it.first.toString() })
                .forEach { (folderId, mailIds) -> mailProviderClient.moveMessagesById(data.accountId, mailIds, folderId) }
        }
    }
}
