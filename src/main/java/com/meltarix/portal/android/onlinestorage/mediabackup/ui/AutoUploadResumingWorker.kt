/*
 * Ends a timed pause of auto upload: when it runs, the pause is cleared and the queued uploads are
 * started again. Its Enqueuer schedules it once (replacing an earlier one) or cancels it.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup.ui

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadStore
import com.meltarix.portal.android.onlinestorage.transfer.TransferQueueHelper
import com.meltarix.portal.android.onlinestorage.transfer.database.TransferDatabaseHelper
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AutoUploadResumingWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val store = AutoUploadStore(applicationContext)
        store.setPausedUntil(AutoUploadStore.NOT_PAUSED)
        TransferQueueHelper(applicationContext, TransferDatabaseHelper(applicationContext), store).startTransfers()
        return Result.success()
    }

    class Enqueuer @Inject constructor(private val context: Context) {
        fun enqueue(delayMillis: Long) {
            val request = OneTimeWorkRequestBuilder<AutoUploadResumingWorker>()
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }

        fun cancel() {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }

    private companion object {
        const val WORK_NAME = "cloud_autoupload_resume"
    }
}
