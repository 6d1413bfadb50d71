/*
 * Pads a view by its initial padding plus the window insets of the given types on the given sides
 * (all sides unless told), updated whenever the insets change; InsetsAdapter picks the sides.
 */
package com.meltarix.portal.android.mail.commons.util.extension

import android.view.View
import androidx.core.view.ViewCompat

fun View.setPaddingInsetUpdateListener(
    insetTypes: Int,
    insetSides: InsetsSides = InsetsSides.Horizontal + InsetsSides.Vertical,
) {
    val initialLeft = paddingLeft
    val initialTop = paddingTop
    val initialRight = paddingRight
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = InsetsAdapter(windowInsets.getInsets(insetTypes), insetSides)
        view.setPadding(
            initialLeft + insets.left,
            initialTop + insets.top,
            initialRight + insets.right,
            initialBottom + insets.bottom,
        )
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}
