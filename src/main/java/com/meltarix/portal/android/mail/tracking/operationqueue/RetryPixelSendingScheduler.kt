/*
 * Schedules the tracking send job once more when pixels could not be sent: it runs as soon as a
 * network is connected, and a retry already scheduled is kept.
 */
package com.meltarix.portal.android.mail.tracking.operationqueue

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.meltarix.portal.android.mail.operationqueue.RetryScheduler
import com.meltarix.portal.android.mail.tracking.worker.SendTrackingEventsWorker
import java.util.concurrent.TimeUnit

class RetryPixelSendingScheduler(private val context: Context) : RetryScheduler {
    override fun scheduleRetry() {
        val request = OneTimeWorkRequest.Builder(SendTrackingEventsWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(RETRY_DELAY_MINUTES, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    private companion object {
        const val WORK_NAME = "RetryPixelSending"
        const val RETRY_DELAY_MINUTES = 15L
    }
}
