/*
 * Something that fills a ComposeView of a classic (view-based) screen with composable content,
 * such as the app bar or the spotlight over the mail list.
 */
package com.meltarix.portal.mail.maillist.view

import androidx.compose.runtime.Composable

interface ComposeProvider {
    @Composable
    fun ProvideComposableContent()
}
