/*
 * Provides a themed loading spinner for dialogs. LoadingProgressComposable draws a centered
 * circular indicator with 24dp padding, and createProgressComposeView hosts it inside a
 * ComposeView for use in View-based code.
 */
package com.meltarix.portal.android.mail.compose.ui.dialog

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp

import com.meltarix.portal.android.looksui.LooksTheme

@Composable
fun LoadingProgressComposable() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        // Indeterminate, since no progress value is given.
        CircularProgressIndicator(
            modifier = Modifier.wrapContentSize(),
            strokeWidth = 4.dp
        )
    }
}

fun Context.createProgressComposeView(): ComposeView {
    return ComposeView(this).apply {
        // Disposes the composition when the lifecycle of the view tree holding this view is
        // destroyed, not merely when the view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            LooksTheme {
                LoadingProgressComposable()
            }
        }
    }
}
