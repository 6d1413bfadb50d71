/*
 * A draft as it is stored on the server: addresses, subject, options, the body text and the
 * attachments with where their content is.
 */
package com.meltarix.portal.android.mail.draftsync.rest

data class DraftUploadBody(
    val uuid: String,
    val from: String?,
    val to: String?,
    val cc: String?,
    val bcc: String?,
    val subject: String?,
    val date: Long,
    val priority: Int,
    val dispositionNotificationRequested: Boolean,
    val isHtml: Boolean,
    val body: String,
    val attachments: List<DraftUploadAttachment>,
)

data class DraftUploadAttachment(val name: String?, val contentType: String?, val size: Long?, val attachmentUri: String?)
