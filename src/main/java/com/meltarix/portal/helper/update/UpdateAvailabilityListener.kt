/*
 * Told the outcome of an in-app update check: a flexible update can be installed (with how stale
 * the installed version is), an update is on the device but not installed yet, or there is none.
 * UpdateAvailabilityState is that outcome as a screen keeps it.
 */
package com.meltarix.portal.helper.update

interface UpdateAvailabilityListener {
    enum class Staleness { LOW, MEDIUM, HIGH }

    fun onFlexibleUpdateAvailable(staleness: Staleness)

    fun onFlexibleUpdateInComplete(updateStatus: UpdateStatus)

    fun onFlexibleUpdateNotAvailable()
}

data class UpdateAvailabilityState(
    val isUpdateAvailable: Boolean,
    val staleness: UpdateAvailabilityListener.Staleness?,
)

/** Where an update that was started stands: still downloading, or downloaded and waiting to be installed. */
enum class UpdateStatus { DOWNLOADING, DOWNLOADED }
