/*
 * Requests a PAC for one account in the background and logs whether Track & Trace is active in the
 * response. The Enqueuer writes the account's database id into the work input under a fixed key.
 * It can delay the run by five minutes and submits the work as unique work that replaces any
 * earlier request. doWork reads the id back and fails on negative values. Otherwise it resolves
 * the account's uuid through Preferences to get a mail communicator. Both lateinit dependencies
 * are injected in init and used in doWork.
 */
package com.meltarix.portal.worker

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.network.MailCommunicatorProvider

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

@StabilityInferred(parameters = 0)
class PacsRequestWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Set by the inject call in init; supplies the communicator that sends the PAC request.
     */
    lateinit var mailCommunicatorProvider: MailCommunicatorProvider

    lateinit var preferences: Preferences

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    @ExcludeFromJacocoGeneratedReport
    override suspend fun getForegroundInfo(): ForegroundInfo {
        ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
            GenericBreadcrumb(
                message = "getForegroundInfo() for: $TAG",
                category = "Worker"
            )
        )
        return super.getForegroundInfo()
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
                GenericBreadcrumb(
                    message = "Running the: $TAG",
                    category = "Worker"
                )
            )

            // -333 is returned when the key is missing. Every negative id, that default included,
            // takes the failure branch, while 0 is accepted.
            val accountId: Long = inputData.getLong(KEY_ACCOUNT_ID, -333)
            if (accountId > -1) {
                Timber.v("Pacs for Smart Inbox permissions requested for account: $accountId")
                // requestPacs throws IllegalArgumentException for an unknown account or a missing
                // uuid; nothing here catches it, so it leaves doWork as an exception.
                requestPacs(accountId)
                Result.success()
            }
            else {
                Timber.v("Pacs for Smart Inbox permissions requested without Account UUID")
                Result.failure()
            }

        }
    }

    private fun requestPacs(accountId: Long) {
        // A missing account and a null uuid both fall through to the elvis branch and throw.
        preferences.getAccount(accountId)?.uuid?.let {
            val pac = mailCommunicatorProvider.getMailCommunicator(it).requestPAC(true)
            // A null PAC is logged as the text "<null>" instead of stopping the run.
            val isActive = pac?.getTrackAndTraceV3IsActive() ?: "<null>"
            Timber.v("Pacs for Smart Inbox permissions received." +
                "Is Track & Trace active: $isActive")
        } ?: throw IllegalArgumentException("accountId invalid $accountId")
    }

    @StabilityInferred(parameters = 0)
    class Enqueuer(private val context: Context) {

        /**
         * Unwraps the database id and delegates to the Long overload.
         */
        fun enqueue(accountId: AccountId, withDelay: Boolean = false) {
            enqueue(accountId.databaseId, withDelay)
        }

        /**
         * JvmOverloads also generates an enqueue(long) for Java callers that omit the delay flag.
         */
        @JvmOverloads
        fun enqueue(accountId: Long, withDelay: Boolean = false) {
            ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
                GenericBreadcrumb(
                    message = "Scheduling: $TAG",
                    category = "Worker"
                )
            )

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = Data.Builder().putLong(KEY_ACCOUNT_ID, accountId).build()

            // apply keeps the builder, so the initial delay is added only when withDelay is true,
            // before the input data and constraints are chained on.
            val work = OneTimeWorkRequestBuilder<PacsRequestWorker>().apply {
                if (withDelay) {
                    setInitialDelay(5L, TimeUnit.MINUTES)
                }
            }
                .setInputData(data)
                .setConstraints(constraints)
                .build()
            // Each account has its own unique name, so enqueueing again for the same account
            // replaces only that account's pending request.
            RemoteWorkManager.getInstance(context).enqueueUniqueWork("${TAG}_$accountId", ExistingWorkPolicy.REPLACE, work)
        }
    }

    companion object {
        private const val TAG = "PacsRequestWorker"

        /**
         * enqueue writes under this key and doWork reads the same key.
         */
        private const val KEY_ACCOUNT_ID = "account.id"
    }
}
