/*
 * The pixel queue's link to the outside: its breadcrumbs and handled errors go to the log.
 */
package com.meltarix.portal.android.mail.tracking.operationqueue

import com.meltarix.portal.android.mail.operationqueue.OperationQueueModuleAdapter
import timber.log.Timber

class PixelOperationQueueModuleAdapter : OperationQueueModuleAdapter {
    override fun addBreadCrumb(message: String, category: String, data: Map<String, String>) {
        Timber.v("%s: %s %s", category, message, data)
    }

    override fun submitHandledCrash(throwable: Throwable, description: String) {
        Timber.e(throwable, description)
    }
}
