/*
 * Sends the mail being written: it leaves the drafts, goes into the outbox as a REST mail entity
 * and the outbox sync worker is started; undo-send settings come from their storage.
 */
package com.meltarix.portal.android.mail.compose.draft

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
)
