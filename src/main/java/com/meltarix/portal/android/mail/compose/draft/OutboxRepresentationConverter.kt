/*
 * Turns a mail written in compose into its outbox representation, with addresses parsed by the
 * address parser and the send time from the time retriever; attachments keep where they come from,
 * so the outbox sends local files, forwarded attachments and cloud files each their own way.
 */
package com.meltarix.portal.android.mail.compose.draft

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.data.QuotedMailAction
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentSource
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.outboxsync.enums.OutboxAttachmentSourceType
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxAttachmentRepresentation
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxMailRepresentation
import java.util.Date

class OutboxRepresentationConverter(
    private val addressParser: AddressParser,
    private val timeRetriever: TimeRetriever
) {
    /**
     * Uses id 0 and the current time as the creation date; from is null when the draft has no
     * identity, and empty recipient fields become null through formatAddresses. The quoted mail's
     * remote uid fills at most one of the two quoted fields: with FORWARDED it goes to
     * forwardedQuotedMailId, with ANSWERED to replayedQuotedMailId, and with any other action both
     * are null.
     */
    fun toOutboxMail(draft: ComposeDraft, bodyUri: String, isHtml: Boolean, pgpType: String? = null) = OutboxMailRepresentation(
        id = 0,
        accountId = draft.accountId,
        uuid = draft.uuid,
        from = draft.identity?.let { formatAddress(it.email, it.name) },
        to = formatAddresses(draft.to),
        cc = formatAddresses(draft.cc),
        bcc = formatAddresses(draft.bcc),
        subject = draft.subject,
        creationDate = Date(timeRetriever.getCurrentTimeMillis()),
        priorityInt = draft.priorityInt,
        dispositionNotificationRequested = draft.dispositionNotificationRequested,
        pgpType = pgpType,
        isHtml = isHtml,
        bodyUri = bodyUri,
        forwardedQuotedMailId = draft.quotedMailRemoteUid.takeIf { draft.quotedMailAction == QuotedMailAction.FORWARDED },
        replayedQuotedMailId = draft.quotedMailRemoteUid.takeIf { draft.quotedMailAction == QuotedMailAction.ANSWERED },
    )

    /**
     * Placeholder attachments are dropped first, so the result can be shorter than the input;
     * every entry leaves id and outboxMailId at 0.
     */
    fun toOutboxAttachments(attachments: List<ComposeAttachmentRepresentation>) = attachments
        .filterNot { it.isPlaceHolderAttachment }
        .map {
            // Files from the local filesystem carry their internalUri and every other source
            // carries its uri; the source type is stored by enum name.
            OutboxAttachmentRepresentation(
                id = 0,
                outboxMailId = 0,
                name = it.name,
                contentType = it.contentType,
                size = it.size,
                attachmentUri = (if (it.source == AttachmentSource.LOCAL_FILESYSTEM) it.internalUri else it.uri).toString(),
                sourceType = it.source.toOutboxSourceType().name,
            )
        }

    /**
     * The typed recipients as a comma-separated header, each as "Name <address>" or the address;
     * null when none parse.
     */
    fun formatAddresses(addresses: String): String? =
        addressParser.parseUnencoded(addresses)
            .joinToString(", ") { formatAddress(it.address, it.personal) }
            .ifEmpty { null }

    private fun formatAddress(address: String, name: String?): String =
        if (name.isNullOrBlank()) address else "\"${name.replace("\"", "")}\" <$address>"

    /**
     * Because this when is used as an expression, it must cover every AttachmentSource value, so a
     * new source must be mapped here before the code compiles.
     */
    private fun AttachmentSource.toOutboxSourceType() = when (this) {
        AttachmentSource.LOCAL_FILESYSTEM -> OutboxAttachmentSourceType.LOCAL_FILESYSTEM
        AttachmentSource.SMART_DRIVE -> OutboxAttachmentSourceType.SMART_DRIVE
        AttachmentSource.FORWARDED -> OutboxAttachmentSourceType.FORWARDED
    }
}
