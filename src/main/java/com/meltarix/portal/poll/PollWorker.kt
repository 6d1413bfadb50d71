/*
 * Periodic WorkManager job that polls the accounts without push through PollController. The
 * Enqueuer registers it under one unique name with the given interval (WorkManager runs periodic
 * work at most every 15 minutes) and a connected network, or cancels it.
 */
package com.meltarix.portal.poll

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.injection.ComponentProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PollWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "PollWorker"
        private const val MIN_INTERVAL_MINUTES = 15L
    }

    @Inject
    lateinit var pollController: PollController

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
            GenericBreadcrumb(type = GenericBreadcrumb.Type.WORKER, message = "Running the: $TAG")
        )
        if (pollController.poll()) Result.success() else Result.retry()
    }

    class Enqueuer(private val context: Context) {
        fun enqueue(intervalMinutes: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest = PeriodicWorkRequest.Builder(
                PollWorker::class.java,
                maxOf(intervalMinutes, MIN_INTERVAL_MINUTES),
                TimeUnit.MINUTES
            )
                .setConstraints(constraints)
                .build()
            // UPDATE keeps the running schedule but takes a changed interval.
            RemoteWorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.UPDATE, workRequest)
        }

        fun cancel() {
            RemoteWorkManager.getInstance(context).cancelUniqueWork(TAG)
        }
    }
}
