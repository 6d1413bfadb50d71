/*
 * The state of auto upload as the screens show it, read from the AutoUploadManager at each call:
 * off, on but lacking the media permission, paused, or backing up.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup

class AutoUploadUiState internal constructor(private val autoUploadManager: AutoUploadManager) {

    enum class State { DISABLED, PERMISSIONS_MISSING, PAUSED, ACTIVE }

    val state: State
        get() = when {
            !autoUploadManager.isAutoUploadEnabled -> State.DISABLED
            autoUploadManager.isAutoBackupPermissionsMissing -> State.PERMISSIONS_MISSING
            !autoUploadManager.isAutoUploadResumed -> State.PAUSED
            else -> State.ACTIVE
        }
}
