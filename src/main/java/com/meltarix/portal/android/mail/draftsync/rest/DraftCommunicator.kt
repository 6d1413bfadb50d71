/*
 * Reaches an account's drafts folder on the server: stores a draft (replacing its earlier copy,
 * when there is one) and answers the uid of the stored copy, or removes a stored copy. Failures to
 * reach the service come as RequestException.
 */
package com.meltarix.portal.android.mail.draftsync.rest

import com.meltarix.portal.android.lib.RequestException

interface DraftCommunicator {
    @Throws(RequestException::class)
    fun storeDraft(draft: DraftUploadBody, replacedRemoteUid: String?): String

    @Throws(RequestException::class)
    fun deleteDraft(remoteUid: String)
}
