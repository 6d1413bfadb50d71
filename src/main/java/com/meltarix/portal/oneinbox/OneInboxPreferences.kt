/*
 * Keeps the switch that turns the One Inbox feature on for this device (set from the debug
 * drawer, read by the One Inbox feature toggle) in its own shared preferences file. Off until set.
 */
package com.meltarix.portal.oneinbox

import android.content.Context

class OneInboxPreferences(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun isOneInboxFeatureActivated(): Boolean = preferences.getBoolean(KEY_FEATURE_ACTIVATED, false)

    fun setOneInboxFeatureActivated(activated: Boolean) {
        preferences.edit().putBoolean(KEY_FEATURE_ACTIVATED, activated).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "one_inbox_preferences"
        const val KEY_FEATURE_ACTIVATED = "one_inbox_feature_activated"
    }
}
