/*
 * Remembers whether the account list in the navigation drawer's account picker is expanded, so
 * the drawer opens the way the user left it. Collapsed until the user expands it.
 */
package com.meltarix.portal.android.looksui.components.accountspicker

import android.content.Context

class AccountPickerStateManager(appContext: Context) {

    private val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getExpanded(): Boolean = preferences.getBoolean(KEY_EXPANDED, false)

    fun setExpanded(expanded: Boolean) {
        preferences.edit().putBoolean(KEY_EXPANDED, expanded).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "AccountPickerState"
        const val KEY_EXPANDED = "account_list_expanded"
    }
}
