/*
 * Works out the local in-app messages (PCLs) that depend on the device rather than the server:
 * whether the app may post notifications and whether Google Play services, which push needs, are
 * usable. The account channels are created first, so that their state can be read. When the
 * outcome differs from the stored one, PclHandler is told so that the shown messages are reloaded.
 */
package com.meltarix.portal.worker

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.notifications.NotificationChannelManager
import com.meltarix.portal.pcl.PclHandler
import com.meltarix.portal.push.PlayStoreAvailabilityHelper
import javax.inject.Inject

class LocalPCLWorker(private val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "LocalPCLWorker"
        private const val KEY_NOTIFICATIONS_BLOCKED = "localPcl.notificationsBlocked"
        private const val KEY_PLAY_SERVICES_PROBLEM = "localPcl.playServicesProblem"
    }

    @Inject lateinit var preferences: Preferences
    @Inject lateinit var featureManager: FeatureManager
    @Inject lateinit var notificationChannelManager: NotificationChannelManager
    @Inject lateinit var playStoreAvailabilityHelper: PlayStoreAvailabilityHelper
    @Inject lateinit var pclHandler: PclHandler
    @Inject lateinit var tracker: Tracker

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override suspend fun doWork(): Result {
        ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
            GenericBreadcrumb(type = GenericBreadcrumb.Type.WORKER, message = "Running the: $TAG")
        )
        notificationChannelManager.initAllNotificationChannels(false)
        val notificationsBlocked = !NotificationManagerCompat.from(context).areNotificationsEnabled()
        val pushAccountExists = preferences.getAccounts().any { it.isUsingPush }
        val playServicesProblem = pushAccountExists && playStoreAvailabilityHelper.isUserResolvableError
        val stored = preferences.preferences
        val changed = stored.getBoolean(KEY_NOTIFICATIONS_BLOCKED, false) != notificationsBlocked ||
            stored.getBoolean(KEY_PLAY_SERVICES_PROBLEM, false) != playServicesProblem
        stored.edit()
            .putBoolean(KEY_NOTIFICATIONS_BLOCKED, notificationsBlocked)
            .putBoolean(KEY_PLAY_SERVICES_PROBLEM, playServicesProblem)
            .apply()
        pclHandler.onLocalPclWorkFinished(changed)
        return Result.success()
    }

    class Enqueuer(private val context: Context) {
        fun enqueue() {
            RemoteWorkManager.getInstance(context).enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(LocalPCLWorker::class.java).build()
            )
        }
    }
}
