/*
 * Asks the Play in-app update service whether a newer version can be installed as a flexible
 * update and tells the registered listener: available (stale for under a week: low, under a
 * month: medium, else high), already downloading or downloaded, or not available.
 */
package com.meltarix.portal.helper.update

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.meltarix.portal.android.mail.tracking.Tracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InAppUpdateHelper(
    private val appUpdateManager: AppUpdateManager,
    private val bgDispatcher: CoroutineDispatcher,
    private val tracker: Tracker,
) {
    private var listener: UpdateAvailabilityListener? = null

    /**
     * Whether the last check found a flexible update (available, downloading or downloaded).
     */
    @Volatile
    var isFlexibleUpdateAvailable = false
        private set

    fun setAvailabilityListener(listener: UpdateAvailabilityListener) {
        this.listener = listener
    }

    fun unregister() {
        listener = null
    }

    suspend fun checkFlexibleUpdateAvailability() {
        val info = withContext(bgDispatcher) { appUpdateManager.requestAppUpdateInfo() }
        isFlexibleUpdateAvailable = info.installStatus() == InstallStatus.DOWNLOADED ||
            info.installStatus() == InstallStatus.DOWNLOADING ||
            (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
        val listener = listener ?: return
        when {
            info.installStatus() == InstallStatus.DOWNLOADED -> listener.onFlexibleUpdateInComplete(UpdateStatus.DOWNLOADED)
            info.installStatus() == InstallStatus.DOWNLOADING -> listener.onFlexibleUpdateInComplete(UpdateStatus.DOWNLOADING)
            info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ->
                listener.onFlexibleUpdateAvailable(stalenessOf(info.clientVersionStalenessDays()))
            else -> listener.onFlexibleUpdateNotAvailable()
        }
    }

    private fun stalenessOf(days: Int?): UpdateAvailabilityListener.Staleness = when {
        days == null || days < 7 -> UpdateAvailabilityListener.Staleness.LOW
        days < 30 -> UpdateAvailabilityListener.Staleness.MEDIUM
        else -> UpdateAvailabilityListener.Staleness.HIGH
    }
}
