/*
 * Puts draft uploads and server-copy removals on the draft operation queue, and schedules the draft
 * sync worker, which runs the queue once the device is online.
 */
package com.meltarix.portal.android.mail.draftsync.operationqueue

import com.meltarix.portal.android.mail.draftsync.DraftSyncWorker
import com.meltarix.portal.android.mail.operationqueue.OperationQueue

class DraftOperationEnqueuer(
    private val draftOperationFactory: DraftOperationFactory,
    private val queue: OperationQueue,
    private val enqueuer: DraftSyncWorker.Enqueuer,
) {
    fun enqueueUpload(accountId: Long, draftId: Long) {
        queue.enqueue(draftOperationFactory.createUploadOperation(accountId, draftId))
    }

    fun enqueueDelete(accountId: Long, remoteUid: String) {
        queue.enqueue(draftOperationFactory.createDeleteOperation(accountId, remoteUid))
    }

    fun scheduleDraftSync() {
        enqueuer.enqueue()
    }
}
