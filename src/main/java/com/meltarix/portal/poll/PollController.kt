/*
 * Plans and runs the polling of the accounts that don't use push: an account polls when its
 * automatic check interval is above zero. reschedulePoll registers the periodic PollWorker with
 * the shortest interval of those accounts (or cancels it when none is left); poll refreshes the
 * folder tree and the sync-enabled folders of each account whose interval has passed.
 */
package com.meltarix.portal.poll

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.commands.mail.RefreshFolderUseCase
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher
import com.meltarix.portal.database.repositories.FolderRepository
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class PollController @Inject constructor(
    private val preferences: Preferences,
    private val folderRepository: FolderRepository,
    private val refreshFolderUseCase: RefreshFolderUseCase,
    private val reschedulePollWorkerEnqueuer: Lazy<ReschedulePollWorker.Enqueuer>,
    private val pollWorkerEnqueuer: Lazy<PollWorker.Enqueuer>,
    private val timeRetriever: TimeRetriever,
    private val mailFolderTreeRefresher: MailFolderTreeRefresher,
) {

    companion object {
        private const val KEY_LAST_POLL = "lastPoll."
        private const val RETRY_DELAY_MINUTES = 5
    }

    fun accountWithPollEnabledExists(): Boolean = pollAccounts().isNotEmpty()

    fun reschedulePoll() {
        val interval = pollAccounts().minOfOrNull { it.automaticCheckIntervalMinutes }
        if (interval == null) {
            pollWorkerEnqueuer.get().cancel()
        } else {
            pollWorkerEnqueuer.get().enqueue(interval.toLong())
        }
    }

    /**
     * Refreshes every due account; returns false when one of them failed, after asking for a
     * reschedule, so that the failed accounts are tried again soon.
     */
    fun poll(): Boolean {
        val now = timeRetriever.currentTimeMillis
        var success = true
        pollAccounts().filter { isDue(it, now) }.forEach { account ->
            try {
                mailFolderTreeRefresher.refreshFolders(account)
                folderRepository.getSyncEnabledFolderList(account.id).forEach { folder ->
                    refreshFolderUseCase.refreshFolder(folder.accountId, folder.toImapFolder())
                }
                preferences.preferences.edit().putLong(KEY_LAST_POLL + account.uuid, now).apply()
            } catch (e: Exception) {
                Timber.e(e, "Poll failed for an account")
                success = false
            }
        }
        if (!success) {
            reschedulePollWorkerEnqueuer.get().enqueue(RETRY_DELAY_MINUTES)
        }
        return success
    }

    private fun isDue(account: Account, now: Long): Boolean {
        val lastPoll = preferences.preferences.getLong(KEY_LAST_POLL + account.uuid, 0L)
        // One minute of slack, so that a worker started slightly early still polls.
        return now - lastPoll >= TimeUnit.MINUTES.toMillis(account.automaticCheckIntervalMinutes.toLong() - 1)
    }

    private fun pollAccounts(): List<Account> =
        preferences.getAccounts().filter { !it.isUsingPush && it.automaticCheckIntervalMinutes > 0 }
}
