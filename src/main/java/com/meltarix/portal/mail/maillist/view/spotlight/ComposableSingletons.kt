/*
 * Provides one composable lambda that shows a Spotlight. A remembered Rect state, starting at
 * Rect.Zero, feeds both the circular hollow overlay drawn as the background and the placement of a
 * white rounded text bubble, so the hole and the bubble follow the same rectangle. The bubble is
 * placed using the current screen width, and isVisible is fixed to true.
 */
package com.meltarix.portal.mail.maillist.view.spotlight

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.meltarix.portal.android.looksui.LooksTheme

@Suppress("CompositionLocalNaming")
internal object `ComposableSingletons$SpotlightComposableKt` {

    /**
     * Kept as a property of the object, so the same lambda instance is reused. The rect state is
     * created inside it, so each place that composes it remembers its own value.
     */
    @Suppress("TopLevelPropertyNaming")
    val `lambda-1`: @Composable () -> Unit = {
        val rect = remember { mutableStateOf<Rect>(Rect.Zero) }
        Spotlight(
            background = { SpotLightOverlay(rect.value, HollowShape.Circle()) },
            overlayOfHole = {
                Text(
                    "Nouveau ! Modifier l'affichage de la boîte de réception.",
                    modifier = Modifier
                        .background(Color.White, shape = LooksTheme.shapes.large)
                        .spotlightPosition(
                            rect.value,
                            LocalConfiguration.current.screenWidthDp.dp,
                            HollowShape.Circle()
                        )
                        .padding(16.dp)
                )
            },
            isVisible = true
        )
    }
}
