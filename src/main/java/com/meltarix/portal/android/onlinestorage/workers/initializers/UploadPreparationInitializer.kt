/*
 * Queues local files for upload to an online storage account (into a given folder, else the top
 * one) as WorkManager work, after an optional delay, and cancels a queued upload by the id that queueing returned.
 */
package com.meltarix.portal.android.onlinestorage.workers.initializers

import android.content.Context
import android.net.Uri
import androidx.work.WorkManager
import com.meltarix.portal.android.onlinestorage.workers.UploadWorker
import java.util.UUID
import kotlin.time.Duration
import timber.log.Timber

object UploadPreparationInitializer {

    /**
     * Returns the work id, as a string, under which the upload is queued.
     */
    @JvmStatic
    fun queueFilesForUpload(context: Context, files: List<Uri>, accountId: String, initialDelay: Duration = Duration.ZERO, targetResourceId: String? = null, names: List<String> = emptyList()): String {
        Timber.d("Queueing %d file(s) for upload.", files.size)
        val request = UploadWorker.startWork(files, accountId, initialDelay, targetResourceId, names)
        WorkManager.getInstance(context).enqueue(request)
        return request.id.toString()
    }

    @JvmStatic
    fun cancel(context: Context, uploadId: String) {
        Timber.d("Canceling upload %s.", uploadId)
        WorkManager.getInstance(context).cancelWorkById(UUID.fromString(uploadId))
    }
}
