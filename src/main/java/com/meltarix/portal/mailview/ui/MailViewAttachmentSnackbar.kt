/*
 * Shows the snackbar that reports a saved or uploaded attachment and remembers its type, message
 * and folder path while it is on screen, so a recreated screen can show it again. The optional
 * action hands the folder path to the caller; the state is cleared once the snackbar goes away.
 */
package com.meltarix.portal.mailview.ui

import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

class MailViewAttachmentSnackbar {

    enum class Type {
        ATTACHMENT_DOWNLOAD,
        ATTACHMENT_UPLOAD
    }

    var type: Type? = null
        private set
    var filePath: String? = null
        private set
    var message: String? = null
        private set

    fun showSnackbar(
        snackbar: Snackbar,
        message: String,
        filePath: String?,
        type: Type,
        @StringRes actionTextRes: Int? = null,
        onAction: ((String) -> Unit)? = null
    ) {
        this.type = type
        this.filePath = filePath
        this.message = message
        if (actionTextRes != null && filePath != null && onAction != null) {
            snackbar.setAction(actionTextRes) { onAction(filePath) }
        }
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                if (event != DISMISS_EVENT_CONSECUTIVE && event != DISMISS_EVENT_MANUAL) {
                    clear()
                }
            }
        })
        snackbar.show()
    }

    private fun clear() {
        type = null
        filePath = null
        message = null
    }
}
