/*
 * Implements CloudPlugin by handing each call to the online storage module, always with the
 * application context. It builds an add intent for exactly one local file, queues or cancels a
 * delayed upload through UploadPreparationInitializer, and reads test groups from the injected
 * provider.
 */
package com.meltarix.portal.cloud

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.onlinestorage.activity.TargetOperationActivity
import com.meltarix.portal.android.onlinestorage.config.CloudTestGroupProvider
import com.meltarix.portal.android.onlinestorage.workers.initializers.UploadPreparationInitializer

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CloudPluginImpl(
    private val applicationContext: Context,
    private val testGroupHelper: CloudTestGroupProvider,
) : CloudPlugin {
    override fun getSaveToCloudFolderIntent(localFileUri: Uri): Intent =
        TargetOperationActivity.getAddIntent(applicationContext, listOf(localFileUri))

    /**
     * The account is passed by its uuid and the millisecond delay becomes a Duration; for example,
     * 1500 turns into 1.5 seconds. The string from queueFilesForUpload is returned unchanged.
     */
    override fun startUploadToCloud(uri: Uri, accountId: AccountId, delayMs: Long): String =
        UploadPreparationInitializer.queueFilesForUpload(
            context = applicationContext,
            files = listOf(uri),
            accountId = accountId.uuid,
            initialDelay = delayMs.toDuration(DurationUnit.MILLISECONDS),
        )

    override fun cancelUploadToCloud(uploadId: String) {
        UploadPreparationInitializer.cancel(applicationContext, uploadId)
    }

    override fun getCloudTestGroups(): List<String> = testGroupHelper.getCloudTestGroups()
}
