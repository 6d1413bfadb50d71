/*
 * String checks shared by Java and Kotlin callers.
 */
package com.meltarix.portal.android.lib.string

object StringUtils {

    /** True for null and for the empty string; blanks count as text. */
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value == null || value.isEmpty()
}
