/*
 * Turns a permission version name such as "2.1" into a number that compares the way the versions
 * do: each dot-separated part counts a hundred times the next; a missing or unreadable part is 0.
 */
package com.meltarix.portal.ui.smartinbox

object PermissionVersionStringConverter {
    private const val PARTS = 3

    @JvmStatic
    fun computeVersionNameInt(versionName: String?): Int {
        val parts = versionName?.split('.').orEmpty()
        return (0 until PARTS).fold(0) { sum, i -> sum * 100 + (parts.getOrNull(i)?.trim()?.toIntOrNull() ?: 0) }
    }
}
