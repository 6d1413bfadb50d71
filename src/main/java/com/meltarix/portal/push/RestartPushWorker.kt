package com.meltarix.portal.push

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.injection.ComponentProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Background job that calls PushController.setupPushers, optionally forcing registration. Enqueuer
 * schedules it as unique work through RemoteWorkManager, to run once a network connection is
 * available. Both scheduling and running leave a crash-report breadcrumb.
 */
class RestartPushWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // The breadcrumb is recorded before setupPushers, so it is present in crash reports
            // even if that call throws.
            ComponentProvider.getApplicationComponent()
                .crashManager
                .addBreadcrumb(
                    GenericBreadcrumb(message = "Running the: $TAG", category = "Worker")
                )
            // A missing flag reads as false, so registration is forced only when the enqueuer
            // asked for it.
            pushController.setupPushers(inputData.getBoolean(KEY_FORCE_REGISTRATION, false))
            Result.success()
        }
    }

    private val pushController = PushController()

    class Enqueuer(private val context: Context) {
        fun enqueue(forceRegistration: Boolean) {
            ComponentProvider.getApplicationComponent()
                .crashManager
                .addBreadcrumb(
                    GenericBreadcrumb(message = "Scheduling: $TAG", category = "Worker")
                )
            // The job waits until a connected network is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val inputData = Data.Builder()
                .putBoolean(KEY_FORCE_REGISTRATION, forceRegistration)
                .build()
            val workRequest = OneTimeWorkRequest.Builder(RestartPushWorker::class.java)
                .setConstraints(constraints)
                .setInputData(inputData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS)
                .build()
            // REPLACE under the fixed TAG means a request still pending is replaced, so only the
            // latest forceRegistration value runs.
            RemoteWorkManager.getInstance(context)
                .enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest)
        }
    }

    companion object {
        private const val TAG = "RestartPushWorker"

        private const val KEY_FORCE_REGISTRATION = "force.registration"
    }
}
