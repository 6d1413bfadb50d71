/*
 * Fetches tracking consents for one account in the background through TracoConsentUpdater, and the
 * nested Enqueuer schedules that job through RemoteWorkManager. Enqueuer puts the account uuid
 * into the input data, requires a network connection and names the unique work by tag plus uuid.
 * The worker is injected when it is constructed. Its doWork then switches to the IO dispatcher,
 * leaves a breadcrumb, checks the uuid and turns the outcome into success, failure or retry.
 */
package com.meltarix.portal.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.MailApplication
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.data.isAccountUuidValid
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.consents.TracoConsentUpdater
import com.meltarix.portal.injection.ComponentProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class TracoUpdateWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    internal lateinit var tracoConsentUpdater: TracoConsentUpdater

    @Inject
    @Dispatcher(uipDispatcher = UipDispatchers.IO)
    internal lateinit var ioDispatcher: CoroutineContext

    /**
     * Injection runs in init so both lateinit fields are set before doWork can read them. The
     * application context must be a MailApplication, or the cast throws.
     */
    init {
        val mailApplication = context.applicationContext as MailApplication
        ComponentProvider.getApplicationComponent(mailApplication).inject(this)
    }

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        val mailApplication = context.applicationContext as MailApplication
        ComponentProvider.getApplicationComponent(mailApplication)
            .crashManager.addBreadcrumb(
                GenericBreadcrumb(
                    category = "Worker",
                    message = "Running the: $TAG"
                )
            )

        try {
            // A missing uuid becomes a fixed placeholder, so the check always gets a non-null
            // string. An invalid uuid returns failure, which WorkManager does not retry.
            val accountUuid = inputData.getString(KEY_ACCOUNT_UUID) ?: "missingAccountUuid"
            if (!accountUuid.isAccountUuidValid()) {
                return@withContext Result.failure()
            }
            tracoConsentUpdater.getTracoConsents(accountUuid)
            Result.success()
        } catch (e: Exception) {
            Timber.w(e, "failed to request traco, lets retry")
            Result.retry()
        }
    }

    class Enqueuer(private val context: Context, private val remoteWorkManager: RemoteWorkManager) {

        constructor(context: Context) : this(context, RemoteWorkManager.getInstance(context))

        /**
         * The job cannot start until 5 minutes after it is enqueued.
         */
        fun enqueueDelayed(accountId: AccountId) {
            enqueue(accountId, 5L)
        }

        /**
         * JvmOverloads gives Java callers an enqueue(accountId) overload that uses a delay of 0.
         */
        @JvmOverloads
        fun enqueue(accountId: AccountId, initialDelayMinutes: Long = 0L) {
            val mailApplication = context.applicationContext as MailApplication
            ComponentProvider.getApplicationComponent(mailApplication)
                .crashManager.addBreadcrumb(
                    GenericBreadcrumb(
                        category = "Worker",
                        message = "Scheduling: $TAG"
                    )
                )

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = Data.Builder()
                .putString(KEY_ACCOUNT_UUID, accountId.uuid)
                .build()

            val request = OneTimeWorkRequest.Builder(TracoUpdateWorker::class.java)
                .setInitialDelay(initialDelayMinutes, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setInputData(data)
                .build()

            // There is one unique name per account, for example "TracoUpdateWorker." followed by
            // the uuid. REPLACE cancels any pending or running job for that account, so a new call
            // restarts the delay instead of adding a second job.
            remoteWorkManager.enqueueUniqueWork(
                "$TAG.${accountId.uuid}",
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }

    companion object {
        /**
         * This key is written by Enqueuer and read back by doWork, so both sides must use the same
         * value.
         */
        private const val KEY_ACCOUNT_UUID = "account.uuid"
        private const val TAG = "TracoUpdateWorker"
    }
}
