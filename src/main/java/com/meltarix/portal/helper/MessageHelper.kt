/*
 * Builds the MIME message that an encrypted mail is made from (sender identity, subject, body,
 * signature, quoted mail and attachments) and writes it into a file of the app's cache, whose
 * path the PGP encryption then reads.
 */
package com.meltarix.portal.helper

import android.content.Context
import com.meltarix.portal.android.mail.compose.data.ComposeIdentity
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.compose.helper.InsertableHtmlContent
import com.meltarix.portal.core.protocol.transfer.MessageBuilder
import com.meltarix.portal.entity.AttachmentHelper
import com.meltarix.portal.mail.maillist.helper.Address
import java.io.File

object MessageHelper {

    /**
     * The parts of a message to encrypt; the MIME text is made when it is saved, with the app's
     * context.
     */
    class PgpMessage(
        val identity: ComposeIdentity,
        val attachments: List<ComposeAttachmentRepresentation>,
        val subject: String,
        val bodyText: String,
        val signature: String,
        val quotedContent: InsertableHtmlContent?,
        val attachmentHelper: AttachmentHelper
    )

    @JvmStatic
    fun buildPGPMessage(
        identity: ComposeIdentity,
        attachments: List<ComposeAttachmentRepresentation>,
        subject: String,
        bodyText: String,
        signature: String,
        quotedContent: InsertableHtmlContent?,
        attachmentHelper: AttachmentHelper
    ) = PgpMessage(identity, attachments, subject, bodyText, signature, quotedContent, attachmentHelper)

    /**
     * Writes the MIME message to cache/pgp/<account uuid>/ and returns the file's path.
     */
    @JvmStatic
    fun saveToFile(message: PgpMessage, context: Context, accountUuid: String?): String {
        val builder = MessageBuilder(
            context,
            Address(message.identity.email, message.identity.name),
            message.identity.email,
            message.attachmentHelper
        ).apply {
            setSubject(message.subject)
            setBody(message.bodyText)
            setSignature(message.signature)
            setQuotedContent(message.quotedContent)
            setAttachments(message.attachments.map { createAttachmentFromUri(context, it.internalUri) }.toMutableList())
        }
        val folder = File(context.cacheDir, "pgp/" + (accountUuid ?: "unknown")).apply { mkdirs() }
        val file = File(folder, "message_${System.currentTimeMillis()}.eml")
        file.outputStream().use { builder.buildMessage(System.currentTimeMillis()).writeTo(it) }
        return file.absolutePath
    }
}
