/*
 * Tells whether inbox ads are shown in the unified inbox: the switch in the advertisement debug
 * settings decides, and the caller's default stands while it was never set.
 */
package com.meltarix.portal.manager

import android.content.Context

class UnifiedInboxIbaManager(private val context: Context) {
    fun isUnifiedInboxIbaEnabled(default: Boolean): Boolean =
        context.getSharedPreferences(DEBUG_PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_UNIFIED_IBA_ENABLED, default)

    private companion object {
        const val DEBUG_PREFERENCES = "debug.advertisement"
        const val KEY_UNIFIED_IBA_ENABLED = "iba_debug_unified_iba_enabled"
    }
}
