/*
 * One measured duration in milliseconds, reported to AppMon's performance space under its name.
 */
package com.meltarix.portal.android.lib.appmon.events

data class SingleDurationEvent(val name: String, val durationMillis: Long)
