/*
 * Downloads the FAQ configuration (the help screen's questions) from the configuration service in the background. Enqueuer
 * replaces a pending download under one unique name; the work waits for a connected network and
 * is retried with backoff when the download fails.
 */
package com.meltarix.portal.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.commands.CocosCommandProvider
import com.meltarix.portal.injection.ComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * As with the other workers, WorkManager supplies only context and parameters, so
 * cocosCommandProvider is injected in init.
 */
class DownloadFAQConfigWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "DownloadFAQConfigWorker"
    }

    @Inject
    lateinit var cocosCommandProvider: CocosCommandProvider

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /**
     * doCommand runs on Dispatchers.IO instead of CoroutineWorker's default dispatcher.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Recorded first, so any crash report from the download carries this worker's name.
        ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
            GenericBreadcrumb(type = GenericBreadcrumb.Type.WORKER, message = "Running the: $TAG")
        )
        try {
            cocosCommandProvider.faqConfigCommand.doCommand()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Download failed: $TAG")
            // Any exception asks WorkManager to run the work again under its default exponential
            // backoff; the code sets no limit on attempts.
            Result.retry()
        }
    }

    class Enqueuer(private val context: Context) {
        fun enqueue() {
            // The request, and each retry, waits until a connected network is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest = OneTimeWorkRequest.Builder(DownloadFAQConfigWorker::class.java)
                .setConstraints(constraints)
                .build()
            // REPLACE cancels a pending or running download under the same name and enqueues this
            // one, so repeated calls leave only one download.
            RemoteWorkManager.getInstance(context)
                .enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest)
        }
    }
}
