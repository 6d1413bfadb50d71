/*
 * The callbacks the draft sync makes into the host app: the communicator that reaches an account's
 * drafts folder on the server, the largest mail the account may store, and crash and breadcrumb
 * reporting for the draft operation queue.
 */
package com.meltarix.portal.android.mail.draftsync

import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.draftsync.rest.DraftCommunicator

interface DraftSyncModuleAdapter {
    @Throws(RequestException::class)
    fun getDraftCommunicator(accountId: Long): DraftCommunicator

    /**
     * The size in bytes above which a draft of the account can't be stored on the server.
     */
    fun getMaxDraftSize(accountId: Long): Long

    fun addBreadCrumb(message: String, category: String, data: Map<String, String>)

    fun reportHandledCrash(throwable: Throwable, description: String)
}
