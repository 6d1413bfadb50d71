/*
 * Downloads one online storage resource (or its thumbnail) into a local file in the background.
 * startWork packs what the download needs into the work request; a failed download is retried
 * by WorkManager's backoff.
 */
package com.meltarix.portal.android.onlinestorage.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResourceType
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Each run downloads one file, using only what startWork put into the input data.
 */
class ExternalDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * The network and file work runs on the IO dispatcher, off the worker's default thread.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing file path, resource id or name throws here, so the work ends instead of asking
        // WorkManager to retry.
        val file = File(requireNotNull(inputData.getString(KEY_FILE)))
        // Only the id, name, thumbnail URI and parent come from the input; every other field is
        // set to empty, zero, false or null.
        val resource = Resource(
            resourceId = requireNotNull(inputData.getString(KEY_RESOURCE_ID)),
            name = requireNotNull(inputData.getString(KEY_NAME)),
            normalizedName = "",
            mimeType = null,
            resourceType = ResourceType.FILE,
            eTag = null,
            thumbnailUri = inputData.getString(KEY_THUMBNAIL_URI),
            size = 0,
            isShared = false,
            shareUrl = null,
            parentResourceId = inputData.getString(KEY_PARENT),
            creationMillis = 0,
            description = null,
            path = "",
            isFavorite = false,
            modificationMillis = 0,
            isTrashed = false,
            ownerName = null,
            childCount = 0,
        )
        try {
            // Each run builds its own communicator and OkHttpClient against the base URL from the
            // server settings. The boolean chooses between the thumbnail and the full file.
            SmartDriveCommunicator(SmartDriveServerSettings.baseUrl(applicationContext), OkHttpClient())
                .download(resource, file, inputData.getBoolean(KEY_USE_THUMBNAIL, false))
            // The output repeats the file path, so whoever observes the work by id can find the
            // file.
            Result.success(workDataOf(KEY_FILE to file.path))
        } catch (e: IOException) {
            Timber.w(e, "External download for account %s failed", inputData.getString(KEY_ACCOUNT))
            // Only an IOException leads to a retry; any other exception is not caught here. The
            // account id is used only in this log line.
            Result.retry()
        }
    }

    /**
     * doWork reads these keys back, so they must match the ones written in startWork.
     */
    companion object {
        private const val KEY_ACCOUNT = "account"
        private const val KEY_FILE = "file"
        private const val KEY_PARENT = "parent"
        private const val KEY_RESOURCE_ID = "resource_id"
        private const val KEY_NAME = "name"
        private const val KEY_THUMBNAIL_URI = "thumbnail_uri"
        private const val KEY_USE_THUMBNAIL = "use_thumbnail"

        /**
         * Builds the request but does not enqueue it; the caller enqueues it and can follow it by
         * the UUID it passed in. A null thumbnail URI reads back as null in doWork, and
         * parentResource becomes the resource's parent id there.
         */
        fun startWork(
            id: UUID,
            accountId: AccountId,
            file: File,
            parentResource: String,
            resource: Resource,
            useThumbnail: Boolean,
        ): OneTimeWorkRequest = OneTimeWorkRequestBuilder<ExternalDownloadWorker>()
            .setId(id)
            .setInputData(
                workDataOf(
                    KEY_ACCOUNT to accountId.value,
                    KEY_FILE to file.path,
                    KEY_PARENT to parentResource,
                    KEY_RESOURCE_ID to resource.resourceId,
                    KEY_NAME to resource.name,
                    KEY_THUMBNAIL_URI to resource.thumbnailUri,
                    KEY_USE_THUMBNAIL to useThumbnail,
                )
            )
            .build()
    }
}
