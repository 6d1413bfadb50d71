/*
 * Shows a web-authentication snackbar by passing the Compose snackbar data straight to the shared
 * LooksSnackbar.
 */
package com.meltarix.portal.android.mail.login.webauthentication

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

import com.meltarix.portal.android.looksui.components.LooksSnackbar

@Composable
fun WebAuthenticationSnackbar(snackbarData: SnackbarData) {
    LooksSnackbar(snackbarData = snackbarData)
}
