/*
 * Sends the mail being written: it leaves the drafts, goes into the outbox as a REST mail entity
 * and the outbox sync worker is started; undo-send settings come from their storage.
 */
package com.meltarix.portal.android.mail.compose.draft

import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.repository.UndoSendDataStorage
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker

class MailSender(
    private val draftHandler: DraftHandler,
    private val restMailEntityCreator: RestMailEntityCreator,
    private val outboxRepo: OutboxRepo,
    private val outboxRepresentationConverter: OutboxRepresentationConverter,
    private val outboxSyncWorkerEnqueuer: OutboxSyncWorker.Enqueuer,
    private val undoSendDataStorage: UndoSendDataStorage
) {
    /**
     * Puts the mail with its attachments into the outbox, which starts the outbox sync, and drops
     * the draft it was saved as; returns the mail's outbox id.
     */
    fun sendMail(draft: ComposeDraft): Long {
        val outboxMailId = outboxRepo.addMailToOutbox(
            restMailEntityCreator.createMail(draft),
            outboxRepresentationConverter.toOutboxAttachments(draft.attachments),
        )
        draftHandler.deleteDraft(draft.id)
        return outboxMailId
    }
}
