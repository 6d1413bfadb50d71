/*
 * Stores whether compose asks for confirmation before it deletes a draft. The flag lives in the
 * compose shared preferences and is on until the user turns it off in the settings.
 */
package com.meltarix.portal.android.mail.compose.ui.dialog

import android.content.Context

class DeleteDraftDialogPreferences(context: Context) {

    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var showDeleteDraftDialog: Boolean
        get() = sharedPreferences.getBoolean(KEY_SHOW_DELETE_DRAFT_DIALOG, true)
        set(value) = sharedPreferences.edit().putBoolean(KEY_SHOW_DELETE_DRAFT_DIALOG, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "compose_dialog_preferences"
        private const val KEY_SHOW_DELETE_DRAFT_DIALOG = "show_delete_draft_dialog"
    }
}
