/*
 * Orders the mail operations of one account: a new operation (delete, spam, move, flag, emptying,
 * refresh, folder list) waits for every operation of the same account queued before it, since they
 * may touch the same mails and folder counts. Operations of different accounts don't wait for each
 * other.
 */
package com.meltarix.portal.queue

import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.graph.GraphDependencyHandler
import com.meltarix.portal.queue.delete.DeleteMailsOperationData
import com.meltarix.portal.queue.empty.EmptyFolderOperationData
import com.meltarix.portal.queue.flag.SetFlagOperationData
import com.meltarix.portal.queue.listfolders.ListFoldersOperationData
import com.meltarix.portal.queue.move.MoveMailsOperationData
import com.meltarix.portal.queue.refresh.RefreshFolderOperationData
import com.meltarix.portal.queue.setspam.SetSpamOperationData

class MailOperationQueueDependencyHandler : GraphDependencyHandler {

    override fun dependsOn(operation: Operation<*>, queuedOperation: Operation<*>): Boolean {
        val accountId = accountIdOf(operation) ?: return false
        return accountId == accountIdOf(queuedOperation)
    }

    private fun accountIdOf(operation: Operation<*>): Long? = when (val data = operation.data) {
        is DeleteMailsOperationData -> data.accountId
        is SetSpamOperationData -> data.accountId
        is MoveMailsOperationData -> data.accountId
        is SetFlagOperationData -> data.accountId
        is EmptyFolderOperationData -> data.accountId
        is RefreshFolderOperationData -> data.accountId
        is ListFoldersOperationData -> data.accountId
        else -> null
    }
}
