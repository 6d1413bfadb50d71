/*
 * Defines a WorkManager worker that asks the operation queue to process its pending operations
 * again once the device has a network connection. Enqueuer.enqueue builds a one-time request and
 * registers it under a single unique name, so callers never stack up several retries. When
 * WorkManager runs the request, the worker is constructed, fills its injected fields from the
 * application component, logs a breadcrumb and calls triggerQueueWork. A thrown exception becomes
 * a retry result, so WorkManager schedules the same work again later.
 */
package com.meltarix.portal.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.android.mail.operationqueue.OperationQueue
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.service.ExpeditedWorkerHelper
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.trackingcrashes.CrashManager
import dagger.Reusable
import de.web.mobile.android.mail.R
import javax.inject.Inject
import timber.log.Timber

@ExcludeFromJacocoGeneratedReport
class RetryOperationsWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "RetryOperationsWorker"
    }

    /**
     * Injection runs in the constructor so the lateinit fields are set before WorkManager calls
     * getForegroundInfo or doWork; reading them earlier would throw.
     */
    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    @Inject lateinit var crashManager: CrashManager
    @Inject lateinit var operationQueue: OperationQueue
    @Inject lateinit var persistentCommandEnqueuer: PersistentCommandEnqueuer
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var expeditedWorkerHelper: ExpeditedWorkerHelper

    /**
     * WorkManager asks for this when it has to run the worker in the foreground; the notification
     * built by the helper carries the partially-failed message string.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = expeditedWorkerHelper.getExpeditedWorkerNotification(
            context.getString(
                R.string.operation_queue_operation_partially_failed_info_message
            )
        )
        return ForegroundInfo(-1235, notification)
    }

    override suspend fun doWork(): Result {
        ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
            GenericBreadcrumb(
                type = GenericBreadcrumb.Type.WORKER,
                message = "Running the: $TAG"
            )
        )
        // Any Exception from the queue is logged and mapped to Result.retry, so WorkManager reruns
        // the worker with its backoff instead of dropping it; a normal return counts as success.
        return try {
            operationQueue.triggerQueueWork()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Could not retry commands")
            Result.retry()
        }
    }

    @Reusable
    class Enqueuer(private val context: Context) {
        fun enqueue() {
            ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
                GenericBreadcrumb(
                    type = GenericBreadcrumb.Type.WORKER,
                    message = "Scheduling: $TAG"
                )
            )
            // The request stays pending until a connected network is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest = OneTimeWorkRequest.Builder(RetryOperationsWorker::class.java)
                .setConstraints(constraints)
                .build()

            // REPLACE cancels any request named TAG that is still pending or running and puts this
            // one in its place, so several enqueue calls leave at most one retry job.
            RemoteWorkManager.getInstance(context)
                .enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest)
        }
    }
}
