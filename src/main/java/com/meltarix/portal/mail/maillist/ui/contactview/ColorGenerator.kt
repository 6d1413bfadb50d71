/*
 * Gives every key a stable colour from a palette, so one sender always gets the same badge colour.
 */
package com.meltarix.portal.mail.maillist.ui.contactview

import kotlin.math.abs

class ColorGenerator(private val colors: List<Int>) {

    fun getColor(key: Any): Int = colors[abs(key.hashCode() % colors.size)]

    companion object {
        val MATERIAL = ColorGenerator(
            listOf(
                0xFFE57373.toInt(), 0xFFF06292.toInt(), 0xFFBA68C8.toInt(), 0xFF9575CD.toInt(),
                0xFF7986CB.toInt(), 0xFF64B5F6.toInt(), 0xFF4FC3F7.toInt(), 0xFF4DD0E1.toInt(),
                0xFF4DB6AC.toInt(), 0xFF81C784.toInt(), 0xFFAED581.toInt(), 0xFFFF8A65.toInt(),
                0xFFA1887F.toInt(), 0xFF90A4AE.toInt()
            )
        )
    }
}
