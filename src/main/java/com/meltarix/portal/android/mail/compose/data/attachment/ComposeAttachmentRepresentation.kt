/*
 * An attachment of a mail being written: its file and uris, type and sizes, the random media id
 * that tells it apart while it has no database id, its source and status. The entry with the
 * placeholder name stands for an attachment that is still being copied.
 */
package com.meltarix.portal.android.mail.compose.data.attachment

import android.net.Uri
import java.io.File

data class ComposeAttachmentRepresentation(
    val fileName: String?,
    val localFile: File?,
    val mimeType: String?,
    val fileSize: Long,
    val encodedSize: Long,
    val uri: Uri,
    val internalUri: Uri,
    val thumbnailUri: Uri,
    val mediaId: String,
    val source: AttachmentSource,
    val status: AttachmentStatus,
    val id: Long? = null
) {
    val name: String? get() = fileName
    val contentType: String? get() = mimeType
    val size: Long get() = fileSize
    val temporaryUuid: String get() = mediaId
    val attachmentSource: AttachmentSource get() = source
    val isPlaceHolderAttachment: Boolean get() = fileName == PLACEHOLDER_NAME

    companion object {
        const val PLACEHOLDER_NAME = "placeholder_attachment"
    }
}
