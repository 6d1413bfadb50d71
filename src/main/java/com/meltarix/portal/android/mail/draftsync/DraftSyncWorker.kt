/*
 * Defines the WorkManager worker that runs the draft operation queue once the device is online,
 * and its Enqueuer. The worker takes its collaborators from the draft sync component; a failure of
 * the run is reported and the work retried later.
 */
package com.meltarix.portal.android.mail.draftsync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.android.mail.operationqueue.OperationQueue
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

class DraftSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    init {
        DraftSyncModule.getDraftSyncComponent().inject(this)
    }

    @Inject lateinit var operationQueue: OperationQueue
    @Inject lateinit var draftRepo: DraftRepo
    @Inject lateinit var draftSyncModuleAdapter: DraftSyncModuleAdapter

    override suspend fun doWork(): Result = try {
        operationQueue.triggerQueueWork()
        Result.success()
    } catch (e: Exception) {
        Timber.e(e, "Draft sync failed")
        draftSyncModuleAdapter.reportHandledCrash(e, "Draft sync failed")
        Result.retry()
    }

    /**
     * Schedules one run of the draft queue for when a network is connected; a run already waiting
     * is replaced, or kept when replaceExisting is false.
     */
    @Reusable
    class Enqueuer(private val context: Context) {
        @JvmOverloads
        fun enqueue(replaceExisting: Boolean = true) {
            val request = OneTimeWorkRequest.Builder(DraftSyncWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            RemoteWorkManager.getInstance(context).enqueueUniqueWork(
                TAG, if (replaceExisting) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP, request
            )
        }
    }

    private companion object {
        const val TAG = "DraftSyncWorker"
    }
}
