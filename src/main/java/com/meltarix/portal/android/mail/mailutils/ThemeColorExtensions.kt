/*
 * Reads colours from the current theme by attribute (colorPrimaryVariant and the app's own colour
 * attributes), either at once or lazily on first use. An attribute the theme does not set gives
 * a transparent colour.
 */
package com.meltarix.portal.android.mail.mailutils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

@ColorInt
fun Context.resolveColorAttribute(@AttrRes attribute: Int): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attribute, value, true)) return Color.TRANSPARENT
    return if (value.resourceId != 0 && value.type !in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
        ContextCompat.getColor(this, value.resourceId)
    } else {
        value.data
    }
}

fun Context.lazyResolveColorAttribute(@AttrRes attribute: Int): Lazy<Int> =
    lazy(LazyThreadSafetyMode.NONE) { resolveColorAttribute(attribute) }
