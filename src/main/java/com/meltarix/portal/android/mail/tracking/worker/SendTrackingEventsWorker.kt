/*
 * Flushes queued tracking data in a background WorkManager job: each run forces the brain endpoint
 * to send its pixels, then the Tracking2 endpoint to send all its events, both taken from the
 * tracking module's injection component. Enqueuer schedules the job periodically through the
 * multiprocess RemoteWorkManager, and getForegroundInfo supplies the notification shown if the job
 * runs in the foreground.
 */
package com.meltarix.portal.android.mail.tracking.worker

import android.content.Context
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager

import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.mail.tracking.R
import com.meltarix.portal.android.mail.tracking.TrackingModule

import java.util.concurrent.TimeUnit

import timber.log.Timber

class SendTrackingEventsWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    @ExcludeFromJacocoGeneratedReport
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The notification is ongoing, low priority and local only, so a tap does not dismiss it
        // and it is not bridged to other devices.
        val notification = NotificationCompat.Builder(context, "misc_channel")
            .setContentTitle(context.getString(R.string.sync_notification_title))
            .setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, android.R.drawable.stat_notify_sync))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setAutoCancel(false)
            .setLocalOnly(true)
            .build()

        return ForegroundInfo(-1357, notification)
    }

    /**
     * The two sends run one after the other, brain first; success is reported once both calls
     * return.
     */
    override suspend fun doWork(): Result {
        sendBrainBatch()
        sendTracking2Batches()
        return Result.success()
    }

    private suspend fun sendTracking2Batches() {
        Timber.i("Send events to Tracking2 (if there are any)")
        TrackingModule.getTrackingInjectionComponent().tracking2Endpoint.forceSendAll()
    }

    private suspend fun sendBrainBatch() {
        Timber.i("Send pixels to brain (if there are any)")
        TrackingModule.getTrackingInjectionComponent().brainEndpoint.forceSend()
    }

    class Enqueuer(private val context: Context) {
        fun enqueue() {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Runs at most once per three-hour period, within a five-minute flex window at the end
            // of each period, and only while a network is connected.
            val request = PeriodicWorkRequest.Builder(
                SendTrackingEventsWorker::class.java,
                3L,
                TimeUnit.HOURS,
                5L,
                TimeUnit.MINUTES
            )
                .setConstraints(constraints)
                .build()

            // KEEP with a fixed unique name means calling enqueue again leaves an existing
            // schedule in place instead of restarting its timer.
            RemoteWorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    companion object {
        private val TAG = javaClass.simpleName
    }
}
