/*
 * Updates an account's folder list as a queued operation: the server's folders are stored, the
 * smart folders listed again, then the requested folders refreshed. While a list the user asked
 * for loads, the drawer shows its spinner in place of the folder buttons. A network or login
 * failure is retried; any other failure ends the operation.
 */
package com.meltarix.portal.queue.listfolders

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.adapter.RestUiController
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.mailsync.exception.QueueException
import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation
import com.meltarix.portal.android.mail.mailsync.operation.OperationHelper
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationResult
import com.meltarix.portal.android.mail.operationqueue.OperationType
import com.meltarix.portal.core.controller.rest.CommandsProvider
import com.meltarix.portal.core.restmail.sync.MailSyncer
import com.meltarix.portal.model.Folder
import com.meltarix.portal.queue.MailOperations
import com.meltarix.portal.ui.SpinnerStateManager
import timber.log.Timber

/**
 * Looks the account up by id, stores the server's folder list through the UI controller, then
 * lists the smart folders and syncs the requested folders, in that order. The spinner is touched
 * only for user-triggered lists.
 */
class ListFoldersOperation(
    data: ListFoldersOperationData,
    private val preferences: Preferences,
    private val commandsProvider: CommandsProvider,
    private val restUiController: RestUiController,
    private val listSmartFolderOperation: ListSmartFolderOperation,
    private val mailSyncer: MailSyncer,
    private val spinnerStateManager: SpinnerStateManager,
) : Operation<ListFoldersOperationData>(data) {

    override fun getType(): OperationType = MailOperations.LIST_FOLDERS

    override fun preQueueStep() {
        // The spinner is set to false here, before the operation runs, and set back to true in
        // both onSuccess and onError.
        if (data.userTriggered) spinnerStateManager.setState(false)
    }

    override fun onExecute(): OperationResult {
        val account = preferences.getAccount(data.accountId) ?: return OperationResult.FAILED("Account is null")
        return try {
            // The folder list is stored before anything else. If this step throws a
            // QueueException, the smart folders and all folder refreshes are skipped.
            restUiController.updateFolderList(account, commandsProvider.getListFoldersCommand(account).doCommand())
            // Request and login failures of the smart folder listing are only logged, so they
            // neither fail the operation nor skip the folder refreshes below.
            try {
                listSmartFolderOperation.listSmartFolders(account.id, account.uuid)
            } catch (e: RequestException) {
                Timber.w(e, "Smart folders not listed")
            } catch (e: LoginException) {
                Timber.w(e, "Smart folders not listed")
            }
            // The requested folders are synced one after another. The Boolean result of each sync
            // is not checked, and an empty list syncs nothing.
            data.foldersToRefresh.forEach { mailSyncer.syncFolder(account.id, Folder.ImapFolder(it)) }
            OperationResult.SUCCESS()
        } catch (e: QueueException) {
            // A permanent failure ends the operation. Any other QueueException is retried, and
            // OperationHelper decides the last argument from the exception.
            if (e.isPermanentFailure) {
                OperationResult.FAILED("Could not list folders", e)
            } else {
                OperationResult.RETRY("Could not list folders, retrying later", e, OperationHelper.shouldScheduleForInternet(e))
            }
        }
    }

    override fun onSuccess() {
        if (data.userTriggered) spinnerStateManager.setState(true)
    }

    override fun onError(operationResult: OperationResult) {
        Timber.w(operationResult.exception, "Listing folders failed")
        // The spinner is set back for any error result, whether the operation failed or will be
        // retried.
        if (data.userTriggered) spinnerStateManager.setState(true)
    }
}
