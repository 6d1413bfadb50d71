/*
 * Decides which feature hint (spotlight) a screen shows: the all-files screen points once at
 * uploading files; after it has been handed out it is not shown again.
 */
package com.meltarix.portal.android.onlinestorage.spotlight

import android.content.Context
import androidx.annotation.StringRes
import com.meltarix.portal.android.onlinestorage.module.R

class SpotlightManager(context: Context) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    enum class Spotlight(@StringRes val text: Int) {
        ALL_FILES_UPLOAD(R.string.cloud_spotlight_all_files_upload),
    }

    /**
     * Reads and writes the preferences, so callers ask off the main thread.
     */
    @Synchronized
    fun getAllFilesSpotlight(): Spotlight? {
        val spotlight = Spotlight.ALL_FILES_UPLOAD
        if (preferences.getBoolean(spotlight.name, false)) return null
        preferences.edit().putBoolean(spotlight.name, true).commit()
        return spotlight
    }

    private companion object {
        const val PREFS_NAME = "cloud_spotlights"
    }
}
