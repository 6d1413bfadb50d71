/*
 * Runs a PGP key sync of one account in the background (expedited, with the network), started
 * from the compose screen with the key password, which stays in memory only (a sync whose process
 * died before it ran fails). When asked for feedback it posts a PgpKeySyncResultEvent, which the
 * screen on top shows.
 */
package com.meltarix.portal.service.pgp

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.meltarix.portal.android.mail.commons.service.pgp.PgpKeySyncResultEvent
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.service.ExpeditedWorkerHelper
import de.web.mobile.android.mail.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class PgpWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    @Inject
    internal lateinit var pgpWorkerHelper: PgpWorkerHelper

    @Inject
    internal lateinit var expeditedWorkerHelper: ExpeditedWorkerHelper

    init {
        // WorkManager builds the worker through this constructor, so both helpers are filled from
        // the application component here, before getForegroundInfo or doWork can read them.
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /**
     * WorkManager asks for this when it runs the request as foreground work; the fixed id gives
     * every sync the same notification id.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        ForegroundInfo(
            NOTIFICATION_ID,
            expeditedWorkerHelper.getExpeditedWorkerNotification(applicationContext.getString(R.string.pgp_key_sync_running))
        )

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Using remove rather than get drops the password as soon as a run reads it. When no entry
        // exists, as after a process restart, the result is empty, syncKeys returns false and the
        // work fails.
        val password = passwords.remove(id).orEmpty()
        // A missing account id arrives as -1 and is passed on unchanged.
        val accountId = inputData.getLong(KEY_ACCOUNT_ID, -1)
        val synced = pgpWorkerHelper.syncKeys(password, accountId)
        if (inputData.getBoolean(KEY_REQUEST_FEEDBACK, false)) {
            // Posted for both outcomes, but only when the caller asked for feedback.
            EventBus.getDefault().post(PgpKeySyncResultEvent(accountId, synced))
        }
        // The result is failure() rather than retry(), so WorkManager does not run the sync again;
        // a rerun would find no password anyway.
        if (synced) Result.success() else Result.failure()
    }

    companion object {
        private const val NOTIFICATION_ID = -1236
        /**
         * Keyed by the work request id, which doWork reads back as its own id. The map is
         * concurrent because the enqueueing thread and the worker thread both touch it.
         */
        private val passwords = ConcurrentHashMap<UUID, String>()
        private const val KEY_ACCOUNT_ID = "account_id"
        private const val KEY_REQUEST_FEEDBACK = "request_feedback"

        @JvmStatic
        fun startActionSync(context: Context, password: String, accountId: Long, requestFeedback: Boolean) {
            // When the expedited quota is used up, the request still runs as ordinary work.
            val work = OneTimeWorkRequestBuilder<PgpWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setInputData(
                    workDataOf(
                        KEY_ACCOUNT_ID to accountId,
                        KEY_REQUEST_FEEDBACK to requestFeedback
                    )
                )
                .build()
            // Stored before enqueue, so the entry exists by the time the worker can start.
            passwords[work.id] = password
            WorkManager.getInstance(context).enqueue(work)
        }
    }
}
