/*
 * Stores drafts in, and removes them from, the account's drafts folder on the server through the
 * host app's draft communicator.
 */
package com.meltarix.portal.android.mail.draftsync.rest

import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter
import com.meltarix.portal.android.mail.draftsync.entities.Draft
import com.meltarix.portal.android.mail.draftsync.entities.DraftAttachment

class DraftNetworkExecutor(private val draftSyncModuleAdapter: DraftSyncModuleAdapter) {

    /**
     * Returns the uid of the stored copy; an earlier copy of the draft is replaced.
     */
    @Throws(RequestException::class)
    fun uploadDraft(draft: Draft, body: String, attachments: List<DraftAttachment>): String =
        draftSyncModuleAdapter.getDraftCommunicator(draft.accountId).storeDraft(
            DraftUploadBody(
                uuid = draft.uuid,
                from = draft.from,
                to = draft.to,
                cc = draft.cc,
                bcc = draft.bcc,
                subject = draft.subject,
                date = draft.lastModified.time,
                priority = draft.priority.priorityInt,
                dispositionNotificationRequested = draft.dispositionNotificationRequested,
                isHtml = draft.isHtml,
                body = body,
                attachments = attachments.map { DraftUploadAttachment(it.name, it.contentType, it.size, it.attachmentUri) },
            ),
            draft.remoteUid
        )

    @Throws(RequestException::class)
    fun deleteDraft(accountId: Long, remoteUid: String) {
        draftSyncModuleAdapter.getDraftCommunicator(accountId).deleteDraft(remoteUid)
    }
}
