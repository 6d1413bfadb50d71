/*
 * Turns a draft written in compose into what draft sync stores: the draft with its recipients,
 * the body (the text, or HTML with the quoted mail below the text when there is a quote) and the
 * attachments with the uris they are read from.
 */
package com.meltarix.portal.android.mail.compose.draft

import android.text.TextUtils
import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentSource
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.compose.helper.InsertableHtmlContent
import com.meltarix.portal.android.mail.draftsync.representation.DraftAttachmentRepresentation
import com.meltarix.portal.android.mail.draftsync.representation.DraftRepresentation
import java.util.Date

class DraftEntityConverter {
    fun toDraftRepresentation(draft: ComposeDraft, lastModified: Date) = DraftRepresentation(
        id = draft.id,
        accountId = draft.accountId,
        uuid = draft.uuid,
        from = draft.identity?.email,
        to = draft.to,
        cc = draft.cc,
        bcc = draft.bcc,
        subject = draft.subject,
        lastModified = lastModified,
        priorityInt = draft.priorityInt,
        dispositionNotificationRequested = draft.dispositionNotificationRequested,
        isHtml = draft.quotedContent != null,
        bodyUri = null,
        isSynced = false,
    )

    fun toDraftBody(draft: ComposeDraft): String = draft.quotedContent?.let { quote ->
        quote.insertionLocation = InsertableHtmlContent.InsertionLocation.BEFORE_QUOTE
        quote.userContent = TextUtils.htmlEncode(draft.body).replace("\n", "<br>")
        quote.toString()
    } ?: draft.body

    fun toDraftAttachments(attachments: List<ComposeAttachmentRepresentation>) = attachments
        .filterNot { it.isPlaceHolderAttachment }
        .map {
            DraftAttachmentRepresentation(
                name = it.name,
                contentType = it.contentType,
                size = it.size,
                attachmentUri = (if (it.source == AttachmentSource.LOCAL_FILESYSTEM) it.internalUri else it.uri).toString(),
            )
        }
}
