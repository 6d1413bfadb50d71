/*
 * Makes a value safe to send in a request header or header-like field by removing its line
 * breaks.
 */
package com.meltarix.portal.ads

object HeaderStringSanitizer {
    @JvmStatic
    fun removeLineBreaks(value: String): String = value.replace("\r", "").replace("\n", "")
}
