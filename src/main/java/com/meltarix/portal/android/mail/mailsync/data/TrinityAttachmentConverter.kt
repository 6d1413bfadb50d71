/*
 * Turns an attachment of a mail header into the stored attachment of the mail with the given id;
 * an inline attachment is marked as attached to the body.
 */
package com.meltarix.portal.android.mail.mailsync.data

import com.meltarix.portal.android.database.room.entities.AttachmentEntity
import com.meltarix.portal.android.mail.mailsync.response.RestAttachmentResponse

class TrinityAttachmentConverter {

    fun convert(mailId: Long, attachment: RestAttachmentResponse): AttachmentEntity =
        AttachmentEntity(
            mailMessageId = mailId,
            mimeType = attachment.mimeType,
            filename = attachment.filename,
            size = attachment.size,
            attachmentUri = attachment.attachmentUri,
            referenceUri = attachment.attachmentUri,
            attachedToBody = attachment.inline,
            contentId = attachment.contentId
        )
}
