/*
 * Puts tracking pixel URLs on the pixel operation queue, and starts the queue's work so that
 * pixels held back for a retry are sent again.
 */
package com.meltarix.portal.android.mail.tracking.operationqueue

import com.meltarix.portal.android.mail.operationqueue.OperationQueue

class PixelOperationEnqueuer(
    private val pixelOperationFactory: PixelOperationFactory,
    private val operationQueue: OperationQueue
) {
    fun enqueue(url: String) {
        operationQueue.enqueue(pixelOperationFactory.create(url))
    }

    fun retryQueuedPixels() {
        operationQueue.triggerQueueWork()
    }
}
