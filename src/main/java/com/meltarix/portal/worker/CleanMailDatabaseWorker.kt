/*
 * Weekly housekeeping job that compacts the mail database through MailDbCompressor. Enqueuer
 * registers it once under a unique name (KEEP), to run while the device is idle and charging.
 */
package com.meltarix.portal.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.commands.housekeeping.MailDbCompressor
import com.meltarix.portal.injection.ComponentProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * WorkManager creates the worker with only a context and parameters, so its dependency comes from
 * the application component in init.
 */
class CleanMailDatabaseWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "CleanMailDatabaseWorker"
    }

    @Inject
    lateinit var mailDbCompressor: MailDbCompressor

    init {
        // This has to finish before doWork reads mailDbCompressor, and construction always comes
        // first.
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /**
     * Moves the work from CoroutineWorker's default dispatcher onto Dispatchers.IO.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // The breadcrumb is recorded before compressing, so a crash report raised during
        // compression shows that this worker was running.
        ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
            GenericBreadcrumb(type = GenericBreadcrumb.Type.WORKER, message = "Running the: $TAG")
        )
        try {
            mailDbCompressor.compress()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Compressing the mail database failed")
            // A failed run is reported as failure, not retry, so WorkManager does not re-run it
            // with backoff.
            Result.failure()
        }
    }

    class Enqueuer(private val context: Context) {
        fun enqueue() {
            // Both constraints must hold at once, so runs can come later than every seven days.
            val constraints = Constraints.Builder()
                .setRequiresCharging(true)
                .setRequiresDeviceIdle(true)
                .build()
            val workRequest = PeriodicWorkRequest.Builder(CleanMailDatabaseWorker::class.java, 7, TimeUnit.DAYS)
                .setConstraints(constraints)
                .build()
            // KEEP leaves an already scheduled request and its period alone, so calling enqueue
            // repeatedly does not restart the weekly schedule.
            RemoteWorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.KEEP, workRequest)
        }
    }
}
