/*
 * Switches auto upload on for an account: it becomes the backup account and auto upload starts
 * (a pause cleared), which runs a first backup of the device's media.
 */
package com.meltarix.portal.android.onlinestorage.preferences.autoupload

import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import javax.inject.Inject

class AutoUploadEnabler @Inject internal constructor(
    private val onlineStorageAccountManager: OnlineStorageAccountManager,
    private val autoUploadManager: AutoUploadManager,
) {
    fun enableAutoUpload(accountId: AccountId) {
        onlineStorageAccountManager.setAutobackupAccountId(accountId)
        autoUploadManager.startOrStopAutoUpload(resumeIfPaused = true)
    }
}
