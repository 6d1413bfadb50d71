/*
 * Window insets on a view: keeps its padding (or margins) at a base value plus the insets of the
 * given types on the given sides, updated whenever the insets change; may consume the insets so
 * that views below don't apply them again. Kotlin callers pass the base as an AmxRect (default:
 * the view's own); Java callers pass a Rect and hear of the insets applied. The insetsSides*
 * functions hand the sides to Java.
 */
@file:JvmName("ViewExtension")

package com.meltarix.portal.android.mail.commons.util.extension

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

private val ALL_SIDES = InsetsSides.Horizontal + InsetsSides.Vertical

@JvmName("setPaddingInsetUpdateListener")
fun View.setPaddingInsetUpdateListener(
    insetTypes: Int,
    insetSides: InsetsSides = ALL_SIDES,
    initialPadding: AmxRect = AmxRect(paddingLeft, paddingTop, paddingRight, paddingBottom),
    consumeInsets: Boolean = false,
) = applyInsets(insetTypes, insetSides, initialPadding, consumeInsets, margins = false) {}

@JvmName("setPaddingInsetUpdateListener")
fun View.setPaddingInsetUpdateListener(
    insetTypes: Int,
    insetSides: InsetsSides,
    initialPadding: Rect,
    consumeInsets: Boolean,
    onInsetsApplied: (Insets) -> Unit,
) = applyInsets(insetTypes, insetSides, initialPadding.toAmxRect(), consumeInsets, margins = false, onInsetsApplied)

@JvmName("setMarginInsetUpdateListener")
fun View.setMarginInsetUpdateListener(
    insetTypes: Int,
    insetSides: InsetsSides = InsetsSides.Horizontal + InsetsSides.Bottom,
    initialMargin: AmxRect = (layoutParams as? ViewGroup.MarginLayoutParams)
        ?.let { AmxRect(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) } ?: AmxRect(),
    consumeInsets: Boolean = false,
) = applyInsets(insetTypes, insetSides, initialMargin, consumeInsets, margins = true) {}

@JvmName("setMarginInsetUpdateListener")
fun View.setMarginInsetUpdateListener(
    insetTypes: Int,
    insetSides: InsetsSides,
    initialMargin: Rect,
    consumeInsets: Boolean,
) = applyInsets(insetTypes, insetSides, initialMargin.toAmxRect(), consumeInsets, margins = true) {}

@JvmName("insetsSidesLeft")
fun insetsSidesLeft(): InsetsSides = InsetsSides.Left

@JvmName("insetsSidesHorizontal")
fun insetsSidesHorizontal(): InsetsSides = InsetsSides.Horizontal

@JvmName("insetsSidesBottom")
fun insetsSidesBottom(): InsetsSides = InsetsSides.Bottom

private fun Rect.toAmxRect() = AmxRect(left, top, right, bottom)

private fun View.applyInsets(
    insetTypes: Int,
    insetSides: InsetsSides,
    base: AmxRect,
    consumeInsets: Boolean,
    margins: Boolean,
    onInsetsApplied: (Insets) -> Unit,
) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val typeInsets = windowInsets.getInsets(insetTypes)
        val insets = InsetsAdapter(typeInsets, insetSides)
        val left = base.left + insets.left
        val top = base.top + insets.top
        val right = base.right + insets.right
        val bottom = base.bottom + insets.bottom
        if (margins) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.setMargins(left, top, right, bottom)
                view.layoutParams = params
            }
        } else {
            view.setPadding(left, top, right, bottom)
        }
        onInsetsApplied(typeInsets)
        if (consumeInsets) WindowInsetsCompat.CONSUMED else windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}
