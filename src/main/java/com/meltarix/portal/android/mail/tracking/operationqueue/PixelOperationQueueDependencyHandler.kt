/*
 * Pixels do not wait for each other: no queued pixel operation depends on another.
 */
package com.meltarix.portal.android.mail.tracking.operationqueue

import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.graph.GraphDependencyHandler

class PixelOperationQueueDependencyHandler : GraphDependencyHandler {
    override fun dependsOn(operation: Operation<*>, queuedOperation: Operation<*>): Boolean = false
}
