/*
 * The colour for text and icons drawn on a Looks background colour: the matching "on" colour of
 * the primary, secondary and surface colours, the surface text colour on the background, and the
 * primary text colour on any other colour.
 */
package com.meltarix.portal.android.looksui

import androidx.compose.ui.graphics.Color

fun contentColorFor(colors: LooksColors, backgroundColor: Color): Color = when (backgroundColor) {
    colors.primary, colors.primaryVariant -> colors.onPrimary
    colors.secondary -> colors.onSecondary
    colors.surface, colors.background -> colors.onSurface
    else -> colors.textColorPrimary
}
