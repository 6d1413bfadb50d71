/*
 * Defines the WorkManager worker that sends an account's outbox once the device is online, and its
 * Enqueuer. The worker takes its collaborators from the outbox sync component, runs the outbox sync
 * and retries while a failure that may pass keeps mails waiting; after the last attempt the user is
 * told that the mails could not be sent. An unexpected failure is reported and ends the work.
 */
package com.meltarix.portal.android.mail.outboxsync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import androidx.work.workDataOf
import com.meltarix.portal.android.lib.appmon.Monitoring
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.lib.appmon.events.ErrorEventName
import com.meltarix.portal.android.mail.outboxsync.notification.MailErrorsNotificationHelper
import com.meltarix.portal.android.mail.outboxsync.notification.MailSentErrorType
import com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperation
import com.meltarix.portal.android.mail.outboxsync.operation.exception.NonPermanentException
import com.meltarix.portal.android.mail.outboxsync.operation.network.CONNECTION_TYPE_LABEL
import com.meltarix.portal.android.mail.outboxsync.operation.network.ERROR_TYPE_LABEL
import com.meltarix.portal.android.mail.outboxsync.operation.network.SENDMAIL_FAILURE
import com.meltarix.portal.android.mail.outboxsync.tracking.MAIL_SEND_DISPATCHER_EXCEPTION
import com.meltarix.portal.android.mail.outboxsync.tracking.MAIL_SEND_ENQUEUE
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper
import com.meltarix.portal.android.mail.tracking.Tracker
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

class OutboxSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    init {
        OutboxSyncModule.getOutboxSyncComponent().inject(this)
    }

    @Inject lateinit var outboxSyncOperation: OutboxSyncOperation
    @Inject lateinit var outboxSyncModuleAdapter: OutboxSyncModuleAdapter
    @Inject lateinit var outboxRepo: OutboxRepo
    @Inject lateinit var monitoring: Monitoring
    @Inject lateinit var networkStateTrackingHelper: NetworkStateTrackingHelper
    @Inject lateinit var mailsErrorsNotificationHelper: MailErrorsNotificationHelper

    override suspend fun doWork(): Result {
        val accountId = inputData.getLong(KEY_ACCOUNT_ID, NO_ACCOUNT)
        if (accountId == NO_ACCOUNT) {
            return Result.failure()
        }
        return try {
            outboxSyncOperation.syncOutbox(accountId)
            Result.success()
        } catch (e: NonPermanentException) {
            Timber.w(e, "Outbox of account %s not sent yet", accountId)
            retryOrGiveUp(accountId)
        } catch (e: Exception) {
            Timber.e(e, "Outbox sync failed")
            monitoring.sendEvent(
                AppMonEvent.Error(
                    ErrorEventName(SENDMAIL_FAILURE),
                    mapOf(
                        ERROR_TYPE_LABEL to e.javaClass.simpleName,
                        CONNECTION_TYPE_LABEL to networkStateTrackingHelper.getNetworkConnectionLabel()
                    )
                )
            )
            outboxSyncModuleAdapter.reportHandledCrash(OutboxSyncException("Outbox sync failed for account $accountId", e))
            Result.failure()
        }
    }

    /**
     * Mails still waiting are retried until the last attempt, which tells the user about them.
     */
    private fun retryOrGiveUp(accountId: Long): Result {
        val waitingMails = outboxRepo.getMails(accountId)
        return when {
            waitingMails.isEmpty() -> Result.success()
            runAttemptCount + 1 < MAX_ATTEMPTS -> Result.retry()
            else -> {
                mailsErrorsNotificationHelper.showErrorNotification(
                    waitingMails.first(), MailSentErrorType.GENERAL, waitingMails.size
                )
                Result.failure()
            }
        }
    }

    /**
     * Starts the outbox sync of an account once a network is connected. A request for an account
     * whose sync is already waiting or running is queued behind it, so mails added meanwhile are
     * sent too.
     */
    @Reusable
    class Enqueuer(
        private val context: Context,
        private val tracker: Tracker,
        private val networkStateTrackingHelper: NetworkStateTrackingHelper,
    ) {
        fun enqueue(accountId: Long) {
            val connectionLabel = "$CONNECTION_TYPE_LABEL=${networkStateTrackingHelper.getNetworkConnectionLabel()}"
            val request = OneTimeWorkRequest.Builder(OutboxSyncWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(workDataOf(KEY_ACCOUNT_ID to accountId))
                .build()
            try {
                RemoteWorkManager.getInstance(context)
                    .enqueueUniqueWork(WORK_NAME_PREFIX + accountId, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                tracker.callTracker(accountId, MAIL_SEND_ENQUEUE, connectionLabel)
            } catch (e: IllegalStateException) {
                Timber.e(e, "Could not enqueue the outbox sync")
                tracker.callTracker(
                    accountId, MAIL_SEND_DISPATCHER_EXCEPTION, "$ERROR_TYPE_LABEL=${e.javaClass.simpleName}&$connectionLabel"
                )
            }
        }
    }

    companion object {
        const val KEY_ACCOUNT_ID = "outbox_account_id"
        private const val NO_ACCOUNT = -1L
        private const val MAX_ATTEMPTS = 5
        private const val WORK_NAME_PREFIX = "outbox_sync_"
    }
}
