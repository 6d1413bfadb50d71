/*
 * Reads and keeps the stored attachments of mails: an attachment by id, the attachments of a mail
 * shown in the gallery, the local content uri of a downloaded file, the server-made PDF preview of
 * an attachment, the import of a key attachment, and the removal of an account's attachments.
 * Null where nothing is known.
 */
package com.meltarix.portal.database.repositories

import android.content.Intent
import android.net.Uri
import com.meltarix.portal.ui.attachment.Attachment
import java.io.File

interface AttachmentRepository {
    fun getAttachmentBlocking(attachmentId: Long): Attachment?

    fun getAttachmentLocalPathUri(attachmentId: Long): Uri?

    /**
     * The attachments of a mail that are not part of its body, in their stored order.
     */
    fun getAttachmentsForMail(mailId: Long): List<Attachment>

    /**
     * The attachment of a mail that the body references by the given content id.
     */
    fun getAttachmentByContentId(mailId: Long, contentId: String): Attachment?

    /**
     * The intent that imports the downloaded public key attachment into the key chain.
     */
    fun createPublicKeyImportIntent(attachmentId: Long): Intent?

    /**
     * Fetches the PDF rendering of an attachment that is no PDF itself into the cache.
     */
    fun downloadPdfPreview(attachmentId: Long): File?

    suspend fun deleteAttachmentsForAccount(accountId: Long)
}
