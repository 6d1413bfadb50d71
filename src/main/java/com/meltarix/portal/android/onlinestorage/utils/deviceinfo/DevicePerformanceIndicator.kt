/*
 * Tells whether the device is strong enough for full-quality thumbnails: not a low-RAM device,
 * at least 4 cores and a heap class of 192 MB or more.
 */
package com.meltarix.portal.android.onlinestorage.utils.deviceinfo

import android.app.ActivityManager
import android.content.Context

class DevicePerformanceIndicator(private val context: Context) {
    fun isHighPerformingDevice(): Boolean {
        val activityManager = context.getSystemService(ActivityManager::class.java) ?: return false
        return !activityManager.isLowRamDevice &&
            Runtime.getRuntime().availableProcessors() >= MIN_CORES &&
            activityManager.memoryClass >= MIN_MEMORY_CLASS_MB
    }

    private companion object {
        const val MIN_CORES = 4
        const val MIN_MEMORY_CLASS_MB = 192
    }
}
