/*
 * The base padding or margins (in pixels) that the inset listeners of ViewExtension add the
 * window insets to; create(end, bottom) gives a rect with only an end and a bottom value,
 * create(all) one with the same value on every side.
 */
package com.meltarix.portal.android.mail.commons.util.extension

data class AmxRect(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {
    companion object {
        @JvmStatic
        fun create(end: Int, bottom: Int) = AmxRect(right = end, bottom = bottom)

        @JvmStatic
        fun create(all: Int) = AmxRect(all, all, all, all)
    }
}
