/*
 * Puts the app's mail jobs (folder list, folder refresh, mail flags, delete, move, spam, emptying a
 * folder) on the persistent operation queue, so they survive a restart and run once the network
 * is back. The hand-over runs off the caller's thread; a job for an account that is no longer
 * stored is dropped.
 */
package com.meltarix.portal.service

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.commands.Command
import com.meltarix.portal.android.lib.commands.RxCommandExecutor
import com.meltarix.portal.model.Folder
import dagger.Lazy
import dagger.Reusable
import timber.log.Timber
import javax.inject.Inject

@Reusable
class PersistentCommandEnqueuer @Inject constructor(
    private val preferences: Preferences,
    private val commandExecutor: RxCommandExecutor,
    // Lazy: the operation enqueuer's own graph (commands, network, feature toggles) leads back here.
    private val operationEnqueuer: Lazy<OperationEnqueuer>,
) {

    fun refreshFolder(accountId: Long, folder: Folder.ImapFolder) =
        enqueue(accountId) { operationEnqueuer.get().refreshFolder(it, folder) }

    fun listFolders(accountId: Long, userTriggered: Boolean) =
        listFoldersAndRefresh(accountId, userTriggered, emptyList())

    /** Lists the account's folders, then refreshes the given folders. */
    fun listFoldersAndRefresh(accountId: Long, userTriggered: Boolean, foldersToRefresh: List<Folder.ImapFolder>) =
        enqueue(accountId) { operationEnqueuer.get().listFolders(it, userTriggered, foldersToRefresh) }

    fun markMailAsAnswered(accountId: Long, mailId: Long) =
        enqueue(accountId) { operationEnqueuer.get().markMailAsAnswered(it, mailId) }

    fun markMailAsForwarded(accountId: Long, mailId: Long) =
        enqueue(accountId) { operationEnqueuer.get().markMailAsForwarded(it, mailId) }

    fun toggleStar(accountId: Long, mailId: Long, starred: Boolean) =
        enqueue(accountId) { operationEnqueuer.get().toggleStar(it, mailId, starred) }

    fun toggleUnread(accountId: Long, mailId: Long, unread: Boolean) =
        enqueue(accountId) { operationEnqueuer.get().toggleUnread(it, mailId, unread) }

    fun setSpam(accountId: Long, mailId: Long, spam: Boolean) =
        enqueue(accountId) { operationEnqueuer.get().setSpam(it, mailId, spam) }

    fun deleteMessages(accountId: Long, mailIds: List<Long>, folderId: Long) =
        enqueue(accountId) { operationEnqueuer.get().deleteMails(it, mailIds, folderId) }

    fun emptyFolder(accountId: Long, folder: Folder.ImapFolder) =
        enqueue(accountId) { operationEnqueuer.get().emptyFolder(it, folder) }

    /** The target folder names the account, so none is passed. */
    fun moveMessages(mailIds: Set<Long>, targetFolderId: Long) {
        commandExecutor.execute(Command { operationEnqueuer.get().moveMessages(mailIds, targetFolderId) })
    }

    private fun enqueue(accountId: Long, job: (Account) -> Unit) {
        commandExecutor.execute(Command {
            val account = preferences.getAccount(accountId)
            if (account == null) {
                Timber.w("No account %d, job not queued", accountId)
            } else {
                job(account)
            }
        })
    }
}
