/*
 * One row of the mail view's attachment list.
 */
package com.meltarix.portal.mailview.model

data class MailViewAttachmentListItemRepresentation(
    val attachmentId: Long,
    val name: String,
    val contentType: String,
    val size: Long,
    val localUri: String?
) {
    object Converter {
        /**
         * Keeps the list's order with one row per attachment, and an empty list gives an empty
         * list.
         */
        fun fromAttachmentList(attachments: List<MailViewAttachment>): List<MailViewAttachmentListItemRepresentation> =
            attachments.map {
                // Copies id, name, type, size and local uri; the inline flag, content id, mail id
                // and account id are left out of the row.
                MailViewAttachmentListItemRepresentation(it.id, it.name, it.contentType, it.size, it.localUri)
            }
    }
}
