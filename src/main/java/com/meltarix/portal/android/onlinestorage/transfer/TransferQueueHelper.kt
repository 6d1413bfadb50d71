/*
 * The queue of uploads in the transfer database. Starting transfers hands the queued uploads of
 * each account to WorkManager (auto uploads only while auto upload is not paused); auto uploads
 * (those with a device folder) can be paused or cancelled as a group; an upload the worker sent
 * is marked done.
 */
package com.meltarix.portal.android.onlinestorage.transfer

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadStore
import com.meltarix.portal.android.onlinestorage.transfer.database.TransferDatabaseHelper
import com.meltarix.portal.android.onlinestorage.transfer.database.tables.UploadTable
import com.meltarix.portal.android.onlinestorage.workers.initializers.UploadPreparationInitializer
import javax.inject.Inject

/**
 * Each upload row moves between the STATE_ values below only through setState; startTransfers is
 * the one step that hands queued rows on to the upload work, and markUploaded, the pause and the
 * cancel calls then move them on from there.
 */
class TransferQueueHelper @Inject internal constructor(
    private val context: Context,
    private val databaseHelper: TransferDatabaseHelper,
    private val autoUploadStore: AutoUploadStore,
) {
    /**
     * isAutoUpload is true when the row has a device folder, the same test as AUTO_UPLOAD; state
     * holds one of the STATE_ constants below.
     */
    data class QueuedUpload(val id: Long, val accountId: String, val fileName: String, val size: Long, val state: Int, val isAutoUpload: Boolean)

    /**
     * Returns the new row's id from SQLiteDatabase.insert, which is -1 if the insert fails. A new
     * row always starts as STATE_QUEUED, and its created time sets its place in getUploads and
     * startTransfers.
     */
    fun queueUpload(accountId: String, source: Source, fileName: String, size: Long): Long =
        databaseHelper.writableDatabase.insert(UploadTable.TABLE, null, ContentValues().apply {
            put(UploadTable.COLUMN_ACCOUNT_ID, accountId)
            put(UploadTable.COLUMN_LOCAL_URI, source.uri.toString())
            put(UploadTable.COLUMN_FILE_NAME, fileName)
            put(UploadTable.COLUMN_TARGET_RESOURCE_ID, source.existingResourceId)
            put(UploadTable.COLUMN_SIZE, size)
            put(UploadTable.COLUMN_STATE, STATE_QUEUED)
            put(UploadTable.COLUMN_CREATED, System.currentTimeMillis())
            put(UploadTable.COLUMN_DATE_TAKEN, source.dateTaken)
            put(UploadTable.COLUMN_DEVICE_FOLDER, source.deviceFolderName)
        })

    /**
     * True if any row has this URI, in any state, done and cancelled rows included, since the
     * query has no state filter.
     */
    fun isQueued(localUri: Uri): Boolean =
        databaseHelper.readableDatabase.query(
            UploadTable.TABLE, arrayOf(UploadTable.COLUMN_ID), "${UploadTable.COLUMN_LOCAL_URI} = ?",
            arrayOf(localUri.toString()), null, null, null
        ).use { it.moveToFirst() }

    /**
     * Rows come back oldest first by created time; the projection's order sets the indexes read
     * below.
     */
    fun getUploads(accountId: String): List<QueuedUpload> =
        databaseHelper.readableDatabase.query(
            UploadTable.TABLE,
            arrayOf(UploadTable.COLUMN_ID, UploadTable.COLUMN_ACCOUNT_ID, UploadTable.COLUMN_FILE_NAME, UploadTable.COLUMN_SIZE, UploadTable.COLUMN_STATE, UploadTable.COLUMN_DEVICE_FOLDER),
            "${UploadTable.COLUMN_ACCOUNT_ID} = ?", arrayOf(accountId), null, null, UploadTable.COLUMN_CREATED
        ).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                // Index 5 is the device folder, so a non-null value marks an auto upload.
                QueuedUpload(it.getLong(0), it.getString(1), it.getString(2), it.getLong(3), it.getInt(4), !it.isNull(5))
            }.toList()
        }

    fun startTransfers() {
        val db = databaseHelper.writableDatabase
        // If the pause time has passed, paused auto uploads go back to queued; otherwise queued
        // auto uploads are paused, so the query below skips them. For example, with paused-until
        // 1000 and now 2000, they are resumed.
        if (autoUploadStore.getPausedUntil() < System.currentTimeMillis()) {
            setState("$AUTO_UPLOAD AND ${UploadTable.COLUMN_STATE} = $STATE_PAUSED", STATE_QUEUED)
        } else {
            setState("$AUTO_UPLOAD AND ${UploadTable.COLUMN_STATE} = $STATE_QUEUED", STATE_PAUSED)
        }
        // Collects every queued row of every account, oldest first, before any of them is handed
        // on.
        val queued = db.query(
            UploadTable.TABLE, arrayOf(UploadTable.COLUMN_ID, UploadTable.COLUMN_ACCOUNT_ID, UploadTable.COLUMN_LOCAL_URI),
            "${UploadTable.COLUMN_STATE} = ?", arrayOf(STATE_QUEUED.toString()), null, null, UploadTable.COLUMN_CREATED
        ).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }
                .map { Triple(it.getLong(0), it.getString(1), Uri.parse(it.getString(2))) }.toList()
        }
        // Grouping by account id hands each account's URIs to the upload work in one call. Rows
        // are marked running only after that call returns, so if it throws they stay queued.
        queued.groupBy { it.second }.forEach { (accountId, uploads) ->
            UploadPreparationInitializer.queueFilesForUpload(context, uploads.map { it.third }, accountId)
            uploads.forEach { setState("${UploadTable.COLUMN_ID} = ?", STATE_RUNNING, it.first.toString()) }
        }
    }

    fun markUploaded(localUri: Uri) {
        // Only running rows with this URI become done; a queued or paused row for the same file
        // keeps its state.
        setState("${UploadTable.COLUMN_LOCAL_URI} = ? AND ${UploadTable.COLUMN_STATE} = $STATE_RUNNING", STATE_DONE, localUri.toString())
    }

    fun pauseCurrentlyProcessedAutoUploadItems() {
        // Uploads without a device folder, which the user started, are left running.
        setState("$AUTO_UPLOAD AND ${UploadTable.COLUMN_STATE} IN ($STATE_QUEUED, $STATE_RUNNING)", STATE_PAUSED)
    }

    fun markAutoUploadItemsCancelled() {
        // Every auto upload not yet done is cancelled, paused ones included.
        setState("$AUTO_UPLOAD AND ${UploadTable.COLUMN_STATE} != $STATE_DONE", STATE_CANCELLED)
    }

    /**
     * The args fill the ? placeholders in the where clause; the state numbers are written straight
     * into the SQL strings.
     */
    private fun setState(where: String, state: Int, vararg args: String) {
        databaseHelper.writableDatabase.update(UploadTable.TABLE, ContentValues().apply { put(UploadTable.COLUMN_STATE, state) }, where, args)
    }

    /**
     * These values are also indexes into the upload queue screen's list of state names, so each
     * value needs an entry there.
     */
    companion object {
        const val STATE_QUEUED = 0
        const val STATE_RUNNING = 1
        const val STATE_PAUSED = 2
        const val STATE_CANCELLED = 3
        const val STATE_DONE = 4
        private const val AUTO_UPLOAD = "${UploadTable.COLUMN_DEVICE_FOLDER} IS NOT NULL"
    }
}
