/*
 * Saves and deletes the draft of the mail being written, with its attachments, through draft sync.
 * A discarded draft also loses the attachment files compose copied for it.
 */
package com.meltarix.portal.android.mail.compose.draft

import com.meltarix.portal.android.mail.compose.attachment.AttachmentHandler
import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.draftsync.DraftRepo
import java.util.Date

class DraftHandler(
    private val attachmentHandler: AttachmentHandler,
    private val draftEntityConverter: DraftEntityConverter,
    private val draftRepo: DraftRepo,
    private val draftRepresentationConverter: DraftRepresentationConverter
) {
    /**
     * Stores the draft (a new one while its id is 0) and returns its id.
     */
    fun saveDraft(draft: ComposeDraft, lastModified: Date): Long = draftRepo.saveDraft(
        draftEntityConverter.toDraftRepresentation(draft, lastModified),
        draftEntityConverter.toDraftBody(draft),
        draftEntityConverter.toDraftAttachments(draft.attachments),
    )

    /**
     * Drops the stored draft; its attachment files stay, since the mail made from it still sends
     * them.
     */
    fun deleteDraft(draftId: Long) {
        if (draftId > 0) {
            draftRepo.deleteDraft(draftId)
        }
    }

    fun discardDraft(draft: ComposeDraft) {
        deleteDraft(draft.id)
        draft.attachments.forEach { attachmentHandler.removeLocalAttachment(it) }
    }

}
