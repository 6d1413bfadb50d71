/*
 * One-shot results of the attachment preview view model: an attachment ready to be opened or
 * shared by another app, ready to be uploaded to the cloud, or shown only as a file icon (because
 * it is password protected or can't be rendered).
 */
package com.meltarix.portal.ui.attachment.preview

import android.net.Uri

sealed class AttachmentUserEvent

data class AttachmentOpenEvent(val uri: Uri, val contentType: String?) : AttachmentUserEvent()

data class AttachmentShareEvent(val uri: Uri, val filename: String?, val contentType: String?) : AttachmentUserEvent()

data class AttachmentSaveToCloudEvent(
    val smartDriveCredentials: String?,
    val attachmentName: String?,
    val attachmentId: Long,
    val attachmentUri: Uri
)

sealed class AttachmentFallbackEvent

data class AttachmentPdfPasswordEvent(val accountId: Long) : AttachmentFallbackEvent()

object AttachmentUnsupportedEvent : AttachmentFallbackEvent()
