/*
 * An attachment of an outbox mail as the outbox hands it to the host app.
 */
package com.meltarix.portal.android.mail.outboxsync.representation

data class OutboxAttachmentRepresentation(
    val id: Long,
    val outboxMailId: Long,
    val name: String?,
    val contentType: String?,
    val size: Long?,
    val attachmentUri: String?,
    val sourceType: String,
)
