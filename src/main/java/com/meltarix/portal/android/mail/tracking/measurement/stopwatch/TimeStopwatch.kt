/*
 * Measures the time between a start and a stop for each key, such as a screen or a request.
 */
package com.meltarix.portal.android.mail.tracking.measurement.stopwatch

import android.os.SystemClock

class TimeStopwatch<T> {
    private val startTimes = mutableMapOf<T, Long>()

    @Synchronized
    fun start(key: T) {
        startTimes[key] = SystemClock.elapsedRealtime()
    }

    /**
     * Returns the milliseconds since start for the key and forgets it; null when it was not
     * started.
     */
    @Synchronized
    fun stop(key: T): Long? = startTimes.remove(key)?.let { SystemClock.elapsedRealtime() - it }
}
