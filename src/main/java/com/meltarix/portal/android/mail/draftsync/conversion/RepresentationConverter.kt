/*
 * Converts between the stored drafts and the representations the host app sees; an X-Priority
 * number no priority carries is stored as NORMAL.
 */
package com.meltarix.portal.android.mail.draftsync.conversion

import com.meltarix.portal.android.mail.draftsync.entities.Draft
import com.meltarix.portal.android.mail.draftsync.entities.DraftAttachment
import com.meltarix.portal.android.mail.draftsync.enums.DraftPriority
import com.meltarix.portal.android.mail.draftsync.representation.DraftAttachmentRepresentation
import com.meltarix.portal.android.mail.draftsync.representation.DraftRepresentation

/**
 * Holds no state, so one instance can serve every caller. Fields are copied one to one; only the
 * priority, the body location, the server uid and the sync flag get special handling.
 */
class RepresentationConverter {

    /**
     * The server uid is not copied, so the host app never sees it. DraftRepo.saveDraft reads it
     * from the stored row and passes it back to toDraft. The priority leaves as its X-Priority
     * number.
     */
    fun toRepresentation(draft: Draft) = DraftRepresentation(
        id = draft.id,
        accountId = draft.accountId,
        uuid = draft.uuid,
        from = draft.from,
        to = draft.to,
        cc = draft.cc,
        bcc = draft.bcc,
        subject = draft.subject,
        lastModified = draft.lastModified,
        priorityInt = draft.priority.priorityInt,
        dispositionNotificationRequested = draft.dispositionNotificationRequested,
        isHtml = draft.isHtml,
        bodyUri = draft.bodyUri,
        isSynced = draft.isSynced,
    )

    /**
     * bodyUri and remoteUid come from the caller, not from the representation. isSynced is always
     * false, so every saved version counts as unsynced until uploadDraft marks it. The id is kept
     * as given; DraftRepo.saveDraft swaps in 0 for a new row. If two priorities shared a number,
     * the first declared would win.
     */
    fun toDraft(representation: DraftRepresentation, bodyUri: String?, remoteUid: String?) = Draft(
        id = representation.id,
        accountId = representation.accountId,
        uuid = representation.uuid,
        remoteUid = remoteUid,
        from = representation.from,
        to = representation.to,
        cc = representation.cc,
        bcc = representation.bcc,
        subject = representation.subject,
        lastModified = representation.lastModified,
        priority = DraftPriority.entries.firstOrNull { it.priorityInt == representation.priorityInt } ?: DraftPriority.NORMAL,
        dispositionNotificationRequested = representation.dispositionNotificationRequested,
        isHtml = representation.isHtml,
        bodyUri = bodyUri,
        isSynced = false,
    )

    /**
     * The draft id comes from the argument, so the attachment belongs to whichever draft the
     * caller names. In DraftRepo.saveDraft that is the id just inserted or the stored draft's id.
     */
    fun toDraftAttachment(representation: DraftAttachmentRepresentation, draftId: Long) = DraftAttachment(
        draftId = draftId,
        name = representation.name,
        contentType = representation.contentType,
        size = representation.size,
        attachmentUri = representation.attachmentUri,
    )
}
