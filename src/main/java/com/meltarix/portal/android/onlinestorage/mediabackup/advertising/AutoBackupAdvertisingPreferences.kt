/*
 * Whether the module may advertise auto upload (on until the user dismisses the advertisement),
 * and how many new photos or videos appeared since it last was shown, in SharedPreferences.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup.advertising

import android.content.Context
import javax.inject.Inject

class AutoBackupAdvertisingPreferences @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isAutoBackupAdvertisingEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, true)

    fun setAutoBackupAdvertisingEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    fun getNewMediaCount(): Int = preferences.getInt(KEY_NEW_MEDIA, 0)

    fun addNewMedia() {
        preferences.edit().putInt(KEY_NEW_MEDIA, getNewMediaCount() + 1).apply()
    }

    fun resetNewMediaCount() {
        preferences.edit().putInt(KEY_NEW_MEDIA, 0).apply()
    }

    private companion object {
        const val PREFS_NAME = "cloud_autobackup_advertising"
        const val KEY_ENABLED = "enabled"
        const val KEY_NEW_MEDIA = "newMediaCount"
    }
}
