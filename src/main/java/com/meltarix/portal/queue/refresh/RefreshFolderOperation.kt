/*
 * Refreshes one folder as a queued operation: the mail sync brings it up to date when the queue
 * runs it. A folder or account that is gone fails the operation.
 */
package com.meltarix.portal.queue.refresh

import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationResult
import com.meltarix.portal.android.mail.operationqueue.OperationType
import com.meltarix.portal.core.restmail.sync.MailSyncer
import com.meltarix.portal.model.Folder
import com.meltarix.portal.queue.MailOperations

class RefreshFolderOperation(
    data: RefreshFolderOperationData,
    private val mailSyncer: MailSyncer,
) : Operation<RefreshFolderOperationData>(data) {

    override fun getType(): OperationType = MailOperations.REFRESH_FOLDER

    override fun onExecute(): OperationResult =
        if (mailSyncer.syncFolder(data.accountId, Folder.ImapFolder(data.folderId))) {
            OperationResult.SUCCESS()
        } else {
            OperationResult.FAILED("Account ${data.accountId} or folder ${data.folderId} is gone")
        }
}
