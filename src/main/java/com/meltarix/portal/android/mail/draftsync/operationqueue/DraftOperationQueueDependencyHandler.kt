/*
 * Orders the draft operations: an operation waits for every operation of the same account queued
 * before it, so a draft's upload and the removal of its older copy keep their order.
 */
package com.meltarix.portal.android.mail.draftsync.operationqueue

import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.graph.GraphDependencyHandler

class DraftOperationQueueDependencyHandler : GraphDependencyHandler {
    override fun dependsOn(operation: Operation<*>, queuedOperation: Operation<*>): Boolean {
        val data = operation.data as? DraftOperationData ?: return false
        return data.accountId == (queuedOperation.data as? DraftOperationData)?.accountId
    }
}
