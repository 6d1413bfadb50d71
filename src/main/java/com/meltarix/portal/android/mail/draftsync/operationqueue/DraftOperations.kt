/*
 * The draft sync's queued operations and their stored data: uploading a stored draft to the
 * server's drafts folder, and removing a draft's server copy. Each runs through the draft
 * repository, which answers whether it went through, failed for good or should be retried.
 */
package com.meltarix.portal.android.mail.draftsync.operationqueue

import com.meltarix.portal.android.mail.draftsync.DraftRepo
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationResult
import com.meltarix.portal.android.mail.operationqueue.OperationType

data class DraftOperationData(val accountId: Long, val draftId: Long = 0, val remoteUid: String? = null)

class UploadDraftOperation(data: DraftOperationData, private val draftRepo: DraftRepo) : Operation<DraftOperationData>(data) {
    override fun getType() = UPLOAD_DRAFT

    override fun onExecute(): OperationResult = draftRepo.uploadDraft(data.draftId)

    companion object {
        val UPLOAD_DRAFT = OperationType("upload_draft")
    }
}

class DeleteDraftOperation(data: DraftOperationData, private val draftRepo: DraftRepo) : Operation<DraftOperationData>(data) {
    override fun getType() = DELETE_DRAFT

    override fun onExecute(): OperationResult = draftRepo.deleteRemoteDraft(data.accountId, data.remoteUid.orEmpty())

    companion object {
        val DELETE_DRAFT = OperationType("delete_draft")
    }
}
