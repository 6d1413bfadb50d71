/*
 * The operation queue's retry scheduler: when an operation failed and is to be tried again, it
 * enqueues RetryOperationsWorker, which runs the queue once a network is connected.
 */
package com.meltarix.portal.worker

import com.meltarix.portal.android.mail.operationqueue.RetryScheduler
import javax.inject.Inject

class RetryOperationsScheduler @Inject constructor(
    private val retryOperationsWorkerEnqueuer: RetryOperationsWorker.Enqueuer,
) : RetryScheduler {
    override fun scheduleRetry() {
        retryOperationsWorkerEnqueuer.enqueue()
    }
}
