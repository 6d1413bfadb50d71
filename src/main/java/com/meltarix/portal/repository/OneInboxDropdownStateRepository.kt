/*
 * Repository for the state of the one-inbox dropdown that Dagger builds from the application
 * context: whether the user has opened the dropdown once, kept in the app's preferences; until
 * then the app bar marks the dropdown as new.
 */
package com.meltarix.portal.repository

import android.content.Context

class OneInboxDropdownStateRepository(private val context: Context) {

    private val preferences get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun wasDropDownExpanded(): Boolean = preferences.getBoolean(KEY_DROP_DOWN_EXPANDED, false)

    fun setDropDownExpanded() {
        preferences.edit().putBoolean(KEY_DROP_DOWN_EXPANDED, true).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "one_inbox_dropdown_state"
        const val KEY_DROP_DOWN_EXPANDED = "drop_down_expanded"
    }
}
