/*
 * The spotlight pieces in Compose: a darkened overlay with a see-through hole (circle or rounded
 * rectangle) over the spotlit rectangle, a modifier that places a bubble under that hole within
 * the screen width, and Spotlight, which stacks the background and the bubble while visible.
 */
package com.meltarix.portal.mail.maillist.view.spotlight

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** The shape of the hole an overlay leaves over the spotlit rectangle. */
sealed class HollowShape {
    class Circle : HollowShape()
    class RoundedRect(val cornerRadiusPx: Float) : HollowShape()
}

private val SCRIM_COLOR = Color(0xB3000000)

@Composable
fun SpotLightOverlay(rect: Rect, shape: HollowShape, modifier: Modifier = Modifier) {
    Canvas(modifier.fillMaxSize().graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)) {
        drawRect(SCRIM_COLOR)
        if (rect.isEmpty) return@Canvas
        when (shape) {
            is HollowShape.Circle -> drawCircle(Color.Transparent, rect.maxDimension / 2, rect.center, blendMode = BlendMode.Clear)
            is HollowShape.RoundedRect -> drawRoundRect(
                Color.Transparent,
                rect.topLeft,
                rect.size,
                CornerRadius(shape.cornerRadiusPx),
                blendMode = BlendMode.Clear,
            )
        }
    }
}

/**
 * Places the content under the hole: below its bottom edge (a circle's bottom is its centre plus
 * radius), horizontally centred on it but kept within the screen width.
 */
fun Modifier.spotlightPosition(rect: Rect, screenWidth: Dp, shape: HollowShape): Modifier = layout { measurable, constraints ->
    val screenWidthPx = screenWidth.roundToPx()
    val placeable = measurable.measure(constraints.copy(minWidth = 0, maxWidth = minOf(constraints.maxWidth, screenWidthPx)))
    val bottom = when (shape) {
        is HollowShape.Circle -> rect.center.y + rect.maxDimension / 2
        is HollowShape.RoundedRect -> rect.bottom
    }
    val x = (rect.center.x - placeable.width / 2f).toInt().coerceIn(0, maxOf(0, screenWidthPx - placeable.width))
    val width = if (constraints.maxWidth == Constraints.Infinity) screenWidthPx else constraints.maxWidth
    layout(width, bottom.toInt() + placeable.height) {
        placeable.place(x, bottom.toInt())
    }
}

@Composable
fun Spotlight(
    background: @Composable () -> Unit,
    overlayOfHole: @Composable () -> Unit,
    isVisible: Boolean,
) {
    if (!isVisible) return
    Box(Modifier.fillMaxSize()) {
        background()
        overlayOfHole()
    }
}
