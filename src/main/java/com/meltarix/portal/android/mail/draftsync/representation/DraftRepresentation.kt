/*
 * A draft as the draft sync hands it to the host app and takes it back from compose; priorityInt
 * is the X-Priority number.
 */
package com.meltarix.portal.android.mail.draftsync.representation

import java.util.Date

data class DraftRepresentation(
    val id: Long,
    val accountId: Long,
    val uuid: String,
    val from: String?,
    val to: String?,
    val cc: String?,
    val bcc: String?,
    val subject: String?,
    val lastModified: Date,
    val priorityInt: Int,
    val dispositionNotificationRequested: Boolean,
    val isHtml: Boolean,
    val bodyUri: String?,
    val isSynced: Boolean,
)

data class DraftAttachmentRepresentation(
    val name: String?,
    val contentType: String?,
    val size: Long?,
    val attachmentUri: String?,
)
