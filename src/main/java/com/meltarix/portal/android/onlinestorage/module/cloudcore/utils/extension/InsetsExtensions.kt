/*
 * Window insets for the online storage screens: a view is padded by its initial padding plus the
 * insets of the chosen types on the chosen sides, updated whenever the insets change, and may
 * consume them so views below don't pad for them again.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.utils.extension

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@JvmInline
value class InsetsSides private constructor(private val mask: Int) {
    operator fun plus(other: InsetsSides) = InsetsSides(mask or other.mask)

    infix fun has(other: InsetsSides) = (mask and other.mask) != 0

    companion object {
        val left = InsetsSides(1)
        val top = InsetsSides(2)
        val right = InsetsSides(4)
        val bottom = InsetsSides(8)
        val horizontal = left + right
        val vertical = top + bottom
    }
}

data class AmxRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        @JvmStatic
        fun create(all: Int) = AmxRect(all, all, all, all)
    }
}

fun View.setPaddingInsetUpdateListener(
    type: Int,
    sides: InsetsSides,
    initialPadding: AmxRect = AmxRect(paddingLeft, paddingTop, paddingRight, paddingBottom),
    consumeInsets: Boolean = false,
) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(type)
        view.setPadding(
            initialPadding.left + if (sides has InsetsSides.left) insets.left else 0,
            initialPadding.top + if (sides has InsetsSides.top) insets.top else 0,
            initialPadding.right + if (sides has InsetsSides.right) insets.right else 0,
            initialPadding.bottom + if (sides has InsetsSides.bottom) insets.bottom else 0,
        )
        if (consumeInsets) WindowInsetsCompat.CONSUMED else windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}
