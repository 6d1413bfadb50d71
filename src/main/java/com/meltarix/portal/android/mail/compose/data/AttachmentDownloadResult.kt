/*
 * Outcome of downloading an attachment (or its thumbnail) for compose: distinct is false when
 * nothing usable came back; otherwise the downloaded attachment is attached.
 */
package com.meltarix.portal.android.mail.compose.data

import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation

data class AttachmentDownloadResult(
    val distinct: Boolean,
    val downloadedComposeAttachmentRepresentation: ComposeAttachmentRepresentation? = null
)
