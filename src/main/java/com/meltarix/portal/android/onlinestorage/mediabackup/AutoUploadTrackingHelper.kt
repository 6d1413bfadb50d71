/*
 * Tracking of auto upload: the pixel telling that auto upload is on but can't read the media for
 * lack of permission goes out at most once a day.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup

import android.content.Context
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.CurrentTime
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.model.TrackerSection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AutoUploadTrackingHelper @Inject constructor(
    context: Context,
    private val analytics: Analytics,
    private val currentTime: CurrentTime,
) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun tryToSendMissingAutoUploadPermissionPixel() {
        val now = currentTime.millis
        val lastSent = preferences.getLong(KEY_PERMISSION_PIXEL_SENT, Long.MIN_VALUE)
        if (lastSent == Long.MIN_VALUE || now - lastSent >= TimeUnit.DAYS.toMillis(1)) {
            analytics.logEvent(TrackerSection.AUTO_UPLOAD_PERMISSION_MISSING)
            preferences.edit().putLong(KEY_PERMISSION_PIXEL_SENT, now).apply()
        }
    }

    private companion object {
        const val PREFS_NAME = "cloud_autoupload_tracking"
        const val KEY_PERMISSION_PIXEL_SENT = "missingPermissionPixelSent"
    }
}
