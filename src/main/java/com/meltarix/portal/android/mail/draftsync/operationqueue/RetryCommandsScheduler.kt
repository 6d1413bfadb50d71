/*
 * Answers the draft operation queue's call for a later run by scheduling the draft sync worker.
 */
package com.meltarix.portal.android.mail.draftsync.operationqueue

import com.meltarix.portal.android.mail.draftsync.DraftSyncWorker
import com.meltarix.portal.android.mail.operationqueue.RetryScheduler

class RetryCommandsScheduler(private val enqueuer: DraftSyncWorker.Enqueuer) : RetryScheduler {
    override fun scheduleRetry() {
        enqueuer.enqueue()
    }
}
