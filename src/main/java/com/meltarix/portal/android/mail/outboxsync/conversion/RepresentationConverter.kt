/*
 * Converts between the stored outbox rows and the representations the host app hands in and gets
 * back: the priority travels as its X-Priority number and the attachment source as its name.
 */
package com.meltarix.portal.android.mail.outboxsync.conversion

import com.meltarix.portal.android.mail.outboxsync.entities.OutboxAttachment
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxMail
import com.meltarix.portal.android.mail.outboxsync.enums.OutboxAttachmentSourceType
import com.meltarix.portal.android.mail.outboxsync.enums.OutboxMailPriority
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxAttachmentRepresentation
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxMailRepresentation

/**
 * Holds no state, so a single instance can serve any number of conversions from any caller.
 */
class RepresentationConverter {

    /**
     * Copies every column one for one, except the priority enum, which becomes its X-Priority
     * number through getPriorityInt. toOutboxMail maps that number back and turns an unknown one
     * into NORMAL.
     */
    fun toRepresentation(mail: OutboxMail) = OutboxMailRepresentation(
        id = mail.id,
        accountId = mail.accountId,
        uuid = mail.uuid,
        from = mail.from,
        to = mail.to,
        cc = mail.cc,
        bcc = mail.bcc,
        subject = mail.subject,
        creationDate = mail.creationDate,
        priorityInt = mail.priority.getPriorityInt(),
        dispositionNotificationRequested = mail.dispositionNotificationRequested,
        pgpType = mail.pgpType,
        isHtml = mail.isHtml,
        bodyUri = mail.bodyUri,
        forwardedQuotedMailId = mail.forwardedQuotedMailId,
        replayedQuotedMailId = mail.replayedQuotedMailId,
    )

    /**
     * The source type is handed out as its enum name. toOutboxAttachment reads it back with
     * valueOf, so a name that went out through here converts back unchanged.
     */
    fun toRepresentation(attachment: OutboxAttachment) = OutboxAttachmentRepresentation(
        id = attachment.id,
        outboxMailId = attachment.outboxMailId,
        name = attachment.name,
        contentType = attachment.contentType,
        size = attachment.size,
        attachmentUri = attachment.attachmentUri,
        sourceType = attachment.attachmentSourceType.name,
    )

    /**
     * An X-Priority number that no priority carries is stored as NORMAL.
     */
    fun toOutboxMail(representation: OutboxMailRepresentation) = OutboxMail(
        id = representation.id,
        accountId = representation.accountId,
        uuid = representation.uuid,
        from = representation.from,
        to = representation.to,
        cc = representation.cc,
        bcc = representation.bcc,
        subject = representation.subject,
        creationDate = representation.creationDate,
        priority = OutboxMailPriority.entries.firstOrNull { it.getPriorityInt() == representation.priorityInt }
            ?: OutboxMailPriority.NORMAL,
        dispositionNotificationRequested = representation.dispositionNotificationRequested,
        pgpType = representation.pgpType,
        isHtml = representation.isHtml,
        bodyUri = representation.bodyUri,
        forwardedQuotedMailId = representation.forwardedQuotedMailId,
        replayedQuotedMailId = representation.replayedQuotedMailId,
    )

    /**
     * The representation's own id and outboxMailId are ignored; the mail id comes from the
     * parameter, so addMailToOutbox can link each attachment to the row it has just inserted. A
     * sourceType that names no OutboxAttachmentSourceType makes valueOf throw
     * IllegalArgumentException, because there is no fallback as there is for priority.
     */
    fun toOutboxAttachment(representation: OutboxAttachmentRepresentation, outboxMailId: Long) = OutboxAttachment(
        outboxMailId = outboxMailId,
        name = representation.name,
        contentType = representation.contentType,
        size = representation.size,
        attachmentUri = representation.attachmentUri,
        attachmentSourceType = OutboxAttachmentSourceType.valueOf(representation.sourceType),
    )
}
