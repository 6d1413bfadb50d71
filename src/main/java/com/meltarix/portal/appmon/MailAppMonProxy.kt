/*
 * Forwards AppMon events only while the APP_MON feature toggle is enabled. Each overload checks
 * the toggle on every call, so a change takes effect on the next event. While the toggle is off,
 * events are dropped rather than queued. Each event is logged at verbose level through Timber
 * before it is handed to AppMon.
 */
package com.meltarix.portal.appmon

import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.Monitoring
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.lib.appmon.events.ErrorEventName
import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName
import com.meltarix.portal.android.lib.appmon.events.SingleDurationEvent
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import dagger.Reusable
import timber.log.Timber

@Reusable
@SuppressWarnings("DEPRECATION") // for the class directly implementing an Interface
class MailAppMonProxy (
    private val appMon: AppMon,
    private val featureManager: FeatureManager
): Monitoring {

    /**
     * This is the Monitoring interface entry point and accepts any prebuilt AppMonEvent unchanged.
     */
    override fun sendEvent(event: AppMonEvent) {
        if (featureManager.isFeatureEnabled(FeatureEnum.APP_MON)) {
            Timber.v("AppMonEvent submitted to AppMon %s", event)
            appMon.sendEvent(event)
        }
    }

    fun sendEvent(eventName: MonitoringEventName) {
        if (featureManager.isFeatureEnabled(FeatureEnum.APP_MON)) {
            Timber.v("MonitoringEventName submitted to AppMon %s", eventName)
            appMon.sendEvent(eventName)
        }
    }

    fun sendEvent(eventName: ErrorEventName) {
        if (featureManager.isFeatureEnabled(FeatureEnum.APP_MON)) {
            Timber.v("ErrorEventName submitted to AppMon %s", eventName)
            appMon.sendEvent(eventName)
        }
    }

    /**
     * The free-text reason is wrapped into an Error event whose attribute map has the single key
     * "reason". An empty reason is still sent.
     */
    fun sendEvent(eventName: ErrorEventName, reason: String) {
        if (featureManager.isFeatureEnabled(FeatureEnum.APP_MON)) {
            Timber.v("ErrorEventName submitted to AppMon %s", eventName)
            appMon.sendEvent(AppMonEvent.Error(eventName, mapOf("reason" to reason)))
        }
    }

    /**
     * Duration events are forwarded as given; the caller measures the span.
     */
    fun sendEvent(duration: SingleDurationEvent) {
        if (featureManager.isFeatureEnabled(FeatureEnum.APP_MON)) {
            Timber.v("SingleDuration submitted to AppMon %s", duration)
            appMon.sendEvent(duration)
        }
    }
}
