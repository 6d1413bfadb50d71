/*
 * Keeps the traffic control state of the app (how long the server asked it to hold back its
 * requests) in the app's shared preferences, with times from the time retriever.
 */
package com.meltarix.portal.manager

import android.content.SharedPreferences
import com.meltarix.portal.TimeRetriever

class TrafficControlPreferencesWrapper(
    private val sharedPreferences: SharedPreferences,
    private val timeRetriever: TimeRetriever
) {
    /**
     * The time in milliseconds until which requests are held back; 0 when the server asked for
     * nothing.
     */
    var trafficControlledUntil: Long
        get() = sharedPreferences.getLong(KEY_CONTROLLED_UNTIL, 0L)
        set(value) = sharedPreferences.edit().putLong(KEY_CONTROLLED_UNTIL, value).apply()

    fun isTrafficControlled(): Boolean = timeRetriever.currentTimeMillis < trafficControlledUntil

    fun reset() {
        sharedPreferences.edit().remove(KEY_CONTROLLED_UNTIL).apply()
    }

    private companion object {
        const val KEY_CONTROLLED_UNTIL = "trafficcontrol.controlled_until"
    }
}
