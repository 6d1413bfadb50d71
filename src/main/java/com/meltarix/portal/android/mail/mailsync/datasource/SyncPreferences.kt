/*
 * The folder sync's debug settings, kept in the app's shared preferences: whether the debug values
 * replace the built-in ones, the page size for loading older mails and how many mails stay synced.
 */
package com.meltarix.portal.android.mail.mailsync.datasource

import android.content.Context
import android.content.SharedPreferences

class SyncPreferences(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun isDebugOverrideEnabled(): Boolean = preferences.getBoolean(KEY_DEBUG_OVERRIDE, false)

    fun getDebugPageSize(): Int = preferences.getInt(KEY_DEBUG_PAGE_SIZE, DEFAULT_PAGE_SIZE)

    fun getDebugSyncPoint(): Int = preferences.getInt(KEY_DEBUG_SYNC_POINT, DEFAULT_SYNC_POINT)

    private companion object {
        const val PREFERENCES_NAME = "mail_sync_preferences"
        const val KEY_DEBUG_OVERRIDE = "debug_override_enabled"
        const val KEY_DEBUG_PAGE_SIZE = "debug_page_size"
        const val KEY_DEBUG_SYNC_POINT = "debug_sync_point"
        const val DEFAULT_PAGE_SIZE = 10
        const val DEFAULT_SYNC_POINT = 500
    }
}
