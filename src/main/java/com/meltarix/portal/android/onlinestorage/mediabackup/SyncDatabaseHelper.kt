/*
 * The auto upload side of the transfer database: the device media folders (buckets) that auto
 * upload backs up, and the media it has already taken into the upload queue. Resetting the media
 * ids forgets the latter, so a later backup takes every photo and video again.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.meltarix.portal.android.onlinestorage.transfer.database.TransferDatabaseHelper
import com.meltarix.portal.android.onlinestorage.transfer.database.tables.BackupFoldersTable
import com.meltarix.portal.android.onlinestorage.transfer.database.tables.UploadTable
import javax.inject.Inject

class SyncDatabaseHelper @Inject constructor(private val databaseHelper: TransferDatabaseHelper) {

    /**
     * Adds the folder when it is new (enabled as given); a known folder keeps its setting.
     */
    fun addFolder(bucketId: String, name: String, enabled: Boolean) {
        databaseHelper.writableDatabase.insertWithOnConflict(BackupFoldersTable.TABLE, null, ContentValues().apply {
            put(BackupFoldersTable.COLUMN_BUCKET_ID, bucketId)
            put(BackupFoldersTable.COLUMN_NAME, name)
            put(BackupFoldersTable.COLUMN_ENABLED, if (enabled) 1 else 0)
        }, SQLiteDatabase.CONFLICT_IGNORE)
    }

    fun setFolderEnabled(bucketId: String, enabled: Boolean) {
        databaseHelper.writableDatabase.update(
            BackupFoldersTable.TABLE, ContentValues().apply { put(BackupFoldersTable.COLUMN_ENABLED, if (enabled) 1 else 0) },
            "${BackupFoldersTable.COLUMN_BUCKET_ID} = ?", arrayOf(bucketId)
        )
    }

    fun getEnabledBucketIds(): Set<String> =
        databaseHelper.readableDatabase.query(
            BackupFoldersTable.TABLE, arrayOf(BackupFoldersTable.COLUMN_BUCKET_ID),
            "${BackupFoldersTable.COLUMN_ENABLED} = ?", arrayOf("1"), null, null, null
        ).use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toSet() }

    fun deleteAllFolders() {
        databaseHelper.writableDatabase.delete(BackupFoldersTable.TABLE, null, null)
    }

    fun resetAllMediaIds() {
        databaseHelper.writableDatabase.delete(UploadTable.TABLE, "${UploadTable.COLUMN_DEVICE_FOLDER} IS NOT NULL", null)
    }
}
