/*
 * Maps compose recipient views to activity request codes and classifies incoming request codes.
 * This lets one result handler tell a per-field picker result apart from the shared
 * account-contacts request.
 */
package com.meltarix.portal.android.mail.compose.helper

import com.meltarix.portal.android.mail.compose.R

object ContactPermissionRequestHelper {

    // 1..3: contact picker for To/Cc/Bcc, 4: open account contacts
    internal fun getContactRequestCodeByViewId(viewId: Int): Int {
        return when (viewId) {
            // All three recipient text fields share code 4, so a result carrying that code cannot
            // say which field asked for it.
            R.id.composeEditTextViewTo, R.id.composeRecipientEditTextViewCc, R.id.composeRecipientEditTextViewBcc -> 4
            R.id.composeAddImageButtonTo -> 1
            R.id.composeAddImageButtonCc -> 2
            R.id.composeAddImageButtonBcc -> 3
            else -> -1
        }
    }

    /**
     * Accepts 1 through 4; the -1 returned for unknown views fails both checks.
     */
    internal fun isContactRequestCode(requestCode: Int): Boolean {
        return isContactPickerRequestCode(requestCode) || requestCode == 4
    }

    internal fun isContactPickerRequestCode(requestCode: Int): Boolean {
        return requestCode == 1 || requestCode == 2 || requestCode == 3
    }
}
