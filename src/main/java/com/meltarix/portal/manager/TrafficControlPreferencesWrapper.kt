/*
 * Keeps the traffic control state of the app (how the server throttles its requests) in the app's
 * shared preferences, with times from the time retriever.
 */
package com.meltarix.portal.manager

import android.content.SharedPreferences
import com.meltarix.portal.TimeRetriever

class TrafficControlPreferencesWrapper(
    private val sharedPreferences: SharedPreferences,
    private val timeRetriever: TimeRetriever
)
