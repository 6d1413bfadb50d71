/*
 * What the outbox reports about one mail of an account: it was sent, or it could not be sent and
 * was kept as a draft, with the kind of failure.
 */
package com.meltarix.portal.android.mail.outboxsync.event

import com.meltarix.portal.android.mail.outboxsync.notification.MailSentErrorType

sealed class MailSendingEvent(val accountId: Long, val mailUuid: String) {
    class MailSent(accountId: Long, mailUuid: String) : MailSendingEvent(accountId, mailUuid)

    class MailSendingFailed(accountId: Long, mailUuid: String, val errorType: MailSentErrorType) :
        MailSendingEvent(accountId, mailUuid)
}
