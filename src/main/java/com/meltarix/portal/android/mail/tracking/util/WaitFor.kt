/*
 * Suspends until a condition holds or a time-out passes, checking it every few milliseconds.
 */
package com.meltarix.portal.android.mail.tracking.util

import kotlinx.coroutines.delay

private const val POLL_INTERVAL_MILLIS = 20L

/**
 * Returns whether the condition held before timeoutMillis passed. With sipAtStart the first check
 * comes only after one poll interval.
 */
suspend fun waitFor(timeoutMillis: Long, sipAtStart: Boolean = true, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMillis
    if (sipAtStart) delay(POLL_INTERVAL_MILLIS)
    while (!condition()) {
        if (System.currentTimeMillis() >= end) return false
        delay(POLL_INTERVAL_MILLIS)
    }
    return true
}
