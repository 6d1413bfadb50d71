/*
 * What the queue needs from the app that hosts it: breadcrumbs and handled crashes for crash
 * reporting.
 */
package com.meltarix.portal.android.mail.operationqueue

interface OperationQueueModuleAdapter {
    fun addBreadCrumb(message: String, category: String, data: Map<String, String>)

    fun submitHandledCrash(throwable: Throwable, description: String)
}
