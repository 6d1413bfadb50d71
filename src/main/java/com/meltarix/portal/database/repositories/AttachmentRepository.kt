/*
 * Reads the stored attachments of mails: an attachment by id and the local content uri of its
 * downloaded file, null where the attachment or its local copy is not known.
 */
package com.meltarix.portal.database.repositories

import android.net.Uri
import com.meltarix.portal.ui.attachment.Attachment

interface AttachmentRepository {
    fun getAttachmentBlocking(attachmentId: Long): Attachment?

    fun getAttachmentLocalPathUri(attachmentId: Long): Uri?
}
