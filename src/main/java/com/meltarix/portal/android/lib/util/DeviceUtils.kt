/*
 * Converts density-independent pixels into screen pixels for the given context's display.
 */
package com.meltarix.portal.android.lib.util

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

object DeviceUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).roundToInt()
}
