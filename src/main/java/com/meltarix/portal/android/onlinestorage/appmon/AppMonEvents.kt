/*
 * Names of the monitoring events that the online storage module reports to AppMon.
 */
package com.meltarix.portal.android.onlinestorage.appmon

import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName

object AppMonEvents {
    @JvmField
    val AUTO_UPLOAD_STARTED = MonitoringEventName("auto_upload_started")

    @JvmField
    val AUTO_UPLOAD_STOPPED = MonitoringEventName("auto_upload_stopped")

    @JvmField
    val AUTO_UPLOAD_PAUSED = MonitoringEventName("auto_upload_paused")

    @JvmField
    val AUTO_UPLOAD_RESUMED = MonitoringEventName("auto_upload_resumed")
}
