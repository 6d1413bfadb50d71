/*
 * An attachment of an outbox mail. attachmentUri is read according to attachmentSourceType: a
 * local file, the server path of a forwarded mail's attachment, or an online storage resource.
 */
package com.meltarix.portal.android.mail.outboxsync.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.meltarix.portal.android.mail.outboxsync.enums.OutboxAttachmentSourceType

@Entity(tableName = "outbox_attachments")
data class OutboxAttachment(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val outboxMailId: Long,
    val name: String?,
    val contentType: String?,
    val size: Long?,
    val attachmentUri: String?,
    val attachmentSourceType: OutboxAttachmentSourceType,
)
