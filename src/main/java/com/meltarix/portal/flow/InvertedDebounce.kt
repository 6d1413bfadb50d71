/*
 * Lets the first value of a burst through at once and drops the values that follow it closer than
 * the given time to the previous one; a pause of at least that long starts a new burst.
 */
package com.meltarix.portal.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.invertedDebounce(waitMillis: Long, now: () -> Long = System::currentTimeMillis): Flow<T> = flow {
    var lastEmission = Long.MIN_VALUE
    collect { value ->
        val time = now()
        if (lastEmission == Long.MIN_VALUE || time - lastEmission >= waitMillis) {
            emit(value)
        }
        lastEmission = time
    }
}
