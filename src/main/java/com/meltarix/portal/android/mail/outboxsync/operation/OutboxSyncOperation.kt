/*
 * Sends the waiting mails of one account, oldest first. A sent mail (or one the server already has
 * under its send uuid) leaves the outbox. A mail that can never be sent is handed to the host app
 * as a draft, leaves the outbox and the user is notified. A failure that may pass later stops the
 * run and is thrown, so the worker retries with the mails still waiting. The outbox shows as
 * refreshing while the run lasts.
 */
package com.meltarix.portal.android.mail.outboxsync.operation

import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import com.meltarix.portal.android.mail.outboxsync.conversion.RepresentationConverter
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxMail
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEvent
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEventDispatcher
import com.meltarix.portal.android.mail.outboxsync.notification.MailErrorsNotificationHelper
import com.meltarix.portal.android.mail.outboxsync.notification.MailSentErrorType
import com.meltarix.portal.android.mail.outboxsync.operation.exception.NonPermanentException
import com.meltarix.portal.android.mail.outboxsync.operation.exception.PermanentException
import com.meltarix.portal.android.mail.outboxsync.operation.network.OutboxNetworkExecutor
import timber.log.Timber

class OutboxSyncOperation internal constructor(
    private val outboxRepo: OutboxRepo,
    private val outboxNetworkExecutor: OutboxNetworkExecutor,
    private val outboxSyncModuleAdapter: OutboxSyncModuleAdapter,
    private val representationConverter: RepresentationConverter,
    private val mailErrorsNotificationHelper: MailErrorsNotificationHelper,
    private val mailSendingEventDispatcher: MailSendingEventDispatcher,
) {

    @Throws(NonPermanentException::class)
    suspend fun syncOutbox(accountId: Long) {
        val mails = outboxRepo.getMails(accountId)
        if (mails.isEmpty()) {
            return
        }
        outboxSyncModuleAdapter.setOutboxIsRefreshing(accountId, true)
        var failedMails = 0
        try {
            for (mail in mails) {
                val errorType = send(mail) ?: continue
                failedMails++
                mailErrorsNotificationHelper.showErrorNotification(mail, errorType, failedMails)
            }
        } finally {
            outboxSyncModuleAdapter.setOutboxIsRefreshing(accountId, false)
        }
    }

    /**
     * Null when the mail left the outbox as sent, else why it was turned into a draft.
     */
    @Throws(NonPermanentException::class)
    private suspend fun send(mail: OutboxMail): MailSentErrorType? {
        val attachments = outboxRepo.getAttachments(mail.id)
        try {
            outboxNetworkExecutor.submitMail(mail, attachments)
        } catch (permanent: PermanentException) {
            if (permanent.enhancedStatusMessage != DUPLICATE_SEND_UUID) {
                Timber.w(permanent, "Mail %s can't be sent, keeping it as a draft", mail.id)
                val errorType = errorTypeOf(permanent.enhancedStatusMessage)
                outboxSyncModuleAdapter.saveAsDraft(
                    representationConverter.toRepresentation(mail),
                    attachments.map(representationConverter::toRepresentation)
                )
                outboxRepo.removeMail(mail)
                mailSendingEventDispatcher.dispatch(
                    MailSendingEvent.MailSendingFailed(mail.accountId, mail.uuid, errorType)
                )
                return errorType
            }
        }
        outboxRepo.removeSentMail(mail)
        mailErrorsNotificationHelper.removeMailSendErrorNotifications(mail)
        mailSendingEventDispatcher.dispatch(MailSendingEvent.MailSent(mail.accountId, mail.uuid))
        return null
    }

    private fun errorTypeOf(enhancedStatus: String): MailSentErrorType = when (enhancedStatus) {
        "QUOTA_EXCEEDED" -> MailSentErrorType.QUOTA_EXCEEDED
        "MAIL_SIZE_LIMIT_EXCEEDED" -> MailSentErrorType.MAIL_SIZE_LIMIT_EXCEEDED
        "ATTACHMENT_NOT_FOUND" -> MailSentErrorType.ATTACHMENT_NOT_FOUND
        else -> MailSentErrorType.GENERAL
    }

    private companion object {
        const val DUPLICATE_SEND_UUID = "DUPLICATE_MESSAGE_SEND_UUID"
    }
}
