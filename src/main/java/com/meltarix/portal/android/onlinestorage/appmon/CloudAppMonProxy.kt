/*
 * Hands the online storage module's monitoring events to its AppMon instance, logging each one.
 */
package com.meltarix.portal.android.onlinestorage.appmon

import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName
import javax.inject.Inject
import timber.log.Timber

class CloudAppMonProxy @Inject constructor(private val appMon: AppMon) {
    fun sendEvent(eventName: MonitoringEventName) {
        Timber.v("MonitoringEventName submitted to AppMon %s", eventName)
        appMon.sendEvent(eventName)
    }
}
