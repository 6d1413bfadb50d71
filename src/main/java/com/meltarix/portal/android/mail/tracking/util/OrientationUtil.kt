/*
 * Records the display rotation of an activity in one value shared by all instances, so any
 * instance reads the last rotation recorded; until the first successful call it reads
 * Surface.ROTATION_0.
 */
package com.meltarix.portal.android.mail.tracking.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.Surface
import android.view.WindowManager

/**
 * A helper to track the current orientation.
 *
 * This implementation stores the currently applied orientation as a companion object.
 */
class OrientationUtil {

    /**
     * Wrapped in runCatching, so a failed lookup leaves the stored rotation unchanged and returns
     * a failed Result.
     */
    fun orientationChanged(activity: Activity) = runCatching {
        storedOrientation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.display.rotation
        } else {
            @Suppress("DEPRECATION")
            (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
        }
    }

    fun getCurrentOrientation(): Int = storedOrientation

    companion object {
        private var storedOrientation = Surface.ROTATION_0
    }
}
