/*
 * Gives this installation's user agent id: a random id made on first use and kept in the app's
 * shared preferences, so it stays the same until the app's data is cleared.
 */
package com.meltarix.portal.android.mail.tracking.helper

import android.content.Context
import java.util.UUID

class UserAgentIdProvider(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val userAgentId: String
        @Synchronized get() = preferences.getString(KEY_USER_AGENT_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_USER_AGENT_ID, it).apply() }

    private companion object {
        const val PREFERENCES_NAME = "user_agent_id"
        const val KEY_USER_AGENT_ID = "user_agent_id"
    }
}
