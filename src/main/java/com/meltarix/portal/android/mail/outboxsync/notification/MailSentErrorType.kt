/*
 * Kinds of send failure the outbox tells the user about, each with the text shown in the error
 * notification; with failed mails counted, the text names how many mails could not be sent.
 */
package com.meltarix.portal.android.mail.outboxsync.notification

import android.content.Context
import com.meltarix.portal.android.mail.outboxsync.R

enum class MailSentErrorType(private val descriptionResId: Int) {
    GENERAL(R.string.message_sent_failed_notification_general),
    QUOTA_EXCEEDED(R.string.message_sent_failed_notification_quota_exceeded),
    MAIL_SIZE_LIMIT_EXCEEDED(R.string.message_sent_failed_notification_size_limit),
    ATTACHMENT_NOT_FOUND(R.string.message_sent_failed_notification_attachment_not_found);

    fun getErrorDescription(context: Context, failedMailsCount: Int): String {
        val description = context.getString(descriptionResId)
        if (failedMailsCount <= 1) {
            return description
        }
        return context.resources.getQuantityString(
            R.plurals.message_sent_failed_notification_count,
            failedMailsCount,
            failedMailsCount
        ) + " " + description
    }
}
