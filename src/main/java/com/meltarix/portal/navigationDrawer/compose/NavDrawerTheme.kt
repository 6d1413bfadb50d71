/*
 * Shared pieces of the navigation drawer's Compose screens: the drawer theme (the Looks theme),
 * the divider between sections, the header with the drawer title, and the activity behind a
 * Compose context.
 */
package com.meltarix.portal.navigationDrawer.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meltarix.portal.android.looksui.LooksTheme

@Composable
fun ExtendedNavDrawerTheme(content: @Composable () -> Unit) {
    LooksTheme(content = content)
}

@Composable
fun NavDrawerDivider() {
    Divider(color = LooksTheme.colors.onSurface.copy(alpha = 0.12f))
}

@Composable
fun NavDrawerHeader(headerTitleResourceId: Int) {
    Text(
        text = stringResource(headerTitleResourceId),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp),
        color = LooksTheme.colors.onSurface,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** Walks the context wrappers down to the activity, or null when there is none. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
