/*
 * Lets one event of each stack-trace fingerprint through per throttle window (one hour): a repeat
 * within the window is dropped, the first after it passes and restarts the window.
 */
package com.meltarix.portal.android.lib.sentrythrottling

import com.meltarix.portal.android.lib.util.TimeProvider

class SentryThrottling @JvmOverloads constructor(
    private val eventStore: SentryEventStore,
    private val timeProvider: TimeProvider,
    private val stacktraceFingerprint: StacktraceFingerprint,
    private val windowMillis: Long = THROTTLE_WINDOW_MILLIS,
) {

    @Synchronized
    fun shouldSend(throwable: Throwable): Boolean {
        val now = timeProvider.currentTimeMillis
        eventStore.removeOlderThan(now - windowMillis)
        val fingerprint = stacktraceFingerprint.fingerprint(throwable)
        val lastSent = eventStore.getLastSentTime(fingerprint)
        if (lastSent != null && now - lastSent < windowMillis) {
            return false
        }
        eventStore.putSentTime(fingerprint, now)
        return true
    }

    companion object {
        const val THROTTLE_WINDOW_MILLIS = 60 * 60 * 1000L
    }
}
