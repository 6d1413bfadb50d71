/*
 * Uploads local files (content or file uris) to an online storage account in the background.
 * startWork packs the uris, the account and the target folder (the top one when none is given) into
 * the work request; each file is sent into that folder under the name given for it (else its
 * display name) and its row in the upload queue marked done; a failed upload is retried by
 * WorkManager's backoff from the first file not yet sent, and a source file that cannot be read
 * fails the work.
 */
package com.meltarix.portal.android.onlinestorage.workers

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadStore
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.transfer.TransferQueueHelper
import com.meltarix.portal.android.onlinestorage.transfer.database.TransferDatabaseHelper
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import timber.log.Timber

class UploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val uris = inputData.getStringArray(KEY_FILES).orEmpty().map(Uri::parse)
        val communicator = SmartDriveCommunicator(SmartDriveServerSettings.baseUrl(applicationContext), OkHttpClient())
        val queue = TransferQueueHelper(applicationContext, TransferDatabaseHelper(applicationContext), AutoUploadStore(applicationContext))
        val sent = applicationContext.getSharedPreferences(PREFS_SENT, Context.MODE_PRIVATE)
        try {
            val names = inputData.getStringArray(KEY_NAMES).orEmpty()
            uris.forEachIndexed { index, uri ->
                if (index < sent.getInt(id.toString(), 0)) return@forEachIndexed
                val content = applicationContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw FileNotFoundException("Cannot read $uri")
                communicator.upload(names.getOrNull(index) ?: displayName(uri), content, inputData.getString(KEY_TARGET))
                queue.markUploaded(uri)
                sent.edit().putInt(id.toString(), index + 1).commit()
            }
            sent.edit().remove(id.toString()).commit()
            Result.success()
        } catch (e: IOException) {
            Timber.w(e, "Upload for account %s failed", inputData.getString(KEY_ACCOUNT))
            if (e !is FileNotFoundException) return@withContext Result.retry()
            sent.edit().remove(id.toString()).commit()
            Result.failure()
        }
    }

    private fun displayName(uri: Uri): String =
        applicationContext.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            ?: requireNotNull(uri.lastPathSegment) { "$uri names no file" }

    companion object {
        private const val KEY_ACCOUNT = "account"
        private const val KEY_FILES = "files"
        private const val KEY_TARGET = "target"
        private const val KEY_NAMES = "names"
        private const val PREFS_SENT = "upload_worker_sent"

        fun startWork(files: List<Uri>, accountId: String, initialDelay: Duration, targetResourceId: String? = null, names: List<String> = emptyList()): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<UploadWorker>()
                .setInitialDelay(initialDelay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf(KEY_ACCOUNT to accountId, KEY_FILES to files.map(Uri::toString).toTypedArray(), KEY_TARGET to targetResourceId, KEY_NAMES to names.toTypedArray()))
                .build()
    }
}
