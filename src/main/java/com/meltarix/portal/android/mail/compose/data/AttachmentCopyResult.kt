/*
 * Outcome of copying one shared or picked file into compose's attachment directory: the copied
 * attachment, or the reason the file was not taken.
 */
package com.meltarix.portal.android.mail.compose.data

import android.net.Uri
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation

sealed class AttachmentCopyResult {
    abstract val sourceUri: Uri

    data class Copied(override val sourceUri: Uri, val attachment: ComposeAttachmentRepresentation) : AttachmentCopyResult()

    data class Rejected(override val sourceUri: Uri) : AttachmentCopyResult()

    data class Failed(override val sourceUri: Uri, val error: Throwable) : AttachmentCopyResult()
}
