/*
 * Keeps the tracking state of the online storage module that must outlast a run: when auto upload
 * was switched on (-1 until then) and whether the pixel telling how long that took has been sent.
 */
package com.meltarix.portal.apps.android.core.analytics.internal

import android.content.SharedPreferences

class TrackerStore(private val preferences: SharedPreferences) {

    fun getAutoUploadEnabledTimestamp(): Long = preferences.getLong(KEY_AUTO_UPLOAD_ENABLED_TIMESTAMP, -1L)

    fun setAutoUploadEnabledTimestamp(timestamp: Long) {
        preferences.edit().putLong(KEY_AUTO_UPLOAD_ENABLED_TIMESTAMP, timestamp).apply()
    }

    fun isInitialAutoUploadDurationPixelSent(): Boolean = preferences.getBoolean(KEY_INITIAL_AUTO_UPLOAD_DURATION_PIXEL_SENT, false)

    private companion object {
        const val KEY_AUTO_UPLOAD_ENABLED_TIMESTAMP = "tracker.autoUploadEnabledTimestamp"
        const val KEY_INITIAL_AUTO_UPLOAD_DURATION_PIXEL_SENT = "tracker.initialAutoUploadDurationPixelSent"
    }
}
