/*
 * The theme the login screens' previews are drawn in: the Looks theme of the default brand.
 */
package com.meltarix.portal.android.mail.login.mainscreen.ui

import androidx.compose.runtime.Composable

import com.meltarix.portal.android.looksui.LooksTheme

@Composable
fun PreviewTheme(content: @Composable () -> Unit) {
    LooksTheme(content = content)
}
