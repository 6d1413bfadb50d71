/*
 * Composable that draws OneInboxTabsLayout from getFolders() and 1L, with no-op callback.
 */
package com.meltarix.portal.ui.main

import androidx.compose.runtime.Composable

@Composable
fun OneInboxTabsLayoutContent() {
    OneInboxTabsLayout(OneInboxEnabled(getFolders(), 1L)) {}
}
