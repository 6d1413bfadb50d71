/*
 * Runs a daily background job that asks StorageQuotaLocalPclScheduler to schedule the storage
 * quota PCLs. Scheduler.schedule registers a periodic request under one unique name, and
 * WorkManager then constructs the worker each period. The constructor injects the scheduler and
 * the dispatcher, and doWork calls the scheduler on that dispatcher.
 */
package com.meltarix.portal.worker

import android.content.Context
import android.text.format.DateUtils
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.pcl.local.StorageQuotaLocalPclScheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StorageQuotaLocalPclWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "StorageQuotaLocalPclWorker"
    }

    class Scheduler(private val context: Context) {

        fun schedule() {
            ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
                breadcrumb = GenericBreadcrumb(
                    type = GenericBreadcrumb.Type.WORKER,
                    message = "Scheduling: $TAG"
                )
            )
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The interval is one day with a five-minute flex window, so each run may start only
            // in the last five minutes of its 24-hour period, and only while a network is
            // connected.
            val workRequest = PeriodicWorkRequest.Builder(
                StorageQuotaLocalPclWorker::class.java,
                TimeUnit.DAYS.toMillis(1),
                TimeUnit.MILLISECONDS,
                5 * (DateUtils.MINUTE_IN_MILLIS), TimeUnit.MILLISECONDS
            )
                .setConstraints(constraints)
                .build()

            // KEEP leaves an already registered periodic request untouched, so calling schedule
            // again doesn't reset the daily timing.
            RemoteWorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.KEEP, workRequest)
        }

        fun scheduleNow() {
        }
    }

    @Inject
    internal lateinit var storageQuotaLocalPclScheduler: StorageQuotaLocalPclScheduler

    @Inject
    internal lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Fields are injected while the worker is built, before doWork reads them.
     */
    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /**
     * The work is moved onto the injected dispatcher and reports success whenever
     * scheduleStorageQuotaPCLs returns normally.
     */
    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            storageQuotaLocalPclScheduler.scheduleStorageQuotaPCLs()
            Result.success()
        }
    }
}
