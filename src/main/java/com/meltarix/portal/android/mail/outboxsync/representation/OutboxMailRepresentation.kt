/*
 * An outbox mail as the outbox hands it to the host app, for example to keep it as a draft.
 */
package com.meltarix.portal.android.mail.outboxsync.representation

import java.util.Date

data class OutboxMailRepresentation(
    val id: Long,
    val accountId: Long,
    val uuid: String,
    val from: String?,
    val to: String?,
    val cc: String?,
    val bcc: String?,
    val subject: String?,
    val creationDate: Date,
    val priorityInt: Int,
    val dispositionNotificationRequested: Boolean,
    val pgpType: String?,
    val isHtml: Boolean,
    val bodyUri: String?,
    val forwardedQuotedMailId: String?,
    val replayedQuotedMailId: String?,
)
