/*
 * Masks raw insets by side, so callers read zero on edges they did not request. Each getter checks
 * its side with hasAny, so either direction bit of Left or Right is enough.
 */
package com.meltarix.portal.android.mail.commons.util.extension

import androidx.core.graphics.Insets

/**
 * Exposes only those of [insets] that lie on the given [sides]; the others read as 0.
 */
internal class InsetsAdapter(val insets: Insets, val sides: InsetsSides) {

    val left: Int
        get() = if (sides.hasAny(InsetsSides.Left)) insets.left else 0

    val top: Int
        get() = if (sides.hasAny(InsetsSides.Top)) insets.top else 0

    val right: Int
        get() = if (sides.hasAny(InsetsSides.Right)) insets.right else 0

    val bottom: Int
        get() = if (sides.hasAny(InsetsSides.Bottom)) insets.bottom else 0
}
