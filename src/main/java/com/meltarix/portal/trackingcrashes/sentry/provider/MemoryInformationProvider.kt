/*
 * Reads the memory state a crash report carries: the device's available and total memory and
 * low-memory flag, and this process's heap limit and use.
 */
package com.meltarix.portal.trackingcrashes.sentry.provider

import android.app.ActivityManager
import android.content.Context

class MemoryInformationProvider(private val context: Context) {

    fun getMemoryInformation(): Map<String, Any> {
        val information = linkedMapOf<String, Any>()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.let { activityManager ->
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            information["device_available_memory"] = memoryInfo.availMem
            information["device_total_memory"] = memoryInfo.totalMem
            information["device_low_memory"] = memoryInfo.lowMemory
            information["memory_class_mb"] = activityManager.memoryClass
        }
        val runtime = Runtime.getRuntime()
        information["heap_max"] = runtime.maxMemory()
        information["heap_used"] = runtime.totalMemory() - runtime.freeMemory()
        return information
    }
}
