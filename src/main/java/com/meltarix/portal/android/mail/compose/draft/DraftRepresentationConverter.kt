/*
 * Turns stored drafts into what compose shows: addresses parsed by the address parser, bodies read
 * back by the body persister (an HTML body as its text), attachments described with the attachment
 * helper; attachment files that are gone are left out.
 */
package com.meltarix.portal.android.mail.compose.draft

import android.net.Uri
import androidx.core.text.HtmlCompat
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentSource
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentStatus
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.compose.helper.FileWrapper
import com.meltarix.portal.android.mail.compose.helper.UriParser
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.draftsync.representation.DraftAttachmentRepresentation
import com.meltarix.portal.android.mail.draftsync.representation.DraftRepresentation
import com.meltarix.portal.entity.AttachmentHelper
import java.util.UUID

/**
 * Turns a stored draft into a compose draft. It does not set the sender identity; DraftLoader
 * fills that in afterwards from the stored from address.
 */
class DraftRepresentationConverter(
    private val addressParser: AddressParser,
    private val timeRetriever: TimeRetriever,
    private val mailBodyPersister: MailBodyPersister,
    private val attachmentHelper: AttachmentHelper,
    private val fileWrapper: FileWrapper,
    private val uriParser: UriParser
) {
    /**
     * Attachments that cannot be rebuilt are dropped through mapNotNull, so the compose draft can
     * list fewer attachments than were stored.
     */
    fun toComposeDraft(draft: DraftRepresentation, attachments: List<DraftAttachmentRepresentation>): ComposeDraft {
        // The body is read only when the draft has a body uri. A null uri, or a null result from
        // the persister, gives an empty body.
        val body = draft.bodyUri?.let(mailBodyPersister::readBody).orEmpty()
        return ComposeDraft(
            accountId = draft.accountId,
            uuid = draft.uuid,
            id = draft.id,
            to = recipients(draft.to),
            cc = recipients(draft.cc),
            bcc = recipients(draft.bcc),
            subject = draft.subject.orEmpty(),
            body = if (draft.isHtml) htmlToText(body) else body,
            attachments = attachments.mapNotNull(::toComposeAttachment),
            priorityInt = draft.priorityInt,
            dispositionNotificationRequested = draft.dispositionNotificationRequested,
        )
    }

    private fun recipients(header: String?): String =
        addressParser.parseUnencoded(header.orEmpty()).joinToString(", ") { it.address }

    private fun toComposeAttachment(attachment: DraftAttachmentRepresentation): ComposeAttachmentRepresentation? {
        // An attachment is dropped when it has no stored uri or when the uri parser returns null
        // for it.
        val uri = attachment.attachmentUri?.let(uriParser::parse) ?: return null
        val isLocal = uri.scheme == "file"
        // Only file uris are checked on disk, and a missing file drops the attachment. Remote uris
        // are kept without any check.
        if (isLocal && !fileWrapper.exists(uri.toString())) {
            return null
        }
        val name = attachment.name ?: uri.lastPathSegment ?: return null
        // The stored size wins. If there is none, a local file is measured by the length of the
        // file at the uri's path, and a remote attachment with no stored size gets 0.
        val size = attachment.size ?: uri.path?.takeIf { isLocal }?.let { fileWrapper.fileOf(it).length() } ?: 0
        // The MIME type falls back to a guess from the name. The encoded size is the base64 size
        // worked out from the plain size. The media id pairs a random UUID with the current time
        // in milliseconds, so each load produces new ids.
        return ComposeAttachmentRepresentation(
            fileName = name,
            localFile = if (isLocal) fileWrapper.fileOf(uri.toString()) else null,
            mimeType = attachment.contentType ?: attachmentHelper.getMimeTypeFromFileName(name),
            fileSize = size,
            encodedSize = attachmentHelper.calculateBase64Size(size),
            uri = uri,
            internalUri = if (isLocal) uri else Uri.EMPTY,
            thumbnailUri = if (isLocal) uri else Uri.EMPTY,
            mediaId = "${UUID.randomUUID()}-${timeRetriever.getCurrentTimeMillis()}",
            source = when {
                // A file uri counts as a local attachment. DraftEntityConverter stores the
                // internal uri for these, and that is the same uri here, so local paths survive a
                // save and load round trip.
                isLocal -> AttachmentSource.LOCAL_FILESYSTEM
                // Any scheme other than file or this one, such as content or https, ends up as
                // forwarded.
                uri.scheme == SMARTDRIVE_SCHEME -> AttachmentSource.SMART_DRIVE
                else -> AttachmentSource.FORWARDED
            },
            status = AttachmentStatus.DOWNLOADED,
        )
    }

    private companion object {
        /**
         * The scheme that marks an attachment taken from SmartDrive.
         */
        const val SMARTDRIVE_SCHEME = "smartdrive"
    }
}

/**
 * Legacy mode turns paragraphs into blank-line-separated text. trim then removes the whitespace
 * that conversion leaves at the ends, so "<p>Hi</p>" becomes "Hi".
 */
internal fun htmlToText(html: String): String =
    HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
