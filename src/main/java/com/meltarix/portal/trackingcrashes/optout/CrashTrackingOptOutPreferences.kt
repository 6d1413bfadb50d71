/*
 * Keeps the user's choice whether crash reports may be sent, in the app's shared preferences;
 * crash reporting is allowed until the user opts out.
 */
package com.meltarix.portal.trackingcrashes.optout

import android.content.Context

class CrashTrackingOptOutPreferences(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var isCrashTrackingAllowed: Boolean
        get() = preferences.getBoolean(KEY_CRASH_TRACKING_ALLOWED, true)
        set(value) {
            preferences.edit().putBoolean(KEY_CRASH_TRACKING_ALLOWED, value).apply()
        }

    private companion object {
        const val PREFERENCES_NAME = "crash_tracking_opt_out"
        const val KEY_CRASH_TRACKING_ALLOWED = "crash_tracking_allowed"
    }
}
