/*
 * Measures how long a NetId login takes, from the moment an account is chosen until the answer
 * goes back to the requesting app.
 */
package com.meltarix.portal.android.mail.netid.timing

import com.meltarix.portal.TimeRetriever

class LoginTimer(private val timeProvider: TimeRetriever) {
    private var startMillis: Long? = null

    fun start() {
        startMillis = timeProvider.currentTimeMillis
    }

    /**
     * Milliseconds since start, or null when the timer never started.
     */
    fun elapsedMillis(): Long? = startMillis?.let { timeProvider.currentTimeMillis - it }
}
