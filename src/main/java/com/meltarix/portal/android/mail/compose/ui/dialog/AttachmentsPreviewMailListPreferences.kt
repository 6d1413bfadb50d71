/*
 * Stores whether the mail list shows previews of a mail's attachments. The flag lives in the
 * compose shared preferences and is on until the user turns it off in the settings.
 */
package com.meltarix.portal.android.mail.compose.ui.dialog

import android.content.Context

class AttachmentsPreviewMailListPreferences(context: Context) {

    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var showAttachmentsInMailList: Boolean
        get() = sharedPreferences.getBoolean(KEY_SHOW_ATTACHMENTS_IN_MAIL_LIST, true)
        set(value) = sharedPreferences.edit().putBoolean(KEY_SHOW_ATTACHMENTS_IN_MAIL_LIST, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "compose_dialog_preferences"
        private const val KEY_SHOW_ATTACHMENTS_IN_MAIL_LIST = "show_attachments_in_mail_list"
    }
}
