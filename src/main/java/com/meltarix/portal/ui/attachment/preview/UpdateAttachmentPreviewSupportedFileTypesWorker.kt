/*
 * Fetches from the mail server the content types it can render as PDF for the attachment
 * preview, and stores them so the preview knows which attachments to show as pages. Runs with the
 * default account once the app starts and a network is available; failures are retried a few
 * times, and the last stored list stays in use meanwhile.
 */
package com.meltarix.portal.ui.attachment.preview

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.network.MailCommunicatorProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import timber.log.Timber

class UpdateAttachmentPreviewSupportedFileTypesWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    internal lateinit var preferences: Preferences

    internal lateinit var mailCommunicatorProvider: MailCommunicatorProvider

    internal lateinit var attachmentRepository: AttachmentRepository

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val account = preferences.defaultAccount ?: return@withContext Result.success()
        try {
            val communicator = mailCommunicatorProvider.getMailCommunicator(account.uuid)
            val serviceUri = communicator.requestPAC()?.getServiceUri(PREVIEW_SERVICE)
                ?: return@withContext Result.success()
            val response = communicator.getContent("$serviceUri/$SUPPORTED_TYPES_PATH")
            val body = response.body()?.string()
            if (!response.isSuccessful || body == null) {
                return@withContext retryOrFail()
            }
            val types = JSONArray(body).let { array -> (0 until array.length()).map { array.getString(it).lowercase() } }
            preferences.preferences.edit().putStringSet(KEY_SUPPORTED_FILE_TYPES, types.toSet()).apply()
            Result.success()
        } catch (exception: Exception) {
            Timber.e(exception, "Updating the attachment preview file types failed")
            retryOrFail()
        }
    }

    private fun retryOrFail(): Result = if (runAttemptCount < RETRY_ATTEMPT_COUNT) Result.retry() else Result.failure()

    class Enqueuer(private val context: Context) {
        fun enqueue() {
            val work = OneTimeWorkRequestBuilder<UpdateAttachmentPreviewSupportedFileTypesWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            RemoteWorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.KEEP, work)
        }
    }

    companion object {
        private const val TAG = "UpdateAttachmentPreviewSupportedFileTypesWorker"
        private const val RETRY_ATTEMPT_COUNT = 3
        private const val PREVIEW_SERVICE = "attachmentPreview"
        private const val SUPPORTED_TYPES_PATH = "supportedFileTypes"
        private const val KEY_SUPPORTED_FILE_TYPES = "attachment_preview_supported_file_types"

        /**
         * The content types stored by the last successful run, lower case; empty before the first.
         */
        @JvmStatic
        fun getSupportedFileTypes(preferences: Preferences): Set<String> =
            preferences.preferences.getStringSet(KEY_SUPPORTED_FILE_TYPES, null).orEmpty()
    }
}
