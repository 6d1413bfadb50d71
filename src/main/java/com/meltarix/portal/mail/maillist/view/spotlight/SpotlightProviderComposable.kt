/*
 * Fills the host's spotlight ComposeView from the controller: the shadow behind the open app bar
 * drop-down, or the category teaser's overlay; a tap on either takes the spotlight away.
 */
package com.meltarix.portal.mail.maillist.view.spotlight

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.meltarix.portal.mail.maillist.view.ComposeProvider

class SpotlightProviderComposable(private val spotlightController: SpotlightController) : ComposeProvider {

    @Composable
    override fun ProvideComposableContent() {
        val spotlight by spotlightController.spotlight.collectAsStateWithLifecycle()
        when (spotlight) {
            SpotlightType.SHADOW -> SpotLightOverlay(Rect.Zero, HollowShape.Circle())
            SpotlightType.CATEGORY_TEASERS -> Box(Modifier.fillMaxSize().clickable { spotlightController.hide() }) {
                `ComposableSingletons$SpotlightComposableKt`.`lambda-1`()
            }
            null -> Unit
        }
    }
}
