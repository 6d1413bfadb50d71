/*
 * A mail waiting in the outbox of an account. The body stays in a file named by bodyUri; uuid is
 * sent with the submission, so the server can refuse a second send of the same mail.
 */
package com.meltarix.portal.android.mail.outboxsync.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.meltarix.portal.android.mail.outboxsync.enums.OutboxMailPriority
import java.util.Date

@Entity(tableName = "outbox_mails")
data class OutboxMail(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val accountId: Long,
    val uuid: String,
    val from: String?,
    val to: String?,
    val cc: String?,
    val bcc: String?,
    val subject: String?,
    val creationDate: Date,
    val priority: OutboxMailPriority = OutboxMailPriority.NORMAL,
    val dispositionNotificationRequested: Boolean = false,
    val pgpType: String? = null,
    val isHtml: Boolean = false,
    val bodyUri: String?,
    val forwardedQuotedMailId: String? = null,
    val replayedQuotedMailId: String? = null,
)
