/*
 * Reads the resource that a theme attribute points to (for example a string resource chosen by
 * the brand theme); 0 when the theme doesn't set it.
 */
package com.meltarix.portal.android.mail.mailutils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Context.resolveAttributeRes(@AttrRes attribute: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attribute, value, true)) value.resourceId else 0
}
