/*
 * Turns stored attachments into compose attachment representations: name, type (from the entity
 * or else the file name), size and Base64 size, the server and local uris, a thumbnail for a
 * downloaded image, and the given source. An attachment without a local file is still in progress.
 */
package com.meltarix.portal.android.mail.compose.attachment

import android.net.Uri
import com.meltarix.portal.android.database.room.entities.AttachmentEntity
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentSource
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentStatus
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.entity.AttachmentHelper
import java.io.File
import java.util.UUID

class AttachmentEntityConverter(
    private val attachmentHelper: AttachmentHelper,
    private val thumbnailGenerator: ThumbnailGenerator
) {
    fun convertFromAttachmentEntity(
        attachmentEntity: AttachmentEntity,
        attachmentSource: AttachmentSource
    ): ComposeAttachmentRepresentation {
        val fileName = attachmentEntity.filename
        val mimeType = attachmentEntity.mimeType ?: fileName?.let { attachmentHelper.getMimeTypeFromFileName(it) }
        val localUri = attachmentEntity.localUri?.let { Uri.parse(it) }
        return ComposeAttachmentRepresentation(
            fileName = fileName,
            localFile = localUri?.path?.let { File(it) },
            mimeType = mimeType,
            fileSize = attachmentEntity.size,
            encodedSize = attachmentHelper.calculateBase64Size(attachmentEntity.size),
            uri = attachmentEntity.attachmentUri?.let { Uri.parse(it) } ?: Uri.EMPTY,
            internalUri = localUri ?: Uri.EMPTY,
            thumbnailUri = localUri?.let { thumbnailGenerator.createThumbnailUri(mimeType, it) } ?: Uri.EMPTY,
            mediaId = attachmentEntity.uuid.ifEmpty { UUID.randomUUID().toString() },
            source = attachmentSource,
            status = if (localUri != null) AttachmentStatus.DOWNLOADED else AttachmentStatus.IN_PROGRESS,
            id = attachmentEntity._id
        )
    }
}
