/*
 * The design system's snackbars: the message of the given snackbar data with its action, on the
 * surface colour (LooksSnackbar) or on the primary colour for information (LooksInfoSnackbar).
 */
package com.meltarix.portal.android.looksui.components

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.meltarix.portal.android.looksui.LooksTheme

@Composable
fun LooksSnackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    Snackbar(
        snackbarData = snackbarData,
        modifier = modifier,
        backgroundColor = LooksTheme.colors.textColorPrimary,
        contentColor = LooksTheme.colors.background,
        actionColor = LooksTheme.colors.primary,
    )
}

@Composable
fun LooksInfoSnackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    Snackbar(
        snackbarData = snackbarData,
        modifier = modifier,
        backgroundColor = LooksTheme.colors.primary,
        contentColor = LooksTheme.colors.onPrimary,
        actionColor = LooksTheme.colors.onPrimary,
    )
}
