/*
 * Shows a modal, non-dismissable dialog holding a centered spinner on a small colored card, for
 * use while the login page is loading.
 */
package com.meltarix.portal.android.mail.login.webauthentication.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The dismiss request is ignored and back or outside taps are disabled, so the dialog disappears
 * only when the caller stops composing it.
 */
@Composable
fun LoadingProgressDialog() {
    // TODO: Add way to cancel i.e cancel activity.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // Modifier order matters: the background fills the whole 100dp square before padding, so
        // the spinner sits 10dp inside the colored area.
        Card(
            modifier = Modifier
                .size(100.dp)
                .background(color = MaterialTheme.colors.primary, shape = MaterialTheme.shapes.medium)
                .padding(10.dp),
        ) {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
