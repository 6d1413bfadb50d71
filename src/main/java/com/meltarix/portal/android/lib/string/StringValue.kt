/*
 * Text that is either given as is or taken from a string resource when it is shown, so it can be
 * described before a Context is at hand.
 */
package com.meltarix.portal.android.lib.string

import android.content.Context
import androidx.annotation.StringRes

sealed class StringValue {

    abstract fun resolve(context: Context): String

    data class Text(val text: String) : StringValue() {
        override fun resolve(context: Context): String = text
    }

    class Resource(@StringRes val resId: Int, vararg val formatArgs: Any) : StringValue() {
        override fun resolve(context: Context): String = context.getString(resId, *formatArgs)
    }
}
