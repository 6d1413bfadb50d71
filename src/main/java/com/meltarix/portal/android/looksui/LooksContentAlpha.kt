/*
 * The alpha levels that text and icons are drawn with: full for default content, lower for
 * medium-emphasis content (used in the dark theme).
 */
package com.meltarix.portal.android.looksui

object LooksContentAlpha {
    const val default: Float = 1f
    const val medium: Float = 0.74f
}
