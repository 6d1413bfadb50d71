package com.meltarix.portal.account

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepository
import com.meltarix.portal.trackingcrashes.CrashManager

import dagger.Reusable

import java.io.IOException
import java.util.concurrent.TimeUnit

import timber.log.Timber

class ObfuscatedUserIdWorker(
    context: Context,
    params: WorkerParameters,
    private val preferences: Preferences,
    private val crashManager: CrashManager,
    private val obfuscatedAccountIdRepository: ObfuscatedAccountIdRepository,
) : CoroutineWorker(context, params) {
    companion object {
        const val TAG = "ObfuscatedUserIdWorker"

        /**
         * Input data key for the force flag; a missing value reads as false.
         */
        const val KEY_FORCE_UPDATE = "ObfuscatedUserId.ForceUpdate"
        const val PREF_LAST_UPDATE_CHECK_TIME = "ObfuscatedUserId.LastUpdateCheckTime"
        /**
         * With LINEAR backoff, retries wait about 30, 60, 90 seconds and so on, growing by this
         * step per attempt.
         */
        const val BACKOFF_DELAY = 30L // seconds
    }

    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @ExcludeFromJacocoGeneratedReport
    override suspend fun getForegroundInfo(): ForegroundInfo {
        crashManager.addBreadcrumb(GenericBreadcrumb(message = "getForegroundInfo() for: $TAG", category = "Worker"))
        return super.getForegroundInfo()
    }

    override suspend fun doWork(): Result {
        crashManager.addBreadcrumb(GenericBreadcrumb(message = "Running the: $TAG", category = "Worker"))
        // Skipping returns success, so WorkManager does not schedule a retry.
        if (!shouldUpdate()) return Result.success()

        val notFetchedYet = preferences.getAccounts().filter { obfuscatedAccountIdRepository.shouldUpdateObfuscatedAccountId(it) }
        // map is eager, so every pending account is fetched even after one fails; only the first
        // error is kept.
        val firstException = notFetchedYet
            .map { obfuscatedAccountIdRepository.getObfuscatedAccountId(it, forceUpdate = false) }
            .firstNotNullOfOrNull { it.exceptionOrNull() }

        return when {
            firstException == null -> Result.success()
            // Counts an IOException either thrown directly or wrapped as the innerException of a
            // RequestException.
            firstException is IOException || (firstException as? RequestException)?.innerException is IOException -> {
                Timber.e(firstException, "IO exception in obfuscated account id worker")
                Result.retry()
            }
            else -> {
                // Non-IO errors are reported and end the job without retry.
                crashManager.submitHandledCrash(firstException, "Update obfuscatedUserId job failed")
                Result.failure()
            }
        }
    }

    private fun shouldUpdate(): Boolean {
        // The force flag bypasses both the empty-accounts check and the time check.
        if (inputData.getBoolean(KEY_FORCE_UPDATE, false)) return true

        // Defaults to 0, so with no stored time the elapsed gap is the whole epoch time, far over
        // three days.
        val lastUpdateCheckTime = sharedPreferences.getLong(PREF_LAST_UPDATE_CHECK_TIME, 0)

        // Example: a last check four days ago gives 345,600,000 ms, which is over 259,200,000 ms,
        // so the result is true if any account exists.
        return preferences.accounts.isNotEmpty() &&
                (System.currentTimeMillis() - lastUpdateCheckTime) > TimeUnit.DAYS.toMillis(3)
    }

    @Reusable
    class Enqueuer(
            private val workManager: WorkManager,
            private val repository: ObfuscatedAccountIdRepository,
            private val crashManager: CrashManager,
        ) {
            @JvmOverloads
            fun enqueueNow(forceUpdate: Boolean = false) {
                // The force flag does not bypass this check, so nothing is enqueued when no
                // account needs updating.
                if (repository.hasAccountsThatRequireUpdating.not()) return

                crashManager.addBreadcrumb(GenericBreadcrumb(message = "Scheduling: $TAG", category = "Worker"))
                val workRequest = OneTimeWorkRequestBuilder<ObfuscatedUserIdWorker>()
                    .setInputData(workDataOf(KEY_FORCE_UPDATE to forceUpdate))
                    .setBackoffCriteria(BackoffPolicy.LINEAR, BACKOFF_DELAY, TimeUnit.SECONDS)
                    .build()
                // REPLACE cancels any pending or running work under the same TAG before enqueuing
                // this request.
                workManager.enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest)
            }
        }

    class Factory(
        private val preferences: Preferences,
        private val crashManager: CrashManager,
        private val obfuscatedAccountIdRepository: ObfuscatedAccountIdRepository,
    ) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            // Matches by fully qualified class name; returning null tells WorkManager that this
            // factory does not create that worker.
            return if (workerClassName == ObfuscatedUserIdWorker::class.java.name) {
                ObfuscatedUserIdWorker(
                    appContext,
                    workerParameters,
                    preferences,
                    crashManager,
                    obfuscatedAccountIdRepository,
                )
            } else {
                null
            }
        }
    }
}
