/*
 * One backup run: finds the photos and videos of the enabled device folders that are not yet in
 * the upload queue, queues them for the auto upload account and starts the transfers. Folders
 * seen for the first time are added to the folder list, the camera folder enabled.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.meltarix.portal.android.onlinestorage.transfer.Source
import com.meltarix.portal.android.onlinestorage.transfer.TransferQueueHelper
import com.meltarix.portal.android.onlinestorage.transfer.database.TransferDatabaseHelper
import timber.log.Timber

/**
 * Has no fields. Each startMediaBackup call builds its own store and database helpers, so separate
 * runs share state only through what those helpers persist.
 */
class MediaUploader {

    fun startMediaBackup(context: Context) {
        val store = AutoUploadStore(context)
        // Without an auto upload account, the run ends before any media query or database work.
        val accountId = store.getAutoUploadAccount() ?: return
        val databaseHelper = TransferDatabaseHelper(context)
        val syncDatabaseHelper = SyncDatabaseHelper(databaseHelper)
        val transferQueueHelper = TransferQueueHelper(context, databaseHelper, store)
        // Counts the uploads queued in this run. startTransfers is called only when the count is
        // above zero.
        var queued = 0
        listOf(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI to Source.PHOTO,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI to Source.VIDEO,
        ).forEach { (collection, fileType) ->
            media(context, collection).forEach { item ->
                syncDatabaseHelper.addFolder(item.bucketId, item.bucketName, item.bucketName.equals(CAMERA_FOLDER, ignoreCase = true))
                // Appends the item id to its collection uri; for example, id 42 in the images
                // collection becomes that uri ending in /42. That uri is the key isQueued checks,
                // so an item already queued is skipped.
                val uri = ContentUris.withAppendedId(collection, item.id)
                // getEnabledBucketIds queries the folder table again for every item. A folder that
                // addFolder has just inserted enabled, such as a new Camera bucket, therefore
                // counts at once.
                if (item.bucketId in syncDatabaseHelper.getEnabledBucketIds() && !transferQueueHelper.isQueued(uri)) {
                    val source = Source.Automatic(uri, item.id, item.dateTaken, fileType, item.bucketName)
                    transferQueueHelper.queueUpload(accountId, source, item.name, item.size)
                    queued++
                }
            }
        }
        Timber.d("Media backup queued %d file(s)", queued)
        // With nothing queued, the transfers are not started, so an unrelated media change causes
        // no transfer work.
        if (queued > 0) transferQueueHelper.startTransfers()
    }

    /**
     * Holds one media row. bucketId and bucketName become empty strings when the row has none, and
     * a missing name falls back to the id as text.
     */
    private class MediaItem(val id: Long, val name: String, val size: Long, val dateTaken: Long, val bucketId: String, val bucketName: String)

    /**
     * Queries in ascending _ID order. The column indexes read below follow the projection order,
     * so reordering the projection changes which value lands in which field.
     */
    private fun media(context: Context, collection: Uri): List<MediaItem> {
        val projection = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
        )
        /**
         * A null cursor gives an empty list. use closes the cursor after the sequence has been
         * read fully into the list.
         */
        return context.contentResolver.query(collection, projection, null, null, MediaStore.MediaColumns._ID)?.use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                // A null DATE_TAKEN becomes Source.UNDEFINED_DATE_TAKEN rather than the 0 that
                // getLong would return.
                MediaItem(
                    it.getLong(0), it.getString(1) ?: it.getLong(0).toString(), it.getLong(2),
                    if (it.isNull(3)) Source.UNDEFINED_DATE_TAKEN else it.getLong(3),
                    it.getString(4) ?: "", it.getString(5) ?: "",
                )
            }.toList()
        }.orEmpty()
    }

    private companion object {
        /**
         * Compared ignoring case, so a bucket named "camera" or "CAMERA" is also added enabled.
         */
        const val CAMERA_FOLDER = "Camera"
    }
}
