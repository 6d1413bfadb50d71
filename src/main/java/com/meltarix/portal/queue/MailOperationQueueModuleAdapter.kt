/*
 * Connects the operation queue's reporting hooks to the app's crash manager, so queue breadcrumbs
 * and handled crashes reach crash reporting. Each call is forwarded unchanged; a breadcrumb's
 * message, category and data are wrapped in a GenericBreadcrumb.
 */
package com.meltarix.portal.queue

import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.android.mail.operationqueue.OperationQueueModuleAdapter
import com.meltarix.portal.trackingcrashes.CrashManager
import dagger.Reusable

@Reusable
class MailOperationQueueModuleAdapter(
    private val crashManager: CrashManager
) : OperationQueueModuleAdapter {

    override fun addBreadCrumb(message: String, category: String, data: Map<String, String>) {
        crashManager.addBreadcrumb(GenericBreadcrumb(message = message, category = category, data = data))
    }

    override fun submitHandledCrash(throwable: Throwable, description: String) {
        crashManager.submitHandledCrash(throwable, description)
    }
}
