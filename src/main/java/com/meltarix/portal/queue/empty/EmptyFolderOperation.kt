/*
 * Empties an account's spam or trash folder as a queued operation. A network or login failure is
 * retried; a folder that is gone or a refused request ends the operation.
 */
package com.meltarix.portal.queue.empty

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.commands.CommandException
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationResult
import com.meltarix.portal.android.mail.operationqueue.OperationType
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.commands.mail.rest.EmptySpamOrTrashFolderUseCase
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.model.Folder
import com.meltarix.portal.queue.MailOperations

/**
 * Holds no state beyond the stored data. The folder repository turns the stored folder id into a
 * folder type, and the use case makes the server call with that type and the account id.
 */
class EmptyFolderOperation(
    data: EmptyFolderOperationData,
    private val folderRepository: FolderRepository,
    private val emptySpamOrTrashFolderUseCase: EmptySpamOrTrashFolderUseCase,
) : Operation<EmptyFolderOperationData>(data) {

    override fun getType(): OperationType = MailOperations.EMPTY_FOLDER

    override fun onExecute(): OperationResult {
        // A missing folder row, or a folder whose type is not an ImapFolder type, leaves null
        // after the safe cast, so the operation fails before any server call.
        val type = folderRepository.getMailFolder(Folder.ImapFolder(data.folderId))?.type as? FolderType.ImapFolder
            ?: return OperationResult.FAILED("Folder ${data.folderId} is gone")
        return try {
            // A false result from the use case ends the operation without a retry.
            if (emptySpamOrTrashFolderUseCase.emptyFolder(data.accountId, type)) {
                OperationResult.SUCCESS()
            } else {
                OperationResult.FAILED("Account ${data.accountId} is gone")
            }
        } catch (e: CommandException) {
            val cause = e.cause
            // Only these two causes are retried. The last argument is true for a RequestException
            // and false for a LoginException. Any other cause, or no cause at all, fails the
            // operation for good.
            if (cause is RequestException || cause is LoginException) {
                OperationResult.RETRY("Could not empty the folder, retrying later", e, cause !is LoginException)
            } else {
                OperationResult.FAILED("Could not empty the folder", e)
            }
        }
    }
}
