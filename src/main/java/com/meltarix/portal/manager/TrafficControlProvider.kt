/*
 * Decides whether the app holds back its requests because the server asked it to: an answer 429
 * or 503 starts traffic control for the Retry-After seconds it names (a default when it names none),
 * as long as the remote configuration leaves traffic control enabled.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName
import com.meltarix.portal.appmon.MailAppMonProxy
import java.util.concurrent.TimeUnit

class TrafficControlProvider(
    private val trafficControlPreferencesWrapper: TrafficControlPreferencesWrapper,
    private val timeRetriever: TimeRetriever,
    private val trafficControlConfigBlock: TrafficControlConfigBlock,
    private val appMonProxy: MailAppMonProxy,
) {

    fun isTrafficControlled(): Boolean =
        trafficControlConfigBlock.isTrafficControlEnabled && trafficControlPreferencesWrapper.isTrafficControlled()

    /**
     * Reads one server answer; only a throttling answer changes the state.
     */
    fun onServerAnswer(code: Int, retryAfter: String?) {
        if (code != HTTP_TOO_MANY_REQUESTS && code != HTTP_UNAVAILABLE || !trafficControlConfigBlock.isTrafficControlEnabled) {
            return
        }
        val seconds = retryAfter?.trim()?.toLongOrNull() ?: DEFAULT_SECONDS
        trafficControlPreferencesWrapper.trafficControlledUntil =
            timeRetriever.currentTimeMillis + TimeUnit.SECONDS.toMillis(seconds)
        appMonProxy.sendEvent(TRAFFIC_CONTROL_STARTED)
    }

    companion object {
        const val HTTP_TOO_MANY_REQUESTS = 429
        const val HTTP_UNAVAILABLE = 503
        private const val DEFAULT_SECONDS = 60L
        val TRAFFIC_CONTROL_STARTED = MonitoringEventName("traffic_control_started")
    }
}
