/*
 * Hands the draft operation queue's breadcrumbs and handled crashes to the host app.
 */
package com.meltarix.portal.android.mail.draftsync.operationqueue

import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter
import com.meltarix.portal.android.mail.operationqueue.OperationQueueModuleAdapter

/**
 * Passes the queue's two reporting calls on to the draft sync adapter unchanged, with
 * submitHandledCrash mapped onto reportHandledCrash; it keeps no state of its own.
 */
class DraftOperationQueueModuleAdapter(private val draftSyncModuleAdapter: DraftSyncModuleAdapter) : OperationQueueModuleAdapter {
    /**
     * Message, category and data go through as given.
     */
    override fun addBreadCrumb(message: String, category: String, data: Map<String, String>) =
        draftSyncModuleAdapter.addBreadCrumb(message, category, data)

    override fun submitHandledCrash(throwable: Throwable, description: String) =
        draftSyncModuleAdapter.reportHandledCrash(throwable, description)
}
