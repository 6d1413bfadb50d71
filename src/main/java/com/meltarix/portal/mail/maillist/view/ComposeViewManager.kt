/*
 * Puts a provider's composable content into a ComposeView, disposed with the view's lifecycle
 * owner rather than when the view is detached, so the content survives fragment transactions.
 */
package com.meltarix.portal.mail.maillist.view

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

object ComposeViewManager {
    fun setComposableContent(composeView: ComposeView, composeProvider: ComposeProvider) {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { composeProvider.ProvideComposableContent() }
    }
}
