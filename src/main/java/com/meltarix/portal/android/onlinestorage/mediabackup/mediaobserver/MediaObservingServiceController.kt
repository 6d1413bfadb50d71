/*
 * Watches the device's photos and videos: for auto upload each change starts a backup run; for
 * the auto upload advertisement each change counts as new media to advertise the backup with.
 * Starting an observer that already runs does nothing. One controller serves the module, so that
 * a stop reaches the observer that an earlier start registered.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup.mediaobserver

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.meltarix.portal.android.onlinestorage.mediabackup.MediaUploader
import com.meltarix.portal.android.onlinestorage.mediabackup.advertising.AutoBackupAdvertisingPreferences
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaObservingServiceController @Inject constructor(
    private val context: Context,
    private val autoBackupAdvertisingPreferences: AutoBackupAdvertisingPreferences,
) {
    private val handler = Handler(Looper.getMainLooper())
    private val backupExecutor = Executors.newSingleThreadExecutor()
    private var backupObserver: ContentObserver? = null
    private var advertisementObserver: ContentObserver? = null

    val isObservingForMediaBackup: Boolean get() = backupObserver != null

    val isObservingForAdvertisement: Boolean get() = advertisementObserver != null

    @Synchronized
    fun startObservingMediaStoreForMediaBackup() {
        if (backupObserver == null) {
            backupObserver = register { backupExecutor.execute { MediaUploader().startMediaBackup(context) } }
        }
    }

    @Synchronized
    fun stopObservingMediaStoreForMediaBackup() {
        backupObserver?.let(context.contentResolver::unregisterContentObserver)
        backupObserver = null
    }

    @Synchronized
    fun startObservingMediaStoreForShowingMediaBackupAdvertisement() {
        if (advertisementObserver == null) {
            advertisementObserver = register { autoBackupAdvertisingPreferences.addNewMedia() }
        }
    }

    @Synchronized
    fun stopObservingMediaStoreForShowingMediaBackupAdvertisement() {
        advertisementObserver?.let(context.contentResolver::unregisterContentObserver)
        advertisementObserver = null
    }

    private fun register(onChange: () -> Unit): ContentObserver = object : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean, uri: Uri?) = onChange()
    }.also { observer ->
        listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).forEach {
            context.contentResolver.registerContentObserver(it, true, observer)
        }
    }
}
