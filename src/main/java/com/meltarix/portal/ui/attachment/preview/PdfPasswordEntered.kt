/*
 * Receives the outcome of the password prompt for a protected PDF attachment: the password the
 * user typed, or the cancellation.
 */
package com.meltarix.portal.ui.attachment.preview

interface PdfPasswordEntered {
    fun onPasswordEntered(password: String)

    fun onPasswordCanceled()
}
