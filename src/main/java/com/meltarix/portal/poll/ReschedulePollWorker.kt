/*
 * One-time WorkManager job that asks PollController to plan the polling again, after the given
 * delay: started at app start, when an account's check interval or push setting changes, and
 * after a failed poll.
 */
package com.meltarix.portal.poll

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.injection.ComponentProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReschedulePollWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "ReschedulePollWorker"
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
        pollController.reschedulePoll()
        Result.success()
    }

    class Enqueuer(private val context: Context) {
        fun enqueue(delayMinutes: Int) {
            val workRequest = OneTimeWorkRequest.Builder(ReschedulePollWorker::class.java)
                .setInitialDelay(delayMinutes.toLong(), TimeUnit.MINUTES)
                .build()
            // REPLACE: a newer request wins, so several triggers leave one reschedule.
            RemoteWorkManager.getInstance(context)
                .enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest)
        }
    }
}
