/*
 * Holds the quiet-time settings (on or off, start and end as "HH:mm") while the general settings
 * are edited and writes them, on save, to the app's preferences store, where they are kept beside
 * the accounts. The values start from the store, or from the settings screen's own values there.
 */
package com.meltarix.portal.notifications

import android.content.SharedPreferences
import com.meltarix.portal.account.Preferences

class QuietTimeManager(
    defaultPreferences: SharedPreferences,
    private val preferences: Preferences,
) {
    var quietTimeEnabled: Boolean =
        preferences.preferences.getBoolean(KEY_ENABLED, defaultPreferences.getBoolean(KEY_ENABLED, false))
    var quietTimeStarts: String =
        preferences.preferences.getString(KEY_STARTS, null) ?: defaultPreferences.getString(KEY_STARTS, null) ?: DEFAULT_STARTS
    var quietTimeEnds: String =
        preferences.preferences.getString(KEY_ENDS, null) ?: defaultPreferences.getString(KEY_ENDS, null) ?: DEFAULT_ENDS

    fun save() {
        preferences.preferences.edit()
            .putBoolean(KEY_ENABLED, quietTimeEnabled)
            .putString(KEY_STARTS, quietTimeStarts)
            .putString(KEY_ENDS, quietTimeEnds)
            .apply()
    }

    private companion object {
        const val KEY_ENABLED = "quiet_time_enabled"
        const val KEY_STARTS = "quiet_time_starts"
        const val KEY_ENDS = "quiet_time_ends"
        const val DEFAULT_STARTS = "21:00"
        const val DEFAULT_ENDS = "07:00"
    }
}
