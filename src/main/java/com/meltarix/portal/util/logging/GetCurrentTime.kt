/*
 * The wall-clock time in milliseconds, as a function that time-dependent logging code takes so
 * that tests can hand in their own clock.
 */
package com.meltarix.portal.util.logging

object GetCurrentTime : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
