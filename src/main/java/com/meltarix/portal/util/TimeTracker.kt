/*
 * Measures durations by key: trackStart notes the current time, trackIntermediate gives the time
 * since that start and keeps it, trackEnd gives it and forgets the key. A key that was never
 * started gives 0.
 */
package com.meltarix.portal.util

import com.meltarix.portal.TimeRetriever
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton

@Singleton
class TimeTracker(private val timeRetriever: TimeRetriever) {

    private val starts = ConcurrentHashMap<String, Long>()

    fun trackStart(key: String) {
        starts[key] = timeRetriever.currentTimeMillis
    }

    fun trackIntermediate(key: String): Long = elapsed(starts[key])

    fun trackEnd(key: String): Long = elapsed(starts.remove(key))

    private fun elapsed(start: Long?): Long = start?.let { timeRetriever.currentTimeMillis - it } ?: 0L
}
