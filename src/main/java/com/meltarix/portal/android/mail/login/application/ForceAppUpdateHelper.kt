/*
 * Makes the user update when the configuration demands it: asks the app store for an available
 * update and, when an immediate update is allowed, starts its flow from the given activity. The
 * outcome is tracked.
 */
package com.meltarix.portal.android.mail.login.application

import android.app.Activity

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection

import kotlinx.coroutines.CoroutineDispatcher

import timber.log.Timber

class ForceAppUpdateHelper(
    private val appUpdateManager: AppUpdateManager,
    private val bgDispatcher: CoroutineDispatcher,
    private val tracker: Tracker,
) {
    fun checkForceUpdateAvailability(activity: Activity) {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                val updateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                    info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                if (updateAvailable && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    tracker.submitPixel(FORCE_UPDATE_STARTED)
                    appUpdateManager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                }
            }
            .addOnFailureListener { Timber.w(it, "App update info not available") }
    }

    private companion object {
        val FORCE_UPDATE_STARTED = TrackerSection("event.forceappupdate.start")
    }
}
