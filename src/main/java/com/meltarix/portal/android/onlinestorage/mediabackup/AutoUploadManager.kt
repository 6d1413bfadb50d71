/*
 * Coordinates automatic media backup. It decides from the backup account and the remote kill
 * switches whether backup should run, then starts or stops media observation and uploads to match.
 * It also manages the pause state. Settings and the paused-until time persist in AutoUploadStore,
 * while queued transfers are paused, resumed or cancelled through TransferQueueHelper. Pause,
 * resume and stop also schedule or cancel the resuming worker and report AppMon events.
 * startOrStopAutoUpload reconciles everything with the current enabled state, including the
 * advertisement observer.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup

import android.content.Context
import com.meltarix.portal.android.lib.commands.RxCommandExecutor
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.appmon.AppMonEvents
import com.meltarix.portal.android.onlinestorage.appmon.CloudAppMonProxy
import com.meltarix.portal.android.onlinestorage.config.AutobackupConfig
import com.meltarix.portal.android.onlinestorage.crashtracking.CrashInfo
import com.meltarix.portal.android.onlinestorage.mediabackup.advertising.AutoBackupAdvertisingPreferences
import com.meltarix.portal.android.onlinestorage.mediabackup.mediaobserver.MediaObservingServiceController
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.AutoUploadResumingWorker
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.CurrentTime
import com.meltarix.portal.android.onlinestorage.transfer.TransferQueueHelper
import com.meltarix.portal.android.onlinestorage.utils.AndroidPermissions
import com.meltarix.portal.apps.android.core.analytics.internal.TrackerStore
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class AutoUploadManager @Inject internal constructor(
    private val context: Context,
    private val trackerStore: TrackerStore,
    private val onlineStorageAccountManager: OnlineStorageAccountManager,
    private val syncDatabaseHelper: SyncDatabaseHelper,
    private val autoBackupAdvertisingPreferences: AutoBackupAdvertisingPreferences,
    private val rxCommandExecutor: RxCommandExecutor,
    private val transferQueueHelper: TransferQueueHelper,
    private val autoUploadStore: AutoUploadStore,
    private val currentTime: CurrentTime,
    private val mediaObservingServiceController: MediaObservingServiceController,
    private val autobackupConfig: AutobackupConfig,
    private val autoUploadResumingWorkerEnqueuer: AutoUploadResumingWorker.Enqueuer,
    private val androidPermissions: AndroidPermissions,
    private val singleEventStoragePermissionRevokedEventBus: SingleEventStoragePermissionRevokedEventBus,
    private val autoUploadTrackingHelper: AutoUploadTrackingHelper,
    private val cloudAppMonProxy: CloudAppMonProxy
) {

    /**
     * Enabled means an autobackup account is chosen and the hard kill switch is off. The soft kill
     * switch does not affect this value.
     */
    val isAutoUploadEnabled: Boolean
        get() = onlineStorageAccountManager.getAutobackupAccountId() != null && !autobackupConfig.isAutoBackupHardKillOn

    /**
     * Each cellular, charging and roaming setter first leaves a crash breadcrumb with the new
     * value, then persists it. The getters read straight from the store and default to false.
     */
    var isUsePhotoCellular: Boolean
        get() = autoUploadStore.isUsePhotoCellular()
        set(value) {
            CrashInfo.addBreadcrumb(
                GenericBreadcrumb(
                    message = "setUseCellularForPhoto", category = "autobackup",
                    data = Collections.singletonMap("value", value.toString())
                )
            )
            autoUploadStore.setUsePhotoCellular(value)
        }

    var isUseVideoCellular: Boolean
        get() = autoUploadStore.isUseVideoCellular()
        set(value) {
            CrashInfo.addBreadcrumb(
                GenericBreadcrumb(
                    message = "setUseCellularForVideo", category = "autobackup",
                    data = Collections.singletonMap("value", value.toString())
                )
            )
            autoUploadStore.setUseVideoCellular(value)
        }

    var isUploadWhileChargingOnly: Boolean
        get() = autoUploadStore.isUploadWhileChargingOnly()
        set(value) {
            CrashInfo.addBreadcrumb(
                GenericBreadcrumb(
                    message = "setBackupWhileChargingOnly", category = "autobackup",
                    data = Collections.singletonMap("value", value.toString())
                )
            )
            autoUploadStore.setUploadWhileChargingOnly(value)
        }

    var isUploadWhileRoaming: Boolean
        get() = autoUploadStore.isUploadWhileRoaming()
        set(value) {
            CrashInfo.addBreadcrumb(
                GenericBreadcrumb(
                    message = "setBackupWhileRoaming", category = "autobackup",
                    data = Collections.singletonMap("value", value.toString())
                )
            )
            autoUploadStore.setUploadWhileRoaming(value)
        }

    /**
     * Resumed is true when the paused-until time is before now. NOT_PAUSED (-1) is earlier than
     * any real clock time, so it counts as resumed. A one-day pause turns true after 24 hours, and
     * the Long.MAX_VALUE from pauseAutoUpload never does.
     */
    val isAutoUploadResumed: Boolean
        get() {
            val resumeTime = autoUploadStore.getPausedUntil()
            return resumeTime < currentTime.millis
        }

    /**
     * This is true only while backup is enabled, so a missing read permission is ignored when
     * backup is off.
     */
    val isAutoBackupPermissionsMissing: Boolean
        get() = isAutoUploadEnabled && !androidPermissions.isReadPermissionGranted

    /**
     * Pauses indefinitely, then posts the current permission state and asks the tracking helper to
     * send its missing-permission pixel.
     */
    fun pauseMediaBackupIfMissingPermissions() {
        if (isAutoBackupPermissionsMissing) {
            pauseAutoUpload()
            singleEventStoragePermissionRevokedEventBus.post(androidPermissions.isReadPermissionGranted)
            autoUploadTrackingHelper.tryToSendMissingAutoUploadPermissionPixel()
        }
    }

    /**
     * With resumeIfPaused set, any pause is cleared before starting. Without it, a paused backup
     * keeps its paused-until time while observation restarts. The advertisement observer is
     * toggled afterwards and requires backup to be off, so one call never starts both observers.
     */
    fun startOrStopAutoUpload(resumeIfPaused: Boolean = false) {
        if (isAutoUploadEnabled) {
            if (resumeIfPaused) {
                resumeAutoUpload()
            }
            startAutoUpload()
        } else {
            stopAutoUpload()
        }


        if (canShowAutoBackupAdvertisement()) {
            mediaObservingServiceController.startObservingMediaStoreForShowingMediaBackupAdvertisement()
        } else {
            mediaObservingServiceController.stopObservingMediaStoreForShowingMediaBackupAdvertisement()
        }
    }

    /**
     * Requires backup to be disabled, advertising to be enabled in preferences, and at least one
     * account.
     */
    private fun canShowAutoBackupAdvertisement(): Boolean =
        !isAutoUploadEnabled &&
                autoBackupAdvertisingPreferences.isAutoBackupAdvertisingEnabled() &&
                !onlineStorageAccountManager.getListOfAccounts().isEmpty()

    private fun startAutoUpload() {

        CrashInfo.addBreadcrumb(GenericBreadcrumb(message = "toggleAutoBackup", category = "autobackup"))

        // Set auto upload enable timestamp if it has never been done before
        if (trackerStore.getAutoUploadEnabledTimestamp() == -1L && !trackerStore.isInitialAutoUploadDurationPixelSent()) {
            // The timestamp is written only while it still holds -1 and the initial duration pixel
            // is unsent, so repeated starts do not move it.
            trackerStore.setAutoUploadEnabledTimestamp(System.currentTimeMillis())
        }

        Timber.d("Backup enabled, service starts.")
        cloudAppMonProxy.sendEvent(AppMonEvents.AUTO_UPLOAD_STARTED)
        mediaObservingServiceController.startObservingMediaStoreForMediaBackup()
        // The media scan runs through the command executor, with a fresh MediaUploader on every
        // start.
        rxCommandExecutor.execute {
            val mediaUploader = MediaUploader()
            mediaUploader.startMediaBackup(context)
        }
    }

    /**
     * Besides stopping observation and cancelling queued auto-upload items, this clears any pause
     * and its worker, so a later start begins unpaused.
     */
    private fun stopAutoUpload() {
        mediaObservingServiceController.stopObservingMediaStoreForMediaBackup()
        cancelAutomaticBackups()
        autoUploadStore.setPausedUntil(AutoUploadStore.NOT_PAUSED)
        autoUploadResumingWorkerEnqueuer.cancel()
        cloudAppMonProxy.sendEvent(AppMonEvents.AUTO_UPLOAD_STOPPED)

        // This method is reached only when isAutoUploadEnabled is false. If an account is still
        // set at that point, the hard kill switch must be on, and the media ids are reset.
        if (onlineStorageAccountManager.getAutobackupAccountId() != null) {
            syncDatabaseHelper.resetAllMediaIds()
            Timber.d("server disabled autobackup")
        }
    }

    /**
     * Clears the pause and restarts transfers. The scheduled resume worker is cancelled because
     * the resume has already happened.
     */
    fun resumeAutoUpload() {
        autoUploadStore.setPausedUntil(AutoUploadStore.NOT_PAUSED)
        transferQueueHelper.startTransfers()
        autoUploadResumingWorkerEnqueuer.cancel()
        cloudAppMonProxy.sendEvent(AppMonEvents.AUTO_UPLOAD_RESUMED)
    }

    /**
     * Example: at now = 1,000 ms, the stored resume time is 86,401,000 (1,000 + 86,400,000). The
     * worker is enqueued with the 86,400,000 ms interval so it fires at that time.
     */
    fun pauseAutoUploadForOneDay() {
        val pauseInterval = TimeUnit.DAYS.toMillis(1L)
        val resumeTime = currentTime.millis + pauseInterval

        autoUploadStore.setPausedUntil(resumeTime)
        transferQueueHelper.pauseCurrentlyProcessedAutoUploadItems()
        autoUploadResumingWorkerEnqueuer.enqueue(pauseInterval)
        cloudAppMonProxy.sendEvent(AppMonEvents.AUTO_UPLOAD_PAUSED)
    }

    /**
     * Pausing with Long.MAX_VALUE keeps isAutoUploadResumed false until resume or stop clears it.
     * Unlike the one-day pause, no worker is scheduled.
     */
    fun pauseAutoUpload() {
        autoUploadStore.setPausedUntil(Long.MAX_VALUE)
        transferQueueHelper.pauseCurrentlyProcessedAutoUploadItems()
        cloudAppMonProxy.sendEvent(AppMonEvents.AUTO_UPLOAD_PAUSED)
    }

    /**
     * Feature availability differs from isAutoUploadEnabled: it only needs an account to exist and
     * the kill switch to be inactive.
     */
    fun isAutoUploadFeatureEnabled(): Boolean {
        return isAtLeastOneAccountAutoBackupCapable() && !isKillSwitchActive
    }

    private fun isAtLeastOneAccountAutoBackupCapable(): Boolean {
        return onlineStorageAccountManager.getAccountsCount() >= 1
    }

    /**
     * The hard kill switch always blocks the feature. The soft kill switch blocks only users who
     * have not enabled backup, so those already enabled keep the feature.
     */
    private val isKillSwitchActive: Boolean
        get() = when {
            autobackupConfig.isAutoBackupHardKillOn -> true
            autobackupConfig.isAutoBackupSoftKillOn -> !isAutoUploadEnabled
            else -> false
        }

    private fun cancelAutomaticBackups() {
        transferQueueHelper.markAutoUploadItemsCancelled()
    }

    private fun resetSettings() {
        autoUploadStore.clear()
    }

    /**
     * Cancels queued auto-uploads, wipes every stored setting including the pause, and deletes all
     * folders from the sync database.
     */
    fun clean() {
        cancelAutomaticBackups()
        resetSettings()
        syncDatabaseHelper.deleteAllFolders()
    }
}
