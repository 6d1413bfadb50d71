/*
 * What the mail app asks of the online storage module: an intent that saves a local file to a
 * chosen cloud folder, queueing or cancelling a delayed upload for an account, and the cloud's
 * test groups for tracking.
 */
package com.meltarix.portal.cloud

import android.content.Intent
import android.net.Uri
import com.meltarix.portal.android.mail.account.data.AccountId

interface CloudPlugin {
    fun getSaveToCloudFolderIntent(localFileUri: Uri): Intent

    /**
     * Returns the id under which the upload is queued, for cancelUploadToCloud.
     */
    fun startUploadToCloud(uri: Uri, accountId: AccountId, delayMs: Long): String

    fun cancelUploadToCloud(uploadId: String)

    fun getCloudTestGroups(): List<String>
}
