/*
 * Keeps how the online storage module sells more storage, from the latest configuration, in
 * SharedPreferences: through a one-time-token login to the upgrade page (OTT upselling) or through
 * the in-app purchase; until a configuration says otherwise it is the in-app purchase.
 */
package com.meltarix.portal.android.onlinestorage.config

import android.content.Context

class UpsellingConfig(context: Context) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val isUsingOttUpselling: Boolean
        get() = preferences.getBoolean(KEY_USING_OTT_UPSELLING, false)

    fun update(usingOttUpselling: Boolean) {
        preferences.edit().putBoolean(KEY_USING_OTT_UPSELLING, usingOttUpselling).apply()
    }

    private companion object {
        const val PREFS_NAME = "cloud_upselling"
        const val KEY_USING_OTT_UPSELLING = "usingOttUpselling"
    }
}
