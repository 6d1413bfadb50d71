/*
 * Shows a snackbar that the user can dismiss, and reports its end, by timeout or by the dismiss
 * button, to the caller.
 */
package com.meltarix.portal.android.mail.netid.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

suspend fun SnackbarHostState.showSnackbarWithDismissAction(message: String, onDismiss: () -> Unit) {
    showSnackbar(message = message, actionLabel = "Dismiss", duration = SnackbarDuration.Long)
    onDismiss()
}
