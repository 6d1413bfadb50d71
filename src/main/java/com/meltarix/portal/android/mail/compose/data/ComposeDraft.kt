/*
 * The mail being written in compose: sender identity, recipients as typed, subject, text and
 * attachments, with the mail it answers or forwards. id is the draft's id in draft sync, 0 until
 * the mail is first saved as a draft.
 */
package com.meltarix.portal.android.mail.compose.data

import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.compose.helper.InsertableHtmlContent

data class ComposeDraft(
    val accountId: Long,
    val uuid: String,
    val id: Long = 0,
    val identity: ComposeIdentity? = null,
    val to: String = "",
    val cc: String = "",
    val bcc: String = "",
    val subject: String = "",
    val body: String = "",
    val attachments: List<ComposeAttachmentRepresentation> = emptyList(),
    val priorityInt: Int = 3,
    val dispositionNotificationRequested: Boolean = false,
    val quotedMailId: Long? = null,
    val quotedMailRemoteUid: String? = null,
    val quotedMailAction: QuotedMailAction = QuotedMailAction.NONE,
    val quotedContent: InsertableHtmlContent? = null,
)
