/*
 * Reads the wall clock and the uptime clock, and builds a cold countdown flow of whole seconds
 * left before a wait, measured from a start timestamp, runs out.
 */
package com.meltarix.portal.android.lib.util

import android.os.SystemClock
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TimeProvider {

    val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    val uptimeMillis: Long
        get() = SystemClock.uptimeMillis()

    fun getCountdownSecondsFlow(
        startTimeStamp: Long,
        timeToWaitMillis: Long,
    ): Flow<Int> = flow {
        var currentTime = currentTimeMillis

        // With start 0, a wait of 2500 and a current time of 0, the flow emits 3, 2 and 1, then a
        // final 0. If the wait is already over, it emits only 0.
        while (currentTime - startTimeStamp < timeToWaitMillis) {
            val remainingMillis = timeToWaitMillis - (currentTime - startTimeStamp)
            val remainingSeconds = ceil(
                remainingMillis.coerceAtLeast(0) / 1000.0,
            ).toInt()
            emit(remainingSeconds)

            delay(1000)
            // Reading the clock again after each delay keeps late ticks from drifting the
            // remaining time.
            currentTime = currentTimeMillis
        }

        emit(0)
    }
}
