/*
 * Sets a flag (answered, forwarded, starred, read) on mails as a queued operation: the mails show it locally at
 * once, the server learns it when the queue runs. A network or login failure is retried; a
 * permanent failure takes the local flag back.
 */
package com.meltarix.portal.queue.flag

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.mailsync.exception.QueueException
import com.meltarix.portal.android.mail.mailsync.operation.OperationHelper
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationResult
import com.meltarix.portal.android.mail.operationqueue.OperationType
import com.meltarix.portal.core.Flag
import com.meltarix.portal.core.controller.rest.CommandsProvider
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.queue.MailOperations
import timber.log.Timber

/**
 * The flag is written twice: locally in preQueueStep before the operation runs, and on the server
 * in onExecute. onError takes the local change back.
 */
class SetFlagOperation(
    data: SetFlagOperationData,
    private val preferences: Preferences,
    private val mailRepository: MailRepository,
    private val commandsProvider: CommandsProvider,
) : Operation<SetFlagOperationData>(data) {

    override fun getType(): OperationType = MailOperations.SET_FLAG

    override fun preQueueStep() = setLocally(data.value)

    override fun onExecute(): OperationResult {
        // An account that no longer exists fails the operation without a server call.
        val account = preferences.getAccount(data.accountId) ?: return OperationResult.FAILED("Account is null")
        return try {
            // The stored flag name must exactly match the name of a Flag constant, since valueOf
            // throws otherwise. The server command works on the remote uids, while the local steps
            // use the database ids.
            commandsProvider.getSetFlagCommand(account, data.value, Flag.valueOf(data.flag), data.mailUids).doCommand()
            OperationResult.SUCCESS()
        } catch (e: QueueException) {
            if (e.isPermanentFailure) {
                OperationResult.FAILED("Could not set ${data.flag}", e)
            } else {
                // Non-permanent failures are retried, and
                // OperationHelper.shouldScheduleForInternet decides the last argument from the
                // exception.
                OperationResult.RETRY("Could not set ${data.flag}, retrying later", e, OperationHelper.shouldScheduleForInternet(e))
            }
        }
    }

    override fun onError(operationResult: OperationResult) {
        Timber.w(operationResult.exception, "Setting a flag failed")
        // Only a FAILED result writes back the opposite value; a RETRY result keeps the local flag
        // as it was set.
        if (operationResult is OperationResult.FAILED) setLocally(!data.value)
    }

    private fun setLocally(value: Boolean) = data.mailIds.forEach { mailId ->
        mailRepository.updateMail(mailId) {
            when (Flag.valueOf(data.flag)) {
                Flag.ANSWERED -> it.copy(isAnswered = value)
                Flag.FORWARDED -> it.copy(isForwarded = value)
                Flag.FLAGGED -> it.copy(isStarred = value)
                // SEEN is stored inverted: setting it to true writes isUnread = false, and undoing
                // it with !true = false writes isUnread = true.
                Flag.SEEN -> it.copy(isUnread = !value)
                // EINEUNDEINS_SPAM has no local field, so the mail is returned unchanged.
                Flag.EINEUNDEINS_SPAM -> it
            }
        }
    }
}
