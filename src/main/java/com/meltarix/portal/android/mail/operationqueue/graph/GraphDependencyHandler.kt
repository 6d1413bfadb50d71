/*
 * Tells the operation graph whether a newly added operation has to wait for one already queued,
 * for example two operations on the same draft.
 */
package com.meltarix.portal.android.mail.operationqueue.graph

import com.meltarix.portal.android.mail.operationqueue.Operation

interface GraphDependencyHandler {
    fun dependsOn(operation: Operation<*>, queuedOperation: Operation<*>): Boolean
}
