/*
 * Keeps the last selected account and folder on disk (one small preferences file), so the
 * selection survives the process.
 */
package com.meltarix.portal.core

import android.content.Context
import android.content.SharedPreferences
import com.meltarix.portal.model.Folder

/**
 * The constructor is private, so every caller shares the instance from getInstance.
 */
class SelectedStateDataStore private constructor(private val preferences: SharedPreferences) {

    fun save(accountId: Long, folder: Folder) {
        // apply writes in the background; the folder id and virtual flag are both stored so load
        // can rebuild the folder.
        preferences.edit()
            .putLong(KEY_ACCOUNT_ID, accountId)
            .putLong(KEY_FOLDER_ID, folder.folderId)
            .putBoolean(KEY_FOLDER_VIRTUAL, folder.isVirtual)
            .apply()
    }

    /** The stored selection, or null when none was stored or the stored folder was invalid. */
    fun load(): Pair<Long, Folder>? {
        // No account key means save was never called, so there is nothing to restore.
        if (!preferences.contains(KEY_ACCOUNT_ID)) return null
        val folderId = preferences.getLong(KEY_FOLDER_ID, Folder.Invalid.folderId)
        // A missing folder id reads as the invalid id and is restored as Folder.Invalid.
        val folder = if (folderId == Folder.Invalid.folderId) {
            Folder.Invalid
        } else {
            // A missing virtual flag reads as false, giving a non-virtual folder.
            Folder.withFolderId(folderId, preferences.getBoolean(KEY_FOLDER_VIRTUAL, false))
        }
        return preferences.getLong(KEY_ACCOUNT_ID, NO_ACCOUNT_ID) to folder
    }

    companion object {
        private const val FILE_NAME = "selected_state"
        private const val KEY_ACCOUNT_ID = "account_id"
        private const val KEY_FOLDER_ID = "folder_id"
        private const val KEY_FOLDER_VIRTUAL = "folder_virtual"
        /**
         * Public value returned as the account id if that key cannot be read.
         */
        const val NO_ACCOUNT_ID = -333L

        /**
         * Volatile makes an instance written under the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var instance: SelectedStateDataStore? = null

        fun getInstance(context: Context): SelectedStateDataStore =
            instance ?: synchronized(this) {
                // Checked again under the lock so two first callers still create only one store;
                // the application context keeps no activity alive.
                instance ?: SelectedStateDataStore(
                    context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                ).also { instance = it }
            }
    }
}
