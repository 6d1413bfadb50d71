/*
 * The debug setting that forces the swipe-to-upsell offer on whatever the remote config says,
 * kept in its own shared preferences file. Off until set.
 */
package com.meltarix.portal.mail.maillist.upselling

import android.content.Context

class Swipe2UpsellDebugPreferences(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun isSwipe2UpsellForced(): Boolean = preferences.getBoolean(KEY_FORCED, false)

    fun setSwipe2UpsellForced(forced: Boolean) {
        preferences.edit().putBoolean(KEY_FORCED, forced).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "debug.swipe2upsell"
        const val KEY_FORCED = "swipe2upsell_forced"
    }
}
