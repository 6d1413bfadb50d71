/*
 * Orders one given element before all others and keeps the others in their order (for a stable
 * sort).
 */
package com.meltarix.portal.android.mail.account.sort

class MoveElementOnTopComparator<T>(private val topElement: T) : Comparator<T> {
    override fun compare(first: T, second: T): Int = when {
        first == second -> 0
        first == topElement -> -1
        second == topElement -> 1
        else -> 0
    }
}
